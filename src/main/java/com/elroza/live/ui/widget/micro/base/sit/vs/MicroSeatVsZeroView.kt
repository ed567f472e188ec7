/*
 * A LinearLayout seat cell for a VS room that inflates its binding in init, reads a seat count
 * from styled attributes, and leaves all drawing to MicroLoadUtils and VsUtils. bindMicroInfo
 * resets the layout and clears VS overlays, then binds the seat with a VsInterface callback whose
 * free or hard branch fills in the score text, swords, offline marker and hot effect. The up-mic
 * animation view is created lazily from a view stub in getUpMicroView, and is released and hidden
 * both on rebind and in clear. vsMicroCount is state shared by many helper calls, so setMicroCount
 * should run before binding.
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
import com.pelridor.erban.databinding.ViewMicroSitVsZeroBinding

class MicroSeatVsZeroView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0), BaseMicroSeatView {

    /**
     * Assigned in the init block, which every other method relies on having run.
     */
    lateinit var mBinding: ViewMicroSitVsZeroBinding
    /**
     * Passed to initVsUserNoOnline only in the hard VS branch. It can be set directly or through
     * setOnVsLineStatusChangeListener.
     */
    var onVsLineStatusHolderChangeListener: ((Int) -> Unit)? = null
    /**
     * Stays null until getUpMicroView first inflates the stub, so the safe-call release paths do
     * nothing before then.
     */
    private var vUpMicroView: AnimVideoView? = null
    /**
     * This initializer runs before the init block declared below it, so the value read from styled
     * attribute index 0 replaces it. It falls back to 9 when the attribute is absent.
     */
    var vsMicroCount: Int = 9

    /**
     * Order matters: reset and clear first, then head wear, then the full bind, so values left
     * from an earlier seat bound to this reused cell are wiped before new data is drawn.
     */
    override fun bindMicroInfo(info: RoomQueueInfo?, queueRecord: RoomMicRecord?, positionValue: Int) {
        MicroLoadUtils.resetLayout(
            mBinding.mwWave.wave, mBinding.ivUpMicro, mBinding.ivMute, mBinding.layoutUserInfo,
            mBinding.ivAvatar, mBinding.ivLockLocal, mBinding.ivVip, mBinding.ivCharmHat,
            mBinding.layoutCharm, mBinding.tvMicroNick, mBinding.ivRole, mBinding.svHeadWear,
            mBinding.svFace, positionValue, vsMicroCount, false, mBinding.ivEffectGift
        )
        //清空VS数据
        MicroLoadUtils.clearVsMicro(mBinding.svHot, mBinding.ivNoOnline, mBinding.svSwordBlue, mBinding.svSwordRed)

        mBinding.mwWave.stopSvWave()
        // Releases and hides any entry animation from a previous bind, so it does not stay on the
        // newly bound seat.
        vUpMicroView?.apply {
            release()
            viewGone(this)
        }
        //初始化座位头饰
        MicroLoadUtils.initVsHeadWear(mBinding.svHeadWear, null, positionValue)
        // Head wear is initialised with no data, and only seat 0 is then forced visible.
        if (positionValue == 0) {
            viewVisible(mBinding.svHeadWear)
        }

        MicroLoadUtils.bind(
            vWave = mBinding.mwWave.wave,
            ivUPMicro = mBinding.ivUpMicro,
            headWear = mBinding.svHeadWear,
            ivMuteMicro = mBinding.ivMute,
            layoutUserInfo = mBinding.layoutUserInfo,
            ivAvatar = mBinding.ivAvatar,
            ivLockLocal = mBinding.ivLockLocal,
            ivMedal = mBinding.ivVip,
            ivHat = mBinding.ivCharmHat,
            tvCharm = mBinding.tvCharm,
            charmLayout = mBinding.layoutCharm,
            nickView = mBinding.tvMicroNick,
            ivRoleIcon = mBinding.ivRole,
            micType = vsMicroCount,
            charmEnabled = true,
            micRecord = queueRecord,
            queueInfo = info,
            position = positionValue,
            vsInterface = object : VsInterface {
                // Free VS branch: shows the VS icon beside the charm text and a score from
                // VsUtils. It uses info captured from the enclosing bindMicroInfo call, not a
                // fresh lookup.
                override fun loadFreeVs(position: Int) {
                    mBinding.tvCharm.setCompoundDrawablesRelativeWithIntrinsicBounds(MicroLoadUtils.vsDrawable, null, null, null)
                    VsUtils.initVsFreeScore(mBinding.tvCharm, mBinding.layoutCharm, info?.mChatRoomMember?.account, info?.vsUserInfo, position)
                    //绑定评分剑
                    MicroLoadUtils.initVsSword(mBinding.svSwordBlue, mBinding.svSwordRed, vsMicroCount, position)
                }

                // Hard VS branch: unlike the free branch, it leaves the charm text alone and adds
                // the offline marker and hot effect.
                override fun loadHardVs(position: Int) {
                    //绑定评分剑
                    MicroLoadUtils.initVsSword(mBinding.svSwordBlue, mBinding.svSwordRed, vsMicroCount, position)
                    //无人在线
                    MicroLoadUtils.initVsUserNoOnline(mBinding.ivNoOnline, info?.vsUserInfo, position, onVsLineStatusHolderChangeListener)
                    //hot
                    MicroLoadUtils.iniVsHot(mBinding.svHot, info?.vsUserInfo, position, vsMicroCount)
                }
            }
        )
        //侧麦状态
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, info?.mChatRoomMember?.uid)
    }

    /**
     * Mirrors the reset part of bindMicroInfo and also drops the lazily created animation view's
     * playback.
     */
    override fun clear() {
        MicroLoadUtils.clear(
            vWave = mBinding.mwWave,
            ivUPMicro = mBinding.ivUpMicro,
            ivMuteImage = mBinding.ivMute,
            ivAvatar = mBinding.ivAvatar,
            ivLockLocal = mBinding.ivLockLocal,
            layoutUserInfo = mBinding.layoutUserInfo,
            ivFrame = mBinding.ivRole,
            nickView = mBinding.tvMicroNick,
            headWearView = mBinding.svHeadWear,
            extraView = mBinding.layoutCharm,
            giftSvga = mBinding.ivEffectGift,
        )
        vUpMicroView?.apply {
            release()
            viewGone(this)
        }
    }

    /**
     * The same item, position and listener go to four views, so tapping the seat, avatar, lock or
     * offline marker reaches one handler.
     */
    override fun clickListener(item: RoomQueueInfo?, position: Int, listener: OnMultipleMicroItemClickListener?) {
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, item, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, item, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, item, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivNoOnline, item, position, listener)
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
     * Returns the blue sword whenever VsUtils.isBlue is true for this online state and position.
     * Otherwise it returns the red one.
     */
    override fun getSWordShowView(position: Int, onlineState: Int): SVGAImageView? {
        return if (VsUtils.isBlue(onlineState, position)) mBinding.svSwordBlue else mBinding.svSwordRed
    }

    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }

    override fun getUpMicroView(): AnimVideoView? {
        // The field caches the result, so the stub is inflated at most once from here. Each call
        // also makes the view visible again, so callers must hide it themselves.
        if (vUpMicroView == null) vUpMicroView = mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        viewVisible(vUpMicroView)
        return vUpMicroView
    }

    override fun getWaveView(): NewWaveView? {
        return mBinding.mwWave.wave
    }

    /**
     * Left empty: this seat applies no skin.
     */
    override fun loadSeatSkin() {
    }

    override fun setMicroCount(count: Int) {
        vsMicroCount = count
    }

    /**
     * Any value other than VISIBLE or INVISIBLE, including GONE, takes the last branch. Each
     * branch skips its setter when its helper returns true.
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
                if (viewAndGone(this)) return
                viewGone(this)
            }
        }
    }

    fun setOnVsLineStatusChangeListener(listener: ((Int) -> Unit)?) {
        onVsLineStatusHolderChangeListener = listener
    }

    fun setupHat(position: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, position)
    }

    override fun showThemeDecorate(position: Int, isShowCharm: Boolean, hideCharm: Boolean) {
        //暂不实现
    }

    /**
     * Passes true for the charm flag and the current vsMicroCount, matching the values used by
     * bind.
     */
    override fun updateCharm(position: Int, info: RoomQueueInfo?) {
        MicroLoadUtils.updateCharm(mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat, true, info, vsMicroCount, position)
    }

    /**
     * While VS runs, visibility depends only on whether vsUserInfo is present, and the charm text
     * is not reloaded. Outside VS, a seat with a member and isShowCharm true shows the charm and
     * reloads it. A missing member or isShowCharm false hides it.
     */
    override fun updateCharmStatus(isShowCharm: Boolean, info: RoomQueueInfo?, position: Int) {
        val vsStart = VsUtils.isVsStart()
        if (vsStart) {
            if (info?.vsUserInfo == null) {
                viewInVisible(mBinding.layoutCharm)
            } else {
                viewVisible(mBinding.layoutCharm)
            }
        } else {
            if (info?.mChatRoomMember == null || !isShowCharm) viewInVisible(mBinding.layoutCharm)
            else {
                viewVisible(mBinding.layoutCharm)
                MicroLoadUtils.loadMicroCharm(mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat, true, info, vsMicroCount, position)
            }
        }
    }

    override fun updateLocalMuteStatus(status: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, status)
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    /**
     * Reuses the same hot helper as the hard VS branch, so the effect can be refreshed without a
     * full rebind.
     */
    override fun updateVsHot(info: VsUserPositionInfo?, position: Int) {
        MicroLoadUtils.iniVsHot(mBinding.svHot, info, position, vsMicroCount)
    }

    override fun updateVsScore(info: VsUserPositionInfo?, position: Int) {
        MicroLoadUtils.updateVsScore(mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat, info, position)
    }

    init {
        // attachToRoot is true, so the inflated views become children of this LinearLayout itself.
        mBinding = ViewMicroSitVsZeroBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(attrs, R.styleable.MicroSitVSNormal).apply {
            vsMicroCount = getInt(0, 9)
            recycle()
        }
        // Clipping is turned off so child views may draw outside this layout's bounds.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }

}
