package com.norroro.room.bean

import java.io.Serializable

/**
 * A room background chosen in the background page: what was done with it ("apply"), its id and
 * its picture.
 */
class ChatSelectBgBean(var type: String?, var id: Int, var picUrl: String?) : Serializable
