/*
 * An ImageButton that passes its XML attributes to XWidgets.apply with its own
 * XImageButton$$WidgetParser and R.styleable.XImageButton. Both constructors that take an
 * AttributeSet do this, and only after the ImageButton constructor has run. An instance created in
 * code through the one-argument constructor gets no such processing.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.valnebex.xwidget.R;
import com.valnebex.xwidget.XWidgets;
import com.valnebex.xwidget.parser.XImageButton$$WidgetParser;

/** ImageButton whose background comes from the XImageButton_* attributes. */
public class XImageButton extends ImageButton {
    public XImageButton(Context context) {
        super(context);
    }

    public XImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidgets.apply(this, attrs, new XImageButton$$WidgetParser(), R.styleable.XImageButton);
    }

    public XImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XWidgets.apply(this, attrs, new XImageButton$$WidgetParser(), R.styleable.XImageButton);
    }
}
