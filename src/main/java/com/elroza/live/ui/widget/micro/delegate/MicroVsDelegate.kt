/*
 * Holds the pending show and hide VS runnables for a RoomMicroView; MicroVsShowAction clears
 * showVsRunnable after it runs.
 */
package com.elroza.live.ui.widget.micro.delegate

import com.elroza.live.ui.widget.micro.RoomMicroView
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable

/**
 * 麦位代理
 * 从[RoomMicroView]上把对VS 相关操作分离出来。
 */
class MicroVsDelegate(val delegate: RoomMicroView) {
    var hideVsRunnable: DefaultRunnable? = null
    var showVsRunnable: DefaultRunnable? = null

}
