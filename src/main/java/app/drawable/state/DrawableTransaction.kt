/*
 * Ties one info to its editor. commit hands the info to editor.commit, then invalidates the editor
 * so the new look is redrawn, and returns the editor so calls can be chained.
 */
package app.drawable.state

import app.drawable.core.DrawableEditor
import app.drawable.core.DrawableInfo
import com.valnebex.xwidget.drawable.editor.IDrawableEditTransaction
import com.valnebex.xwidget.drawable.editor.IDrawableEditor

/** Edits of an editor's info, applied to its drawing on commit. */
class DrawableTransaction(private val info: DrawableInfo, private val editor: DrawableEditor) : IDrawableEditTransaction {
    override fun commit(): IDrawableEditor {
        editor.commit(info)
        editor.invalidateSelf()
        return editor
    }
}
