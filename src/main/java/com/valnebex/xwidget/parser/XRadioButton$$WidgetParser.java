/*
 * Builds the background Drawable for an XRadioButton from its XRadioButton styleable attributes.
 * parseDrawable reads the state and the two drawable attributes first, and returns early when
 * ready-made drawables are given. Otherwise it fills a DrawableInfo through parseNormalAttrs and,
 * for a nonzero state, a second one through parseStatedAttrs that is merged with the first. Each
 * info is wrapped in a DrawableEditor and the pair in a StateDrawable, with a RippleEffectDrawable
 * around the result when ripple_enable is true. All three methods read one shared TypedArray,
 * which each return path recycles once, after its last read.
 */
package com.valnebex.xwidget.parser;

import app.drawable.core.DrawableEditor;
import app.drawable.core.DrawableInfo;
import app.drawable.core.impl.RippleEffectDrawable;
import app.drawable.core.StateDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.valnebex.xwidget.IWidgetParser;
import com.valnebex.xwidget.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The class has no fields, so one instance can serve any number of widgets, and each call works
 * only on the TypedArray or attributes handed to it.
 */
public class XRadioButton$$WidgetParser implements IWidgetParser {
    /**
     * Copies every plain, non-stated attribute into a new DrawableInfo. A missing attribute gives
     * 0 for colors, ints and dimensions, and null for the drawable. The caller owns the TypedArray
     * and must not have recycled it yet.
     */
    public DrawableInfo parseNormalAttrs(TypedArray a) {
        DrawableInfo di = new DrawableInfo();
        di.solidColor = a.getColor(R.styleable.XRadioButton_XRadioButton_solid_color, 0);
        di.corner = a.getDimension(R.styleable.XRadioButton_XRadioButton_corner, 0.0f);
        di.strokeBorder = a.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_border, 0.0f);
        di.strokeColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stroke_color, 0);
        di.gradientRadius = a.getDimension(R.styleable.XRadioButton_XRadioButton_gradient_radius, 0.0f);
        di.gradientStartColor = a.getColor(R.styleable.XRadioButton_XRadioButton_gradient_start_color, 0);
        di.gradientCenterColor = a.getColor(R.styleable.XRadioButton_XRadioButton_gradient_center_color, 0);
        di.gradientEndColor = a.getColor(R.styleable.XRadioButton_XRadioButton_gradient_end_color, 0);
        di.solidGradient = a.getInt(R.styleable.XRadioButton_XRadioButton_solid_gradient, 0);
        di.gradientOrientation = a.getInt(R.styleable.XRadioButton_XRadioButton_gradient_orientation, 0);
        di.cornerType = a.getInt(R.styleable.XRadioButton_XRadioButton_corner_type, 0);
        di.shadowRadius = a.getDimension(R.styleable.XRadioButton_XRadioButton_shadow_radius, 0.0f);
        di.shadowColor = a.getColor(R.styleable.XRadioButton_XRadioButton_shadow_color, 0);
        di.shadowDx = a.getDimension(R.styleable.XRadioButton_XRadioButton_shadow_dx, 0.0f);
        di.shadowDy = a.getDimension(R.styleable.XRadioButton_XRadioButton_shadow_dy, 0.0f);
        di.blurRadius = a.getDimension(R.styleable.XRadioButton_XRadioButton_blur_radius, 0.0f);
        di.blurColor = a.getColor(R.styleable.XRadioButton_XRadioButton_blur_color, 0);
        di.blurType = a.getInt(R.styleable.XRadioButton_XRadioButton_blur_type, 0);
        // This reads the drawable again, so di.drawable is also set on the path where only the
        // plain drawable is given with a nonzero state.
        di.drawable = a.getDrawable(R.styleable.XRadioButton_XRadioButton_drawable);
        di.strokeGradientStartColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stroke_gradient_start_color, 0);
        di.strokeGradientEndColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stroke_gradient_end_color, 0);
        di.strokeGradientMiddleColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stroke_gradient_middle_color, 0);
        di.strokeGradientOffsetX = a.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_gradient_offset_x, 0.0f);
        di.strokeGradientOffsetX1 = a.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_gradient_offset_x1, 0.0f);
        di.strokeGradientOffsetY = a.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_gradient_offset_y, 0.0f);
        di.strokeGradientOffsetY1 = a.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_gradient_offset_y1, 0.0f);
        di.textColor = a.getColor(R.styleable.XRadioButton_XRadioButton_text_color, 0);
        // This is the only value here that defaults to -1 instead of 0, so an unset color_filter
        // does not read as 0.
        di.colorFilter = a.getColor(R.styleable.XRadioButton_XRadioButton_color_filter, -1);
        return di;
    }

    /**
     * Reads the same fields as parseNormalAttrs, from the stated_ attributes and with the same
     * defaults. State, rippleEnable and rippleColor are not read here.
     */
    public DrawableInfo parseStatedAttrs(TypedArray a) {
        DrawableInfo di = new DrawableInfo();
        di.solidColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_solid_color, 0);
        di.corner = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_corner, 0.0f);
        di.strokeBorder = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_border, 0.0f);
        di.strokeColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_stroke_color, 0);
        di.gradientRadius = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_gradient_radius, 0.0f);
        di.gradientStartColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_gradient_start_color, 0);
        di.gradientCenterColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_gradient_center_color, 0);
        di.gradientEndColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_gradient_end_color, 0);
        di.solidGradient = a.getInt(R.styleable.XRadioButton_XRadioButton_stated_solid_gradient, 0);
        di.gradientOrientation = a.getInt(R.styleable.XRadioButton_XRadioButton_stated_gradient_orientation, 0);
        di.cornerType = a.getInt(R.styleable.XRadioButton_XRadioButton_stated_corner_type, 0);
        di.shadowRadius = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_shadow_radius, 0.0f);
        di.shadowColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_shadow_color, 0);
        di.shadowDx = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_shadow_dx, 0.0f);
        di.shadowDy = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_shadow_dy, 0.0f);
        di.blurRadius = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_blur_radius, 0.0f);
        di.blurColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_blur_color, 0);
        di.blurType = a.getInt(R.styleable.XRadioButton_XRadioButton_stated_blur_type, 0);
        di.drawable = a.getDrawable(R.styleable.XRadioButton_XRadioButton_stated_drawable);
        di.strokeGradientStartColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_start_color, 0);
        di.strokeGradientEndColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_end_color, 0);
        di.strokeGradientMiddleColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_middle_color, 0);
        di.strokeGradientOffsetX = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_offset_x, 0.0f);
        di.strokeGradientOffsetX1 = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_offset_x1, 0.0f);
        di.strokeGradientOffsetY = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_offset_y, 0.0f);
        di.strokeGradientOffsetY1 = a.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_offset_y1, 0.0f);
        di.textColor = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_text_color, 0);
        di.colorFilter = a.getColor(R.styleable.XRadioButton_XRadioButton_stated_color_filter, -1);
        return di;
    }

    /**
     * Example paths: state unset with drawable set returns that drawable; state 2 with both
     * drawables set returns StateDrawable(2, drawable, statedDrawable); state 2 with neither set
     * builds two DrawableEditors from the attributes.
     */
    @Nullable
    @Override
    public Drawable parseDrawable(@NotNull Context context, @Nullable AttributeSet attrs, @Nullable Drawable original) {
        // Every later read uses this array, so it must stay unrecycled until the last get call on
        // each path.
        TypedArray a = context.getResources().obtainAttributes(attrs, R.styleable.XRadioButton);
        // When the attribute is absent, state is 0, and no stated variant is built below.
        int state = a.getInt(R.styleable.XRadioButton_XRadioButton_state, 0);
        Drawable drawable = a.getDrawable(R.styleable.XRadioButton_XRadioButton_drawable);
        // When this returns early, every shape, stroke and ripple attribute is ignored.
        if (state == 0 && drawable != null) {
            a.recycle();
            return drawable;
        }
        Drawable statedDrawable = a.getDrawable(R.styleable.XRadioButton_XRadioButton_stated_drawable);
        // By this point state is nonzero whenever drawable is non-null. Two given drawables go
        // straight into a StateDrawable. If only one is given, the code falls through and builds
        // shapes from the attributes.
        if (drawable != null && statedDrawable != null) {
            a.recycle();
            return new StateDrawable(state, drawable, statedDrawable);
        }

        // Ripple settings are read only on the attribute-built paths, and rippleColor defaults to
        // 0.
        boolean rippleEnable = a.getBoolean(R.styleable.XRadioButton_XRadioButton_ripple_enable, false);
        int rippleColor = a.getColor(R.styleable.XRadioButton_XRadioButton_ripple_color, 0);
        DrawableInfo di = parseNormalAttrs(a);
        // parseNormalAttrs reads no state or ripple attributes, so they are copied onto di here,
        // before either branch below uses it.
        di.state = state;
        di.rippleEnable = rippleEnable;
        di.rippleColor = rippleColor;

        // Recycling here is safe because the DrawableEditor and the ripple only use di, which is
        // already filled.
        if (state == 0) {
            a.recycle();
            if (rippleEnable) {
                // ColorStateList.valueOf gives one ripple color for every view state.
                return new RippleEffectDrawable(ColorStateList.valueOf(rippleColor), new DrawableEditor(di), null, di);
            } else {
                return new DrawableEditor(di);
            }
        }

        DrawableInfo statedInfo = parseStatedAttrs(a);
        // Called after parseStatedAttrs and handed the plain info di. mergeFrom fills from di only
        // the fields the stated attributes left unset.
        statedInfo.mergeFrom(di);
        // state is set again after mergeFrom, so the stated info always ends up with this state no
        // matter what mergeFrom filled.
        statedInfo.state = state;
        // di backs the plain look and statedInfo the stated look, and each gets its own
        // DrawableEditor.
        DrawableEditor originalDrawable = new DrawableEditor(di);
        DrawableEditor statedEditor = new DrawableEditor(statedInfo);
        // The array is recycled only now because parseStatedAttrs was its last reader on this
        // path.
        a.recycle();

        if (!rippleEnable) {
            return new StateDrawable(state, originalDrawable, statedEditor);
        }
        // With ripple on, the whole StateDrawable is wrapped, so the ripple covers both looks. di,
        // which carries the ripple settings set above, is passed along too.
        return new RippleEffectDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(state, originalDrawable, statedEditor), null, di);
    }
}
