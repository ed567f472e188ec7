/*
 * Defines the contract for a panel of microphone seats, keyed by seat position. Callers push seat
 * data as SparseArrays of RoomQueueInfo plus RoomMicRecord, either all at once or for one
 * position. They then reach per-seat views by index for faces, sound waves and seat widgets. Those
 * getters return nullable values, so an index with no seat must be handled by the caller.
 */
package com.elroza.live.ui.widget.micro.base

import android.util.SparseArray
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView

interface BaseMicroView {


    /**
     * 更新所有麦位
     */
    fun notifyAllChange(list: SparseArray<RoomQueueInfo>, mMicQueueMembers: SparseArray<RoomMicRecord>)

    /**
     * 更新单个麦位
     */
    fun notifyItemChange(list: SparseArray<RoomQueueInfo>, micRoomMember: RoomQueueInfo?, mMicQueueMembers: RoomMicRecord?,position:Int)

    /**
     * 加载麦位信息
     */
    fun loadSeatInfo()

    /**
     * Number of seats this panel lays out, which bounds the index accepted by the per-seat getters
     * below.
     */
    fun getMicroCount(): Int

    fun updateCharm(index: Int, roomQueueInfo: RoomQueueInfo?)

    /**
     * 魅力值变化
     */
    fun updateCharmStatus(switch: Boolean, seatInfo: SparseArray<RoomQueueInfo>)

    fun getFaceView(index: Int): SVGAImageView?

    /**
     * 获取麦位声浪
     */
    fun getWaveView(index: Int): NewWaveView?

    /**
     * 获取麦位声浪
     */
    fun getSvWaveView(index: Int): SVGAImageView?


    /**
     * 获取麦位主题
     */
    fun getMicroTheme(): String


    /**
     * Returns null when the index has no seat view, for example when it is past getMicroCount.
     */
    fun getMicroSeatView(index: Int): BaseMicroSeatView?

    /**
     * 获取是否是VS麦位
     */
    fun isVsMicroView(): Boolean

    /**
     * 获取是否是猜词麦位
     */
    fun isSmartGuessMicroView(): Boolean

    /**
     * 获取seatView列表
     */
    fun getViewList(): List<BaseMicroSeatView>


    //更新麦位屏蔽状态
    fun updateLocalShieldStatus(index: Int, micUid: Long?)

    //更新麦位静音状态
    fun updateLocalMute(index: Int, micUid: String?)

    /**
     * Takes a nullable listener, so callers can pass null here.
     */
    fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?)


    /**
     * 释放资源
     */
    fun releaseView(isMyRoom: Boolean)

}
