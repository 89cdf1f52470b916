/*
 * Watches touches without taking them: it intercepts only to notice a press and never claims the
 * gesture, so children still receive every event.
 */
package com.belrobex.renren.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * A LinearLayout of the search screen that hides the soft keyboard when the user touches it.
 */
public class KeyBoardLinearLayout extends LinearLayout {

    public KeyBoardLinearLayout(Context context) {
        super(context);
    }

    public KeyBoardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture hides the keyboard, not every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Uses this layout's window token, so the keyboard closes whichever field in the
                // window opened it.
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
        // Delegating keeps LinearLayout's default result, so the gesture is not intercepted.
        return super.onInterceptTouchEvent(ev);
    }
}
