/*
 * Builds the background Drawable for an XFrameLayout from its XML attributes. parseDrawable reads
 * the attributes into one TypedArray and returns one of these: a drawable given directly, a
 * StateDrawable pairing two given drawables, or DrawableEditor objects built from DrawableInfo
 * records, with an optional RippleStateDrawable around them. The two parse helpers fill those
 * records from that same TypedArray, one from the plain attribute names and one from the stated_
 * names, so they must run while the array is still open. The state attribute decides whether a
 * second, stated appearance is built.
 */
package com.valnebex.xwidget.parser;

import app.drawable.core.DrawableEditor;
import app.drawable.core.DrawableInfo;
import app.drawable.core.editor.RippleStateDrawable;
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

public class XFrameLayout$$WidgetParser implements IWidgetParser{

    /**
     * Copies each plain appearance attribute into a new DrawableInfo. The index constants are
     * positions in R.styleable.XFrameLayout, so the TypedArray must have been obtained with that
     * array, as parseDrawable does. A missing attribute keeps the default given here: 0 for
     * colors, dimensions and ints, and null for the drawable. getDimension returns pixels already
     * converted from the layout's units. The state and ripple fields are not read here and are
     * left for the caller to set.
     */
    public DrawableInfo parseNormalAttributes(TypedArray typedArray){
        DrawableInfo drawableInfo = new DrawableInfo();
        drawableInfo.solidColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_solid_color, 0);
        drawableInfo.corner = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_corner, 0);
        drawableInfo.strokeBorder = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_border, 0);
        drawableInfo.strokeColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stroke_color, 0);
        drawableInfo.gradientRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_gradient_radius, 0);
        drawableInfo.gradientStartColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_gradient_start_color, 0);
        drawableInfo.gradientCenterColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_gradient_center_color, 0);
        drawableInfo.gradientEndColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_gradient_end_color, 0);
        drawableInfo.solidGradient = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_solid_gradient, 0);
        drawableInfo.gradientOrientation = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_gradient_orientation, 0);
        drawableInfo.cornerType = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_corner_type, 0);
        drawableInfo.shadowRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_shadow_radius, 0);
        drawableInfo.shadowColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_shadow_color, 0);
        drawableInfo.shadowDx = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_shadow_dx, 0);
        drawableInfo.shadowDy = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_shadow_dy, 0);
        drawableInfo.blurRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_blur_radius, 0);
        drawableInfo.blurColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_blur_color, 0);
        drawableInfo.blurType = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_blur_type, 0);
        drawableInfo.drawable = typedArray.getDrawable(R.styleable.XFrameLayout_XFrameLayout_drawable);
        drawableInfo.strokeGradientStartColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_start_color, 0);
        drawableInfo.strokeGradientEndColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_end_color, 0);
        drawableInfo.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_middle_color, 0);
        drawableInfo.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_offset_x, 0);
        drawableInfo.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_offset_x1, 0);
        drawableInfo.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_offset_y, 0);
        drawableInfo.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_offset_y1, 0);
        drawableInfo.textColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_text_color, 0);
        // Unlike the other colors, colorFilter falls back to -1 rather than 0 when the attribute
        // is absent.
        drawableInfo.colorFilter = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_color_filter, -1);
        return drawableInfo;
    }

    /**
     * Reads the stated_ variants of the same attributes, with the same defaults, to build the
     * appearance for the alternate state. parseDrawable then calls mergeFrom on the result with
     * the plain record.
     */
    public DrawableInfo parseStatedAttributes(TypedArray typedArray){
        DrawableInfo drawableInfo = new DrawableInfo();
        drawableInfo.solidColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_solid_color, 0);
        drawableInfo.corner = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_corner, 0);
        drawableInfo.strokeBorder = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_border, 0);
        drawableInfo.strokeColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_color, 0);
        drawableInfo.gradientRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_radius, 0);
        drawableInfo.gradientStartColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_start_color, 0);
        drawableInfo.gradientCenterColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_center_color, 0);
        drawableInfo.gradientEndColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_end_color, 0);
        drawableInfo.solidGradient = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_stated_solid_gradient, 0);
        drawableInfo.gradientOrientation = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_orientation, 0);
        drawableInfo.cornerType = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_stated_corner_type, 0);
        drawableInfo.shadowRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_shadow_radius, 0);
        drawableInfo.shadowColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_shadow_color, 0);
        drawableInfo.shadowDx = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_shadow_dx, 0);
        drawableInfo.shadowDy = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_shadow_dy, 0);
        drawableInfo.blurRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_blur_radius, 0);
        drawableInfo.blurColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_blur_color, 0);
        drawableInfo.blurType = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_stated_blur_type, 0);
        drawableInfo.drawable = typedArray.getDrawable(R.styleable.XFrameLayout_XFrameLayout_stated_drawable);
        drawableInfo.strokeGradientStartColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_start_color, 0);
        drawableInfo.strokeGradientEndColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_end_color, 0);
        drawableInfo.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_middle_color, 0);
        drawableInfo.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_offset_x, 0);
        drawableInfo.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_offset_x1, 0);
        drawableInfo.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_offset_y, 0);
        drawableInfo.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_offset_y1, 0);
        drawableInfo.textColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_text_color, 0);
        drawableInfo.colorFilter = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_color_filter, -1);
        return drawableInfo;
    }
    
    /**
     * Decision order, traced. With state 0 and a drawable, that drawable is returned as is. With
     * both drawable and stated drawable set, for example at state 2, the result is
     * StateDrawable(2, drawable, statedDrawable). Otherwise the appearance attributes are parsed.
     * State 0 then yields one DrawableEditor, and any other state yields a StateDrawable of two
     * editors. The ripple attributes are read only on the parsed paths.
     */
    @Nullable
    @Override
    public Drawable parseDrawable(@NotNull Context context, @Nullable AttributeSet attrs, @Nullable Drawable drawable) {
        TypedArray typedArray = context.getResources().obtainAttributes(attrs, R.styleable.XFrameLayout);
        // A missing state attribute counts as 0, which selects the single-appearance paths.
        int state = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_state, 0);
        Drawable fillDrawable = typedArray.getDrawable(R.styleable.XFrameLayout_XFrameLayout_drawable);
        // This returns before the ripple attributes are read, so ripple_enable has no effect on
        // this path.
        if (state == 0 && fillDrawable != null) {
            return fillDrawable;
        }
        Drawable statedDrawable = typedArray.getDrawable(R.styleable.XFrameLayout_XFrameLayout_stated_drawable);
        // Both drawables must be present. With a stated drawable but no plain drawable, this check
        // fails and the code goes on to build editors from attributes.
        if ( fillDrawable != null && statedDrawable != null ){
            return new StateDrawable(state, fillDrawable, statedDrawable);
        }
        
        // Ripple is off by default, and its color defaults to 0.
        boolean rippleEnable = typedArray.getBoolean(R.styleable.XFrameLayout_XFrameLayout_ripple_enable, false);
        int rippleColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_ripple_color, 0);
        DrawableInfo fillDrawableInfo = parseNormalAttributes(typedArray);
        // The caller sets these fields because parseNormalAttributes leaves them unset. The
        // editors and the ripple built below all receive this same object.
        fillDrawableInfo.state = state;
        fillDrawableInfo.rippleEnable = rippleEnable;
        fillDrawableInfo.rippleColor = rippleColor;
        // State 0 skips the stated attributes. When ripple is on, the single editor is wrapped in
        // a ripple whose color list holds only rippleColor.
        if ( state == 0 ){
            if (rippleEnable) {
                return new RippleStateDrawable(ColorStateList.valueOf(rippleColor), new DrawableEditor(fillDrawableInfo), null, fillDrawableInfo);
            } else {
                return new DrawableEditor(fillDrawableInfo);
            }
        }
        DrawableInfo statedableInfo = parseStatedAttributes(typedArray);
        // The merge runs before either editor is built, so the stated editor sees the merged
        // values.
        statedableInfo.mergeFrom(fillDrawableInfo);
        // state is set after mergeFrom, so the stated record ends with the parsed state whatever
        // the merge copies.
        statedableInfo.state = state;
        DrawableEditor fillDrawableEditor = new DrawableEditor(fillDrawableInfo);
        DrawableEditor statedableEditor = new DrawableEditor(statedableInfo);
        // Both editors already hold their records, and the TypedArray is not read after this
        // point.
        typedArray.recycle();
        // Both branches build the same StateDrawable. The ripple branch passes the plain record,
        // not the stated one, to RippleStateDrawable.
        if (!rippleEnable) {
            return new StateDrawable(state, fillDrawableEditor, statedableEditor);
        } else {
            StateDrawable stateDrawable = new StateDrawable(state, fillDrawableEditor, statedableEditor);
            return new RippleStateDrawable(ColorStateList.valueOf(rippleColor), stateDrawable, null, fillDrawableInfo);
        }
    }
}
