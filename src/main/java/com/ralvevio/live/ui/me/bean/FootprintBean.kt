/*
 * Holds the two lists of a footprint response, read from the "main" and "room" keys; both default
 * to empty lists.
 */
package com.ralvevio.live.ui.me.bean

import com.google.gson.annotations.SerializedName
import com.norroro.home.HomeRoom
import com.norroro.user.bean.FansInfo

import java.io.Serializable

data class FootprintBean @JvmOverloads constructor(
    @SerializedName("main")
    var mainList: ArrayList<FansInfo> = ArrayList(),
    @SerializedName("room")
    var roomList: ArrayList<HomeRoom> = ArrayList()
): Serializable
