/*
 * Shows one microphone seat in a room, exposing its child views through the BaseMicroSeatView
 * getters and handing all resetting, binding, click and charm work to MicroLoadUtils with a seat
 * count of 1. bindMicroInfo resets the layout, stops the wave and hides the up-mic animation
 * before binding new data, then refreshes the shield icon, so a reused seat never shows its
 * previous occupant. The up-mic animation view is inflated from a stub on first request and
 * cached, and both bindMicroInfo and clear release and hide it. The skin, VS and theme callbacks
 * do nothing in this view.
 */
package com.elroza.live.ui.widget.micro.base.sit

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSeatOneBinding

/**
 * 单个麦位的视图。
 */
class MicroSeatOneView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0), BaseMicroSeatView {
    /**
     * Passed to every MicroLoadUtils call that takes a count, so the shared helpers lay out for a
     * single seat.
     */
    val microCount = 1
    /**
     * Declared lateinit but assigned in init, so it is set before any getter or bind method can
     * run.
     */
    lateinit var mBinding: ViewMicroSeatOneBinding
    /**
     * Null until getUpMicroView is first called, so bindMicroInfo and clear skip the release when
     * the animation was never requested.
     */
    private var vUpMicroView: AnimVideoView? = null
    /**
     * Read on each bind and charm update, so a change shows only from the next such call.
     */
    var showCharm = true

    /**
     * 7 dp converted to pixels with the system density; at density 3.0 this is 21 px, with toInt
     * truncating any fraction.
     */
    private val charmHeight by lazy {
        (7 * Resources.getSystem().displayMetrics.density).toInt()
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = ViewMicroSeatOneBinding.inflate(layoutInflater, this, true)
        // Turning off clipping lets child views draw beyond this layout's bounds.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }

    override fun getWaveView(): NewWaveView? = mBinding.mwWave.wave
    override fun getFaceView(): SVGAImageView? = mBinding.svFace
    override fun getMicEffectGiftView(): SVGAImageView? = mBinding.ivEffectGift
    val nickView: View?
        get() = mBinding.tvMicroNick

    /**
     * This seat has no such view, so callers get null for every index and type.
     */
    override fun getSWordShowView(index: Int, type: Int): SVGAImageView? = null

    override fun getUpMicroView(): AnimVideoView? {
            // Inflates the stub and caches the result; the safe cast leaves the field null if the
            // inflated view is not an AnimVideoView.
            if (vUpMicroView == null) {
                vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
            }
            // Every call makes the view visible again, undoing the hide done by bindMicroInfo or
            // clear.
            vUpMicroView.viewVisible()
            return vUpMicroView
        }
    override fun getSvWaveView(): SVGAImageView? = mBinding.mwWave.svWave
    override fun getCenterView(): View? = mBinding.ivAvatar

    override fun bindMicroInfo(chatRoomInfo: RoomQueueInfo?, roomMicRecord: RoomMicRecord?, index: Int) {
        // True whenever the seat has any member, whoever it is; it only steers resetLayout.
        val isNotBePlayingWithMe = chatRoomInfo?.mChatRoomMember != null
        //最小控件复位
        MicroLoadUtils.resetLayout(
            mBinding.mwWave.wave,
            mBinding.ivUpMicro,
            mBinding.ivMute,
            mBinding.layoutUserInfo,
            mBinding.ivAvatar,
            mBinding.ivLockLocal,
            mBinding.ivVip,
            mBinding.ivCharmHat,
            mBinding.layoutCharm,
            mBinding.tvMicroNick,
            mBinding.ivRole,
            mBinding.svHeadWear,
            mBinding.svFace,
            index,
            microCount,
            isNotBePlayingWithMe,
            mBinding.ivEffectGift
        )

        // Stops the SVGA wave before rebinding so a previous speaker's animation does not carry
        // over.
        mBinding.mwWave.stopSvWave()
        vUpMicroView?.run {
            release()
            viewGone()
        }

        //绑定数据
        MicroLoadUtils.bind(
            mBinding.mwWave.wave,
            mBinding.ivUpMicro,
            mBinding.svHeadWear,
            mBinding.ivMute,
            mBinding.layoutUserInfo,
            mBinding.ivAvatar,
            mBinding.ivLockLocal,
            mBinding.ivVip,
            mBinding.ivCharmHat,
            mBinding.tvCharm,
            mBinding.layoutCharm,
            mBinding.tvMicroNick,
            mBinding.ivRole,
            microCount,
            showCharm,
            roomMicRecord,
            chatRoomInfo,
            index,
            null
        )
        // Runs after binding so the shield icon follows the new occupant; an empty seat passes a
        // null uid.
        updateLocalShieldStatus(chatRoomInfo?.mChatRoomMember?.uid)
    }

    override fun clear() {
        MicroLoadUtils.clear(
            mBinding.mwWave,
            mBinding.ivUpMicro,
            mBinding.ivMute,
            mBinding.ivAvatar,
            mBinding.ivLockLocal,
            mBinding.layoutUserInfo,
            mBinding.ivRole,
            mBinding.tvMicroNick,
            mBinding.svHeadWear,
            mBinding.layoutCharm,
            mBinding.ivEffectGift
        )
        // Same teardown as in bindMicroInfo, so a cleared seat also drops its up-mic animation.
        vUpMicroView?.run {
            release()
            viewGone()
        }
    }

    /**
     * Three views share one listener with the same queue info and index; the nickname and charm
     * views get no click here.
     */
    override fun clickListener(chatRoomInfo: RoomQueueInfo?, index: Int, multipleMicroItemClick: OnMultipleMicroItemClickListener?) {
        //上麦
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, chatRoomInfo, index, multipleMicroItemClick)
        //头像
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, chatRoomInfo, index, multipleMicroItemClick)
        //麦位锁
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, chatRoomInfo, index, multipleMicroItemClick)
    }

    override fun loadSeatSkin() {
    }

    override fun updateLocalMuteStatus(deviceId: String?) {
        // The mute state is shown on the lock icon view, keyed by device id.
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, deviceId)
    }

    override fun setMicroCount(status: Int) {}

    override fun setMicroVisibility(status: Int) {}

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    override fun updateVsScore(seatStatus: VsUserPositionInfo?, index: Int) {
        //不做具体实现
    }

    override fun updateVsHot(seatStatus: VsUserPositionInfo?, index: Int) {
        //不做具体实现
    }

    /**
     * Not part of the interface, so only callers holding this concrete type can set the hat level.
     */
    fun setupHat(hatLevel: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, hatLevel)
    }

    override fun updateCharm(charmCount: Int, chatRoomInfo: RoomQueueInfo?) {
        MicroLoadUtils.updateCharm(mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat, showCharm, chatRoomInfo, microCount, charmCount)
    }

    override fun updateCharmStatus(isEnableCharm: Boolean, chatRoomInfo: RoomQueueInfo?, charm: Int) {
        // An occupied seat shows the charm layout first, but the else branch hides it again when
        // charm is disabled.
        if (null != chatRoomInfo?.mChatRoomMember) {
            mBinding.layoutCharm.viewVisible()
        }
        if (isEnableCharm) {
            MicroLoadUtils.loadMicroCharm(mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat, showCharm, chatRoomInfo, microCount, charm)
        } else {
            mBinding.layoutCharm.viewInVisible()
        }
    }

    fun setOnVsLineStatusChangeListener(listener: ((Int) -> Unit)?) {}
    override fun showThemeDecorate(charmCount: Int, isShow: Boolean, isAnimated: Boolean) {}
}
