/*
 * Turns a corner bit mask and one radius into the eight-value array of x and y radii; corners
 * whose bit is missing stay 0, which means square.
 */
package app.drawable.util

/** Corner radii for GradientDrawable.setCornerRadii and Path.addRoundRect. */
object RadiusUtils {
    const val TOP_LEFT = 1
    const val TOP_RIGHT = 2
    const val BOTTOM_RIGHT = 4
    const val BOTTOM_LEFT = 8

    /** Eight values, x and y for top left, top right, bottom right, bottom left; mask 0 rounds all four. */
    @JvmStatic
    fun cornerRadii(mask: Int, radius: Float): FloatArray {
        val m = if (mask == 0) TOP_LEFT or TOP_RIGHT or BOTTOM_RIGHT or BOTTOM_LEFT else mask
        val radii = FloatArray(8)
        intArrayOf(TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT).forEachIndexed { i, bit ->
            if (m and bit != 0) {
                radii[2 * i] = radius
                radii[2 * i + 1] = radius
            }
        }
        return radii
    }
}
