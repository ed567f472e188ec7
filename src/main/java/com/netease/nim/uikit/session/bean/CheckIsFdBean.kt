/*
 * Serializable holder of four nullable Longs and a nullable Boolean, defaulting to zero and false.
 */
package com.netease.nim.uikit.session.bean

import java.io.Serializable

class CheckIsFdBean:Serializable {
    var fanId:Long? = 0
    var likeUid:Long? = 0
    var likedUid:Long? = 0
    var createTime:Long? = 0
    var online:Boolean? = false
}
