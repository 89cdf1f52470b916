/*
 * Builds the background Drawable for an XRelativeLayout from its XRelativeLayout styleable
 * attributes. parseDrawable decides the path. A given drawable alone with state 0, or both
 * drawables together, is returned directly, without parsing shapes. Otherwise parseNormalAttrs
 * fills a DrawableInfo for the plain look. For a nonzero state, parseStatedAttrs fills a second
 * one, which is then merged with the plain one. The infos become DrawableEditors, joined in a
 * StateDrawable and optionally wrapped in a RippleEffectDrawable. The TypedArray obtained in
 * parseDrawable is passed to both parse methods and recycled exactly once before each return.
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
 * The parser holds no fields, so calls never affect each other and only the TypedArray or
 * attributes passed in matter.
 */
public class XRelativeLayout$$WidgetParser implements IWidgetParser {
    /**
     * Fills a new DrawableInfo from the plain attributes, one field per attribute. Absent colors,
     * ints and dimensions become 0, and an absent drawable becomes null. The array must still be
     * unrecycled when this is called.
     */
    public DrawableInfo parseNormalAttrs(TypedArray a) {
        DrawableInfo di = new DrawableInfo();
        di.solidColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_solid_color, 0);
        di.corner = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_corner, 0.0f);
        di.strokeBorder = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_border, 0.0f);
        di.strokeColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stroke_color, 0);
        di.gradientRadius = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_gradient_radius, 0.0f);
        di.gradientStartColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_gradient_start_color, 0);
        di.gradientCenterColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_gradient_center_color, 0);
        di.gradientEndColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_gradient_end_color, 0);
        di.solidGradient = a.getInt(R.styleable.XRelativeLayout_XRelativeLayout_solid_gradient, 0);
        di.gradientOrientation = a.getInt(R.styleable.XRelativeLayout_XRelativeLayout_gradient_orientation, 0);
        di.cornerType = a.getInt(R.styleable.XRelativeLayout_XRelativeLayout_corner_type, 0);
        di.shadowRadius = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_shadow_radius, 0.0f);
        di.shadowColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_shadow_color, 0);
        di.shadowDx = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_shadow_dx, 0.0f);
        di.shadowDy = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_shadow_dy, 0.0f);
        di.blurRadius = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_blur_radius, 0.0f);
        di.blurColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_blur_color, 0);
        di.blurType = a.getInt(R.styleable.XRelativeLayout_XRelativeLayout_blur_type, 0);
        // Reading the drawable here, as well as in parseDrawable, keeps di.drawable set when a
        // plain drawable is given but the shape path is still taken because the stated drawable is
        // absent.
        di.drawable = a.getDrawable(R.styleable.XRelativeLayout_XRelativeLayout_drawable);
        di.strokeGradientStartColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_start_color, 0);
        di.strokeGradientEndColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_end_color, 0);
        di.strokeGradientMiddleColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_middle_color, 0);
        di.strokeGradientOffsetX = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_offset_x, 0.0f);
        di.strokeGradientOffsetX1 = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_offset_x1, 0.0f);
        di.strokeGradientOffsetY = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_offset_y, 0.0f);
        di.strokeGradientOffsetY1 = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_offset_y1, 0.0f);
        di.textColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_text_color, 0);
        // Unlike every other color read here, color_filter falls back to -1, not 0.
        di.colorFilter = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_color_filter, -1);
        return di;
    }

    /**
     * Mirrors parseNormalAttrs field for field, but reads the stated_ attribute names, with
     * identical defaults. Nothing about state or ripple is read.
     */
    public DrawableInfo parseStatedAttrs(TypedArray a) {
        DrawableInfo di = new DrawableInfo();
        di.solidColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_solid_color, 0);
        di.corner = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_corner, 0.0f);
        di.strokeBorder = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_border, 0.0f);
        di.strokeColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_color, 0);
        di.gradientRadius = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_radius, 0.0f);
        di.gradientStartColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_start_color, 0);
        di.gradientCenterColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_center_color, 0);
        di.gradientEndColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_end_color, 0);
        di.solidGradient = a.getInt(R.styleable.XRelativeLayout_XRelativeLayout_stated_solid_gradient, 0);
        di.gradientOrientation = a.getInt(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_orientation, 0);
        di.cornerType = a.getInt(R.styleable.XRelativeLayout_XRelativeLayout_stated_corner_type, 0);
        di.shadowRadius = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_shadow_radius, 0.0f);
        di.shadowColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_shadow_color, 0);
        di.shadowDx = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_shadow_dx, 0.0f);
        di.shadowDy = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_shadow_dy, 0.0f);
        di.blurRadius = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_blur_radius, 0.0f);
        di.blurColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_blur_color, 0);
        di.blurType = a.getInt(R.styleable.XRelativeLayout_XRelativeLayout_stated_blur_type, 0);
        di.drawable = a.getDrawable(R.styleable.XRelativeLayout_XRelativeLayout_stated_drawable);
        di.strokeGradientStartColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_start_color, 0);
        di.strokeGradientEndColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_end_color, 0);
        di.strokeGradientMiddleColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_middle_color, 0);
        di.strokeGradientOffsetX = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_offset_x, 0.0f);
        di.strokeGradientOffsetX1 = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_offset_x1, 0.0f);
        di.strokeGradientOffsetY = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_offset_y, 0.0f);
        di.strokeGradientOffsetY1 = a.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_offset_y1, 0.0f);
        di.textColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_text_color, 0);
        di.colorFilter = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_color_filter, -1);
        return di;
    }

    /**
     * Example paths: state 0 with no drawable and ripple_enable false returns a single
     * DrawableEditor; state 1 with ripple_enable true returns a RippleEffectDrawable around
     * StateDrawable(1, plain editor, stated editor).
     */
    @Nullable
    @Override
    public Drawable parseDrawable(@NotNull Context context, @Nullable AttributeSet attrs, @Nullable Drawable original) {
        // This single array serves all reads below, including those inside parseNormalAttrs and
        // parseStatedAttrs.
        TypedArray a = context.getResources().obtainAttributes(attrs, R.styleable.XRelativeLayout);
        // An absent state attribute reads as 0, which selects the single-look paths.
        int state = a.getInt(R.styleable.XRelativeLayout_XRelativeLayout_state, 0);
        Drawable drawable = a.getDrawable(R.styleable.XRelativeLayout_XRelativeLayout_drawable);
        // The given drawable wins outright here, and no other attribute is read.
        if (state == 0 && drawable != null) {
            a.recycle();
            return drawable;
        }
        Drawable statedDrawable = a.getDrawable(R.styleable.XRelativeLayout_XRelativeLayout_stated_drawable);
        // Reaching this check with drawable non-null implies state is nonzero, because the state 0
        // case returned above. When only one of the two drawables exists, the check fails and the
        // attribute-built path follows.
        if (drawable != null && statedDrawable != null) {
            a.recycle();
            return new StateDrawable(state, drawable, statedDrawable);
        }

        // These are read only when no early return happened. An absent ripple color gives 0.
        boolean rippleEnable = a.getBoolean(R.styleable.XRelativeLayout_XRelativeLayout_ripple_enable, false);
        int rippleColor = a.getColor(R.styleable.XRelativeLayout_XRelativeLayout_ripple_color, 0);
        DrawableInfo di = parseNormalAttrs(a);
        // di gets state and ripple settings here because parseNormalAttrs leaves them unset, and
        // both branches below hand di on.
        di.state = state;
        di.rippleEnable = rippleEnable;
        di.rippleColor = rippleColor;

        // Only the plain info is needed with state 0, so parseStatedAttrs is skipped and the array
        // is recycled right away.
        if (state == 0) {
            a.recycle();
            if (rippleEnable) {
                // A single-color ColorStateList means the ripple uses the same color in every view
                // state.
                return new RippleEffectDrawable(ColorStateList.valueOf(rippleColor), new DrawableEditor(di), null, di);
            } else {
                return new DrawableEditor(di);
            }
        }

        DrawableInfo statedInfo = parseStatedAttrs(a);
        // This runs after the stated values are parsed, so mergeFrom takes from di
        // only the fields the stated attributes left unset.
        statedInfo.mergeFrom(di);
        // The state is set again after mergeFrom so the stated info ends up with the configured
        // state.
        statedInfo.state = state;
        // The plain and stated infos get separate DrawableEditors, which become the two looks of
        // the StateDrawable.
        DrawableEditor originalDrawable = new DrawableEditor(di);
        DrawableEditor statedEditor = new DrawableEditor(statedInfo);
        // The array is recycled here, after parseStatedAttrs, its last reader on this path.
        a.recycle();

        if (!rippleEnable) {
            return new StateDrawable(state, originalDrawable, statedEditor);
        }
        // The ripple wraps the whole StateDrawable rather than either editor alone, and di goes
        // along as the last argument.
        return new RippleEffectDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(state, originalDrawable, statedEditor), null, di);
    }
}
