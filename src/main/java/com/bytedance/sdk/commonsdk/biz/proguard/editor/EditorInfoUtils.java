/*
 * Assigns the given MIME type array directly to the EditorInfo's contentMimeTypes field, replacing
 * any earlier value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.editor;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoUtils {
   public static void setContentMimeTypes(EditorInfo info, String[] contentMimeTypes) {
      info.contentMimeTypes = contentMimeTypes;
   }
}
