package app.drawable.core.editor

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import app.drawable.core.DrawableInfo
import app.drawable.core.impl.RippleEffectDrawable

/** The name some parsers use for RippleEffectDrawable. */
class RippleStateDrawable(color: ColorStateList, content: Drawable?, mask: Drawable?, info: DrawableInfo) :
        RippleEffectDrawable(color, content, mask, info)
