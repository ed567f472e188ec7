/*
 * Draws one microphone seat as a vertical LinearLayout built from ViewMicroSitHand7Binding. It
 * hands those views to MicroLoadUtils, with the style number 7, to reset, bind, clear, set clicks
 * and show charm. bindMicroInfo resets the views, stops the wave and releases any shown up-micro
 * animation before binding the new queue data and refreshing the shield icon. The only mutable
 * state kept here is vUpMicroView, which getUpMicroView inflates from a ViewStub on first use and
 * which bindMicroInfo and clear release and hide again. Charm display is switched by resizing
 * layoutCharm between zero and charmHeight.
 */
package com.elroza.live.ui.widget.micro.base.sit.roomlevel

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
import com.elroza.live.R
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.roomutils.changeViewHeight
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.blankj.utilcode.util.SizeUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSitHand7Binding

/**
 * 说明:座位样式七
 */
class MicroSeatRoomLeveSevenView : LinearLayout, BaseMicroSeatView {
    lateinit var mBinding: ViewMicroSitHand7Binding
    
    /**
     * Target height of the charm row in pixels, computed once from 10dp on first access;
     * updateCharmStatus compares the row's current height against it to skip repeat resizes.
     */
    private val charmHeight by lazy { SizeUtils.dp2px(10f) }
    /**
     * Stays null until getUpMicroView inflates the stub; after that the same instance is reused,
     * being released and hidden between binds rather than recreated.
     */
    var vUpMicroView: AnimVideoView? = null
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    
    init {
        // Inflating with attachToRoot true makes the binding's views children of this layout, and
        // running in init sets mBinding before any other member can read it.
        mBinding = ViewMicroSitHand7Binding.inflate(LayoutInflater.from(context), this, true)
        // Both clip flags are off, so children drawn past this view's bounds or padding stay
        // visible.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }
    
    /**
     * The count is ignored for this style.
     */
    override fun setMicroCount(count: Int) {
    }
    
    override fun bindMicroInfo(info: RoomQueueInfo?, mEmptyMicInfo: RoomMicRecord?, position: Int) {
        with(mBinding) {
            // True only when the queue entry carries a chat-room member; a null info also gives
            // false, so the reset treats the seat as empty.
            val isChatMember = info?.mChatRoomMember != null
            MicroLoadUtils.resetLayout(
                mwWave.wave,
                ivUpMicro,
                ivMute,
                layoutUserInfo,
                ivAvatar,
                ivLockLocal,
                ivVip,
                ivCharmHat,
                layoutCharm,
                tvMicroNick,
                ivRole,
                svHeadWear,
                svFace,
                position,
                7,
                isChatMember,
                ivEffectGift
            )
            
            // The previous occupant's wave and up-micro animation are stopped before binding, so a
            // reused seat does not keep playing them for the new data.
            mBinding.mwWave.stopSvWave()
            // Copied into a local val so the smart cast to non-null holds for the mutable
            // property.
            val upMicroView = vUpMicroView
            if (upMicroView != null) {
                upMicroView.release()
                viewGone(upMicroView)
            }
            
            MicroLoadUtils.bind(
                mwWave.wave,
                ivUpMicro,
                svHeadWear,
                ivMute,
                layoutUserInfo,
                ivAvatar,
                ivLockLocal,
                ivVip,
                ivCharmHat,
                tvCharm,
                layoutCharm,
                tvMicroNick,
                ivRole,
                7,
                true,
                mEmptyMicInfo,
                info,
                position,
                null
            )
            
            // The uid is null for an empty seat or null info, and that null is passed on as is.
            MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, info?.mChatRoomMember?.uid)
        }
    }
    
    override fun clear() {
        with(mBinding) {
            MicroLoadUtils.clear(
                mwWave,
                ivUpMicro,
                ivMute,
                ivAvatar,
                ivLockLocal,
                layoutUserInfo,
                ivRole,
                tvMicroNick,
                svHeadWear,
                layoutCharm,
                ivEffectGift
            )
            val upMicroView = vUpMicroView
            if (upMicroView != null) {
                upMicroView.release()
                viewGone(upMicroView)
            }
        }
    }
    
    override fun clickListener(
        info: RoomQueueInfo?,
        position: Int,
        listener: OnMultipleMicroItemClickListener?
    ) {
        with(mBinding) {
            // Up-micro, avatar and local lock views all get the same listener with this seat's
            // info and position.
            MicroLoadUtils.setMicroClick(ivUpMicro, info, position, listener)
            MicroLoadUtils.setMicroClick(ivAvatar, info, position, listener)
            MicroLoadUtils.setMicroClick(ivLockLocal, info, position, listener)
        }
    }
    
    override fun loadSeatSkin() {
    }
    
    /**
     * This style has no such view, so it always returns null.
     */
    override fun getSWordShowView(index: Int, subIndex: Int): SVGAImageView? {
        return null
    }
    
    override fun getWaveView(): NewWaveView? {
        return mBinding.mwWave.wave
    }
    
    override fun getCenterView(): View? {
        return mBinding.ivAvatar
    }
    
    fun getNickView(): View? {
        return this.mBinding.tvMicroNick
    }
    
    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }
    
    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }
    
    override fun getMicEffectGiftView(): SVGAImageView? {
        return mBinding.ivEffectGift
    }
    
    override fun getUpMicroView(): AnimVideoView? {
        // The stub is inflated only while the field is null; as? leaves the field null instead of
        // throwing when the stub yields no AnimVideoView.
        if (vUpMicroView == null) {
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        // Every call makes the view visible, so callers always get a shown view; bindMicroInfo and
        // clear hide it again.
        viewVisible(vUpMicroView)
        return vUpMicroView
    }
    
    fun setupHat(hat: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, hat)
    }
    
    override fun updateCharm(charm: Int, roomQueueInfo: RoomQueueInfo?) {
        // Uses the same fixed arguments, true and 10, as the charm load in updateCharmStatus, so
        // both paths call MicroLoadUtils with matching settings.
        MicroLoadUtils.updateCharm(
            mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat,
            true, roomQueueInfo, 10, charm
        )
    }
    
    override fun updateCharmStatus(
        isShowMarry: Boolean,
        roomQueueInfo: RoomQueueInfo?,
        position: Int
    ) {
        // Only occupied seats are made visible here; for an empty seat the charm row keeps
        // whatever visibility it already has.
        if (roomQueueInfo?.mChatRoomMember != null) {
            viewVisible(mBinding.layoutCharm)
        }
        if (isShowMarry) {
            // If layoutCharm already measures charmHeight, nothing is resized and the block that
            // reloads the charm is not passed, so repeated calls do no extra work.
            if (mBinding.layoutCharm.height == charmHeight) return
            mBinding.layoutCharm.changeViewHeight(0, charmHeight) {
                MicroLoadUtils.loadMicroCharm(
                    mBinding.tvCharm,
                    mBinding.layoutCharm,
                    mBinding.ivCharmHat,
                    true,
                    roomQueueInfo,
                    10,
                    position
                )
            }
        } else {
            // A row already at height 0 needs nothing; otherwise it shrinks from charmHeight to 0
            // with no charm reload.
            if (mBinding.layoutCharm.height == 0) return
            mBinding.layoutCharm.changeViewHeight(charmHeight, 0)
        }
    }
    
    /**
     * 房间主题装饰
     */
    override fun showThemeDecorate(preTheme: Int, show: Boolean, isHouseTheme: Boolean) {
        // preTheme and isHouseTheme are not read; show alone decides, and hiding uses INVISIBLE so
        // the sofa image keeps its layout space.
        if (show) {
            viewVisible(mBinding.ivSofa)
            mBinding.ivSofa.setImageResource(R.drawable.ic_micro_seat_room_level)
        } else {
            viewInVisible(mBinding.ivSofa)
        }
    }
    
    override fun updateLocalMuteStatus(status: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, status)
    }
    
    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }
    
    override fun updateVsHot(vsUserPositionInfo: VsUserPositionInfo?, microPosition: Int) {
    
    }
    
    override fun updateVsScore(vsUserPositionInfo: VsUserPositionInfo?, microPosition: Int) {
    
    }
    
    fun setOnVsLineStatusChangeListener(onVsLineStatusChange: ((line: Int) -> Unit)?) {}
    
    /**
     * Each branch returns early when its matching check helper reports true, so the set call is
     * skipped in that case; any value other than VISIBLE or INVISIBLE is handled as GONE.
     */
    override fun setMicroVisibility(visibility: Int) {
        when (visibility) {
            View.VISIBLE -> {
                if (viewAndVisible(this)) return
                viewVisible(this)
            }
            
            View.INVISIBLE -> {
                if (viewAndInVisible(this)) return
                viewInVisible(this)
            }
            
            else -> {
                //GONE
                if (viewAndGone(this)) return
                viewGone(this)
            }
        }
    }
}
