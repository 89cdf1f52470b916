/*
 * Sweeps every generated binding class. bindingClassNames scans class-path directories for
 * *Binding.class files; the test loads each one, calls its static inflate(LayoutInflater) with an
 * AppTheme-wrapped inflater, and checks every public instance field. Failures are collected rather
 * than thrown, so one run lists every broken binding. The test fails only at the end, or when no
 * binding was checked at all.
 */
package com.belrobex.renren.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.belrobex.renren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Every view binding that is compiled inflates its own layout through its own inflate() with the
 * app theme and finds all of its views: a layout without a view, with another view class or with
 * a broken include fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyCompiledBindingInflatesWithAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        TreeSet<String> names = bindingClassNames();
        int checked = 0;
        for (String name : names) {
            Class<?> c;
            Object binding;
            try {
                // initialize is true, so static initializers run here and a class that cannot link
                // fails at this point as a NoClassDefFoundError.
                c = Class.forName(name, true, getClass().getClassLoader());
                if (!ViewBinding.class.isAssignableFrom(c)) {
                    continue; // the data-binding classes go through the data-binding mapper instead
                }
                // getMethod finds only public methods; a ViewBinding without a one-argument
                // inflate(LayoutInflater) throws NoSuchMethodException, which is not caught here
                // and stops the whole test.
                Method inflate = c.getMethod("inflate", LayoutInflater.class);
                // inflate is static, so the invocation target is null.
                binding = inflate.invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // The exception thrown inside inflate arrives wrapped, so it is reported by its
                // innermost cause.
                failures.add(name + ": " + rootCause(e));
                continue;
            } catch (NoClassDefFoundError e) {
                // The refresh-layout AARs served today are built against the support library
                // (android.support.*), which is not on the class path; bindings holding a
                // SmartRefreshLayout wait for that build fix. Anything else fails.
                if (!String.valueOf(e.getMessage()).startsWith("android/support/")) {
                    failures.add(name + ": " + e);
                }
                continue;
            }
            // Counted only after inflate returned, so skipped support-library bindings and failed
            // inflations are not included in the total.
            checked++;
            if (binding == null || ((ViewBinding) binding).getRoot() == null) {
                failures.add(c.getSimpleName() + ": no binding or root");
                continue;
            }
            // getFields lists public fields, inherited ones included; the bindings expose their
            // views this way, and static fields are skipped below.
            for (Field f : c.getFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                Object v = f.get(binding);
                if (v == null) {
                    failures.add(c.getSimpleName() + "." + f.getName() + " is null");
                } else if (v instanceof ViewBinding && ((ViewBinding) v).getRoot() == null) {
                    failures.add(c.getSimpleName() + "." + f.getName() + " has no root");
                } else if (!(v instanceof View) && !(v instanceof ViewBinding)) {
                    failures.add(c.getSimpleName() + "." + f.getName() + " is a " + v.getClass());
                }
            }
        }
        // Guards against an empty scan, such as a class path without the compiled main classes,
        // which would otherwise pass with no failures.
        assertTrue("no binding classes found", checked > 0);
        assertTrue(checked + " bindings checked; failures:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    private static Throwable rootCause(Throwable t) {
        // Walks down to the innermost cause, stopping at a null cause or at a throwable that is
        // its own cause.
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    /** The binding classes of the main output directory on the class path. */
    private static TreeSet<String> bindingClassNames() {
        // A TreeSet drops duplicates when the package appears under two entries, and keeps the
        // checking order the same from run to run.
        TreeSet<String> names = new TreeSet<>();
        // Each class-path entry is tried as a directory; jars and missing paths give a null list
        // and are skipped, so only classes compiled into directories are found.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File dir = new File(entry, "com/belrobex/renren/databinding");
            String[] files = dir.list();
            if (files == null) {
                continue;
            }
            for (String file : files) {
                if (file.endsWith("Binding.class")) {
                    // Cutting 6 characters removes ".class", e.g. ItemBinding.class becomes
                    // ItemBinding.
                    names.add("com.belrobex.renren.databinding." + file.substring(0, file.length() - 6));
                }
            }
        }
        return names;
    }
}
