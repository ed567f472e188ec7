/*
 * Renders one seat of a VS room as a vertical LinearLayout, with nearly all drawing done by
 * MicroLoadUtils on the views of an inflated binding. bindMicroInfo first resets the reused seat,
 * then binds the new occupant, passing a VsInterface callback whose methods fill in the score,
 * sword, offline and hot views. The seat count vsMicroCount comes from a styled attribute or
 * setMicroCount and is passed to the layout, sword, hot and charm helpers. An AnimVideoView is
 * inflated lazily from a ViewStub, cached, and released and hidden on every rebind or clear.
 */
package com.elroza.live.ui.widget.micro.base.sit.vs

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
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.elroza.live.ui.widget.micro.v.vs.VsInterface
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewMicroSitVsNormalBinding

class MicroSeatVsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0), BaseMicroSeatView {

    lateinit var mBinding: ViewMicroSitVsNormalBinding
    /**
     * Stays null until getUpMicroView first inflates the stub, then is cached, since a ViewStub
     * can be inflated only once.
     */
    private var vUpMicroView: AnimVideoView? = null
    /**
     * Defaults to 9 and is overwritten in init from the styled attribute, so any setMicroCount
     * call made after construction wins.
     */
    var vsMicroCount = 9

    /**
     * Forwarded to initVsUserNoOnline in loadHardVs; it can be set directly or through
     * setOnVsLineStatusChangeListener.
     */
    var onVsLineStatusHolderChangeListener: ((Int) -> Unit)? = null

    init {
        mBinding =
            ViewMicroSitVsNormalBinding.inflate(LayoutInflater.from(context), this, true)
        var obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.MicroSitVSNormal)
        // Reads the first MicroSitVSNormal attribute by index, falling back to 9 when the layout
        // does not set it.
        vsMicroCount = obtainStyledAttributes.getInt(0, 9)
        // The TypedArray must be recycled once the value has been read.
        obtainStyledAttributes.recycle()
        // Turning off child and padding clipping lets child views draw beyond this layout's
        // bounds.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }

    /**
     * The view is reused across occupants, so the previous occupant's layout, VS decorations, wave
     * animation and video are all torn down before bind draws the new state.
     */
    override fun bindMicroInfo(roomQueueInfo: RoomQueueInfo?, micRecord: RoomMicRecord?, position: Int) {

        MicroLoadUtils.resetLayout(mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.ivMute, mBinding.layoutUserInfo, mBinding.ivAvatar, mBinding.ivLockLocal, mBinding.ivVip, mBinding.ivCharmHat, mBinding.layoutCharm,
            mBinding.tvMicroNick, mBinding.ivRole, mBinding.svHeadWear, mBinding.svFace, position, vsMicroCount, false, mBinding.ivEffectGift)

        MicroLoadUtils.clearVsMicro(mBinding.svHot, mBinding.ivNoOnline, mBinding.svSwordBlue, mBinding.svSwordRed)
        mBinding.mwWave.stopSvWave()
        // Releases the video and hides it, but keeps the cached instance so getUpMicroView can
        // show it again.
        vUpMicroView?.apply {
            release()
            viewGone()
        }
        MicroLoadUtils.initVsHeadWear(mBinding.svHeadWear, mBinding.vsHeadWear, position)

        // The anonymous VsInterface captures roomQueueInfo, so its callbacks always read the queue
        // info passed to this bind call.
        MicroLoadUtils.bind(mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.svHeadWear, mBinding.ivMute, mBinding.layoutUserInfo, mBinding.ivAvatar, mBinding.ivLockLocal, mBinding.ivVip, mBinding.ivCharmHat,
            mBinding.tvCharm, mBinding.layoutCharm, mBinding.tvMicroNick, mBinding.ivRole, vsMicroCount, true, micRecord, roomQueueInfo, position, object : VsInterface {
                // Sets vsDrawable as the charm text's start drawable before the free score is
                // written; the swords are then placed for this seat position.
                override fun loadFreeVs(position: Int) {
                    mBinding.tvCharm.setCompoundDrawablesRelativeWithIntrinsicBounds(MicroLoadUtils.vsDrawable, null, null, null)
                    VsUtils.initVsFreeScore(
                        mBinding.tvCharm, mBinding.layoutCharm, roomQueueInfo?.mChatRoomMember?.account,
                        roomQueueInfo?.vsUserInfo, position
                    )
                    MicroLoadUtils.initVsSword(mBinding.svSwordBlue, mBinding.svSwordRed, vsMicroCount, position)
                }

                // Places the swords, the offline marker (reporting through the line-status
                // listener) and the hot animation; it writes no free score.
                override fun loadHardVs(position: Int) {
                    MicroLoadUtils.initVsSword(mBinding.svSwordBlue, mBinding.svSwordRed, vsMicroCount, position)
                    MicroLoadUtils.initVsUserNoOnline(mBinding.ivNoOnline, roomQueueInfo?.vsUserInfo, position, onVsLineStatusHolderChangeListener)
                    MicroLoadUtils.iniVsHot(mBinding.svHot, roomQueueInfo?.vsUserInfo, position, vsMicroCount)
                }

            })

        // Runs after bind so the shield reflects the new occupant's uid.
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, roomQueueInfo?.mChatRoomMember?.uid)

    }

    override fun clear() {
        MicroLoadUtils.clear(mBinding.mwWave, mBinding.ivUpMicro, mBinding.ivMute, mBinding.ivAvatar, mBinding.ivLockLocal, mBinding.layoutUserInfo,
            mBinding.ivRole, mBinding.tvMicroNick, mBinding.svHeadWear, mBinding.layoutCharm, mBinding.ivEffectGift)
        vUpMicroView?.apply {
            release()
            viewGone()

        }
    }

    /**
     * The same click handling is attached to four views, so a tap on the up-micro icon, avatar,
     * local lock or offline marker reaches the listener with this seat's info.
     */
    override fun clickListener(roomQueueInfo: RoomQueueInfo?, position: Int, listener: OnMultipleMicroItemClickListener?) {
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, roomQueueInfo, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, roomQueueInfo, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, roomQueueInfo, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivNoOnline, roomQueueInfo, position, listener)
    }

    fun setOnVsLineStatusChangeListener(onVsLineStatusHolderChangeListener: ((Int) -> Unit)?) {
        this.onVsLineStatusHolderChangeListener = onVsLineStatusHolderChangeListener
    }

    fun getNickView(): View? {
        return mBinding.tvMicroNick
    }

    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }

    /**
     * Each call shows the view again, undoing the viewGone applied in bindMicroInfo or clear; if
     * the stub has no inflatable stub or the result is not an AnimVideoView, null is returned.
     */
    override fun getUpMicroView(): AnimVideoView? {
        if (vUpMicroView == null) {
            vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        vUpMicroView.viewVisible()
        return vUpMicroView
    }

    override fun getCenterView(): View? {
        return mBinding.ivAvatar
    }

    override fun getMicEffectGiftView(): SVGAImageView? {
        return mBinding.ivEffectGift
    }

    override fun getWaveView(): NewWaveView? {
        return mBinding.mwWave.wave
    }

    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }

    /**
     * Picks the blue sword when VsUtils.isBlue(mysUid, uid) holds, otherwise the red one; the
     * arguments go in as mysUid first, then uid.
     */
    override fun getSWordShowView(uid: Int, mysUid: Int): SVGAImageView? {
        return if (VsUtils.isBlue(mysUid, uid)) {
            mBinding.svSwordBlue
        } else {
            mBinding.svSwordRed
        }
    }

    /**
     * No-op for this seat type.
     */
    override fun loadSeatSkin() {

    }

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    override fun updateLocalMuteStatus(account: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, account)
    }

    override fun updateVsHot(roomQueueInfo: VsUserPositionInfo?, position: Int) {
        MicroLoadUtils.iniVsHot(mBinding.svHot, roomQueueInfo, position, vsMicroCount)
    }

    override fun updateVsScore(roomQueueInfo: VsUserPositionInfo?, position: Int) {
        MicroLoadUtils.updateVsScore(mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat, roomQueueInfo, position)
    }

    /**
     * Each branch returns early when the view is already in the requested state; any value other
     * than VISIBLE or INVISIBLE, such as View.GONE (8), takes the else branch and hides the seat.
     */
    override fun setMicroVisibility(visibility: Int) {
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

    /**
     * Only stores the count; it takes effect at the next bind or charm update that reads
     * vsMicroCount.
     */
    override fun setMicroCount(count: Int) {
        vsMicroCount = count
    }

    /**
     * No-op for this seat type.
     */
    override fun showThemeDecorate(microBg: Int, isWave: Boolean, isAvatar: Boolean) {

    }

    fun setupHat(style: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, style)
    }

    override fun updateCharm(position: Int, roomQueueInfo: RoomQueueInfo?) {
        MicroLoadUtils.updateCharm(
            mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat,
            true, roomQueueInfo, vsMicroCount, position
        )
    }

    /**
     * While a VS is running, isOpen is ignored and the charm shows only when vsUserInfo exists.
     * Otherwise it needs both a chat-room member and isOpen, e.g. a member with isOpen false
     * leaves it hidden. Hiding uses INVISIBLE, so the charm keeps its space in the layout.
     */
    override fun updateCharmStatus(isOpen: Boolean, roomQueueInfo: RoomQueueInfo?, position: Int) {
        if (VsUtils.isVsStart()) {
            if (roomQueueInfo?.vsUserInfo != null) {
                mBinding.layoutCharm.viewVisible()
            } else {
                mBinding.layoutCharm.viewInVisible()
            }
        } else {
            if (roomQueueInfo?.mChatRoomMember != null && isOpen) {
                mBinding.layoutCharm.viewVisible()
                MicroLoadUtils.loadMicroCharm(
                    mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat,
                    true, roomQueueInfo, vsMicroCount, position
                )
            } else {
                mBinding.layoutCharm.viewInVisible()
            }
        }
    }

}
