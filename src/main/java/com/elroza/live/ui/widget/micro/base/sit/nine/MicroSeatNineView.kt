/*
 * Shows one seat of a multi-seat room layout as a vertical LinearLayout that inflates its binding
 * into itself and hands the bound child views to MicroLoadUtils for every reset, bind, click,
 * charm and status update. bindMicroInfo first resets the views, then stops the wave and hides the
 * up-micro animation, then binds the new seat data and finally applies the shield state. The
 * up-micro animation view is inflated from a stub on first request and cached; bindMicroInfo and
 * clear release and hide it. The charm row opens and closes by animating its height between 0 and
 * charmHeight, and several interface callbacks are left empty here.
 */
package com.elroza.live.ui.widget.micro.base.sit.nine

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.roomutils.changeViewHeight
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSitNineBinding

/**
 * 九人麦位布局中的单个麦位
 */
class MicroSeatNineView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0), BaseMicroSeatView {
    /**
     * Assigned in init before any other member runs, so every method can read it without a check.
     */
    lateinit var mBinding: ViewMicroSitNineBinding
    /**
     * Null until getUpMicroView first inflates the stub, then cached and shared with bindMicroInfo
     * and clear, which release and hide it.
     */
    private var vUpMicroView: AnimVideoView? = null

    init {
        // Attaching to this view makes the layout's root content direct children of this
        // LinearLayout.
        mBinding = ViewMicroSitNineBinding.inflate(LayoutInflater.from(context), this, true)
        // Clipping is turned off here and on the avatar layout so children may draw outside their
        // own bounds.
        clipChildren = false
        clipToPadding = false
        mBinding.layoutAvatar.clipChildren = false
        orientation = VERTICAL
    }

    /**
     * Five density-independent pixels converted with the system density and truncated, e.g.
     * density 3.0 gives 15 px and 2.75 gives 13 px; used as the open height of the charm row.
     */
    private val charmHeight: Int by lazy {
        (5 * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun bindMicroInfo(
        chatRoomMember: RoomQueueInfo?,
        auctionMicInfo: RoomMicRecord?,
        position: Int
    ) {
        // False when either chatRoomMember or its mChatRoomMember is null.
        val isOnLine = chatRoomMember?.mChatRoomMember != null
        // Runs before bind so state left by an earlier seat holder is reset first; the literal 9
        // matches the one passed to bind and updateCharm.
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
            position,
            9,
            isOnLine,
            mBinding.ivEffectGift
        )
        mBinding.mwWave.stopSvWave()
        // Does nothing when the animation view was never inflated.
        vUpMicroView?.run {
            release()
            viewGone()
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
            mBinding.tvCharm,
            mBinding.layoutCharm,
            mBinding.tvMicroNick,
            mBinding.ivRole,
            9,
            true,
            auctionMicInfo,
            chatRoomMember,
            position,
            null
        )
        // An empty seat passes a null uid.
        MicroLoadUtils.updateLocalShieldStatus(
            mBinding.ivMicroShield,
            chatRoomMember?.mChatRoomMember?.uid
        )
    }

    /**
     * 设置麦位点击事件
     */
    override fun clickListener(
        chatRoomMember: RoomQueueInfo?,
        position: Int,
        itemClickListener: OnMultipleMicroItemClickListener?
    ) {
        // Each of the three views gets the same member, position and listener, so they report the
        // same seat.
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, chatRoomMember, position, itemClickListener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, chatRoomMember, position, itemClickListener)
        MicroLoadUtils.setMicroClick(
            mBinding.ivLockLocal,
            chatRoomMember,
            position,
            itemClickListener
        )
    }

    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }

    override fun getMicEffectGiftView(): SVGAImageView? {
        return mBinding.ivEffectGift
    }

    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }

    override fun getWaveView() = mBinding.mwWave.wave

    /**
     * This seat provides no such view for any arguments.
     */
    override fun getSWordShowView(fighting: Int, x1: Int): SVGAImageView? {
        return null
    }

    override fun getCenterView(): View {
        return mBinding.ivAvatar
    }

    fun getNickView(): View? = mBinding.tvMicroNick

    /**
     * 更新魅力值
     * @param charm          魅力值
     * @param chatRoomMember 麦位信息
     */
    override fun updateCharm(charm: Int, chatRoomMember: RoomQueueInfo?) {
        MicroLoadUtils.updateCharm(
            mBinding.tvCharm,
            mBinding.layoutCharm,
            mBinding.ivCharmHat,
            true,
            chatRoomMember,
            9,
            charm
        )
    }

    override fun updateCharmStatus(show: Boolean, chatRoomMember: RoomQueueInfo?, position: Int) {
        // Only shows the charm row; nothing here hides it for an empty seat.
        if (null != chatRoomMember?.mChatRoomMember) {
            mBinding.layoutCharm.viewVisible()
        }
        if (show) {
            //当前为展开状态啊，不需要展开
            if (mBinding.layoutCharm.height == charmHeight) return
            // Always animates from 0, and the lambda reloads the charm content through
            // loadMicroCharm with the current position.
            mBinding.layoutCharm.changeViewHeight(0, charmHeight) {
                MicroLoadUtils.loadMicroCharm(
                    mBinding.tvCharm,
                    mBinding.layoutCharm,
                    mBinding.ivCharmHat,
                    true,
                    chatRoomMember,
                    9,
                    position
                )
            }
        } else {
            //当前为收起状态啊
            if (mBinding.layoutCharm.height == 0) return
            // Returns early above when the row is already closed at height 0.
            mBinding.layoutCharm.changeViewHeight(charmHeight)
        }
    }

    override fun updateLocalMuteStatus(uid: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, uid)
    }

    /**
     * Left empty in this seat, as are the VS, count, visibility, line-status and theme callbacks
     * below.
     */
    override fun loadSeatSkin() {

    }

    override fun updateVsHot(vsUserPositionInfo: VsUserPositionInfo?, progress: Int) {

    }

    override fun updateVsScore(vsUserPositionInfo: VsUserPositionInfo?, status: Int) {

    }

    override fun getUpMicroView(): AnimVideoView? {
        if (null == vUpMicroView) {
            // The cast yields null when the stub is absent or inflates to another type, and the
            // next call then tries again.
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        // Made visible on every request, undoing the hide done by bindMicroInfo or clear.
        vUpMicroView.viewVisible()
        return vUpMicroView
    }

    /**
     * 设置魅力值帽子
     */
    fun setupHat(hatId: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, hatId)
    }

    override fun setMicroCount(count: Int) {

    }

    override fun setMicroVisibility(isMutePosition: Int) {

    }

    fun setOnVsLineStatusChangeListener(listener: ((Int) -> Unit)?) {
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        // Same call as the end of bindMicroInfo, but with a uid supplied by the caller.
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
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
        // The view stays cached after release, so a later getUpMicroView shows it again without
        // inflating.
        vUpMicroView?.run {
            release()
            viewGone()
        }
    }

    override fun showThemeDecorate(type: Int, isDelayed: Boolean, animation: Boolean) {
    }
}
