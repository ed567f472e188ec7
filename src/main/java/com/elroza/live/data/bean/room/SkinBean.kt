/*
 * Serializable skin code with a countdown, defaulting to empty code and zero.
 */
package com.elroza.live.data.bean.room

import java.io.Serializable

class SkinBean : Serializable {
    var code: String = ""
    var countdown: Long = 0
}
