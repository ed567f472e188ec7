package com.elroza.live.ui.page.room.main

import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.model.Flame
import com.elroza.live.ui.widget.micro.v.vs.VsMicroView
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.utils.MPThreadManager

/** The room's VS seat animations; vsSVGA plays them on the VS micro view's seats. */
class RoomVsUtils(private val fragment: RoomFragment) {

    val vsSVGA: VsSvga? = VsSvga()

    inner class VsSvga {
        private val microView get() = fragment.mViewBinding.vRoomMicro.vsDelegate.delegate.microView as? VsMicroView

        /** Plays the flame once on the seat's face view, in the seat's side colour. */
        fun preEventSvga(flame: Flame, pos: Int) {
            val view = microView ?: return
            val sideType = AvRoomDataManager.get().micQueueMemberMap?.get(pos)?.vsUserInfo?.sideType
            val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
            val url = if (VsUtils.isBlue(vsMethod, sideType)) "vs_boom_fire_blue.svga" else "vs_boom_fire_red.svga"
            VsUtils.initVsAnimation(fragment.context, view.getFaceView(pos), url, pos, false, 1)
        }

        /** Redraws the changed seat's score. */
        fun preWaveSvga(pos: Int) {
            fragment.roomVsDelegate.updateScoreByFilterList(listOf(pos))
        }

        /** Sets the seat's energy (hot) from its VS info, on the main thread. */
        fun setEngry(info: VsUserPositionInfo) {
            MPThreadManager.runMainThread {
                val map = AvRoomDataManager.get().micQueueMemberMap ?: return@runMainThread
                for (i in 0 until map.size()) {
                    if (map.valueAt(i)?.vsUserInfo === info) microView?.updateVsHot(map.keyAt(i), map.valueAt(i))
                }
            }
        }
    }
}
