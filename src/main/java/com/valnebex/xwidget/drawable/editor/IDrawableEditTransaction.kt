/*
 * A group of edits whose commit returns an IDrawableEditor, so a call chain that leaves the editor
 * through edit() comes back to an editor when the edits are committed.
 */
package com.valnebex.xwidget.drawable.editor

/** Changes made to an editor's DrawableInfo, drawn once committed. */
interface IDrawableEditTransaction {
    fun commit(): IDrawableEditor
}
