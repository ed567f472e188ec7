/*
 * Pairs an activity code with a share mode, both as nullable Java fields.
 */
package com.ralvevio.live.room.dialog.model

import com.ralvevio.live.room.avroom.model.RoomShareListBean

class ShareActivityCodeBean {
    @JvmField
    var activityCode: String? = null
    @JvmField
    var shareMode: RoomShareListBean.ShareMode? = null
}
