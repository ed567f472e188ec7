/*
 * Serializable grouping of PK entries into waiting, ongoing and win lists, all non-null and
 * mutable.
 */
package com.elroza.live.data.bean.room

import java.io.Serializable

data class RoomPkListBean(
    var waitingList: MutableList<RoomPkInfoBean>,
    var winList: MutableList<RoomPkWinBean>,
    var ongoingList: MutableList<RoomPkInfoBean>
) : Serializable
