/*
 * Wraps the platform RippleDrawable. When no mask is given, it builds one from the info: an opaque
 * GradientDrawable whose corners follow the info's corner mask and radius.
 */
package app.drawable.core.impl

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import app.drawable.core.DrawableInfo
import app.drawable.util.RadiusUtils

/**
 * A ripple over [content]. Without a [mask] the ripple is held to the shape that [info] describes
 * (its corners), so it shows even where the content is transparent.
 */
open class RippleEffectDrawable(color: ColorStateList, content: Drawable?, mask: Drawable?, val info: DrawableInfo) :
        RippleDrawable(color, content, mask ?: shapeMask(info)) {

    companion object {
        private fun shapeMask(info: DrawableInfo): Drawable = GradientDrawable().apply {
            // The mask works through its opaque pixels, so the shape is filled with a fully opaque
            // colour.
            setColor(Color.WHITE)
            // A radius of 0 leaves the GradientDrawable's square corners.
            if (info.cornerRadius != 0f) cornerRadii = RadiusUtils.cornerRadii(info.cornerMask, info.cornerRadius)
        }
    }
}
