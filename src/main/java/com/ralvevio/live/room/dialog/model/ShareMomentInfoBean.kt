/*
 * Serializable share payload for a moment, keyed by id, carrying its type, image URLs, owner and
 * optional room info.
 */
package com.ralvevio.live.room.dialog.model

import com.ralvevio.live.ui.moment.model.SimpleRoomInfo
import com.norroro.user.bean.SimpleUserInfo

import java.io.Serializable

class ShareMomentInfoBean constructor(var id:Long) :Serializable{
    //动态类型
    var type:Int = 0
    var imageUrls: List<String>? = null
    var ownerUserInfo: SimpleUserInfo? = null

    var roomSimpleInfo: SimpleRoomInfo? = null

}
