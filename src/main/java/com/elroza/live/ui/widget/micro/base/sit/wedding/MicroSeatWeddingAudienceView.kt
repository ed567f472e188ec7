/*
 * Shows one audience mic seat in a wedding room as a vertical LinearLayout, and implements
 * BaseMicroSeatView by passing its binding's child views to MicroLoadUtils. bindMicroInfo first
 * resets the layout, stops the wave and releases any up-mic animation. It then binds the new queue
 * info with mic type 15 and refreshes the shield icon, while clear tears the same views down.
 * showThemeDecorate sets isShowCeremoniesHead, which bindMicroInfo reads to decide whether
 * svHeadWear is handed to MicroLoadUtils. Several interface methods have empty bodies.
 */
package com.elroza.live.ui.widget.micro.base.sit.wedding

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
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSitWeddingAudienceBinding

class MicroSeatWeddingAudienceView(context: Context, attr: AttributeSet?) :
    LinearLayout(context, attr, 0, 0), BaseMicroSeatView {

    lateinit var mBinding: ViewMicroSitWeddingAudienceBinding
    /**
     * Null until the first getUpMicroView call inflates it from a ViewStub, so bindMicroInfo and
     * clear release and hide it only once it exists.
     */
    @JvmField
    var vUpMicroView: AnimVideoView? = null
    /**
     * Set only by showThemeDecorate, true just for sofa theme 2. The change takes effect on the
     * next bindMicroInfo call.
     */
    @JvmField
    var isShowCeremoniesHead = false

    init {
        mBinding =
            ViewMicroSitWeddingAudienceBinding.inflate(LayoutInflater.from(context), this, true)
        // Clipping is turned off so child views can draw outside this seat's bounds.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL
    }

    override fun updateVsHot(info: VsUserPositionInfo?, hot: Int) {
    }

    override fun updateVsScore(info: VsUserPositionInfo?, score: Int) {
    }

    override fun setMicroCount(count: Int) {
    }

    override fun setMicroVisibility(visibility: Int) {
        // Any value other than VISIBLE or INVISIBLE, such as GONE, takes the last branch. Each
        // branch calls its setter only when the matching check returns false.
        when (visibility) {
            View.VISIBLE -> if (!viewAndVisible(this)) viewVisible(this)
            View.INVISIBLE -> if (!viewAndInVisible(this)) viewInVisible(this)
            else -> if (!viewAndGone(this)) viewGone(this)
        }
    }

    override fun getCenterView(): View? {
        return mBinding.ivAvatar
    }

    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }

    fun getNickView(): View? {
        return mBinding.tvMicroNick
    }

    override fun getWaveView(): NewWaveView? {
        return mBinding.mwWave.wave
    }

    override fun getSvWaveView(): SVGAImageView? {
        return mBinding.mwWave.svWave
    }

    override fun getUpMicroView(): AnimVideoView? {
        // The stub is inflated at most once. If the stub is absent or the inflated view is not an
        // AnimVideoView, the field stays null and the lookup runs again on the next call.
        if (vUpMicroView == null) {
            val stub = mBinding.vUpMicroAnim.getViewStub()
            val view = stub?.run { inflate() }
            vUpMicroView = view as? AnimVideoView
        }
        // Runs on every call, undoing the viewGone applied by bindMicroInfo or clear.
        viewVisible(vUpMicroView)
        return vUpMicroView
    }

    override fun getMicEffectGiftView(): SVGAImageView? {
        return mBinding.ivEffectGift
    }

    override fun getSWordShowView(index: Int, width: Int): SVGAImageView? {
        return null
    }

    override fun loadSeatSkin() {
    }

    override fun updateCharm(
        charm: Int,
        info: RoomQueueInfo?
    ) {
    }

    override fun updateLocalMuteStatus(mic: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, mic)
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    override fun updateCharmStatus(
        isMvp: Boolean,
        info: RoomQueueInfo?,
        count: Int
    ) {
    }

    /**====================================麦位信息更新================================*/
    override fun bindMicroInfo(micInfo: RoomQueueInfo?, monitor: RoomMicRecord?, position: Int) {
        // True when the seat holds a chat room member, false for an empty seat or null micInfo.
        // resetLayout uses this to decide how to lay out the seat.
        val mv = micInfo?.mChatRoomMember != null

        MicroLoadUtils.resetLayout(
            mBinding.mwWave.wave,
            mBinding.ivUpMicro,
            mBinding.ivMute,
            mBinding.layoutUserInfo,
            mBinding.ivAvatar,
            mBinding.ivLockLocal,
            mBinding.ivVip,
            mBinding.ivCharmHat,
            null,
            mBinding.tvMicroNick,
            mBinding.ivRole,
            if (isShowCeremoniesHead) null else mBinding.svHeadWear,
            mBinding.svFace,
            position,
            15,
            mv,
            mBinding.ivEffectGift
        )
        // Animations from the previous binding are stopped before the new data is bound, so
        // nothing from the old occupant keeps playing on this seat.
        mBinding.mwWave.stopSvWave()
        vUpMicroView?.let {
            it.release()
            viewGone(it)
        }

        // Receives the same flag-dependent headwear and mic type 15 as resetLayout. The charm text
        // and charm layout are null because this seat has no charm display.
        MicroLoadUtils.bind(
            vWave = mBinding.mwWave.wave,
            ivUPMicro = mBinding.ivUpMicro,
            headWear = if (isShowCeremoniesHead) null else mBinding.svHeadWear,
            ivMuteMicro = mBinding.ivMute,
            layoutUserInfo = mBinding.layoutUserInfo,
            ivAvatar = mBinding.ivAvatar,
            ivLockLocal = mBinding.ivLockLocal,
            ivMedal = mBinding.ivVip,
            ivHat = mBinding.ivCharmHat,
            tvCharm = null,
            charmLayout = null,
            nickView = mBinding.tvMicroNick,
            ivRoleIcon = mBinding.ivRole,
            micType = 15,
            charmEnabled = true,
            micRecord = monitor,
            queueInfo = micInfo,
            position = position,
            vsInterface = null
        )

        // The uid is null for an empty seat, and that null is passed through as it is.
        MicroLoadUtils.updateLocalShieldStatus(
            mBinding.ivMicroShield,
            micInfo?.mChatRoomMember?.uid
        )
    }

    override fun clear() {
        // svHeadWear is passed here whatever isShowCeremoniesHead is, unlike in bindMicroInfo.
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
        vUpMicroView?.let {
            it.release()
            viewGone(it)
        }
    }

    override fun clickListener(info: RoomQueueInfo?, position: Int, listener: OnMultipleMicroItemClickListener?) {
        // The same info and position are wired to all three views, so a tap on any of them reaches
        // the same listener.
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, info, position, listener)
    }

    override fun showThemeDecorate(theme: Int, isSofa: Boolean, isWai: Boolean) {
        // Example: showThemeDecorate(2, true, false) hides the sofa, sets the flag and shows
        // ic_relation_cere. showThemeDecorate(1, true, true) clears the flag and shows the high
        // sofa image. Any call with isSofa false hides the sofa and clears the flag.
        if (isSofa) {
            when (theme) {
                2 -> {
                    viewGone(mBinding.ivSofa)
                    isShowCeremoniesHead = true
                    mBinding.svHeadWear.setImageRes(R.drawable.ic_relation_cere)
                }
                else -> {
                    isShowCeremoniesHead = false
                    mBinding.ivSofa.setImageResource(if (isWai) R.drawable.ic_relation_sofa_high else R.drawable.ic_relation_sofa)
                    viewVisible(mBinding.ivSofa)
                }
            }
        } else {
            isShowCeremoniesHead = false
            viewGone(mBinding.ivSofa)
        }
    }

    fun setOnVsLineStatusChangeListener(listener: ((status: Int) -> Unit)?) {
    }

    /**设置头饰*/
    fun setupHat(hat: Int) {
        // The hat value is handed on unchanged, and MicroLoadUtils decides what ivCharmHat shows
        // for it.
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, hat)
    }
}
