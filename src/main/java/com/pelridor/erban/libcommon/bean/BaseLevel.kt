/*
 * Serializable base bean holding a user's level values.
 */
package com.pelridor.erban.libcommon.bean

import java.io.Serializable

open class BaseLevel : Serializable {
    var supporterLevel: Int = 0
    var queenLevel = 0
    /**
     * A null value reads as 0, and that 0 is stored back.
     */
    var otherRole: Int? = null
        get() {
            if (field == null) {
                field = 0
            }
            return field
        }
    var memberLevel: Int = 0
}
