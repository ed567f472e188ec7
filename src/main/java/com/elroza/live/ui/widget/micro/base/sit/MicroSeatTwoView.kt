/*
 * Displays one seat of a two-seat room layout, inflating its binding once in the constructor and
 * rebinding its widgets through MicroLoadUtils with seat type 2. Each bind first resets the
 * widgets, then binds the new queue info and mic record, then refreshes the shield icon. The
 * up-mic video view is shared state: getUpMicroView inflates its ViewStub once and shows it, while
 * bindMicroInfo and clear release and hide it. The charm row is shown or hidden by animating
 * layoutCharm's height between 0 and charmHeight.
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
import com.elroza.live.roomutils.changeViewHeight
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewMicroSitTwoBinding

class MicroSeatTwoView : LinearLayout, BaseMicroSeatView {

    /**
     * Assigned in the only constructor, so every method can use it once the view exists.
     */
    lateinit var mBinding: ViewMicroSitTwoBinding
    /**
     * Stays null until getUpMicroView inflates the stub; after that the same instance is reused.
     */
    private var vUpMicroView: AnimVideoView? = null

    //麦位魅力值高度
    private val charmHeight by lazy { resources.getDimension(R.dimen.binm_dp_14).toInt() }

    /**
     * The only constructor takes attrs, so this view is built from XML; inflating with
     * attachToRoot true places the layout's children directly inside this LinearLayout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ViewMicroSitTwoBinding.inflate(LayoutInflater.from(context), this, true)
        // Turning clipping off lets seat decorations draw past this view's bounds.
        clipChildren = false
        clipToPadding = false
        orientation = VERTICAL

    }

    override fun bindMicroInfo(info: RoomQueueInfo?, record: RoomMicRecord?, position: Int) {
        // A null info or a missing member both count as an empty seat.
        val hasJoinedRoom = info?.mChatRoomMember != null                                      // 是否有用户进入房间
        // The reset runs before bind, so widgets don't keep state from the seat's previous
        // occupant.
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
            2,
            hasJoinedRoom,
            mBinding.ivEffectGift
        )

        mBinding.mwWave.stopSvWave()
        //释放视频
        vUpMicroView?.apply {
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
            micType = 2,
            true,
            record,
            info,
            position,
            vsInterface = null
        )
        // For an empty seat the uid passed here is null.
        MicroLoadUtils.updateLocalShieldStatus(
            mBinding.ivMicroShield,
            info?.mChatRoomMember?.uid
        )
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
            mBinding.ivEffectGift,
        )
        // Same release-and-hide step as in bindMicroInfo, so a cleared seat shows no leftover
        // video.
        vUpMicroView?.apply {
            release()
            viewGone()
        }
    }

    override fun clickListener(
        info: RoomQueueInfo?,
        position: Int,
        listener: OnMultipleMicroItemClickListener?
    ) {
        // The up-mic icon, avatar and lock icon all report the same info and position to the
        // listener.
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, info, position, listener)
    }

    override fun getSvWaveView(): SVGAImageView? {
        // 如果是CP房，则加载CP房icon，否则返回普通流动波浪
        return if (AvRoomDataManager.get().roomThemeType == "CP") mBinding.svCpWave else mBinding.mwWave.svWave
    }

    override fun getCenterView(): View? {
        return mBinding.ivAvatar
    }

    override fun getSWordShowView(position: Int, theme: Int): SVGAImageView? {
        return null
    }

    fun getNickView(): View? {
        return mBinding.tvMicroNick
    }

    override fun setMicroVisibility(isVisibility: Int) {
    }

    override fun showThemeDecorate(theme: Int, isLock: Boolean, isLockLocal: Boolean) {
    }

    override fun getFaceView(): SVGAImageView? {
        return mBinding.svFace
    }

    override fun getUpMicroView(): AnimVideoView? {
        // Once inflated, the stub field can no longer inflate again, so the cached view is reused;
        // the safe cast leaves the field null if the stub is missing or inflates another type.
        if (vUpMicroView == null) {
            vUpMicroView =
                mBinding.vUpMicroAnim.viewStub?.inflate() as? AnimVideoView
        }
        vUpMicroView.viewVisible()
        return vUpMicroView
    }

    override fun getWaveView(): NewWaveView? {
        return mBinding.mwWave.wave
    }

    override fun getMicEffectGiftView(): SVGAImageView? {
        return mBinding.ivEffectGift
    }

    override fun updateCharm(charm: Int, info: RoomQueueInfo?) {
        MicroLoadUtils.updateCharm(
            mBinding.tvCharm,
            mBinding.layoutCharm,
            mBinding.ivCharmHat,
            true,
            info,
            2,
            charm
        )
    }

    override fun updateCharmStatus(isShow: Boolean, info: RoomQueueInfo?, charm: Int) {
        // Makes the charm row visible only for an occupied seat; when hiding, the row keeps its
        // visibility and is collapsed to zero height instead.
        if (info?.mChatRoomMember != null) {
            mBinding.layoutCharm.viewVisible()
        }
        if (isShow) {
            // Skips the animation when the row is already fully expanded, so repeated show calls
            // don't restart it.
            if (mBinding.layoutCharm.height == charmHeight) {
                return
            }
            // Expands from 0 to charmHeight, and only once the animation finishes is the charm
            // value loaded into the row.
            mBinding.layoutCharm.changeViewHeight(0, charmHeight) {
                //动画 完成后去展示魅力值
                MicroLoadUtils.loadMicroCharm(
                    mBinding.tvCharm,
                    mBinding.layoutCharm,
                    mBinding.ivCharmHat,
                    true,
                    info,
                    2,
                    charm
                )
            }
        } else {
            // Height 0 means the row is already collapsed, so nothing is animated.
            if (mBinding.layoutCharm.height == 0) {
                return
            }
            mBinding.layoutCharm.changeViewHeight(
                charmHeight,
                0
            )
        }
    }

    override fun loadSeatSkin() {
    }

    override fun setMicroCount(count: Int) {
    }

    fun setupHat(resId: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, resId)
    }

    override fun updateLocalMuteStatus(status: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, status)
    }

    override fun updateLocalShieldStatus(uid: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, uid)
    }

    fun setOnVsLineStatusChangeListener(listener: ((Int) -> Unit)?) {
    }

    override fun updateVsHot(info: VsUserPositionInfo?, position: Int) {
    }

    override fun updateVsScore(info: VsUserPositionInfo?, position: Int) {
    }
}
