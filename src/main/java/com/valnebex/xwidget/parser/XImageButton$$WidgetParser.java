/*
 * Builds the background Drawable for an XImageButton from its XML attributes. parseDrawable reads
 * them into one TypedArray and returns one of these: a drawable supplied directly, a StateDrawable
 * joining two supplied drawables, or DrawableEditor objects built from DrawableInfo records,
 * optionally inside a RippleStateDrawable. The two helpers read plain and stated_ attributes from
 * that shared TypedArray, so they only work before it is recycled. The state attribute decides
 * whether a stated appearance exists.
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

public class XImageButton$$WidgetParser implements IWidgetParser{

    /**
     * Fills a fresh DrawableInfo from the plain appearance attributes. The indexes refer to
     * R.styleable.XImageButton, so the TypedArray passed in must come from that array. Missing
     * attributes become 0 for colors, dimensions and ints, and null for the drawable. Dimensions
     * arrive as pixel floats. The state, rippleEnable and rippleColor fields are not read here;
     * parseDrawable assigns them afterwards.
     */
    public DrawableInfo parseNormalAttributes(TypedArray typedArray){
        DrawableInfo drawableInfo = new DrawableInfo();
        drawableInfo.solidColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_solid_color, 0);
        drawableInfo.corner = typedArray.getDimension(R.styleable.XImageButton_XImageButton_corner, 0);
        drawableInfo.strokeBorder = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_border, 0);
        drawableInfo.strokeColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stroke_color, 0);
        drawableInfo.gradientRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_gradient_radius, 0);
        drawableInfo.gradientStartColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_gradient_start_color, 0);
        drawableInfo.gradientCenterColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_gradient_center_color, 0);
        drawableInfo.gradientEndColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_gradient_end_color, 0);
        drawableInfo.solidGradient = typedArray.getInt(R.styleable.XImageButton_XImageButton_solid_gradient, 0);
        drawableInfo.gradientOrientation = typedArray.getInt(R.styleable.XImageButton_XImageButton_gradient_orientation, 0);
        drawableInfo.cornerType = typedArray.getInt(R.styleable.XImageButton_XImageButton_corner_type, 0);
        drawableInfo.shadowRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_shadow_radius, 0);
        drawableInfo.shadowColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_shadow_color, 0);
        drawableInfo.shadowDx = typedArray.getDimension(R.styleable.XImageButton_XImageButton_shadow_dx, 0);
        drawableInfo.shadowDy = typedArray.getDimension(R.styleable.XImageButton_XImageButton_shadow_dy, 0);
        drawableInfo.blurRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_blur_radius, 0);
        drawableInfo.blurColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_blur_color, 0);
        drawableInfo.blurType = typedArray.getInt(R.styleable.XImageButton_XImageButton_blur_type, 0);
        drawableInfo.drawable = typedArray.getDrawable(R.styleable.XImageButton_XImageButton_drawable);
        drawableInfo.strokeGradientStartColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stroke_gradient_start_color, 0);
        drawableInfo.strokeGradientEndColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stroke_gradient_end_color, 0);
        drawableInfo.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stroke_gradient_middle_color, 0);
        drawableInfo.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_gradient_offset_x, 0);
        drawableInfo.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_gradient_offset_x1, 0);
        drawableInfo.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_gradient_offset_y, 0);
        drawableInfo.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_gradient_offset_y1, 0);
        drawableInfo.textColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_text_color, 0);
        // The default here is -1, while every other color in this method defaults to 0.
        drawableInfo.colorFilter = typedArray.getColor(R.styleable.XImageButton_XImageButton_color_filter, -1);
        return drawableInfo;
    }

    /**
     * Reads the stated_ counterparts with identical defaults. parseDrawable passes this record to
     * mergeFrom along with the plain one before building its editor.
     */
    public DrawableInfo parseStatedAttributes(TypedArray typedArray){
        DrawableInfo drawableInfo = new DrawableInfo();
        drawableInfo.solidColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_solid_color, 0);
        drawableInfo.corner = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_corner, 0);
        drawableInfo.strokeBorder = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_border, 0);
        drawableInfo.strokeColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_stroke_color, 0);
        drawableInfo.gradientRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_gradient_radius, 0);
        drawableInfo.gradientStartColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_gradient_start_color, 0);
        drawableInfo.gradientCenterColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_gradient_center_color, 0);
        drawableInfo.gradientEndColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_gradient_end_color, 0);
        drawableInfo.solidGradient = typedArray.getInt(R.styleable.XImageButton_XImageButton_stated_solid_gradient, 0);
        drawableInfo.gradientOrientation = typedArray.getInt(R.styleable.XImageButton_XImageButton_stated_gradient_orientation, 0);
        drawableInfo.cornerType = typedArray.getInt(R.styleable.XImageButton_XImageButton_stated_corner_type, 0);
        drawableInfo.shadowRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_shadow_radius, 0);
        drawableInfo.shadowColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_shadow_color, 0);
        drawableInfo.shadowDx = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_shadow_dx, 0);
        drawableInfo.shadowDy = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_shadow_dy, 0);
        drawableInfo.blurRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_blur_radius, 0);
        drawableInfo.blurColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_blur_color, 0);
        drawableInfo.blurType = typedArray.getInt(R.styleable.XImageButton_XImageButton_stated_blur_type, 0);
        drawableInfo.drawable = typedArray.getDrawable(R.styleable.XImageButton_XImageButton_stated_drawable);
        drawableInfo.strokeGradientStartColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_start_color, 0);
        drawableInfo.strokeGradientEndColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_end_color, 0);
        drawableInfo.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_middle_color, 0);
        drawableInfo.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_offset_x, 0);
        drawableInfo.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_offset_x1, 0);
        drawableInfo.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_offset_y, 0);
        drawableInfo.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_offset_y1, 0);
        drawableInfo.textColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_text_color, 0);
        drawableInfo.colorFilter = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_color_filter, -1);
        return drawableInfo;
    }
    
    /**
     * Traced outcomes: with state 0 and a drawable, that drawable comes back unchanged. With
     * drawable and stated drawable both set, say at state 1, the result is StateDrawable(1,
     * drawable, statedDrawable). With neither condition met, attributes are parsed. Then state 0
     * gives a single DrawableEditor, and any other state gives a StateDrawable over two editors.
     * Ripple settings apply only to the parsed outcomes.
     */
    @Nullable
    @Override
    public Drawable parseDrawable(@NotNull Context context, @Nullable AttributeSet attrs, @Nullable Drawable drawable) {
        TypedArray typedArray = context.getResources().obtainAttributes(attrs, R.styleable.XImageButton);
        // An absent state reads as 0, which leads to the single-appearance paths.
        int state = typedArray.getInt(R.styleable.XImageButton_XImageButton_state, 0);
        Drawable fillDrawable = typedArray.getDrawable(R.styleable.XImageButton_XImageButton_drawable);
        // The early return comes before the ripple attributes are read, so a supplied drawable is
        // never wrapped in a ripple.
        if (state == 0 && fillDrawable != null) {
            return fillDrawable;
        }
        Drawable statedDrawable = typedArray.getDrawable(R.styleable.XImageButton_XImageButton_stated_drawable);
        // This path needs both drawables. With only the stated drawable present, the code falls
        // through to attribute parsing.
        if ( fillDrawable != null && statedDrawable != null ){
            return new StateDrawable(state, fillDrawable, statedDrawable);
        }
        
        // These default to ripple disabled with color 0.
        boolean rippleEnable = typedArray.getBoolean(R.styleable.XImageButton_XImageButton_ripple_enable, false);
        int rippleColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_ripple_color, 0);
        DrawableInfo fillDrawableInfo = parseNormalAttributes(typedArray);
        // parseNormalAttributes does not fill these fields, so they are set here. The same record
        // object is handed to the editor and to the ripple.
        fillDrawableInfo.state = state;
        fillDrawableInfo.rippleEnable = rippleEnable;
        fillDrawableInfo.rippleColor = rippleColor;
        // With state 0 only the plain record is used. A ripple, when enabled, gets a color list
        // holding rippleColor alone.
        if ( state == 0 ){
            if (rippleEnable) {
                return new RippleStateDrawable(ColorStateList.valueOf(rippleColor), new DrawableEditor(fillDrawableInfo), null, fillDrawableInfo);
            } else {
                return new DrawableEditor(fillDrawableInfo);
            }
        }
        DrawableInfo statedableInfo = parseStatedAttributes(typedArray);
        // Merging happens before the editors are created, so the stated editor is built from the
        // merged record.
        statedableInfo.mergeFrom(fillDrawableInfo);
        // This assignment follows mergeFrom, so the stated record keeps the parsed state
        // regardless of what the merge copies.
        statedableInfo.state = state;
        DrawableEditor fillDrawableEditor = new DrawableEditor(fillDrawableInfo);
        DrawableEditor statedableEditor = new DrawableEditor(statedableInfo);
        // The editors have taken their records, and no further reads of the TypedArray follow.
        typedArray.recycle();
        // Either way a StateDrawable of both editors is made. With ripple on, it is wrapped, and
        // the ripple gets the plain record.
        if (!rippleEnable) {
            return new StateDrawable(state, fillDrawableEditor, statedableEditor);
        } else {
            StateDrawable stateDrawable = new StateDrawable(state, fillDrawableEditor, statedableEditor);
            return new RippleStateDrawable(ColorStateList.valueOf(rippleColor), stateDrawable, null, fillDrawableInfo);
        }
    }
}
