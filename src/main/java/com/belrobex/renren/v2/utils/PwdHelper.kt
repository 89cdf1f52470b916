/*
 * Switches an EditText between masked and visible text when an eye icon is tapped, keeping the
 * current state in the icon's tag.
 */
package com.belrobex.renren.v2.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import com.belrobex.renren.R

object PwdHelper {
    fun bindEyeToggle(eye: ImageView, et: EditText) {
        eye.setOnClickListener { v ->
            if (eye.tag != null && eye.tag != "pwd") {
                et.transformationMethod = PasswordTransformationMethod.getInstance()
                eye.tag = "pwd"
                eye.setImageResource(R.drawable.ic_eye)
            } else {
                et.transformationMethod = HideReturnsTransformationMethod.getInstance()
                eye.tag = "show"
                eye.setImageResource(R.drawable.ic_eye_close)
            }
            // Changing the transformation method can move the cursor, so the cursor is put back at
            // the end of the text.
            et.setSelection(et.text.length)
        }
    }
}
