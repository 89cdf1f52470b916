/*
 * Robolectric check that the app's compiled resources resolve in tests. It wraps the Application
 * in a ContextThemeWrapper with R.style.AppTheme, inflates R.layout.activity_splash, then requires
 * that the view with id fl_content exists and is a FrameLayout. A failure points at the layout,
 * the id or the theme not resolving.
 */
package com.belrobex.renren;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The linked resource apk reaches Robolectric: a layout of the app inflates with the app's theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePathTest {

    @Test
    public void splashLayoutInflatesWithAppTheme() {
        // Any theme attributes the layout refers to resolve against AppTheme here, rather than
        // against whatever the bare Application carries.
        ContextThemeWrapper ctx = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // With a null parent, the root's XML layout params are not applied; only the view tree
        // matters for this check.
        View root = LayoutInflater.from(ctx).inflate(R.layout.activity_splash, null);
        View content = root.findViewById(R.id.fl_content);
        assertNotNull(content);
        // instanceof also accepts FrameLayout subclasses, so an XFrameLayout or any other subclass
        // at this id passes.
        assertTrue(content instanceof FrameLayout);
    }
}
