package com.ralvevio.live.room.avroom.viewmodel

import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo

/**
 * One admin as the room card reads it: userProfile gives the avatar, uid and headwear of the user.
 */
class RoomCardAdmin(private val admin: RoomAdminTotalInfo.RoomAdminBean) {
    val userProfile: RoomCardAdmin get() = this

    fun getAvatar(): String = admin.getShowAvatar()

    fun getUid(): Long = admin.uid

    /** The admin list carries no headwear. */
    fun getUserHeadwearBean(): Any? = null
}
