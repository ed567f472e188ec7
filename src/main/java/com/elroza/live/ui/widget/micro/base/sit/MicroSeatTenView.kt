/*
 * Renders one seat of a ten-seat microphone layout in a vertical LinearLayout and hands most of
 * the work of wave, avatar, lock, mute, charm and nickname views to MicroLoadUtils, always passing
 * the seat count 10. bindMicroInfo first resets the layout, stops the wave animation and releases
 * any up-mic animation, then binds the new queue info and record. The up-mic animation view is
 * inflated lazily from a ViewStub and cached in vUpMicroView. clear and bindMicroInfo release and
 * hide it. Several interface hooks are empty or return null.
 */
package com.elroza.live.ui.widget.micro.base.sit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralvevio.live.ui.viewGone
import com.elroza.live.utils.getPxToDp
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.roomutils.changeViewHeight
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.ralvevio.live.utils.viewVisible
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSitTenBinding

/**
 * 十麦
 */
class MicroSeatTenView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BaseMicroSeatView {

    lateinit var mBinding: ViewMicroSitTenBinding

    // 上麦动画
    private var vUpMicroView: AnimVideoView? = null

    var onMicroItemClickListener: OnMultipleMicroItemClickListener? = null
    /**
     * Expanded height of the charm row, computed once from 4.getPxToDp() on first read through the
     * lazy delegate.
     */
    private val charmHeightDelegate = lazy { 4.getPxToDp() }
    private val charmHeight: Int by charmHeightDelegate

    init {
        mBinding = ViewMicroSitTenBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL

        // With clipping off, children such as the wave and head-wear animations may draw outside
        // this layout's bounds.
        clipChildren = false
        clipToPadding = false
    }

    override fun clear() {
        MicroLoadUtils.clear(
            mBinding.mwWave, mBinding.ivUpMicro, mBinding.ivMute, mBinding.ivAvatar, mBinding.ivLockLocal, mBinding.layoutUserInfo,
            mBinding.ivRole, mBinding.tvMicroNick, mBinding.svHeadWear, mBinding.layoutCharm, mBinding.ivEffectGift
        )
        // Releases the animation before hiding it. The cached reference is kept, so a later
        // getUpMicroView reuses the same view.
        vUpMicroView?.let {
            it.release()
            viewGone(it)
        }
    }

    override fun loadSeatSkin() {

    }

    override fun getUpMicroView(): AnimVideoView? {
        // A ViewStub can be inflated only once, so the result is cached. The as? cast yields null
        // if the inflated root is not an AnimVideoView.
        if (vUpMicroView == null) {
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        // Made visible on every call because clear and bindMicroInfo hide it.
        viewVisible(vUpMicroView)
        return vUpMicroView
    }

    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }

    override fun getWaveView(): NewWaveView? {
        return mBinding.mwWave.wave
    }

    override fun getCenterView(): View? {
        return mBinding.ivAvatar
    }

    override fun updateCharm(charm: Int, info: RoomQueueInfo?) {
        MicroLoadUtils.updateCharm(
            mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat,
            true, info, 10, charm
        )
    }

    override fun updateCharmStatus(show: Boolean, info: RoomQueueInfo?, position: Int) {
        // Shows the charm row only when the seat has a member. This branch never hides it.
        if (info?.mChatRoomMember != null) {
            viewVisible(mBinding.layoutCharm)
        }
        if (show) {
            // Returns early when the row is already at its target height, so the height animation
            // does not restart. For example, with show true and a height equal to charmHeight,
            // nothing runs, not even loadMicroCharm.
            if (mBinding.layoutCharm.height == charmHeight) return
            // loadMicroCharm is passed as the callback of the 0 to charmHeight height change.
            mBinding.layoutCharm.changeViewHeight(0, charmHeight) {
                MicroLoadUtils.loadMicroCharm(
                    mBinding.tvCharm, mBinding.layoutCharm,
                    mBinding.ivCharmHat, true, info, 10, position
                )
            }
        } else {
            if (mBinding.layoutCharm.height == 0) return
            mBinding.layoutCharm.changeViewHeight(charmHeight, 0)
        }
    }

    override fun clickListener(
        info: RoomQueueInfo?, position: Int,
        listener: OnMultipleMicroItemClickListener?
    ) {
        // The upper-mic icon, avatar and lock icon get the same info, position and listener, so a
        // tap on any of them is reported the same way.
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, info, position, listener)
    }

    override fun bindMicroInfo(info: RoomQueueInfo?, record: RoomMicRecord?, position: Int) {
        // False for a null info or an empty seat. MicroLoadUtils uses it when resetting the views.
        val isBind = info?.mChatRoomMember != null
        MicroLoadUtils.resetLayout(
            mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.ivMute, mBinding.layoutUserInfo, mBinding.ivAvatar,
            mBinding.ivLockLocal, mBinding.ivVip, mBinding.ivCharmHat, mBinding.layoutCharm,
            mBinding.tvMicroNick, mBinding.ivRole, mBinding.svHeadWear, mBinding.svFace, position, 10,
            isBind, mBinding.ivEffectGift
        )
        // Stops the running wave and releases the up-mic animation so that neither carries over
        // into the newly bound seat.
        mBinding.mwWave.stopSvWave()
        vUpMicroView?.let {
            it.release()
            viewGone(it)
        }
        MicroLoadUtils.bind(
            mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.svHeadWear, mBinding.ivMute, mBinding.layoutUserInfo, mBinding.ivAvatar,
            mBinding.ivLockLocal, mBinding.ivVip, mBinding.ivCharmHat, mBinding.tvCharm, mBinding.layoutCharm,
            mBinding.tvMicroNick, mBinding.ivRole, 10, true, record, info, position, null
        )
        // The shield state is keyed by the member's uid, which is null for an empty seat.
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, info?.mChatRoomMember?.uid)
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    override fun updateLocalMuteStatus(status: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, status)
    }

    /**
     * Empty: this layout does not react to count, visibility or VS line changes.
     */
    override fun setMicroCount(count: Int) {
    }

    override fun setMicroVisibility(visibility: Int) {
    }

    fun setOnVsLineStatusChangeListener(listener: ((lineNumber: Int) -> Unit)?) {
    }

    override fun updateVsHot(info: VsUserPositionInfo?, position: Int) {
    }

    override fun updateVsScore(info: VsUserPositionInfo?, position: Int) {
    }

    /**
     * Always null here, so this seat offers no view for that effect.
     */
    override fun getSWordShowView(id1: Int, id2: Int): SVGAImageView? {
        return null
    }

    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }

    override fun showThemeDecorate(theme: Int, isActor: Boolean, fansDouble: Boolean) {
    }

    override fun getMicEffectGiftView(): SVGAImageView? = mBinding.ivEffectGift

    /**
     * Applies the hat icon to ivCharmHat, the same view that bindMicroInfo and the charm updates
     * pass along.
     */
    fun setupHat(hatId: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, hatId)
    }

    fun getNickView(): View? {
        return mBinding.tvMicroNick
    }
}
