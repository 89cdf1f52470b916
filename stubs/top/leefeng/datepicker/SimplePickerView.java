// Stand-in for top.leefeng SimplePickerView: a wheel that picks one item.
package top.leefeng.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class SimplePickerView extends NumberPicker {
    public SimplePickerView(Context context) {
        this(context, null);
    }

    public SimplePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
