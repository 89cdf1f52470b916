/*
 * Joins two editors, one for the normal look and one for a state selected by stateType, and
 * exposes them to a view as one Drawable through asDrawable.
 */
package com.valnebex.xwidget.drawable.editor

import android.graphics.drawable.Drawable

/** A normal and a stated editor, shown by view state. */
interface IStateDrawableEditor {
    val stateType: Int
    val normalEditor: IDrawableEditor
    val stateEditor: IDrawableEditor

    fun asDrawable(): Drawable
}
