/*
 * Serializable error record with a nullable message, type and code; only the secondary constructor
 * sets thirdType, which otherwise stays null.
 */
package com.elroza.live.manager.bean

import java.io.Serializable

class LoginErrorBean(var message: String?, var type: String?, var code: Int?):
    Serializable {
    var thirdType: Int? = null

    constructor(message: String?, type: String?, code: Int?, thirdType: Int?) : this(message, type, code) {
        this.thirdType = thirdType
    }
}
