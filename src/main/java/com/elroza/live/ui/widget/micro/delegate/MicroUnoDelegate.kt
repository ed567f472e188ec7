/*
 * Switches a RoomMicroView between the uno game layout and its normal mic-seat layout, and tears
 * the game down. changePageVisibility shows one of gameLayout and layoutMicro and hides the other,
 * then refreshes the seats for whichever is shown. destroy releases the layout, cancels the job
 * and falls back to the seat layout. MicroUnoGameEventHandler fills in gameLayout and calls both
 * methods.
 */
package com.elroza.live.ui.widget.micro.delegate

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.ralvevio.live.ext.isSafe
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.cq.game.uno.UnoLayout
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Job

/**
 * uno 游戏。
 * 从[RoomMicroView]上把游戏实现分离出来，让麦位view只需要关注自身状态。
 */
class MicroUnoDelegate constructor(val delegate: RoomMicroView) {

    /**
     * Cancelled and cleared by destroy.
     */
    var gameEvent: Job? = null

    var gameLayout: UnoLayout? = null


    fun changePageVisibility(pageVisibility: Boolean) {
        // Returns without touching any view when delegate.isSafe() is false.
        if (!delegate.isSafe()) return

        gameLayout?.visibility = if (pageVisibility) View.VISIBLE else View.GONE
        delegate.mBinding.layoutMicro.visibility = if (pageVisibility) View.GONE else View.VISIBLE
        if (pageVisibility) {
            //游戏显示，清除vs信息， 并刷新麦位图
            delegate.clearVsInfo(true)
            delegate.updateMicroLayout()
        } else {
            //游戏隐藏， 根据缓存重新计算中间位置， 并重置麦位
            val mMicPointMap = AvRoomDataManager.get().mMicPointMap
            // The centre point is recomputed from 0 only when no mic points are cached; a
            // non-empty map is left as it is.
            if (mMicPointMap == null || mMicPointMap.size() == 0) {
                delegate.upDateMicCenterPoint(0)
            }
            delegate.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            delegate.requestLayout()
            //刷新麦位
            delegate.setMicroTotal(delegate.roomMicroNumber)
        }
    }


    fun destroy() {
        //释放游戏view
        gameLayout?.destroyView()
        // With gameLayout null, later game-created events skip layout setup and only change the
        // seat layout's visibility.
        gameLayout = null

        gameEvent?.cancel()
        gameEvent = null

        Log.d("SudGame-Uno", "MicroUnoDelegate: destroying")

        //非游戏模式，显示默认布局
        changePageVisibility(false)
    }
}
