/*
 * Small view helpers. Screen size comes from ScreenUtil, and two methods prepare a view for reuse
 * elsewhere or for release; both do nothing when the view is null.
 */
package com.belrobex.renren.zwyt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.belrobex.renren.utils.ScreenUtil;

/**
 * View helpers: screen size, taking a view out of its parent, and emptying a destroyed view tree.
 */
public class UIUtils {

    public static int getScreenWidth(Context context) {
        return ScreenUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtil.getScreenHeight(context);
    }

    /** Detaches the view from its parent, if any, so it can be added elsewhere. */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Only a ViewGroup can remove a child; a parent of any other kind, such as a window's
        // root, is left alone.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Drops the children and listeners of a view that is being destroyed. */
    public static void releaseView(View view) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(null);
        // Only direct children are removed here; their own listeners and subtrees are not touched.
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }
}
