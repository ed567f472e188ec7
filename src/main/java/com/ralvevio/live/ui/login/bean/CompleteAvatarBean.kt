/*
 * Serializable avatar option holding a url or resource id plus two flags.
 */
package com.ralvevio.live.ui.login.bean

import java.io.Serializable

class CompleteAvatarBean(
    var url: String?,
    var resId:Int,
    var showTakePhoto: Boolean,
    var isCheck: Boolean
) : Serializable
