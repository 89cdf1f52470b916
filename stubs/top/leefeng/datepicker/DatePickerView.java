// Stand-in for top.leefeng DatePickerView: a year-month-day spinner picker.
package top.leefeng.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

public class DatePickerView extends DatePicker {
    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.datePickerStyle, android.R.style.Widget_DatePicker);
    }
}
