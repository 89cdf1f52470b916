/*
 * A LinearLayout set up through XWidgets.apply from its XML attributes using the XFrameLayout
 * parser and styleable. Layouts therefore give it the XFrameLayout_* attribute names rather than a
 * set of its own. Only the constructors that take an AttributeSet make this call, each one after
 * super returns.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.valnebex.xwidget.R;
import com.valnebex.xwidget.XWidgets;
import com.valnebex.xwidget.parser.XFrameLayout$$WidgetParser;

/** LinearLayout whose background comes from the XFrameLayout_* attributes. */
public class XLinearLayout extends LinearLayout {
    public XLinearLayout(Context context) {
        super(context);
    }

    public XLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidgets.apply(this, attrs, new XFrameLayout$$WidgetParser(), R.styleable.XFrameLayout);
    }

    public XLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XWidgets.apply(this, attrs, new XFrameLayout$$WidgetParser(), R.styleable.XFrameLayout);
    }
}
