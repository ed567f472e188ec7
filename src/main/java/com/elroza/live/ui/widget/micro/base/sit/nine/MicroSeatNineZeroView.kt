/*
 * Draws one microphone seat by inflating its binding and passing the bound child views to
 * MicroLoadUtils, which performs the reset, bind, click, charm and clear work. The seat number
 * comes from the view's styled attributes and goes into the layout, bind and charm calls.
 * bindMicroInfo first resets the views and stops the wave animation, then releases and hides the
 * up-mic animation view. After that it binds the queue data and updates the shield icon. The charm
 * bar's height animates between zero and charmHeight, and charm data loads only once the expand
 * animation finishes.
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
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewMicroSitNineZeroBinding

class MicroSeatNineZeroView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    BaseMicroSeatView {

    /**
     * Stays null until the first getUpMicroView call inflates it from a ViewStub, so bindMicroInfo
     * and clear skip releasing it before then.
     */
    var vUpMicroView: AnimVideoView? = null
    /**
     * Read in init from index 0 of the BMMicro styleable array, falling back to 1 when the
     * attribute is not set.
     */
    var microNumber = 1//麦
    lateinit var mBinding: ViewMicroSitNineZeroBinding

    // Full height of the charm bar, in pixels
    private val charmHeight: Int by lazy {
        (30 * Resources.getSystem().displayMetrics.density).toInt()
    }

    init {
        // Passing this with attachToRoot true makes the inflated layout this LinearLayout's own
        // child.
        mBinding = ViewMicroSitNineZeroBinding.inflate(LayoutInflater.from(context), this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.BMMicro)
        microNumber = array.getInteger(0, 1)
        // The TypedArray is recycled only after microNumber has been read from it, because it
        // cannot be read once recycled.
        array.recycle()
        // Turning off clipping on this view and on layoutAvatar lets their children draw outside
        // their own bounds.
        clipChildren = false
        clipToPadding = false
        mBinding.layoutAvatar.clipChildren = false
        orientation = VERTICAL
    }


    override fun getWaveView(): NewWaveView? = mBinding.mwWave.wave

    override fun getMicEffectGiftView(): SVGAImageView? = mBinding.ivEffectGift

    override fun getFaceView(): SVGAImageView? = mBinding.svFace

    override fun getCenterView(): View? = mBinding.ivAvatar

    override fun getSvWaveView(): SVGAImageView? = mBinding.mwWave.svWave

    fun getNickView(): View? = mBinding.tvMicroNick


    override fun bindMicroInfo(info: RoomQueueInfo?, roomMicInfo: RoomMicRecord?, index: Int) {
        // True only when both info and its chat room member are non-null, and this decides how
        // resetLayout lays out the seat.
        val hasMember = info?.mChatRoomMember != null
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
            microNumber,
            hasMember,
            mBinding.ivEffectGift
        )
        mBinding.mwWave.stopSvWave()

        // Releasing and hiding the animation on each bind keeps a reused seat from showing the
        // previous occupant's up-mic animation.
        vUpMicroView?.apply {
            release()
            viewGone()
        }


        MicroLoadUtils.bind(
            mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.svHeadWear, mBinding.ivMute, mBinding.layoutUserInfo,
            mBinding.ivAvatar, mBinding.ivLockLocal, mBinding.ivVip, mBinding.ivCharmHat, mBinding.tvCharm,
            mBinding.layoutCharm, mBinding.tvMicroNick, mBinding.ivRole, microNumber,
            true, roomMicInfo, info, index, null
        )
        mBinding.ivMicroShield.apply {
            // The uid is null when the seat has no member, and it is passed through to
            // MicroLoadUtils unchanged.
            MicroLoadUtils.updateLocalShieldStatus(this, info?.mChatRoomMember?.uid)
        }
    }

    override fun setMicroVisibility(visible: Int) {

    }

    override fun getUpMicroView(): AnimVideoView? {
        // The as? cast means vUpMicroView stays null if the inflated view is not an AnimVideoView.
        if (vUpMicroView == null) {
            //第一次使用，需要占位
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        // The view is made visible on every call, because bindMicroInfo and clear hide it.
        vUpMicroView.viewVisible()
        return vUpMicroView
    }

    override fun getSWordShowView(index: Int, seatIndex: Int): SVGAImageView? {
        return null
    }

    /**
     * The up-mic icon, the avatar and the lock icon all share the same click handling for this
     * seat.
     */
    override fun clickListener(info: RoomQueueInfo?, index: Int, onMicroItemClickListener: OnMultipleMicroItemClickListener?) {
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, info, index, onMicroItemClickListener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, info, index, onMicroItemClickListener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, info, index, onMicroItemClickListener)
    }

    override fun updateVsScore(info: VsUserPositionInfo?, index: Int) {

    }

    override fun updateVsHot(info: VsUserPositionInfo?, index: Int) {

    }

    /**
     * Resets the views through MicroLoadUtils and then releases the animation view. The shield,
     * VIP, charm hat and face views are not in this list.
     */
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

        vUpMicroView?.apply {
            release()
            viewGone()
        }
    }


    override fun setMicroCount(count: Int) {

    }

    fun setOnVsLineStatusChangeListener(function: ((Int) -> Unit)?) {

    }

    override fun showThemeDecorate(microDecorateFlag: Int, roomThemeFlag: Boolean, seatAnimFlag: Boolean) {

    }

    override fun updateCharmStatus(canUpCharm: Boolean, info: RoomQueueInfo?, index: Int) {
        // 设置麦上用户麦位魅力值容器可见性
        if (info?.mChatRoomMember != null) {
            // Nothing in this method hides the charm container. It only becomes visible when a
            // member is seated.
            mBinding.layoutCharm.viewVisible()
        }

        // With a density of 2.0, charmHeight is 60 px. The bar animates from 0 to 60, and charm
        // data loads in the completion callback. A bar that already measures 60 skips both the
        // animation and the reload.
        if (canUpCharm) {
            //已经展示了
            if (mBinding.layoutCharm.height == charmHeight) return
            // 改变麦位头像魅力值位置
            mBinding.layoutCharm.changeViewHeight(0,charmHeight) {
                // 动画完成后加载麦位魅力值信息
                loadMicroCharm(info, index)
            }

        } else {
            // The height read here is the laid-out height, so a bar that has not been laid out yet
            // also reads 0 and returns early.
            if (mBinding.layoutCharm.height == 0) return
            mBinding.layoutCharm.changeViewHeight(charmHeight,0)
        }
    }

    /**
     * useInBLueCenter is forwarded unchanged, with the same true flag that bind and loadMicroCharm
     * pass.
     */
    override fun updateCharm(useInBLueCenter: Int, info: RoomQueueInfo?) {
        MicroLoadUtils.updateCharm(
            mBinding.tvCharm,
            mBinding.layoutCharm,
            mBinding.ivCharmHat,
            true,
            info,
            microNumber,
            useInBLueCenter
        )
    }

    fun setupHat(hat: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, hat)
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        // The uid is handed to ivMicroShield.
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    override fun updateLocalMuteStatus(data: String?) {
        // The mute data string is handed to ivLockLocal, not to ivMute.
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, data)
    }

    override fun loadSeatSkin() {
    }


    /**
     * Called only from the expand animation's completion callback, with the index that
     * updateCharmStatus received.
     */
    private fun loadMicroCharm(info: RoomQueueInfo?, seatIndex: Int) {
        MicroLoadUtils.loadMicroCharm(
            mBinding.tvCharm,
            mBinding.layoutCharm,
            mBinding.ivCharmHat,
            true,
            info,
            microNumber,
            seatIndex
        )
    }

}
