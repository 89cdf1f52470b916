/*
 * The static show() parses the starting month and stores the button texts and listener before
 * calling show(), because onCreate reads all of them when it builds the picker and the buttons.
 * From then on the picker's change callback keeps year and month current, so the listener reads
 * the chosen month straight from those fields. The window sits at the bottom at full width.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.belrobex.renren.databinding.DialogCyMineTimeSelectBinding;

import java.util.Calendar;

/**
 * Picks a month. The picker starts at the given "yyyy-MM[-dd]" date (this month when it cannot be
 * read); {@link #year} and {@link #month} (1-12) follow it. The left button reports true, the
 * right one false; closing is left to the listener.
 */
public class TimeSelectDialog extends Dialog {
    public DialogCyMineTimeSelectBinding binding;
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
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    private void setDate(String date) {
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        // Only the first two dash-separated parts are read, so a trailing day is ignored; null, or
        // fewer than two parts, keeps the current month.
        String[] parts = date == null ? new String[0] : date.split("-");
        try {
            if (parts.length >= 2) {
                int y = Integer.parseInt(parts[0].trim());
                int m = Integer.parseInt(parts[1].trim());
                // The year is taken only together with a month from 1 to 12: a month of 13 or 0
                // keeps both the current year and month, and the year itself is not range checked.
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
        binding = DialogCyMineTimeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTimeCance.setText(leftText);
        binding.tvTimeOk.setText(rightText);
        // The picker counts months from 0, as the callback's + 1 shows, so month is shifted down
        // here; the day is pinned to 1 and never read back. Example: month 5 opens the picker at
        // index 4, and picking index 10 sets month to 11.
        binding.datePickerView.init(year, month - 1, 1, (view, y, m, d) -> {
            year = y;
            month = m + 1;
        });
        binding.tvTimeCance.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onButtonClicked(true, TimeSelectDialog.this);
            }
        });
        binding.tvTimeOk.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onButtonClicked(false, TimeSelectDialog.this);
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
}
