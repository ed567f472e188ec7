/*
 * Serializable claim result: reward items in me plus a Long level.
 */
package com.ralvevio.live.room.jewelbox.model

import java.io.Serializable

class BoxReceiveResultBean : Serializable {

    var me: List<BoxRewardItemBean>? = null
    var level: Long = 0
}
