package com.cq.game.carrom_pool.observer

import com.cq.game.carrom_pool.bean.GameInfoBean

import tech.renlefen.mgp.SudMGPObserver

/**
 * All callbacks default to no-ops, so a subclass overrides only the events it needs.
 */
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
}
