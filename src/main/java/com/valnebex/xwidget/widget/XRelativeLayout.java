/*
 * A RelativeLayout that reads the XRelativeLayout_* attributes. Each constructor that receives an
 * AttributeSet calls XWidgets.apply with a fresh XRelativeLayout$$WidgetParser and
 * R.styleable.XRelativeLayout after super has run. The constructor without attributes makes no
 * such call.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.valnebex.xwidget.R;
import com.valnebex.xwidget.XWidgets;
import com.valnebex.xwidget.parser.XRelativeLayout$$WidgetParser;

/** RelativeLayout whose background comes from the XRelativeLayout_* attributes. */
public class XRelativeLayout extends RelativeLayout {
    public XRelativeLayout(Context context) {
        super(context);
    }

    public XRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidgets.apply(this, attrs, new XRelativeLayout$$WidgetParser(), R.styleable.XRelativeLayout);
    }

    public XRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XWidgets.apply(this, attrs, new XRelativeLayout$$WidgetParser(), R.styleable.XRelativeLayout);
    }
}
