/*
 * Serializable next step: a type string with optional UserInfo data.
 */
package com.ralvevio.live.ui.login.bean

import com.norroro.user.bean.UserInfo
import java.io.Serializable

class CompleteNextActionBean(
    var type: String,
    var data: UserInfo? = null,
) : Serializable
