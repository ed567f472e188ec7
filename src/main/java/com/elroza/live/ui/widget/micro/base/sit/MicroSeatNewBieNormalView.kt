/*
 * Shows one seat of a multi-microphone room in its "newbie normal" style, delegating nearly all
 * per-view work to MicroLoadUtils and handing it the views from the inflated binding.
 * bindMicroInfo first resets every seat view, stops the wave animation and hides the up-mic
 * animation, then binds the queue info, mic record and index, and finally refreshes the shield
 * icon for the seated user. The up-mic animation view is inflated lazily from a view stub by
 * getUpMicroView, then released and hidden on each rebind and in clear. Charm, shield and mute
 * state can be refreshed later through their own update methods without a full rebind.
 */
package com.elroza.live.ui.widget.micro.base.sit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewAndInVisible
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
import com.pelridor.erban.databinding.ViewMicroSeatMicroNewbieNormalBinding

/**
 * 普通坑位
 */
class MicroSeatNewBieNormalView constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0), BaseMicroSeatView {
    private var vUpMicroView: AnimVideoView? = null
    /**
     * 25 density-independent pixels converted to physical pixels, computed once on first access;
     * at density 2.0 this is 50.
     */
    private val charmHeight by lazy { (25 * resources.displayMetrics.density).toInt() }
    lateinit var mBinding: ViewMicroSeatMicroNewbieNormalBinding

    init {
        // Attaching to this LinearLayout makes the layout's views its direct children.
        mBinding = ViewMicroSeatMicroNewbieNormalBinding.inflate(LayoutInflater.from(context), this, true)
        // With clipping off, children may draw beyond this view's bounds.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }

    override fun bindMicroInfo(
        it: RoomQueueInfo?,
        roomMicRecord: RoomMicRecord?,
        index: Int
    ) {
        // A seat counts as occupied only when it has a chat room member; a null info is treated as
        // an empty seat.
        val isMicUser = it?.mChatRoomMember != null
        // Clears whatever the previous binding set before the new data is applied.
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
            mBinding.svHeadWear, mBinding.svFace,
            index, 20, isMicUser, mBinding.ivEffectGift
        )

        mBinding.mwWave.stopSvWave()

        // Does nothing until getUpMicroView has inflated the animation view.
        vUpMicroView?.release()
        vUpMicroView?.viewGone()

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
            10,
            true,
            roomMicRecord,
            it, index, null
        )
        // The uid is null for an empty seat, and the same helper is reached later through
        // updateLocalShieldStatus.
        MicroLoadUtils.updateLocalShieldStatus(
            mBinding.ivMicroShield,
            it?.mChatRoomMember?.uid
        )
    }

    override fun getUpMicroView(): AnimVideoView? {
        // The field caches the inflated view so the stub is inflated only on the first call; the
        // safe cast leaves null if the inflated view is not an AnimVideoView.
        vUpMicroView ?: run {
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        // Shown on every call, so the view is visible again even after clear or a rebind hid it.
        vUpMicroView.viewVisible()
        return vUpMicroView
    }

    override fun clear() {
        MicroLoadUtils.clear(
            mBinding.mwWave,
            mBinding.ivUpMicro,
            mBinding.ivMute,
            mBinding.ivAvatar,
            mBinding.ivLockLocal,
            mBinding.layoutUserInfo,
            mBinding.ivRole, mBinding.tvMicroNick, mBinding.svHeadWear, mBinding.layoutCharm,
            mBinding.ivEffectGift
        )
        // Matches the teardown in bindMicroInfo, so a cleared seat shows no up-mic animation.
        vUpMicroView?.release()
        vUpMicroView?.viewGone()
    }

    override fun clickListener(
        info: RoomQueueInfo?,
        micPosition: Int,
        micClickItemListener: OnMultipleMicroItemClickListener?
    ) {
        // The up-mic icon, avatar and lock icon all forward clicks with the same info and
        // position.
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, info, micPosition, micClickItemListener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, info, micPosition, micClickItemListener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, info, micPosition, micClickItemListener)
    }

    override fun setMicroCount(count: Int) {

    }

    override fun setMicroVisibility(visibility: Int) {
        // Any value other than VISIBLE or INVISIBLE, GONE included, falls to the last branch and
        // removes the seat from layout.
        when (visibility) {
            View.VISIBLE -> {
                if (viewAndVisible()) return
                viewVisible()
            }

            View.INVISIBLE -> {
                if (viewAndInVisible(this)) return
                viewInVisible()
            }

            else -> {
                if (viewAndGone()) return
                viewGone()
            }
        }
    }

    override fun updateLocalShieldStatus(userId: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, userId)
    }

    override fun updateLocalMuteStatus(userId: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, userId)
    }

    override fun getCenterView(): View? {
        return mBinding.ivAvatar
    }

    fun setupHat(timestamp: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, timestamp)
    }

    override fun updateCharmStatus(showCharm: Boolean, data: RoomQueueInfo?, queueIndex: Int) {
        // An occupied seat shows the charm layout first, but when showCharm is false the else
        // branch hides it again, so showCharm decides the final state.
        if (data?.mChatRoomMember != null) {
            mBinding.layoutCharm.viewVisible()
        }
        if (showCharm) {
            // Passes the same true flag and 9 that updateCharm passes.
            MicroLoadUtils.loadMicroCharm(
                mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat,
                true, data, 9, queueIndex
            )
        } else {
            mBinding.layoutCharm.viewInVisible()
        }
    }

    override fun updateCharm(charmValue: Int, data: RoomQueueInfo?) {
        // Applies a new charm value through the same settings loadMicroCharm uses in
        // updateCharmStatus.
        MicroLoadUtils.updateCharm(
            mBinding.tvCharm,
            mBinding.layoutCharm,
            mBinding.ivCharmHat,
            true,
            data,
            9,
            charmValue
        )
    }

    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }

    override fun getWaveView(): NewWaveView? {
        return mBinding.mwWave.wave
    }

    fun getNickView(): View? {
        return mBinding.tvMicroNick
    }

    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }

    override fun loadSeatSkin() {
    }

    override fun getMicEffectGiftView(): SVGAImageView? {
        return mBinding.ivEffectGift
    }

    /**
     * Always returns null, so callers get no view from this seat type.
     */
    override fun getSWordShowView(dp110: Int, dp10: Int) : SVGAImageView? {
        return null
    }

    override fun updateVsHot(userHotInfo: VsUserPositionInfo?, userStarsLv: Int) {

    }

    override fun updateVsScore(userHotInfo: VsUserPositionInfo?, scoreNum: Int) {
    }

    override fun showThemeDecorate(w: Int, showThemeWord: Boolean, verticalCenter: Boolean) {

    }

    fun setOnVsLineStatusChangeListener(block: ((Int) -> Unit)?) {


    }
}
