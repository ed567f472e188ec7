/*
 * Draws a single microphone seat and keeps it in step with the room's queue data. The seat is a
 * vertical LinearLayout that inflates its widgets from a binding. bindMicroInfo runs in a fixed
 * order: it resets every widget through MicroLoadUtils, stops the wave, releases any up-mic
 * animation, binds the new queue info and mic record, and then refreshes the shield icon. clear
 * resets the same widgets and releases the animation. The up-mic animation view is inflated from a
 * view stub on first request and kept in vUpMicroView for later calls. The charm, VS and theme
 * callbacks do nothing in this seat.
 */
package com.elroza.live.ui.widget.micro.base.sit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralvevio.live.ui.viewAndInVisible
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewAndVisible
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
import com.pelridor.erban.databinding.ViewMicroSitThirtyBinding

/**
 * Implements BaseMicroSeatView so that room code can drive this seat through the same calls it
 * uses for the other seat types.
 */
class MicroSeatThirtyView(
    context: Context, attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0, 0), BaseMicroSeatView {
    lateinit var mBinding: ViewMicroSitThirtyBinding

    @JvmField
    var vUpMicroView: AnimVideoView? = null

    init {
        // attachToRoot is true, so the layout's children are added straight into this
        // LinearLayout.
        mBinding = ViewMicroSitThirtyBinding.inflate(LayoutInflater.from(context), this, true)
        // Clipping is turned off on both the children and the padding, so that waves, frames and
        // effects can draw outside the seat's bounds.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }

    override fun bindMicroInfo(info: RoomQueueInfo?, mic: RoomMicRecord?, index: Int) {
        // keepEffects is true only when info and its mChatRoomMember are both non-null, which
        // means an empty seat is reset without keeping effects. The micType value 30 here matches
        // the one passed to bind below.
        MicroLoadUtils.resetLayout(
            vWave = mBinding.mwWave.wave,
            ivUPMicro = mBinding.ivUpMicro,
            ivMuteMicro = mBinding.ivMute,
            layoutUserInfo = mBinding.layoutUserInfo,
            ivAvatar = mBinding.ivAvatar,
            ivLockLocal = mBinding.ivLockLocal,
            ivFrame = mBinding.ivVip,
            ivCharmHat = mBinding.ivCharmHat,
            charmLayout = null,
            nickView = mBinding.tvMicroNick,
            ivRoleIcon = mBinding.ivRole,
            headWearView = mBinding.svHeadWear,
            ivSvga = mBinding.svFace,
            position = index,
            micType = 30,
            keepEffects = info != null && info.mChatRoomMember != null,
            giftSvga = mBinding.ivEffectGift
        )

        mBinding.mwWave.stopSvWave()

        // Releases the previous animation before the rebind, so that a reused seat does not keep
        // showing it.
        vUpMicroView?.apply {
            release()
            viewGone()
        }
        // charmLayout and tvCharm are passed as null because this layout has no charm widgets.
        // vsInterface is also null.
        MicroLoadUtils.bind(
            vWave = mBinding.mwWave.wave,
            ivUPMicro = mBinding.ivUpMicro,
            headWear = mBinding.svHeadWear,
            ivMuteMicro = mBinding.ivMute,
            layoutUserInfo = mBinding.layoutUserInfo,
            ivAvatar = mBinding.ivAvatar,
            ivLockLocal = mBinding.ivLockLocal,
            ivMedal = mBinding.ivVip,
            ivHat = mBinding.ivCharmHat,
            charmLayout = null,
            tvCharm = null,
            nickView = mBinding.tvMicroNick,
            ivRoleIcon = mBinding.ivRole,
            micType = 30,
            charmEnabled = true,
            micRecord = mic,
            queueInfo = info,
            position = index,
            vsInterface = null
        )
        // The uid comes from the seat's member, so an empty seat passes null.
        MicroLoadUtils.updateLocalShieldStatus(
            mBinding.ivMicroShield, info?.mChatRoomMember?.uid
        )
    }

    override fun clear() {
        // The null argument fills the charm slot, which this layout does not have.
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
            null,
            giftSvga = mBinding.ivEffectGift
        )
        vUpMicroView?.apply {
            release()
            viewGone()
        }
    }

    override fun updateCharm(index: Int, info: RoomQueueInfo?) {

    }

    override fun updateCharmStatus(roomOwner: Boolean, info: RoomQueueInfo?, index: Int) {

    }

    fun setupHat(index: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, index)
    }

    /**
     * The local mute state is drawn on ivLockLocal, not on ivMute.
     */
    override fun updateLocalMuteStatus(account: String?) {
        MicroLoadUtils.updateLocalMuteStatus(
            mBinding.ivLockLocal, account
        )
    }

    fun setOnVsLineStatusChangeListener(function: ((Int) -> Unit)?) {

    }

    override fun getSvWaveView(): SVGAImageView? = mBinding.mwWave.svWave

    override fun getMicEffectGiftView(): SVGAImageView? = mBinding.ivEffectGift

    override fun getWaveView(): NewWaveView? = mBinding.mwWave.wave

    fun getNickView(): View? = mBinding.tvMicroNick

    override fun getCenterView(): View? = mBinding.ivAvatar

    override fun getFaceView(): SVGAImageView? = mBinding.svFace

    /**
     * Returns null for every mode and show type.
     */
    override fun getSWordShowView(mode: Int, showType: Int): SVGAImageView? = null

    override fun showThemeDecorate(mode: Int, showWave: Boolean, force: Boolean) {

    }

    override fun loadSeatSkin() {
    }

    override fun setMicroCount(newCount: Int) {
    }

    override fun setMicroVisibility(visibility: Int) {
        // Only change the visibility when the view is not already in the requested state
        when (visibility) {
            // Only VISIBLE and INVISIBLE are matched exactly. Any other value, GONE included,
            // falls to the else branch and hides the view with viewGone.
            View.VISIBLE -> if (!viewAndVisible()) viewVisible()
            View.INVISIBLE -> if (!viewAndInVisible(this)) viewInVisible()
            else -> if (!viewAndGone()) viewGone()
        }
    }

    override fun updateVsScore(info: VsUserPositionInfo?, index: Int) {

    }

    override fun updateVsHot(info: VsUserPositionInfo?, index: Int) {

    }

    override fun getUpMicroView(): AnimVideoView? {
        // If the inflated view is not an AnimVideoView, the safe cast leaves vUpMicroView null and
        // the next call tries again.
        if (vUpMicroView == null) {
            vUpMicroView =
                mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        // Every call makes the view visible, whether it was just inflated or reused.
        vUpMicroView.viewVisible()
        return vUpMicroView
    }

    override fun clickListener(
        info: RoomQueueInfo?, index: Int, listener: OnMultipleMicroItemClickListener?
    ) {
        // The up-mic icon, the avatar and the lock icon all forward to the same listener with the
        // same info and index, so a tap on any of them is reported as a tap on this seat.
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, info, index, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, info, index, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, info, index, listener)
    }

    override fun updateLocalShieldStatus(account: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(
            mBinding.ivMicroShield, uid = account
        )
    }
}
