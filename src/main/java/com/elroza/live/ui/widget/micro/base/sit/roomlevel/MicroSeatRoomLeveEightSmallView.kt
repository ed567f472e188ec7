/*
 * Shows one microphone seat by inflating its binding layout and handing the child views to
 * MicroLoadUtils for resetting, binding, charm updates, clearing and click wiring. bindMicroInfo
 * first resets the layout, stops the SVGA wave and releases any up-mic animation, and only then
 * binds the new record and queue info. The up-mic animation view is created on demand by
 * getUpMicroView and kept in a field, which bindMicroInfo and clear release and hide. The charm
 * row is shown or hidden by animating its height between 0 and a 5dp value.
 */
package com.elroza.live.ui.widget.micro.base.sit.roomlevel

import android.content.Context
import android.content.res.Resources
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
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSitHand8Binding

class MicroSeatRoomLeveEightSmallView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0), BaseMicroSeatView {

    lateinit var mBinding: ViewMicroSitHand8Binding
    var vUpMicroView: AnimVideoView? = null
    /**
     * 5dp converted to pixels with the system display density and truncated; for example, density
     * 3.0 gives 15 px. updateCharmStatus uses it both as the expanded height and as the check for
     * an already expanded row.
     */
    private val charmHeight by lazy { (5 * Resources.getSystem().displayMetrics.density).toInt() }

    init {
        // Passing true attaches the inflated root straight to this LinearLayout. Turning off
        // clipping lets children draw outside this view's bounds.
        mBinding = ViewMicroSitHand8Binding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }

    /**
     * Empty, so any listener passed here is ignored.
     */
    fun setOnVsLineStatusChangeListener(onVsLineStatusChange: ((Int) -> Unit)?) {

    }


    override fun bindMicroInfo(
        microInfo: RoomQueueInfo?, microRecord: RoomMicRecord?, micPosition: Int
    ) {
        // False both when microInfo is null and when it has no member.
        val hasMember = microInfo?.mChatRoomMember != null
        // micType 7 is passed here and to bind, while updateCharm and updateCharmStatus pass 10.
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
            micPosition,
            micType = 7,
            hasMember,
            mBinding.ivEffectGift,
        )
        mBinding.mwWave.stopSvWave()
        // The animation view is released and hidden but stays in the field, so getUpMicroView
        // reuses it instead of inflating again.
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
            mBinding.tvCharm,
            mBinding.layoutCharm,
            mBinding.tvMicroNick,
            mBinding.ivRole,
            micType = 7,
            charmEnabled = true,
            microRecord,
            microInfo,
            micPosition,
            vsInterface = null
        )
        // Passes the member uid, or null when there is no member.
        MicroLoadUtils.updateLocalShieldStatus(
            mBinding.ivMicroShield,
            microInfo?.mChatRoomMember?.uid
        )
    }

    fun setupHat(hatId: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, hatId)
    }

    override fun updateCharm(charm: Int, microInfo: RoomQueueInfo?) {
        MicroLoadUtils.updateCharm(
            mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat,
            charmEnabled = true, microInfo, micType = 10, charm
        )
    }

    override fun getCenterView(): View = mBinding.ivAvatar

    override fun getFaceView(): SVGAImageView {
        return mBinding.svFace
    }

    override fun getMicEffectGiftView(): SVGAImageView = mBinding.ivEffectGift

    fun getNickView(): View? {
        return mBinding.tvMicroNick
    }

    override fun getSWordShowView(type: Int, job: Int): SVGAImageView? {
        return null
    }

    /**
     * Each branch calls a check helper first and skips the setter when it returns true. Any value
     * other than INVISIBLE or VISIBLE, including GONE, takes the else branch.
     */
    override fun setMicroVisibility(visibility: Int) {
        when (visibility) {
            View.INVISIBLE -> {
                if (viewAndInVisible(this)) return
                viewInVisible(this)
            }

            View.VISIBLE -> {
                if (viewAndVisible(this)) return
                viewVisible(this)
            }

            else -> {
                if (viewAndGone(this)) return
                viewGone(this)
            }
        }
    }

    override fun getWaveView(): NewWaveView {
        return mBinding.mwWave.wave
    }

    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }

    override fun getUpMicroView(): AnimVideoView? {
        // Inflated from the view stub on first use
        if (vUpMicroView == null) {
            // The cast yields null if there is no stub or the inflated view is not an
            // AnimVideoView. Once a non-null view is cached, later calls skip inflation and only
            // make the view visible.
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView?
        }
        viewVisible(vUpMicroView)
        return vUpMicroView
    }

    override fun updateLocalMuteStatus(status: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, status)
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    /**
     * setMicroCount, the VS score and hot updates, and loadSeatSkin do nothing in this view.
     */
    override fun setMicroCount(count: Int) {

    }

    override fun updateVsScore(info: VsUserPositionInfo?, roomType: Int) {
    }

    override fun updateVsHot(info: VsUserPositionInfo?, roomType: Int) {
    }

    override fun loadSeatSkin() {
    }

    /**
     * Only hasSofa is read, and roomType and hasDecorate are ignored. Hiding uses INVISIBLE, so
     * the sofa still takes its layout space.
     */
    override fun showThemeDecorate(roomType: Int, hasSofa: Boolean, hasDecorate: Boolean) {
        if (hasSofa) {
            viewVisible(mBinding.ivSofa)
            mBinding.ivSofa.setImageResource(R.drawable.ic_micro_seat_room_level)
        } else {
            viewInVisible(mBinding.ivSofa)
        }
    }


    /**
     * The charm row is made visible only when a member is present and is never set invisible here.
     * Hiding works by collapsing its height to 0.
     */
    override fun updateCharmStatus(show: Boolean, microInfo: RoomQueueInfo?, roomType: Int) {
        if (microInfo?.mChatRoomMember != null) {
            viewVisible(mBinding.layoutCharm)
        }
        if (show) {
            // When the row is already at full height, this returns before the charm is loaded. The
            // load happens only in the callback given to changeViewHeight after an expansion from
            // 0.
            if (mBinding.layoutCharm.height == charmHeight) return
            mBinding.layoutCharm.changeViewHeight(0, charmHeight) {
                MicroLoadUtils.loadMicroCharm(
                    mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat,
                    charmEnabled = true, microInfo, micType = 10, roomType
                )
            }
        } else {
            // The collapse starts from charmHeight, and this guard skips it when the row is
            // already at height 0.
            if (mBinding.layoutCharm.height == 0) return
            mBinding.layoutCharm.changeViewHeight(charmHeight, 0)
        }
    }

    override fun clear() {
        MicroLoadUtils.clear(
            mBinding.mwWave, mBinding.ivUpMicro, mBinding.ivMute, mBinding.ivAvatar,
            mBinding.ivLockLocal, mBinding.layoutUserInfo, mBinding.ivRole, mBinding.tvMicroNick,
            mBinding.svHeadWear, mBinding.layoutCharm, mBinding.ivEffectGift,
        )
        // Matches the release in bindMicroInfo, so an animation view that is still playing does
        // not carry over after clearing.
        vUpMicroView?.run {
            release()
            viewGone(this)
        }
    }

    /**
     * The same queue info and listener are attached to the up-mic icon, the avatar and the lock
     * icon, so a tap on any of the three is handled the same way.
     */
    override fun clickListener(
        microInfo: RoomQueueInfo?,
        roomType: Int,
        onMultipleMicroItemClickListener: OnMultipleMicroItemClickListener?
    ) {
        MicroLoadUtils.setMicroClick(
            mBinding.ivUpMicro,
            microInfo,
            roomType,
            onMultipleMicroItemClickListener
        )
        MicroLoadUtils.setMicroClick(
            mBinding.ivAvatar,
            microInfo,
            roomType,
            onMultipleMicroItemClickListener
        )
        MicroLoadUtils.setMicroClick(
            mBinding.ivLockLocal,
            microInfo,
            roomType,
            onMultipleMicroItemClickListener
        )
    }
}
