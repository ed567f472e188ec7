/*
 * Serializable record of one PK win, with winner, receiver and gift fields, all non-null.
 */
package com.elroza.live.data.bean.room

import java.io.Serializable

data class RoomPkWinBean(
    var erBanNo: Int,
    var giftNum: Int,
    var gifUrl: String,
    var pkRecordId: Int,
    var receiverErBanNo: Int,
    var winAvatar: String,
    var winUid: Int
) : Serializable
