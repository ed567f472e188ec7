/*
 * Seat view for the layout that passes the constant 15 to the shared MicroLoadUtils helpers.
 * bindMicroInfo runs in a fixed order: it resets the layout, stops the wave animation, releases
 * and hides any up-mic animation, binds the new data, and then applies the shield state. The
 * up-mic animation view is inflated lazily from a ViewStub on first request and kept in
 * vUpMicroView, where bindMicroInfo and clear can release it. Charm, VS, skin, badge, visibility,
 * count and theme members have empty bodies here.
 */
package com.elroza.live.ui.widget.micro.base.sit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSitFifteenBinding

class MicroSeatFifteenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0, 0), BaseMicroSeatView {

    lateinit var mBinding: ViewMicroSitFifteenBinding

    init {
        // The layout is inflated straight into this LinearLayout, which stacks its children
        // vertically.
        mBinding = ViewMicroSitFifteenBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }

    override fun setMicroCount(count: Int) {
    }

    override fun showThemeDecorate(style: Int, show: Boolean, animUse: Boolean) {
    }

    override fun bindMicroInfo(info: RoomQueueInfo?, record: RoomMicRecord?, position: Int) {
        // A seat counts as occupied only when both the queue entry and its member are non-null; a
        // null info gives false.
        val hasUser = info != null && info.mChatRoomMember != null
        // The reset runs before bind, so each rebind starts from a cleared seat whether or not the
        // position is occupied.
        MicroLoadUtils.resetLayout(
            mBinding.mwWave.wave,
            mBinding.ivUpMicro,
            mBinding.ivMute,
            mBinding.layoutUserInfo,
            mBinding.ivAvatar,
            mBinding.ivLockLocal,
            mBinding.ivVip,
            mBinding.ivCharmHat,
            charmLayout = null,
            nickView = mBinding.tvMicroNick,
            ivRoleIcon = mBinding.ivRole,
            mBinding.svHeadWear,
            mBinding.svFace,
            position = position,
            15, hasUser,
            mBinding.ivEffectGift
        )
        // 停止之前的动画
        mBinding.mwWave.stopSvWave()
        // The inflated instance is released and hidden but kept, so getUpMicroView can reuse it
        // instead of inflating again.
        vUpMicroView?.run {
            release()
            viewGone(this)
        }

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
            tvCharm = null,
            charmLayout = null,
            mBinding.tvMicroNick,
            mBinding.ivRole,
            15,
            true,
            record,
            info,
            position,
            null
        )

        // A null info or member passes a null uid to the shield update.
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, info?.mChatRoomMember?.uid)
    }

    override fun loadSeatSkin() {
    }

    override fun clickListener(
        info: RoomQueueInfo?,
        position: Int,
        listener: OnMultipleMicroItemClickListener?
    ) {
        // The up-mic icon, avatar and lock icon all route to the same listener with the same info
        // and position.
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, info, position, listener)
    }

    override fun clear() {
        // The whole mwWave container is passed rather than its inner wave view, so the helper can
        // reach its animation view too.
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
            mBinding.ivEffectGift
        )

        // This does the same release as in bindMicroInfo, so a cleared seat shows no leftover
        // up-mic animation.
        vUpMicroView?.run {
            release()
            viewGone(this)
        }
    }

    override fun getSWordShowView(wordPosition: Int, frameType: Int): SVGAImageView? {
        return null
    }

    /**
     * A data-binding ViewStubProxy returns a null viewStub once inflated, so the cached field is
     * the only way back to the view. If the inflated root is not an AnimVideoView, the field stays
     * null on every later call.
     */
    override fun getUpMicroView(): AnimVideoView? {
        if (vUpMicroView == null) {
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        // Each call makes the view visible, so asking for it also shows it.
        viewVisible(vUpMicroView)
        return vUpMicroView
    }

    @JvmField
    var vUpMicroView: AnimVideoView? = null

    override fun setMicroVisibility(visibility: Int) {
    }

    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }

    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }

    override fun getWaveView(): NewWaveView? {
        return mBinding.mwWave.wave
    }

    /**
     * The local mute state is shown on the lock icon, ivLockLocal.
     */
    override fun updateLocalMuteStatus(uid: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, uid)
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    override fun updateCharm(position: Int, info: RoomQueueInfo?) {
    }

    override fun updateCharmStatus(isRecordsShow: Boolean, info: RoomQueueInfo?, position: Int) {
    }

    override fun updateVsHot(info: VsUserPositionInfo?, position: Int) {

    }

    override fun updateVsScore(info: VsUserPositionInfo?, position: Int) {
    }

    override fun getCenterView(): View? {
        return mBinding.ivAvatar
    }

    /**
     * The gift effect animation plays on ivEffectGift, which clear also resets.
     */
    override fun getMicEffectGiftView(): SVGAImageView? {
        return mBinding.ivEffectGift
    }

    fun setupHat(hat: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, hat)
    }

    fun getNickView(): View? {
        return mBinding.tvMicroNick
    }

    /**
     * The listener is ignored, so callers get no line callbacks from this seat.
     */
    fun setOnVsLineStatusChangeListener(block: ((line: Int) -> Unit)?) {
    }
}
