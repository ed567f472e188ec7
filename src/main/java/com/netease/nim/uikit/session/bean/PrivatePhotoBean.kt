/*
 * Serializable holder of two nullable photo URL strings and three Int fields defaulting to zero.
 */
package com.netease.nim.uikit.session.bean

import java.io.Serializable

class PrivatePhotoBean:Serializable {
    var photoUrl:String? = null
    var photoUrlThum:String? = null
    var type = 0
    var pid = 0
    var photoStatus = 0
}
