/*
 * Copies a status-change attachment's game result into a NewGameResult for the given room,
 * rebuilding each player entry as a PlayerGameResult. Null avatars and nicks become empty strings,
 * and a null role or game mode becomes 0; other fields pass through unchanged.
 */
package com.elroza.live.manager.socket

import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.PlayerGameResult
import com.norroro.im.custom.bean.LudoStatusChangeAttachment

object SudGameBeanTransform {
    @JvmStatic
    fun toUnoGameResult(roomId: Long, attachment: LudoStatusChangeAttachment?): NewGameResult? {
        // The attachment must be non-null or this line throws; a null player list leaves the
        // result's list null rather than empty.
        val playerGameResultList = attachment!!.playerGameResultList?.map { player ->
            PlayerGameResult().apply {
                uid = player.uid
                hotValue = player.hotValue
                escape = player.escape
                win = player.win
                gameResult = player.gameResult
                points = player.points
                avatar = player.avatar.orEmpty()
                nick = player.nick.orEmpty()
                otherRole = player.otherRole ?: 0
                otherNick = player.otherNick
                otherAvatar = player.otherAvatar
                cards = player.cards
            }
        }?.toList()
        return NewGameResult().apply {
            gameMode = attachment.gameMode ?: 0
            this.roomId = roomId
            showPoints = attachment.showPoints
            showHotValue = attachment.showHotValue
            gameEndTs = attachment.gameEndTs
            this.playerGameResultList = playerGameResultList
        }
    }
}
