/*
 * Builds a title bar with a back button and a title text, styled once at construction as light or
 * dark from an XML attribute. The mode picks the title color and either a white container
 * background or a cleared background image. Later changes to the mode field do not restyle the
 * view. Back clicks go to an optional OnTitleActionListener, and the accessors look up their child
 * views by id on each call.
 */
package com.belrobex.renren.v2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belrobex.renren.R;

public class TitleView extends FrameLayout {
    public static final int MODE_LIGHT = 0;
    public static final  int MODE_DARK = 1;
    /**
     * Holds MODE_LIGHT or MODE_DARK; any value other than MODE_LIGHT gets the dark styling.
     */
    public int mode = MODE_LIGHT;
    public OnTitleActionListener listener;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_title_view, this);
        if (attrs!=null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
            // Reads the styleable's first attribute by position and defaults to light when it is
            // absent. recycle hands the array back to the system for reuse.
            mode = typedArray.getInt(0, MODE_LIGHT);
            typedArray.recycle();
        }
        ImageView ivBack = findViewById(R.id.view_back);
        TextView tvTitle = findViewById(R.id.view_title);
        ImageView ivBg = findViewById(R.id.view_title_bg);
        LinearLayout layout = findViewById(R.id.view_title_container);
        if (mode==MODE_LIGHT) {
            tvTitle.setTextColor(Color.parseColor("#333333"));
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            // Resource id 0 clears the image in the background view.
            ivBg.setImageResource(0);
        }

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the back button does nothing.
                if (listener!=null) {
                    listener.onBackClicked();
                }
            }
        });
    }

    public void setBackVisible(boolean visible) {
        View view = findViewById(R.id.view_back);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        TextView tvTitle = findViewById(R.id.view_title);
        tvTitle.setText(title);
    }

    public String getTitle() {
        TextView tvTitle = findViewById(R.id.view_title);
        return tvTitle.getText().toString();
    }

    public void setOnTitleActionListener(OnTitleActionListener listener) {
        this.listener = listener;
    }

    public interface OnTitleActionListener {
        void onBackClicked();
    }
}
