/*
 * Renders a single mic seat for the wedding layout, showing the occupant's avatar, nickname, wave,
 * mute, lock, shield and decorations. The init block inflates the binding, and the getters hand
 * its child views to BaseMicroSeatView callers. Binding, clearing and click wiring are delegated
 * to MicroLoadUtils. The up-mic animation view is inflated only on demand and cached in
 * vUpMicroView; bindMicroInfo and clear release and hide it. The charm, VS, skin, visibility and
 * count callbacks are empty here, so this seat ignores them.
 */
package com.elroza.live.ui.widget.micro.base.sit.wedding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSitWeddingRoleBinding

class MicroSeatWeddingRoleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0), BaseMicroSeatView {
    /**
     * Cached result of inflating the up-mic stub; it stays null until getUpMicroView is first
     * called.
     */
    @JvmField
    var vUpMicroView: AnimVideoView? = null

    /**
     * Assigned once in init, so every other member can use it after construction.
     */
    lateinit var mBinding: ViewMicroSitWeddingRoleBinding

    init {
        mBinding = ViewMicroSitWeddingRoleBinding.inflate(LayoutInflater.from(context), this, true)
        // Clipping is turned off on this view and on the avatar layout so that effects drawn
        // outside the seat's bounds stay visible.
        clipChildren = false
        clipToPadding = false
        mBinding.layoutAvatar.clipChildren = false
        this.orientation = VERTICAL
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

    override fun getMicEffectGiftView(): SVGAImageView? {
        return mBinding.ivEffectGift
    }

    fun getNickView(): View? {
        return mBinding.tvMicroNick
    }

    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }

    override fun getUpMicroView(): AnimVideoView? {
        // Inflate the up-mic animation view lazily from its stub
        if (vUpMicroView == null) {
            // A ViewStub can be inflated only once, so the cached field prevents a second inflate.
            // The safe cast leaves the field null if the inflated view is not an AnimVideoView.
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        // The view is made visible on every call, because bind and clear hide it with viewGone.
        viewVisible(vUpMicroView)
        return vUpMicroView
    }

    override fun bindMicroInfo(micInfo: RoomQueueInfo?, roomMicInfo: RoomMicRecord?, position: Int) {
        // This is false when micInfo is null or the seat has no chat-room member, and resetLayout
        // uses it to choose the empty-seat layout.
        val hasMember = micInfo?.mChatRoomMember != null
        MicroLoadUtils.resetLayout(mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.ivMute,
                mBinding.layoutUserInfo, mBinding.ivAvatar,
                mBinding.ivLockLocal, mBinding.ivVip, mBinding.ivCharmHat, null, mBinding.tvMicroNick,
                mBinding.ivRole, mBinding.svHeadWear, mBinding.svFace,
                position, 9, hasMember, mBinding.ivEffectGift)

        // Any running SVGA wave from the previous occupant is stopped before the new data is
        // bound.
        mBinding.mwWave.apply {
            this.stopSvWave()
        }
        // Releases and hides the up-mic animation, so a playing effect does not carry over to
        // whoever sits here next.
        vUpMicroView?.let {
            it.release()
            viewGone(it)
        }
        MicroLoadUtils.bind(mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.svHeadWear, mBinding.ivMute,
                mBinding.layoutUserInfo, mBinding.ivAvatar,
                mBinding.ivLockLocal, mBinding.ivVip, mBinding.ivCharmHat, null, null, mBinding.tvMicroNick,
                mBinding.ivRole, 10, true, roomMicInfo, micInfo, position, null)

        // Passes null as the uid when the seat is empty.
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, micInfo?.mChatRoomMember?.uid)
    }

    /**
     * The up-mic icon, the avatar and the lock icon all report the same micInfo and position to
     * one listener.
     */
    override fun clickListener(micInfo: RoomQueueInfo?, position: Int, listener: OnMultipleMicroItemClickListener?) {
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, micInfo, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, micInfo, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, micInfo, position, listener)
    }

    override fun updateLocalMuteStatus(roomUid: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, roomUid)
    }

    override fun updateCharmStatus(open: Boolean, charmInfo: RoomQueueInfo?, position: Int) {
    }

    override fun updateCharm(micCharm: Int, charmInfo: RoomQueueInfo?) {
    }

    override fun updateVsHot(info: VsUserPositionInfo?, videoPosition: Int) {
    }

    override fun updateVsScore(info: VsUserPositionInfo?, videoPosition: Int) {
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    override fun getSWordShowView(heartNum: Int, index: Int): SVGAImageView? {
        return null
    }

    /**
     * The up-mic animation is released just as in bindMicroInfo, leaving the seat blank.
     */
    override fun clear() {
        MicroLoadUtils.clear(mBinding.mwWave, mBinding.ivUpMicro, mBinding.ivMute,
                mBinding.ivAvatar, mBinding.ivLockLocal,
                mBinding.layoutUserInfo, mBinding.ivRole, mBinding.tvMicroNick, mBinding.svHeadWear, null,
                mBinding.ivEffectGift)
        vUpMicroView?.let {
            it.release()
            viewGone(it)
        }
    }

    override fun setMicroVisibility(visibilityState: Int) {
    }

    override fun loadSeatSkin() {
    }

    override fun setMicroCount(microCount: Int) {
    }

    fun setupHat(imgResId: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, imgResId)
    }

    fun setOnVsLineStatusChangeListener(block: ((Int) -> Unit)?) {
    }

    /**
     * When show is false, the nickname background is removed and both ornaments are hidden, then
     * the method returns. When show is true, an adapterPosition of 1 shows ivDress and hides
     * ivBow, and any other position, for example 2, shows ivBow instead. isLive is not read.
     */
    override fun showThemeDecorate(adapterPosition: Int, show: Boolean, isLive: Boolean) {
        if (!show) {
            mBinding.layoutNick.background = null
            viewGone(mBinding.ivDress)
            viewGone(mBinding.ivBow)
            return
        }
        // The drawable is loaded through the application context, not this view's context.
        mBinding.layoutNick.background = XChatApplication.appContext.getDrawable(R.drawable.bg_relation_nick)
        if (adapterPosition == 1) {
            viewVisible(mBinding.ivDress)
            viewGone(mBinding.ivBow)
        } else {
            viewGone(mBinding.ivDress)
            viewVisible(mBinding.ivBow)
        }
    }
}
