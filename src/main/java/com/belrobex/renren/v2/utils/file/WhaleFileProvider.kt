/*
 * An empty FileProvider subclass; all its behaviour comes from the androidx base class.
 */
package com.belrobex.renren.v2.utils.file

import androidx.core.content.FileProvider

class WhaleFileProvider: FileProvider() {
}
