/*
 * Builds two NumberPicker wheels in a horizontal row, hours 0 to 23 and then minutes 0 to 59, each
 * set to the current time when constructed.
 */
package com.belrobex.renren.utils.custom_view.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Hour and minute wheels side by side, starting at the current time.
 */
public class TimePicker extends LinearLayout {

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        addView(wheel(context, 23, now.get(Calendar.HOUR_OF_DAY)));
        addView(wheel(context, 59, now.get(Calendar.MINUTE)));
    }

    private static NumberPicker wheel(Context context, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Pads each shown number to two digits, so 7 reads as "07", while the picker's value stays
        // 7.
        picker.setFormatter(v -> String.format("%02d", v));
        return picker;
    }
}
