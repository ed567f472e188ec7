package com.ralvevio.live.room.dialog.model

import java.io.Serializable

/**
 * 分享配置bean
 */
class ShareConfigBean constructor(
    var showShareFriend: Boolean,
    var showShareFb: Boolean,
) : Serializable {

}
