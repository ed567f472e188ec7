/*
 * Sets the contract shared by the seat views of a room's mic layout. Callers bind a queue entry
 * and mic record to a seat position, wire clicks, clear the seat, and ask for its animation views
 * (face, wave, gift effect, up-mic animation, corner badge). Callers also push local mute, shield,
 * charm and VS updates into it. Every view getter returns a nullable type, so a layout without
 * that view can return null.
 */
package com.elroza.live.ui.widget.micro.base.sit

import android.view.View

import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView

interface BaseMicroSeatView {
    /**
     * The position is passed unchanged into the implementation's binding helpers.
     */
    fun bindMicroInfo(info: RoomQueueInfo?, record: RoomMicRecord?, position: Int)

    fun loadSeatSkin()

    fun clickListener(info: RoomQueueInfo?, position: Int, listener: OnMultipleMicroItemClickListener?)

    fun clear()

    //支持背景角标
    fun getSWordShowView(
        wordPosition: Int,
        frameType: Int
    ): SVGAImageView?

    //兼容15麦等有动画的情况
    fun getUpMicroView(): AnimVideoView?

    fun setMicroVisibility(visibility: Int)

    fun getFaceView():SVGAImageView?

    fun getSvWaveView():SVGAImageView?

    fun getWaveView():NewWaveView?

    //更新本地静音状态
    fun updateLocalMuteStatus(uid:String?)

    //更新屏蔽
    fun updateLocalShieldStatus(uid:Long?)

    //更新魅力值
    fun updateCharm(position:Int, info: RoomQueueInfo?)

    //更新魅力等级状态
    fun updateCharmStatus(isRecordsShow:Boolean, info: RoomQueueInfo?, position:Int)

    /**
     * The center view is the one animations anchor on; MicroSeatFifteenView returns its avatar.
     */
    fun getCenterView():View?

    fun setMicroCount(count: Int)

    fun getMicEffectGiftView(): SVGAImageView?

    // call主题装扮
    fun showThemeDecorate(style: Int, show: Boolean, animUse: Boolean)

    // 更新Vs热度
    fun updateVsHot(info: VsUserPositionInfo?, position:Int)

    // 更新Vs得分
    fun updateVsScore(info: VsUserPositionInfo?, position:Int)
}
