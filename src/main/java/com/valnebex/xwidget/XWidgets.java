/*
 * Styles a view from X-widget XML attributes. apply first checks that some attribute of the
 * styleable is set, then asks the parser for a background and sets it. It then reads the colours
 * of the normal and stated drawables and sets the text colours or image tint from them. Colours
 * change only when those drawables expose DrawableInfo through DrawableEditor.
 */
package com.valnebex.xwidget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.drawable.core.DrawableEditor;
import app.drawable.core.DrawableInfo;
import app.drawable.core.StateDrawable;

/**
 * Gives an X widget the background its parser builds from the XML attributes. A text widget also
 * takes the text_color attributes as its text colours, an image widget the color_filter ones as
 * its image tint.
 */
public final class XWidgets {
    private XWidgets() {
    }

    /** Leaves the view as it is when none of the styleable's attributes is set. */
    public static void apply(View view, AttributeSet attrs, IWidgetParser parser, int[] styleable) {
        if (attrs == null) return;
        TypedArray a = view.getContext().getResources().obtainAttributes(attrs, styleable);
        // getIndexCount counts only the attributes written in the XML. The array is recycled
        // before the parser reads attrs itself.
        int count = a.getIndexCount();
        a.recycle();
        if (count == 0) return;
        Drawable background = parser.parseDrawable(view.getContext(), attrs, view.getBackground());
        if (background == null) return;
        view.setBackground(background);

        // A ripple wraps the visible drawable as layer 0, so the colours are taken from that
        // layer.
        Drawable look = background instanceof RippleDrawable && ((RippleDrawable) background).getNumberOfLayers() > 0
                ? ((RippleDrawable) background).getDrawable(0) : background;
        DrawableInfo normal = infoOf(look);
        DrawableInfo stated = null;
        int[] stateSet = null;
        if (look instanceof StateDrawable) {
            StateDrawable sd = (StateDrawable) look;
            normal = infoOf(sd.getNormal());
            stated = infoOf(sd.getStated());
            stateSet = StateDrawable.stateSet(sd.getState());
        }
        // Without DrawableInfo the new background is kept, but the colours are left untouched.
        if (normal == null) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            ColorStateList colors = colors(normal.textColor, stated == null ? 0 : stated.textColor, 0,
                    tv.getTextColors().getDefaultColor(), stateSet);
            if (colors != null) tv.setTextColor(colors);
        } else if (view instanceof ImageView) {
            // An unset tint is transparent, which leaves the image as it is.
            ColorStateList tint = colors(normal.colorFilter, stated == null ? -1 : stated.colorFilter, -1, 0, stateSet);
            if (tint != null) {
                ((ImageView) view).setImageTintList(tint);
                ((ImageView) view).setImageTintMode(PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    private static DrawableInfo infoOf(Drawable d) {
        return d instanceof DrawableEditor ? ((DrawableEditor) d).getXDrawableInfo() : null;
    }

    private static ColorStateList colors(int normal, int stated, int unset, int fallback, int[] stateSet) {
        // With no normal colour, the base is the fallback: the text's current colour, or a
        // transparent tint.
        int base = normal != unset ? normal : fallback;
        if (stateSet != null && stated != unset) {
            // The state set comes first because a ColorStateList uses the first entry that
            // matches; the empty set then matches every other state. Example: normal black, stated
            // red and a pressed state set give red when pressed and black otherwise.
            return new ColorStateList(new int[][]{stateSet, new int[0]}, new int[]{stated, base});
        }
        // With no stated colour, only a normal colour that is set is applied; null leaves the view
        // as it is.
        return normal != unset ? ColorStateList.valueOf(normal) : null;
    }
}
