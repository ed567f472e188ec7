package com.ralvevio.live.room.ludo.model

import java.io.Serializable

/**
 * 游戏完成结果时
 */
class LudoGameCompletionResultInfo : Serializable {

    /** Record id (the replay dialog is opened with it). */
    var id: Long = 0

    var roomId: String = ""

    /**
     * Nullable raw JSON kept beside playerGameResultList; nothing here keeps the two in step.
     */
    var playerGameResultListJson: String? = null

    /**
     * 游戏完成时间
     */
    var gameEndTs: Long = 0

    /**
     * 玩家游戏结果列表
     */
    var playerGameResultList: MutableList<LudoPlayerGameResultInfo>? = null
}
