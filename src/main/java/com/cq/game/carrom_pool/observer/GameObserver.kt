/*
 * Base observer for the carrom pool game, extending SudMGPObserver. Every callback is an open
 * method with an empty body, so a subclass overrides only the events it needs. GameUserSeatView,
 * for example, overrides just info updates and game over.
 */
package com.cq.game.carrom_pool.observer

import com.cq.game.carrom_pool.bean.GameEventData
import com.cq.game.carrom_pool.bean.GameInfoBean
import com.cq.game.carrom_pool.bean.GuessingAwardArrivedMsg
import com.cq.game.carrom_pool.bean.GuessingDataMsg

import tech.renlefen.mgp.SudMGPObserver

abstract class GameObserver : SudMGPObserver() {

    /**
     * 建房成功
     */
    open fun onCreateGameSuccess(result: GameInfoBean) {}

    /**
     * 踢人
     */
    open fun onKickOut(roomId: Long) {}

    /**
     * 结束
     */
    open fun onGameOver(roomId: Long) {}

    /** 游戏信息更新  */
    open fun onGameInfoUpdate(bean: GameInfoBean?) {}

    /**
     * 布局可见性改变
     */
    open fun onLayoutVisibilityChange(visible: Boolean) {}
    /**
     * 网络延迟更新
     */
    open fun onNetworkDelayUpdate(delay: Int) {}

    /** 创建游戏弹窗关闭 */
    open fun onCreateDialogDismiss() {}

    /** 事件更新 */
    open fun onUpdate(event: GameEventData, msg: GuessingAwardArrivedMsg?, result: Boolean) {}

    /** 同步数据 */
    open fun onSync(data: GuessingDataMsg?) {}

    /**
     * Carries the game info bean alongside the event and result flag, where onUpdate carries a
     * guessing award message instead.
     */
    open fun onEvent(event: GameEventData, info: GameInfoBean?, result: Boolean) {}

    /**
     * Receives a progress value and whether progress should be shown; the default ignores both.
     */
    open fun onProgress(progress: Int, isShow: Boolean) {}
}
