/*
 * A ConstraintLayout that, whenever it is given an AttributeSet, passes those attributes to
 * XWidgets.apply with a new XFrameLayout$$WidgetParser and R.styleable.XFrameLayout. It is
 * therefore set up from the same attribute names as XFrameLayout. The call comes after the super
 * constructor, once ConstraintLayout has read its own attributes.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnebex.xwidget.R;
import com.valnebex.xwidget.XWidgets;
import com.valnebex.xwidget.parser.XFrameLayout$$WidgetParser;

/** ConstraintLayout whose background comes from the XFrameLayout_* attributes. */
public class XConstraintLayout extends ConstraintLayout {
    /**
     * Built in code with no AttributeSet, so XWidgets.apply is not called and the view keeps plain
     * ConstraintLayout behaviour.
     */
    public XConstraintLayout(Context context) {
        super(context);
    }

    public XConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidgets.apply(this, attrs, new XFrameLayout$$WidgetParser(), R.styleable.XFrameLayout);
    }

    public XConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XWidgets.apply(this, attrs, new XFrameLayout$$WidgetParser(), R.styleable.XFrameLayout);
    }
}
