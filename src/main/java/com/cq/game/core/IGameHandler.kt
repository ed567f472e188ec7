/*
 * Declares the callbacks a host room supplies to a game: room identity and language, which
 * DefaultSudGameManager reads when starting a game, plus seat and layout listeners and UI hooks.
 */
package com.cq.game.core

import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.listener.ILayoutListener
import com.cq.game.core.listener.ISeatViewListener

/**
 * 游戏需要宿主房间提供的回调
 */
interface IGameHandler {
    // 房主唯一id
    fun getRoomUid(): Long

    //房间id
    fun getRoomId(): Long

    /**
     * Nullable, so a host may supply no layout listener.
     */
    fun getLayoutListener(): ILayoutListener?

    //麦位适配器回调
    fun getSeatListener(): ISeatViewListener?

    //语言码
    fun getLanguageCode(): String

    //头像点击回调
    fun avatarClick(sudFromUserInfoBean: NewGameUserInfo)

    //满座邀请按钮点击回调
    fun inviteUser(seatIndex: Int)

    //显示满座弹框
    fun showFullSeatDialog()
    fun roomGameShare()
    fun showKickOutDialog(callback: (() -> Unit)?)

    //游戏结算弹框 (only the UNO host shows one)
    fun showGameResultDialog(result: NewGameResult) {}
}
