/*
 * A RadioButton that passes the attributes from its layout to XWidgets.apply with an
 * XRadioButton$$WidgetParser and R.styleable.XRadioButton. The call happens in both XML
 * constructors after the RadioButton constructor has finished. The one-argument constructor, used
 * from code, leaves the view as a plain RadioButton.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.valnebex.xwidget.R;
import com.valnebex.xwidget.XWidgets;
import com.valnebex.xwidget.parser.XRadioButton$$WidgetParser;

/** RadioButton whose background comes from the XRadioButton_* attributes. */
public class XRadioButton extends RadioButton {
    public XRadioButton(Context context) {
        super(context);
    }

    public XRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidgets.apply(this, attrs, new XRadioButton$$WidgetParser(), R.styleable.XRadioButton);
    }

    public XRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XWidgets.apply(this, attrs, new XRadioButton$$WidgetParser(), R.styleable.XRadioButton);
    }
}
