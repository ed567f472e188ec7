/*
 * Runs one pending step that shows VS mode on a RoomMicroView, called as a function. If
 * isStopRunnable is set, the flag is consumed and nothing else happens. Otherwise, when the
 * context passes checkIsSafe and VS mode is on, a VsMicroView is added if the current micro view
 * is not one already. It then plays the creation animation, stops the timer and calls lambda.
 * showVsRunnable is cleared on every path.
 */
package com.elroza.live.ui.widget.micro.delegate

import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.elroza.live.ui.widget.micro.base.BaseVsMicroView
import com.elroza.live.ui.widget.micro.v.vs.VsMicroView
import com.rentelix.lib.llog.LogService

class MicroVsShowAction(private val view:RoomMicroView,private val microVsDelegate: MicroVsDelegate,private val lambda : ()->Unit) : () -> Unit {
    override fun invoke() {
        if (view.isStopRunnable) {
            // Resetting the flag means only this one run is skipped.
            view.isStopRunnable = false
            LogService.e(view.TAG, "显示vs模式 。任务被停止", null)
        } else {
            val highPhoneLevel = SystemUtils.highPhoneLevel
            if (SystemUtils.checkIsSafe(view.context)) {
                //开启vs模式。 如果是vs模式
                if (VsUtils.isVsModel()) {
                    //初始化一次vsview
                    if (view.microView == null || !view.microView!!.isVsMicroView()) {
                        // A new VsMicroView is built only when there is no micro view or the
                        // current one is not a VS view.
                        val vsMicroView = VsMicroView(
                            microVsDelegate.delegate.context
                        )
                        view.addMicroView(vsMicroView)
                        if (microVsDelegate.delegate.microView != null && microVsDelegate.delegate.microView is BaseVsMicroView) {
                            (microVsDelegate.delegate.microView as BaseVsMicroView).showMp4("vs_create.mp4")
                        }

                        //停止倒计时
                        if (view.vsDelegate.delegate.microView != null && view.vsDelegate.delegate.microView is BaseVsMicroView) {
                            (view.vsDelegate.delegate.microView as BaseVsMicroView).stopTimer()
                        }
                    } else {
                        LogService.e(
                            view.TAG,
                            "当前microView非VS专用view",
                            null
                        )
                    }

                    // lambda runs whenever VS mode is on and the context is safe, whether or not a
                    // new view was added.
                    lambda()
                } else {
                    LogService.e(
                        view.TAG, "当前非vs模式，无需要添加到viewGroup", null
                    )
                }
            }
        }
        // This is cleared on every path, including the stopped, unsafe and non-VS ones.
        microVsDelegate.showVsRunnable = null
    }
}
