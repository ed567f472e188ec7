/*
 * Serializable login event where only type must be passed; every other field defaults to null.
 */
package com.ralvevio.live.ui.login.bean

import java.io.Serializable

class LoginEventBean(
    var type: Int?,
    var account: Long? = null,
    var avatar: String? = null,
    var nick: String? = null,
    var isNewRegister: Boolean? = null,
    var bean:LoginPhoneBean?=null,
) : Serializable
