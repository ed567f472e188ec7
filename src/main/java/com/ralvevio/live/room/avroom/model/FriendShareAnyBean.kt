/*
 * A serializable holder for three share flags and an untyped shareBean, which readers must cast to
 * whatever type they expect.
 */
package com.ralvevio.live.room.avroom.model

import java.io.Serializable

class FriendShareAnyBean : Serializable {

    var isShareMoment: Boolean = false
    /**
     * 网页唤醒分享
     */
    var isWebAwakenShare: Boolean = false

    var isActivityShare: Boolean = false

    /**
     * 分享的bean
     */
    var shareBean: Any? = null

}
