/*
 * A FrameLayout whose two XML constructors pass the inflated attributes, a new
 * XFrameLayout$$WidgetParser and R.styleable.XFrameLayout to XWidgets.apply once super has
 * finished. XConstraintLayout and XLinearLayout use the same parser and styleable pair. The
 * code-only constructor skips the call because it has no attributes to read.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valnebex.xwidget.R;
import com.valnebex.xwidget.XWidgets;
import com.valnebex.xwidget.parser.XFrameLayout$$WidgetParser;

/** FrameLayout whose background comes from the XFrameLayout_* attributes. */
public class XFrameLayout extends FrameLayout {
    public XFrameLayout(Context context) {
        super(context);
    }

    public XFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidgets.apply(this, attrs, new XFrameLayout$$WidgetParser(), R.styleable.XFrameLayout);
    }

    public XFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XWidgets.apply(this, attrs, new XFrameLayout$$WidgetParser(), R.styleable.XFrameLayout);
    }
}
