/*
 * Holds every drawing parameter of one shape as plain mutable fields that default to 0, except
 * colorFilter at -1, so that value reads as unset. The property aliases are second names for some
 * of the fields: a write through either name is seen through both, since they share the same
 * storage. copyFrom overwrites one info with another wholesale. mergeFrom only fills the gaps, so
 * one info can take defaults from another without losing what it already sets.
 */
package app.drawable.core

import android.graphics.drawable.Drawable

/**
 * The look of one shape as read from the XML attributes. The parsers fill the fields under the
 * attribute names; DrawableEditor reads some of them under its own names (the properties below
 * the fields), which are the same values.
 */
class DrawableInfo {
    /**
     * Colours are ARGB ints; 0 is fully transparent, which mergeFrom treats as unset.
     */
    @JvmField var solidColor: Int = 0
    /**
     * Corner radius used for the corners chosen by cornerType; the renders and the ripple mask
     * treat 0 as square corners.
     */
    @JvmField var corner: Float = 0f
    @JvmField var cornerType: Int = 0
    /**
     * Stroke width; BorderRender uses it as the paint width and also insets the outline by half of
     * it.
     */
    @JvmField var strokeBorder: Float = 0f
    @JvmField var strokeColor: Int = 0
    @JvmField var gradientRadius: Float = 0f
    @JvmField var gradientStartColor: Int = 0
    @JvmField var gradientCenterColor: Int = 0
    @JvmField var gradientEndColor: Int = 0
    @JvmField var solidGradient: Int = 0
    @JvmField var gradientOrientation: Int = 0
    @JvmField var shadowRadius: Float = 0f
    @JvmField var shadowColor: Int = 0
    @JvmField var shadowDx: Float = 0f
    @JvmField var shadowDy: Float = 0f
    @JvmField var blurRadius: Float = 0f
    @JvmField var blurColor: Int = 0
    // 0 fades the glow out to transparent, 1 keeps its colour across its width
    @JvmField var blurType: Int = 0
    // A ready-made look: when set it stands for this look in a StateDrawable
    @JvmField var drawable: Drawable? = null
    /**
     * Colours of BorderRender's linear gradient; a middle colour of 0 gives a two-stop gradient
     * instead of three.
     */
    @JvmField var strokeGradientStartColor: Int = 0
    @JvmField var strokeGradientEndColor: Int = 0
    @JvmField var strokeGradientMiddleColor: Int = 0
    /**
     * Gradient end points measured from the bounds' top left: X and Y place the start, X1 and Y1
     * the end.
     */
    @JvmField var strokeGradientOffsetX: Float = 0f
    @JvmField var strokeGradientOffsetX1: Float = 0f
    @JvmField var strokeGradientOffsetY: Float = 0f
    @JvmField var strokeGradientOffsetY1: Float = 0f
    @JvmField var textColor: Int = 0
    // -1 is unset
    @JvmField var colorFilter: Int = -1
    /**
     * Code handed to StateDrawable.stateSet; 0 and any code it does not list give no state set.
     */
    @JvmField var state: Int = 0
    /**
     * mergeFrom can switch this on from another info but never switches it off.
     */
    @JvmField var rippleEnable: Boolean = false
    @JvmField var rippleColor: Int = 0

    /**
     * The properties from here on are views onto the fields above, not separate storage, so
     * copyFrom and mergeFrom, which work on the fields, carry them along too.
     */
    var cornerRadius: Float
        get() = corner
        set(value) { corner = value }
    // Bits of the rounded corners: 1 top left, 2 top right, 4 bottom right, 8 bottom left; 0 is all
    var cornerMask: Int
        get() = cornerType
        set(value) { cornerType = value }
    var strokeWidth: Float
        get() = strokeBorder
        set(value) { strokeBorder = value }
    // GradientDrawable.LINEAR_GRADIENT, RADIAL_GRADIENT or SWEEP_GRADIENT
    var gradientType: Int
        get() = solidGradient
        set(value) { solidGradient = value }
    var shadowSize: Float
        get() = shadowRadius
        set(value) { shadowRadius = value }
    var shadowOffsetX: Float
        get() = shadowDx
        set(value) { shadowDx = value }
    var shadowOffsetY: Float
        get() = shadowDy
        set(value) { shadowDy = value }
    var glowSize: Float
        get() = blurRadius
        set(value) { blurRadius = value }
    var glowStartColor: Int
        get() = blurColor
        set(value) { blurColor = value }
    /**
     * Derived and read-only: only blurType 1 makes the end colour equal blurColor, and every other
     * type, such as 2, fades to 0. Example: blurColor opaque red with blurType 0 gives a ramp from
     * red to transparent.
     */
    val glowEndColor: Int
        get() = if (blurType == 1) blurColor else 0
    var strokeStartColor: Int
        get() = strokeGradientStartColor
        set(value) { strokeGradientStartColor = value }
    var strokeEndColor: Int
        get() = strokeGradientEndColor
        set(value) { strokeGradientEndColor = value }

    /** Takes every value of [other]; null leaves this one as it is. */
    fun copyFrom(other: DrawableInfo?) {
        // Copying an info onto itself would change nothing, so the same-instance case returns
        // early too.
        if (other == null || other === this) return
        solidColor = other.solidColor
        corner = other.corner
        cornerType = other.cornerType
        strokeBorder = other.strokeBorder
        strokeColor = other.strokeColor
        gradientRadius = other.gradientRadius
        gradientStartColor = other.gradientStartColor
        gradientCenterColor = other.gradientCenterColor
        gradientEndColor = other.gradientEndColor
        solidGradient = other.solidGradient
        gradientOrientation = other.gradientOrientation
        shadowRadius = other.shadowRadius
        shadowColor = other.shadowColor
        shadowDx = other.shadowDx
        shadowDy = other.shadowDy
        blurRadius = other.blurRadius
        blurColor = other.blurColor
        blurType = other.blurType
        // The reference is shared, not cloned, so both infos then point at the same Drawable
        // object.
        drawable = other.drawable
        strokeGradientStartColor = other.strokeGradientStartColor
        strokeGradientEndColor = other.strokeGradientEndColor
        strokeGradientMiddleColor = other.strokeGradientMiddleColor
        strokeGradientOffsetX = other.strokeGradientOffsetX
        strokeGradientOffsetX1 = other.strokeGradientOffsetX1
        strokeGradientOffsetY = other.strokeGradientOffsetY
        strokeGradientOffsetY1 = other.strokeGradientOffsetY1
        textColor = other.textColor
        colorFilter = other.colorFilter
        state = other.state
        rippleEnable = other.rippleEnable
        rippleColor = other.rippleColor
    }

    /**
     * Fills only the values left unset here (0, or -1 for colorFilter) from [other]. The drawable
     * is not taken: it would stand for this whole look.
     */
    fun mergeFrom(other: DrawableInfo) {
        // Each test looks only at this info. A value deliberately set to 0 here (transparent,
        // square, no offset) cannot be told from unset and is replaced. Example: this.corner 0f
        // with other.corner 8f gives 8f, while this.corner 4f keeps 4f.
        if (solidColor == 0) solidColor = other.solidColor
        if (corner == 0f) corner = other.corner
        if (cornerType == 0) cornerType = other.cornerType
        if (strokeBorder == 0f) strokeBorder = other.strokeBorder
        if (strokeColor == 0) strokeColor = other.strokeColor
        if (gradientRadius == 0f) gradientRadius = other.gradientRadius
        if (gradientStartColor == 0) gradientStartColor = other.gradientStartColor
        if (gradientCenterColor == 0) gradientCenterColor = other.gradientCenterColor
        if (gradientEndColor == 0) gradientEndColor = other.gradientEndColor
        if (solidGradient == 0) solidGradient = other.solidGradient
        if (gradientOrientation == 0) gradientOrientation = other.gradientOrientation
        if (shadowRadius == 0f) shadowRadius = other.shadowRadius
        if (shadowColor == 0) shadowColor = other.shadowColor
        if (shadowDx == 0f) shadowDx = other.shadowDx
        if (shadowDy == 0f) shadowDy = other.shadowDy
        if (blurRadius == 0f) blurRadius = other.blurRadius
        if (blurColor == 0) blurColor = other.blurColor
        if (blurType == 0) blurType = other.blurType
        if (strokeGradientStartColor == 0) strokeGradientStartColor = other.strokeGradientStartColor
        if (strokeGradientEndColor == 0) strokeGradientEndColor = other.strokeGradientEndColor
        if (strokeGradientMiddleColor == 0) strokeGradientMiddleColor = other.strokeGradientMiddleColor
        if (strokeGradientOffsetX == 0f) strokeGradientOffsetX = other.strokeGradientOffsetX
        if (strokeGradientOffsetX1 == 0f) strokeGradientOffsetX1 = other.strokeGradientOffsetX1
        if (strokeGradientOffsetY == 0f) strokeGradientOffsetY = other.strokeGradientOffsetY
        if (strokeGradientOffsetY1 == 0f) strokeGradientOffsetY1 = other.strokeGradientOffsetY1
        if (textColor == 0) textColor = other.textColor
        // The unset marker here is -1 rather than 0, so a filter colour of 0 set on this info
        // survives the merge.
        if (colorFilter == -1) colorFilter = other.colorFilter
        if (state == 0) state = other.state
        // A boolean can be filled in one direction only: false takes the other's value, true stays
        // true.
        if (!rippleEnable) rippleEnable = other.rippleEnable
        if (rippleColor == 0) rippleColor = other.rippleColor
    }
}
