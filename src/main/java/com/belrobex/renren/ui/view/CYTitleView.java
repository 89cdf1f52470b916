/*
 * A title bar widget that inflates cy_title_toolbar into itself, finds its title, left and right
 * views, and styles them from CYTitleBar XML attributes when built with an AttributeSet. Clicks on
 * the left and right layouts reach this view's own onClick. That method passes them to the
 * registered listener or, on the left side with no listener, to the hosting Activity's back
 * handling. The public setters change text, images, visibility and background later on. They rely
 * on init having run, because the view fields are filled only there.
 */
package com.belrobex.renren.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrobex.renren.R;
import com.belrobex.renren.utils.ScreenUtil;

public class CYTitleView extends LinearLayout implements View.OnClickListener {
    /**
     * Saved by init so that onClick can reach the hosting Activity for the default back action.
     */
    public Context context;

    /**
     * When null, a left click falls back to onBackPressed, and does so only if the context is an
     * Activity.
     */
    public OnLeftClickListener leftClickListener;
    public TextView titleTextView;
    public TextView rightTextView;
    public TextView rightTextView2;
    public TextView rightTextView3;
    public ImageView rightImageView;
    public RelativeLayout pageTitleLayout;
    public OnRightClickListener rightClickListener;
    public LinearLayout rightLayout, leftLayout;
    public TextView leftTextView;
    public ImageView leftImageView;

    public CYTitleView(Context context) {
        super(context);
    }

    public CYTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    /**
     * Only the two-argument constructor calls this, so a view built with just a Context keeps
     * every view field null.
     */
    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.cy_title_toolbar, this);
        titleTextView = (TextView) findViewById(R.id.title_textView);
        pageTitleLayout = (RelativeLayout) findViewById(R.id.page_title_layout);
        rightTextView = (TextView) findViewById(R.id.right_textView);
        rightTextView2 = (TextView) findViewById(R.id.right_textView2);
        rightTextView3 = (TextView) findViewById(R.id.right_textView3);
        rightImageView = (ImageView) findViewById(R.id.iv_right);
        rightLayout = (LinearLayout) findViewById(R.id.right_layout);
        leftLayout = findViewById(R.id.left_layout);
        leftTextView = (TextView) findViewById(R.id.left_textView);
        leftImageView = (ImageView) findViewById(R.id.left_imageView);

        // Attributes are read by their index within R.styleable.CYTitleBar
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CYTitleBar);
        // The title is applied later only if it is non-empty, so otherwise the layout's own text
        // stays.
        String title = mTypedArray.getString(12);
        int titleEms = mTypedArray.getInt(13, -1);
        // Index 14 is applied after index 13, so it wins when both are positive; the -1 default
        // leaves the max ems unchanged.
        if (titleEms > 0) {
            titleTextView.setMaxEms(titleEms);
        }
        int title_max_ems = mTypedArray.getInt(14, -1);
        if (title_max_ems > 0) {
            titleTextView.setMaxEms(title_max_ems);
        }

        int titleColor = mTypedArray.getColor(16, Color.WHITE);
        int rightTextColor = mTypedArray.getColor(10, Color.WHITE);
        String rightTextStr = mTypedArray.getString(9);
        // These default to TRANSPARENT, which is 0, so the later non-zero checks skip the color
        // filter when the attribute is absent.
        int rightImaColor = mTypedArray.getColor(4, Color.TRANSPARENT);
        int leftImagecolor = mTypedArray.getColor(0, Color.TRANSPARENT);
        int rightImageWidth = mTypedArray.getDimensionPixelSize(8, -1);
        int rightImageHeight = mTypedArray.getDimensionPixelSize(5, -1);
        // Both sizes must be positive; if either is missing (-1), the image keeps the size from
        // the layout.
        if (rightImageHeight > 0 && rightImageWidth > 0) {
            ViewGroup.LayoutParams rightImageLayoutParams = rightImageView.getLayoutParams();
            rightImageLayoutParams.width = rightImageWidth;
            rightImageLayoutParams.height = rightImageHeight;
            rightImageView.setLayoutParams(rightImageLayoutParams);
        }

        // Index 11 sizes rightTextView and index 15 sizes titleTextView. Both default to
        // ScreenUtil.dp2px(context, 20) pixels.
        int titleSize = mTypedArray.getDimensionPixelSize(11, ScreenUtil.dp2px(getContext(), 20.0F));
        int textSize = mTypedArray.getDimensionPixelSize(15, ScreenUtil.dp2px(getContext(), 20.0F));
        // The unit is pixels because getDimensionPixelSize has already converted the dimension.
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        rightTextView.setTextColor(rightTextColor);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Index 6 takes priority; index 7 is used only when index 6 is missing or 0.
        int rightResId = mTypedArray.getResourceId(6, 0);
        if (rightResId == 0) {
            rightResId = mTypedArray.getResourceId(7, 0);
        }
        int leftResId = mTypedArray.getResourceId(1, 0);

        String leftVisibility = mTypedArray.getString(2);

        // Every attribute is read above, because the TypedArray must not be used after it is
        // recycled.
        mTypedArray.recycle();
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        titleTextView.setTextColor(titleColor);

        // Both layouts send clicks to this view's onClick, which tells them apart by view id.
        rightLayout.setOnClickListener(this);
        leftLayout.setOnClickListener(this);
        // The right text is hidden unless the attribute gives non-empty text.
        if (TextUtils.isEmpty(rightTextStr))
            rightTextView.setVisibility(GONE);
        else {
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setText(rightTextStr);
        }

        // The right image is shown only when one of the two resource attributes supplies a
        // drawable.
        if (rightResId != 0) {
            rightImageView.setVisibility(VISIBLE);
            rightImageView.setImageResource(rightResId);
        } else {
            rightImageView.setVisibility(GONE);
        }

        if (rightImaColor != 0)
            rightImageView.setColorFilter(rightImaColor);
        if (leftImagecolor != 0)
            leftImageView.setColorFilter(leftImagecolor);
        if (leftResId != 0)
            leftImageView.setImageResource(leftResId);


        rightLayout.setOnClickListener(this);

        // Matching is by substring: "visible" gives VISIBLE; "invisible" also contains "visible"
        // but is excluded and stays INVISIBLE; "gone" gives GONE; any other non-empty value gives
        // INVISIBLE.
        if (!TextUtils.isEmpty(leftVisibility)) {
            int visibility = INVISIBLE;
            if (leftVisibility.contains("visible") && !leftVisibility.contains("invisible"))
                visibility = VISIBLE;
            else if (leftVisibility.contains("gone"))
                visibility = GONE;
            leftImageView.setVisibility(visibility);
        }

    }

    /**
     * The visibility takes View constants such as VISIBLE, INVISIBLE or GONE.
     */
    public void setRightImage(int redId, int visibility) {
        rightImageView.setImageResource(redId);
        rightImageView.setVisibility(visibility);
    }

    /**
     * Returns null when titleTextView was never set, as happens when init has not run.
     */
    public String getTitle() {
        if (titleTextView != null)
            return titleTextView.getText().toString();
        return null;
    }



    public TextView getmRightTextView() {
        return rightTextView2;
    }

    public void setmRightTextView(TextView mRightTextView) {
        this.rightTextView = mRightTextView;
    }


    public ImageView getmRightimageView() {
        return rightImageView;
    }

    public void setDate(Activity context) {
    }

    @Override
    public void onClick(View v) {
        // A left click with no listener and a context that is not an Activity does nothing.
        if (v.getId() == R.id.left_layout) {
            if (leftClickListener == null) {
                if (context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }
            } else
                leftClickListener.onClick();
        } else if (v.getId() == R.id.right_layout) {
            if (rightClickListener == null)
                return;
            rightClickListener.onClick();
        }
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setRightText(String right) {
        // This targets rightTextView2, not rightTextView, and always makes it visible.
        rightTextView2.setVisibility(VISIBLE);
        rightTextView2.setText(right);
    }

    public void setRightTextVisibility(int visibility) {
        rightTextView.setVisibility(visibility);
    }

    public void setRightImageViewResouse(int right) {
        // The 0 passed here equals View.VISIBLE, so the image is shown.
        setRightImage(right, 0);
    }

    public void setRightImageVisibility(int visibility) {
        rightImageView.setVisibility(visibility);
    }

    public void setRightTextViewVisibility(int rightTextViewVisibility) {
        rightTextView.setVisibility(rightTextViewVisibility);
    }

    public void setOnLeftClickListener(OnLeftClickListener listener) {
        leftClickListener = listener;
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        rightClickListener = listener;
    }

    public void setBg(int resId){
       // The argument is passed straight to setBackgroundColor, so it is used as a color value.
       pageTitleLayout.setBackgroundColor(resId);
    }

    public void setLeftImageViewResouse(int resid){
    leftImageView.setImageResource(resid);
    }

    /**
     * The callbacks take no arguments, so listeners are not told which view was clicked.
     */
    public interface OnLeftClickListener {
        void onClick();
    }

    public interface OnRightClickListener {
        void onClick();
    }
}
