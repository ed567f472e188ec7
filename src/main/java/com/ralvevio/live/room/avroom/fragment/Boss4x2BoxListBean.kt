package com.ralvevio.live.room.avroom.fragment

import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo

/**
 * One admin box of the room card (avatar, uid, headwear); shown by RoomAdminHorAdapter.
 */
class Boss4x2BoxListBean : RoomAdminTotalInfo.RoomAdminBean() {
    var headwear: Any? = null
}
