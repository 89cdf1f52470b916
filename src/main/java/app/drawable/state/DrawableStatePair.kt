/*
 * Pairs a normal editor with a state editor for one state type, and wraps both in a new
 * StateDrawable each time asDrawable is called.
 */
package app.drawable.state

import android.graphics.drawable.Drawable
import app.drawable.core.DrawableEditor
import app.drawable.core.StateDrawable
import com.valnebex.xwidget.drawable.editor.IStateDrawableEditor

class DrawableStatePair(override val stateType: Int, override val normalEditor: DrawableEditor, override val stateEditor: DrawableEditor) :
        IStateDrawableEditor {

    override fun asDrawable(): Drawable {
        return StateDrawable(stateType, normalEditor, stateEditor)
    }
}
