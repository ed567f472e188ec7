/*
 * Extends the seat-panel contract with VS battle operations. These cover per-seat hot and score
 * values, top-three avatars, sword frames and animations. A timer is started from a given start
 * time, state is cleared, the PVP model is switched and an MP4 is played. Getters expose the time,
 * energy bar, countdown and MVP views so callers can drive them directly.
 */
package com.elroza.live.ui.widget.micro.base

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.ui.page.room.vs.view.VSEnergyPercentView
import com.norroro.model.RoomQueueInfo

interface BaseVsMicroView : BaseMicroView {

    /**
     * Both updates target one seat by index and accept a null RoomQueueInfo for a seat with no
     * data.
     */
    fun updateVsHot(index: Int, roomQueueInfo: RoomQueueInfo?)
    fun updateVsScore(index: Int, roomQueueInfo: RoomQueueInfo?)


    /**
     * vs模式下游戏权限变更
     */
    fun notifyGameAuthChange()


    /**
     * PK模式下更新3个榜单头像
     * defUserInfos 默认头像列表
     * topThreeUserInfos 拿到三个位置的皇冠头像列表
     */
    fun updateVSTop3UserScore(defUserInfos: List<VsUserPositionInfo>?, topThreeUserInfos: List<VsUserPositionInfo>?)

    /**
     * 麦位剑框显示
     */
    fun updateVsMicSwordFrame()


    /**
     * 清除VS的动画
     */
    fun clearVsAnimation()

    /**
     * 开始VS的透明度动画
     */
    fun startVsAlphaAnimation()

    /**
     * 开始VS的Timer
     */
    fun vsStartAction(startTime: Long)

    /**
     * The flag lets callers clear state differently depending on whether the battle ended.
     */
    fun clearVsInfo(isBattleFinish:Boolean)


    /**
     * Returns a Boolean result to the caller, unlike the other update methods.
     */
    fun updateVSPVPModel(model: Int) : Boolean

    //关闭PK
    fun hideCloseVs()

    //获取时间部分的view
    fun getVTime(): View?

    //获取能量条
    fun getVsEnergy(): VSEnergyPercentView?

    //获取时间
    fun getTvTime(): CountDownTextView?

    //获取mvp 图标
    fun getIvMvp(): ImageView?

    //停止比赛计时器
    fun stopTimer()


    fun showMp4(url: String?)
}
