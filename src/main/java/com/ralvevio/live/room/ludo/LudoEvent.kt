package com.ralvevio.live.room.ludo

import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo
import java.io.Serializable

/**
@description: ludo事件集合
 */
data class LudoEvent(
    var eventType: String = "",

    var ludoEventBean: LudoEventBean? = null,

    var gameResultInfo: LudoGameCompletionResultInfo? = null,

    var roomUid: Long=0,
    var isPayNoEnough: Boolean=false
) : Serializable{

    // Kept out of the constructor, so copy/equals/hashCode/toString ignore it
    var roomId: Long = 0
}
