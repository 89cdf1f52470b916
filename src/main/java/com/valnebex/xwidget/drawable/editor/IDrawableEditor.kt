/*
 * Editor contract that keeps a DrawableInfo and shows it as a Drawable. Changes reach it in one of
 * two ways: commit takes a whole, nullable DrawableInfo, or edit() opens a transaction whose own
 * commit applies the changes. Both paths return an IDrawableEditor, so calls can be chained.
 */
package com.valnebex.xwidget.drawable.editor

import android.graphics.drawable.Drawable
import app.drawable.core.DrawableInfo

/** A drawable drawn from a DrawableInfo. */
interface IDrawableEditor {
    fun commit(info: DrawableInfo?): IDrawableEditor

    fun asDrawable(): Drawable

    fun edit(): IDrawableEditTransaction

    fun getXDrawableInfo(): DrawableInfo
}
