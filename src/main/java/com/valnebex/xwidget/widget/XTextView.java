/*
 * A TextView set up by XWidgets.apply with the XRadioButton parser and R.styleable.XRadioButton,
 * so its XML takes the same XRadioButton_* attribute names as XRadioButton. Both XML constructors
 * apply them after super returns. The code-only constructor applies nothing.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valnebex.xwidget.R;
import com.valnebex.xwidget.XWidgets;
import com.valnebex.xwidget.parser.XRadioButton$$WidgetParser;

/** TextView whose background comes from the XRadioButton_* attributes. */
public class XTextView extends TextView {
    public XTextView(Context context) {
        super(context);
    }

    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidgets.apply(this, attrs, new XRadioButton$$WidgetParser(), R.styleable.XRadioButton);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XWidgets.apply(this, attrs, new XRadioButton$$WidgetParser(), R.styleable.XRadioButton);
    }
}
