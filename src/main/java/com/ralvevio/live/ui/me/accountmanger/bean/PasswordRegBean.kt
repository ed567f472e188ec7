/*
 * Serializable holder for three nullable strings, all null until set.
 */
package com.ralvevio.live.ui.me.accountmanger.bean

import java.io.Serializable

class PasswordRegBean : Serializable {
    var weak: String? = null
    var middle: String? = null
    var strong: String? = null
}
