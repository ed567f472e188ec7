/*
 * Shows one microphone seat in a vertical LinearLayout whose child views come from an inflated
 * binding. Each bind resets the seat's views for the index and occupancy, stops the wave animation
 * and releases any up-mic video. It then passes the views, queue info and room record to
 * MicroLoadUtils, which fills them in. Charm, mute and shield updates send only the views involved
 * to their MicroLoadUtils helpers. The up-mic video view is inflated from a view stub on first
 * request and kept for reuse, and both bind and clear release and hide it.
 */
package com.elroza.live.ui.widget.micro.base.sit

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralvevio.live.ui.viewGone
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSeatNewbieOneBinding

class MicroSeatNewBieOneView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0),
    BaseMicroSeatView {

    @JvmField
    val microCount = 1

    /**
     * Computed on first access from the system display density: 88 dp times 0.7, truncated. For
     * example, at density 3.0 this is 88 × 3.0 × 0.7 = 184.8, which gives 184 px.
     */
    private val charmHeight by lazy { (88 * Resources.getSystem().displayMetrics.density * 0.7).toInt() }
    /**
     * Stays null until getUpMicroView inflates the view stub, so the release calls below skip it
     * while it is null.
     */
    var vUpMicroView: AnimVideoView? = null

    lateinit var mBinding: ViewMicroSeatNewbieOneBinding

    init {
        // Passing attachToRoot as true adds the inflated layout as a child of this LinearLayout.
        mBinding =
            ViewMicroSeatNewbieOneBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // Turning off clipping for children and padding lets child views draw beyond this view's
        // bounds.
        setClipChildren(false)
        setClipToPadding(false)
        orientation = LinearLayout.VERTICAL
    }

    override fun bindMicroInfo(info: RoomQueueInfo?, mPublicChatRoomInfo: RoomMicRecord?, index: Int) {
        // This is false when info is null as well as when the seat has no member, so a missing
        // queue entry is laid out as an empty seat.
        val hasMember = null != info?.mChatRoomMember

        // Runs before bind, so bind starts from the layout that resetLayout produces for this
        // index, seat count and occupancy.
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
            microCount,
            hasMember,
            mBinding.ivEffectGift
        )
        mBinding.mwWave.stopSvWave()

        // Releases and hides the cached up-mic video on every rebind. Nothing happens here if
        // getUpMicroView has never been called.
        vUpMicroView?.let {
            it.release()
            it.viewGone()
        }
        // getWaveView() returns mwWave.wave, the same view that was just reset above.
        MicroLoadUtils.bind(
            getWaveView(),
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
            10,
            true,
            mPublicChatRoomInfo,
            info,
            index,
            null
        )
        // The shield state is keyed by the seated member's uid. The uid is null when the seat or
        // its member is missing.
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, info?.mChatRoomMember?.uid)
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
        // Releases the cached up-mic video in the same way bindMicroInfo does.
        vUpMicroView?.let {
            it.release()
            it.viewGone()
        }
    }

    override fun clickListener(info: RoomQueueInfo?, position: Int, listener: OnMultipleMicroItemClickListener?) {
        // The up-mic icon, avatar and local-lock icon all get the same info, position and
        // listener.
        MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivAvatar, info, position, listener)
        MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, info, position, listener)
    }


    override fun updateCharm(charm: Int, roomQueueInfo: RoomQueueInfo?) {
        val charmView = mBinding.tvCharm
        val charmLayoutView = mBinding.layoutCharm
        val charmHatView = mBinding.ivCharmHat
        MicroLoadUtils.updateCharm(
            charmView,
            charmLayoutView,
            charmHatView,
            true,
            roomQueueInfo, microCount, charm
        )
    }

    override fun updateCharmStatus(show: Boolean, roomQueueInfo: RoomQueueInfo?, charm: Int) {

        // With a member seated the charm layout is made visible first. If show is false it is then
        // set to INVISIBLE anyway. For example, with a member present and show false, the layout
        // ends up invisible but still takes its space.
        if (roomQueueInfo?.mChatRoomMember != null) {
            mBinding.layoutCharm.viewVisible()
        }
        if (show) {
            MicroLoadUtils.loadMicroCharm(mBinding.tvCharm, mBinding.layoutCharm, mBinding.ivCharmHat, true, roomQueueInfo, microCount, charm)
        } else {
            mBinding.layoutCharm.viewInVisible()
        }
    }

    override fun updateLocalMuteStatus(status: String?) {
        MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, status)
    }

    override fun updateLocalShieldStatus(id: Long?) {
        MicroLoadUtils.updateLocalShieldStatus(mBinding.ivMicroShield, id)
    }

    fun setupHat(headWearId: Int) {
        MicroLoadUtils.setupHat(mBinding.ivCharmHat, headWearId)
    }

    override fun updateVsHot(hot: VsUserPositionInfo?, microCount: Int) {

    }

    override fun updateVsScore(vsScore: VsUserPositionInfo?, microCount: Int) {
    }

    fun setOnVsLineStatusChangeListener(l: ((Int) -> Unit)?) {

    }

    override fun loadSeatSkin() {
    }

    fun getNickView(): View = mBinding.tvMicroNick

    override fun setMicroCount(microCount: Int) {
    }

    override fun setMicroVisibility(visibility: Int) {
    }

    override fun showThemeDecorate(theme: Int, isShow: Boolean, isHost: Boolean) {
    }

    /**
     * The view is inflated from the stub only while the cached reference is null. Later calls
     * return the cached view and make it visible again.
     */
    override fun getUpMicroView(): AnimVideoView? {
        if (vUpMicroView == null) {
            vUpMicroView =
                mBinding.vUpMicroAnim.getViewStub()?.inflate() as?
                        AnimVideoView
        }
        vUpMicroView.viewVisible()
        return vUpMicroView
    }

    /**
     * This seat layout offers no sword-show view, so the method returns null for any id and count.
     */
    override fun getSWordShowView(id: Int, microCount: Int): SVGAImageView? = null
    override fun getMicEffectGiftView(): SVGAImageView? = mBinding.ivEffectGift
    /**
     * Unlike the nullable getters, this always returns the SVGA wave view inside mwWave.
     */
    override fun getSvWaveView(): SVGAImageView = mBinding.mwWave.svWave
    override fun getFaceView(): SVGAImageView? = mBinding.svFace
    override fun getWaveView(): NewWaveView = mBinding.mwWave.wave
    override fun getCenterView(): View = mBinding.ivAvatar
}
