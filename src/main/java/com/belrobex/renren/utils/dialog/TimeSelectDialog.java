package com.belrobex.renren.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Picks a month: year and month wheels over a left and a right button. The wheels start at the
 * given "yyyy-MM[-dd]" date (this month when it cannot be read); {@link #year} and {@link #month}
 * (1-12) follow the wheels. Closing is left to the listener.
 */
public class TimeSelectDialog extends Dialog {
    public int year;
    public int month;
    private String leftText;
    private String rightText;
    private OnButtonClicked buttonListener;

    public interface OnButtonClicked {
        void onButtonClicked(boolean isLeft, TimeSelectDialog dialog);
    }

    public TimeSelectDialog(@NonNull Context context) {
        super(context);
    }

    public static TimeSelectDialog show(Activity activity, String date, String left, String right,
                                        OnButtonClicked buttonClicked) {
        TimeSelectDialog dialog = new TimeSelectDialog(activity);
        dialog.setDate(date);
        dialog.leftText = left;
        dialog.rightText = right;
        dialog.buttonListener = buttonClicked;
        dialog.show();
        return dialog;
    }

    private void setDate(String date) {
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        if (date == null) {
            return;
        }
        String[] parts = date.split("-");
        try {
            if (parts.length >= 2) {
                int y = Integer.parseInt(parts[0].trim());
                int m = Integer.parseInt(parts[1].trim());
                if (m >= 1 && m <= 12) {
                    year = y;
                    month = m;
                }
            }
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(Math.min(2000, year));
        yearPicker.setMaxValue(Math.max(Calendar.getInstance().get(Calendar.YEAR), year));
        yearPicker.setValue(year);
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> year = newVal);
        NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(month);
        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> month = newVal);
        wheels.addView(yearPicker);
        wheels.addView(monthPicker);
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, leftText, true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(context, rightText, false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(Context context, String text, boolean isLeft) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onButtonClicked(isLeft, TimeSelectDialog.this);
            }
        });
        return view;
    }
}
