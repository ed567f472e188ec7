/*
 * Renders one seat of a room's mic grid by inflating its layout and passing its views to
 * MicroLoadUtils, with the seat count fixed at 20. bindMicroInfo first resets the views, stops the
 * wave and releases any entry animation, then binds the record and queue data and refreshes the
 * shield icon. clear empties the display and does the same release. The entry animation view is
 * inflated from a stub on first request and cached in vUpMicroView, so bind and clear only release
 * and hide it once it exists.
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
import com.pelridor.erban.databinding.ViewMicroSitTwentyBinding

/**
 * 麦上用户View
 */
class MicroSeatTwentyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), BaseMicroSeatView {

    @JvmField
    var vUpMicroView: AnimVideoView? = null

    lateinit var mBinding: ViewMicroSitTwentyBinding

    init {
        // Passing true attaches the inflated layout as children of this LinearLayout.
        mBinding = ViewMicroSitTwentyBinding.inflate(LayoutInflater.from(context), this, true)
        // With clipping off, children can draw outside this view and its padding.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }

    /**
     * 绑定数据
     */
    override fun bindMicroInfo(
        roomQueueInfo: RoomQueueInfo?,
        roomMicRecord: RoomMicRecord?,
        micPosition: Int,
    ) {
        // A seat counts as occupied only when the queue info has a chat room member, so null queue
        // info also gives false.
        val isAccept = roomQueueInfo?.mChatRoomMember != null
        //控件显隐
        MicroLoadUtils.resetLayout(
            mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.ivMute,
            mBinding.layoutUserInfo, mBinding.ivAvatar, mBinding.ivLockLocal,
            mBinding.ivVip, mBinding.ivCharmHat, null,
            mBinding.tvMicroNick, mBinding.ivRole, mBinding.svHeadWear,
            mBinding.svFace,
            micPosition, 20,
            isAccept, mBinding.ivEffectGift
        )
        // Clears the wave and entry animation before binding, so a reused seat starts without the
        // previous occupant's animations.
        mBinding.mwWave.stopSvWave()
        vUpMicroView?.let {
            it.release()
            viewGone(it)
        }
        //赋值显示
        MicroLoadUtils.bind(
            mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.svHeadWear, mBinding.ivMute,
            mBinding.layoutUserInfo, mBinding.ivAvatar, mBinding.ivLockLocal, mBinding.ivVip,
            mBinding.ivCharmHat, null, null, mBinding.tvMicroNick,
            mBinding.ivRole,
            20, true, roomMicRecord,
            roomQueueInfo, micPosition, null
        )
        // The shield icon is keyed by the member uid, which is null for an empty seat.
        MicroLoadUtils.updateLocalShieldStatus(
            mBinding.ivMicroShield,
            roomQueueInfo?.mChatRoomMember?.uid
        )
    }

    override fun clear() {
        //清空显示
        MicroLoadUtils.clear(
            mBinding.mwWave, mBinding.ivUpMicro, mBinding.ivMute,
            mBinding.ivAvatar, mBinding.ivLockLocal, mBinding.layoutUserInfo,
            mBinding.ivRole, mBinding.tvMicroNick, mBinding.svHeadWear, null, mBinding.ivEffectGift
        )
        // This does the same release and hide as bindMicroInfo, and it is skipped if the animation
        // was never inflated.
        vUpMicroView?.let {
            it.release()
            viewGone(it)
        }
    }

    override fun clickListener(
        info: RoomQueueInfo?,
        position: Int,
        listener: OnMultipleMicroItemClickListener?,
    ) {
        // Three views share the same handler, so a tap on the mic icon, the avatar or the lock
        // icon reaches the listener with the same info and position.
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, info, position, listener)
    }

    override fun getCenterView(): View? {
        return mBinding.ivAvatar
    }

    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }

    override fun getMicEffectGiftView(): SVGAImageView? {
        return mBinding.ivEffectGift
    }

    fun getNickView(): View? {
        return mBinding.tvMicroNick
    }

    /**
     * This seat has no such view, so callers get null for any numbers.
     */
    override fun getSWordShowView(myNum: Int, meiNum: Int): SVGAImageView? {
        return null
    }

    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }

    override fun getUpMicroView(): AnimVideoView? {
        if (vUpMicroView == null) {
            // The safe cast leaves the field null if the stub is gone or the view is another type,
            // so the next call tries again.
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        // The view is shown on every call, even when cached, because bind and clear hide it.
        viewVisible(vUpMicroView)
        return vUpMicroView
    }

    override fun getWaveView(): NewWaveView? {
        return mBinding.mwWave.wave
    }

    /**
     * The overrides with empty bodies make those calls no-ops for this seat type.
     */
    override fun loadSeatSkin() {
    }

    override fun setMicroCount(roomUidLockStatus: Int) {

    }

    /**
     * 设置麦位显隐
     */
    override fun setMicroVisibility(visibility: Int) {
        when (visibility) {
            // Each branch sets visibility only when its check returns false. Any value other than
            // VISIBLE or INVISIBLE takes the gone branch.
            View.VISIBLE -> if (!viewAndVisible(this)) viewVisible(this)
            View.INVISIBLE -> if (!viewAndInVisible(this)) viewInVisible(this)
            else -> if (!viewAndGone(this)) viewGone(this)
        }
    }

    fun setOnVsLineStatusChangeListener(callback: ((status: Int) -> Unit)?) {

    }

    fun setupHat(micPosition: Int) {
        // The hat depends only on the mic position passed in, not on the bound user.
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, micPosition)
    }

    override fun showThemeDecorate(
        position: Int,
        isOwner: Boolean,
        isGlobalForbidVoice: Boolean,
    ) {

    }

    override fun updateCharm(charmExp: Int, userInfo: RoomQueueInfo?) {

    }

    override fun updateCharmStatus(show: Boolean, userInfo: RoomQueueInfo?, charmExp: Int) {

    }

    override fun updateLocalMuteStatus(roomUid: String?) {
        // Local mute state is shown on ivLockLocal, the same view that gets click handling above.
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, roomUid)
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    override fun updateVsHot(charmExp: VsUserPositionInfo?, index: Int) {
    }

    override fun updateVsScore(charmExp: VsUserPositionInfo?, index: Int) {

    }
}
