/*
 * A RelativeLayout for VS rooms that inflates a fixed seat layout, collects its seat views once,
 * and routes position-based seat updates to them. The init block fills viewList with every seat
 * view, in layout order. updateVSPVPModel picks which of them are shown and rebuilds microList
 * from those, so every position argument (getFaceView, updateCharm, notifyItemChange and the
 * others) counts only active seats. The same view also drives the VS header: the countdown text
 * and its sweep SVGA, a breathing alpha animator kept in vsBreath's tag, the energy bar, three
 * rank avatars per side, and the setup and close buttons, whose state follows VsUtils auth and
 * start checks.
 */
package com.elroza.live.ui.widget.micro.v.vs

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.android.alpha_player.AnimViewPlayListener
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.roomutils.DialogLaunchUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.ui.setLayoutVisibility
import com.elroza.live.ui.page.room.RoomActivityCompat
import com.elroza.live.ui.page.room.RoomCacheManager
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.main.delegate.ConfirmExitVsListener
import com.elroza.live.ui.page.room.vs.view.VSEnergyPercentView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseVsMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutVsMicroBinding
import com.pelridor.xchat_framework.util.config.DeviceInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VsMicroView(context: Context) : RelativeLayout(context, null, 0, 0), BaseVsMicroView {

    /**
     * Bottom margin for bgMp4 when the active seat count is 7 or 9. It is computed lazily because
     * UIUtils.dip2Px needs runtime display metrics.
     */
    private val dp50: Int by lazy {
        UIUtils.dip2Px(50)
    }

    /**
     * Bottom margin for bgMp4 for every other active seat count.
     */
    private val dp10: Int by lazy {
        UIUtils.dip2Px(10)
    }

    /**
     * Kept here and passed to each seat only in notifyAllChange. Calling setMicroItemClickListener
     * alone does not rebind seats that are already bound.
     */
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null
    /**
     * Mode values 1, 2 and 3 each select a subset of seats. Any other value, including the default
     * 4, shows all seats. updateVSPVPModel compares the new value with this one to report a
     * change.
     */
    var vsPVPModel = 4
    /**
     * The active seats in position order. At first it holds every discovered seat.
     * updateVSPVPModel clears and refills it.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(10)
    /**
     * Every seat view found in init, in discovery order. It is filled once and never changed
     * afterwards; mode switches only take slices of it.
     */
    private val viewList = ArrayList<BaseMicroSeatView>(10)

    lateinit var mBinding: LayoutVsMicroBinding

    init {
        // Attaching to this layout makes the inflated views children of it, which is what the
        // child walk below relies on.
        mBinding = LayoutVsMicroBinding.inflate(LayoutInflater.from(context), this, true)

        clipChildren = false
        clipToPadding = false
        // Discovery order defines seat positions. Direct seat children, and seats nested one level
        // inside a LinearLayout or RelativeLayout child, are added in child order. Deeper nesting
        // and other container types are not searched. A seat view that is itself a LinearLayout
        // matches the first branch, because `when` tests its branches in order.
        if (childCount > 0) {
            for (childIndex in 0 until childCount) {
                val view = getChildAt(childIndex)
                when (view) {
                    is BaseMicroSeatView -> {
                        viewList.add(view)
                    }
                    is LinearLayout -> {
                        for (innerIndex in 0 until view.childCount) {
                            val childAt = view.getChildAt(innerIndex)
                            if (childAt is BaseMicroSeatView) {
                                viewList.add(childAt)
                            }
                        }
                    }
                    is RelativeLayout -> {
                        for (innerIndex in 0 until view.childCount) {
                            val childAt = view.getChildAt(innerIndex)
                            if (childAt is BaseMicroSeatView) {
                                viewList.add(childAt)
                            }
                        }
                    }
                }
            }
            // Until a mode is applied, every discovered seat counts as active.
            viewList.forEach {
                microList.add(it)
            }
        }

        // The MVP area and all six top-rank slots open the same rank dialog.
        mBinding.layoutVsMvp.setVsRankDialogListener()
        mBinding.vsTopRed1.setVsRankDialogListener()
        mBinding.vsTopRed2.setVsRankDialogListener()
        mBinding.vsTopRed3.setVsRankDialogListener()
        mBinding.vsTopBlue1.setVsRankDialogListener()
        mBinding.vsTopBlue2.setVsRankDialogListener()
        mBinding.vsTopBlue3.setVsRankDialogListener()
        mBinding.ivVSSetUp.setOnClick {
            RoomActivityCompat.showSetUpPop(context)
        }
        mBinding.ivVsClose.setOnClick {

            // The exit runs only after the user confirms. The context is cast with as?, so the
            // listener may receive null when the context is not a FragmentActivity.
            DialogUtils.showBmConfirmCancelDialog(context, ResUtils.getString(R.string.exit_vs_mode), null) {
                    // The close button hides once the exit has succeeded.
                    VsUtils.exitVs(ConfirmExitVsListener(context as? FragmentActivity) { hideCloseVs() })
                }
        }
    }

    /**
     * Requires the view's context to be a FragmentActivity, because it is cast directly to reach
     * its supportFragmentManager.
     */
    private fun View.setVsRankDialogListener() {
        setOnClick {
            DialogLaunchUtils.launchVsRoomRankDialog(
                (context as FragmentActivity).supportFragmentManager,
                Dispatchers.Main
            )
        }
    }

    /**
     * Stops the countdown, detaches the sweep SVGA callback, releases the MP4 player, and clears
     * view animations on the bottom and MVP layouts. It does not touch the vsBreath animator;
     * clearVsInfo cancels that one.
     */
    override fun clearVsAnimation() {
        mBinding.tvTime.stopTimer()
        SVGAShowUtils.clearCallBack(mBinding.svTime)
        mBinding.bgMp4.releaseView()
        mBinding.layoutVsBottom.clearAnimation()
        mBinding.layoutVsMvp.clearAnimation()
    }

    /**
     * Releases the sweep SVGA first, then hides the close button, changing its visibility only
     * when the helper check passes.
     */
    override fun hideCloseVs() {
        SVGAShowUtils.clearTagReleaseGone(mBinding.svTime)
        if (mBinding.ivVsClose.viewAndVisible()) {
            mBinding.ivVsClose.setLayoutVisibility(View.GONE)
        }
    }

    /**
     * Indexes into microList, the active seats. In mode 3 with nine discovered seats, position 3
     * is viewList[5], because positions 3–4 of viewList are skipped. An out-of-range position
     * returns null.
     */
    override fun getFaceView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getFaceView()
    }

    override fun getIvMvp(): ImageView? {
        return mBinding.ivMvp
    }

    override fun getMicroCount(): Int {
        return microList.size
    }

    /**
     * Goes through getViewList, which returns microList, so it uses the same active-seat indexing
     * as the getters above.
     */
    override fun getMicroSeatView(position: Int): BaseMicroSeatView? {
        return getViewList().getOrNull(position)
    }

    override fun getMicroTheme(): String {
        return ""
    }

    override fun getSvWaveView(position: Int): SVGAImageView? {
        return microList.getOrNull(position)?.getSvWaveView()
    }

    override fun getWaveView(position: Int): NewWaveView? {
        return microList.getOrNull(position)?.getWaveView()
    }

    override fun getTvTime(): CountDownTextView? {
        return mBinding.tvTime
    }

    override fun getVTime(): View? {
        return mBinding.vTime
    }

    override fun getVsEnergy(): VSEnergyPercentView? {
        return mBinding.vsEnergy
    }

    override fun isSmartGuessMicroView(): Boolean {
        return false
    }

    override fun isVsMicroView(): Boolean {
        return true
    }

    /**
     * The setup button follows VsUtils auth alone. The close button and the timer text also depend
     * on whether VS has started. Only a user with auth, before the start, gets the close button,
     * the "start" text and the start sweep. Every other case hides the close button and shows the
     * waiting text.
     */
    override fun notifyGameAuthChange() {
        when {
            VsUtils.checkHaveVsAuth() -> {
                if (mBinding.ivVSSetUp.viewAndGone()) {
                    mBinding.ivVSSetUp.setLayoutVisibility(View.VISIBLE)
                }
            }
            else -> {
                if (mBinding.ivVSSetUp.viewAndVisible()) {
                    mBinding.ivVSSetUp.setLayoutVisibility(View.GONE)
                }
            }
        }
        if (!VsUtils.isVsStart()) {
            if (VsUtils.checkHaveVsAuth()) {

                if(mBinding.ivVsClose.viewAndGone()){
                    mBinding.ivVsClose.setLayoutVisibility(View.VISIBLE)
                }
                mBinding.tvTime.setText(R.string.start)
                SVGAShowUtils.localAssetFile(
                    -1,
                    context,
                    null,
                    mBinding.svTime,
                    "vs_start_sweep.svga"
                )
            }else{
                hideCloseVs()
                mBinding.tvTime.setText(R.string.vs_waiting)
            }
        } else {
            hideCloseVs()
            mBinding.tvTime.setText(R.string.vs_waiting)
        }
    }


    /**
     * Returns the active list, not the full viewList, so callers see only seats selected by the
     * current mode.
     */
    override fun getViewList(): List<BaseMicroSeatView> {
        return microList
    }

    /**
     * isLocalUser is not read. Only active seats are cleared; seats hidden by the mode keep their
     * state.
     */
    override fun releaseView(isLocalUser: Boolean) {
        microList.forEach {
            it.clear()
        }
    }

    override fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {
        microItemClickListener = listener
    }

    /**
     * Marks the room as out of VS, clears the VS mic data, and then resets every header element:
     * breath animation, timer, MVP icon, energy bar and top-rank slots.
     */
    override fun clearVsInfo(isResetAll: Boolean) {
        AvRoomDataManager.get().vsDataManager?.isInVs = false
        VsUtils.clearVsMicInfo()
        //停止呼吸动画
        mBinding.vsBreath.run {
            // startVsAlphaAnimation stores the running animator in the view's tag. Whichever
            // animator type is found there is cancelled and the tag is set to null, so the next
            // startVsAlphaAnimation call creates a new animator.
            when (val animTag = tag) {
                is AnimatorSet -> {
                    animTag.cancel()
                    clearAnimation()
                    tag = null
                }
                is ValueAnimator -> {
                    animTag.cancel()
                    clearAnimation()
                    tag = null
                }
                is ObjectAnimator -> {
                    animTag.cancel()
                    clearAnimation()
                    tag = null
                }
            }
        }
        mBinding.vsBreath.viewGone()
        mBinding.vVsBg.tag = null
        VsUtils.stopTimer(mBinding.tvTime, mBinding.vTime)//清理timer显示
        // vsStartAction switches the timer text to typeface 8 for the countdown; this sets it back
        // to 1.
        mBinding.tvTime.setCommonTextTypeface(1)
        //重置mvp
        mBinding.ivMvp.run {
            tag = null
            setImageResource(R.mipmap.ic_vs_top_empty)
        }
        //进度条复位
        mBinding.vsEnergy.post {
            mBinding.vsEnergy.setPercentage(50)
        }
        //top榜
        mBinding.vsTopRed1.clear()
        mBinding.vsTopRed2.clear()
        mBinding.vsTopRed3.clear()
        mBinding.vsTopBlue1.clear()
        mBinding.vsTopBlue2.clear()
        mBinding.vsTopBlue3.clear()

        // On a partial reset a user with auth sees the start sweep again. vsStartAction passes
        // false here, but it then calls clearTagReleaseGone on svTime, which releases that sweep
        // right away.
        if(!isResetAll){
            if (VsUtils.checkHaveVsAuth()) {
                SVGAShowUtils.localAssetFile(
                    -1,
                    context,
                    null,
                    mBinding.svTime,
                    "vs_start_sweep.svga"
                )

            }
        }
    }

    /**
     * Lines up the sword SVGA animations across seats, and only when the mic queue map holds more
     * than one member (a null map counts as 0). It reads the current frame of the first visible
     * sword, then copies that frame to every other visible sword except seat 0. For example, if
     * the first visible sword is at seat 2 on frame 30, each later visible sword is set to frame
     * 30.
     */
    override fun updateVsMicSwordFrame() {
        val seatViewQueueList: List<BaseMicroSeatView> = microList
        if (AvRoomDataManager.get().mMicQueueMemberMap?.size() ?: 0 > 1) {
            var frame = -1
            for (index in seatViewQueueList.indices) {
                val item = seatViewQueueList.getOrNull(index) ?: continue
                val svga = item.getSWordShowView(index, seatViewQueueList.size)
                if (svga != null && svga.viewAndVisible()) {
                    frame = svga.drawableCurrentFrame
                    break
                }
            }
            // A frame of -1 means no visible sword was found, so there is nothing to sync.
            if (frame <= -1) {
                return
            }
            for (index in seatViewQueueList.indices) {
                if (index != 0) {
                    val item = seatViewQueueList.getOrNull(index) ?: continue
                    val svga = item.getSWordShowView(index, seatViewQueueList.size) ?: continue
                    if (svga.viewAndVisible()) {
                        svga.setDrawableCurrentFrame(frame)
                    }
                }
            }
        }

    }

    /**
     * Resets all VS state, hides the close button, and switches the timer to the countdown
     * typeface and background. It then hands VsUtils the countdown end time and two callbacks, one
     * playing the end sweep and one playing the start sweep; VsUtils decides when each callback
     * runs.
     */
    override fun vsStartAction(endTime: Long) {
        clearVsInfo(false)
        hideCloseVs()
        mBinding.tvTime.setCommonTextTypeface(8)
        mBinding.svTime.viewVisible()
        SVGAShowUtils.clearTagReleaseGone(mBinding.svTime)
        mBinding.vTime.background = XChatApplication.appContext.getDrawable(R.mipmap.ic_vs_time_bg_countdown)
        VsUtils.startVsStartCountTime(mBinding.tvTime, mBinding.vTime, endTime, {
            SVGAShowUtils.localAssetFile(
                -1,
                context,
                null,
                mBinding.svTime,
                "vs_end_sweep.svga"
            )
        }, {
            SVGAShowUtils.localAssetFile(
                -1,
                context,
                null,
                mBinding.svTime,
                "vs_start_sweep.svga"
            )
        })
    }

    /**
     * Plays only on phones flagged as high level, and only when a lifecycle owner exists in the
     * view tree; otherwise nothing happens. The coroutine is tied to that owner's lifecycleScope.
     * When playback ends, hiding is posted to the view's own queue, and only if
     * SystemUtils.checkViewIsSafe passes for bgMp4.
     */
    override fun showMp4(mp4: String?) {
        if (SystemUtils.highPhoneLevel) {
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                mBinding.bgMp4.run {
                    visibility = VISIBLE
                    playVideoAnimAsset(mp4, object : AnimViewPlayListener {
                        override fun onEnd() {
                            if (SystemUtils.checkViewIsSafe(this@VsMicroView.mBinding.bgMp4)) {
                                this@VsMicroView.mBinding.bgMp4.post {
                                    this@VsMicroView.mBinding.bgMp4.viewGone()
                                }
                            }
                        }
                    })
                }
            }
        }


    }

    /**
     * A null tag on vsBreath means no animator is running, so repeated calls do nothing while one
     * runs. The alpha goes 0→1 over 1500 ms and reverses forever until clearVsInfo cancels it.
     */
    override fun startVsAlphaAnimation() {
        if (mBinding.vsBreath.tag == null) {
            mBinding.vsBreath.viewVisible()
            mBinding.vsBreath.run {
                if (tag == null) {
                    val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
                    animator.duration = 1500L
                    animator.repeatCount = ValueAnimator.INFINITE
                    animator.repeatMode = ValueAnimator.REVERSE
                    animator.start()
                    tag = animator
                }
            }
        }
    }

    /**
     * Uses the same timer cleanup as clearVsInfo, without resetting any other VS state.
     */
    override fun stopTimer() {
        VsUtils.stopTimer(mBinding.tvTime, mBinding.vTime)//清理timer显示
    }

    override fun updateCharm(position: Int, roomQueueInfo: RoomQueueInfo?) {
        microList.getOrNull(position)?.updateCharm(position, roomQueueInfo)
    }

    /**
     * Each active seat receives the SparseArray entry at its own index. A missing index yields
     * null, so an empty seat is passed null.
     */
    override fun updateCharmStatus(isVsRoom: Boolean, microInfo: SparseArray<RoomQueueInfo>) {
        microList.forEachIndexed { index, baseMicroSeatView ->
            baseMicroSeatView.updateCharmStatus(isVsRoom, microInfo.get(index), index)
        }
    }

    /**
     * Returns whether the mode value changed, but rebuilds visibility and microList every time.
     * With nine discovered seats, mode 1 shows seats 0–2 (3 active), mode 2 shows 0–4 (5 active),
     * mode 3 shows 0–2 and 5–8 (7 active), and any other mode shows all 9. The GONE pass runs
     * after the VISIBLE pass, so a seat counted in both slices ends up hidden.
     */
    override fun updateVSPVPModel(vsPVPModel: Int): Boolean {
        val isRefresh = this.vsPVPModel != vsPVPModel
        this.vsPVPModel = vsPVPModel
        microList.clear()
        when (this.vsPVPModel) {
            1 -> {
                viewList.take(3).forEach {
                    it.setMicroVisibility(VISIBLE)
                }
                viewList.takeLast(6).forEach {
                    it.setMicroVisibility(GONE)
                }
            }
            2 -> {
                viewList.take(5).forEach {
                    it.setMicroVisibility(VISIBLE)
                }
                viewList.takeLast(4).forEach {
                    it.setMicroVisibility(GONE)
                }

            }
            3 -> {
                viewList.take(3).forEach {
                    it.setMicroVisibility(VISIBLE)
                }
                viewList.getOrNull(3)?.setMicroVisibility(GONE)
                viewList.getOrNull(4)?.setMicroVisibility(GONE)
                viewList.takeLast(4).forEach {
                    it.setMicroVisibility(VISIBLE)
                }
            }
            else -> {
                viewList.forEach {
                    it.setMicroVisibility(VISIBLE)
                }
            }
        }

        // Rebuilds the active list from the same slices, so positions renumber to match the shown
        // seats only.
        when (this.vsPVPModel) {
            1 -> {
                viewList.take(3).forEach {
                    microList.add(it)
                }
            }
            2 -> {
                viewList.take(5).forEach {
                    microList.add(it)
                }
            }
            3 -> {
                viewList.take(3).forEach {
                    microList.add(it)
                }
                viewList.takeLast(4).forEach {
                    microList.add(it)
                }
            }
            else -> {
                viewList.forEach {
                    microList.add(it)
                }
            }
        }
        // Modes that yield 7 or 9 active seats get the 50dp bottom margin for bgMp4; the 3- and
        // 5-seat modes get 10dp.
        val count = microList.size
        (mBinding.bgMp4.layoutParams as LayoutParams).apply {
            bottomMargin = dp50
            if (count != 7 && count != 9) {
                bottomMargin = dp10
            }
            mBinding.bgMp4.layoutParams = this
        }
        // Every active seat is told the active count, which it may need for its own layout.
        microList.forEach {
            it.setMicroCount(microList.size)
        }
        LogService.i("RoomCacheManager", "update room micro cache for vs", null)
        // The active seat count is what gets passed as the second argument to
        // updateRoomMicroCache, together with the phone level.
        val createTime = count
        RoomCacheManager.updateRoomMicroCache(DeviceInfo.getPhoneLevel(), createTime)
        return isRefresh
    }

    override fun updateVsHot(position: Int, roomQueueInfo: RoomQueueInfo?) {
        microList.getOrNull(position)?.updateVsHot(roomQueueInfo?.vsUserInfo, position)
    }

    override fun updateVsScore(position: Int, roomQueueInfo: RoomQueueInfo?) {
        microList.getOrNull(position)?.updateVsScore(roomQueueInfo?.vsUserInfo, position)
    }

    override fun updateLocalShieldStatus(position: Int, uid: Long?) {
        microList.getOrNull(position)?.updateLocalShieldStatus(uid)
    }

    override fun updateLocalMute(position: Int, score: String?) {
        microList.getOrNull(position)?.updateLocalMuteStatus(score)
    }

    /**
     * Only slots that have an entry are reloaded. A null or short list leaves the earlier avatars
     * in place; clearVsInfo is what clears the slots.
     */
    override fun updateVSTop3UserScore(blueUsers: List<VsUserPositionInfo>?, redUsers: List<VsUserPositionInfo>?) {
        if (!blueUsers.isNullOrEmpty()) {
            blueUsers.getOrNull(0)?.run {
                mBinding.vsTopBlue1.loadUserAvatar(this)
            }
            blueUsers.getOrNull(1)?.run {
                mBinding.vsTopBlue2.loadUserAvatar(this)
            }
            blueUsers.getOrNull(2)?.run {
                mBinding.vsTopBlue3.loadUserAvatar(this)
            }
        }
        if (!redUsers.isNullOrEmpty()) {
            redUsers.getOrNull(0)?.run {
                mBinding.vsTopRed1.loadUserAvatar(this)
            }
            redUsers.getOrNull(1)?.run {
                mBinding.vsTopRed2.loadUserAvatar(this)
            }
            redUsers.getOrNull(2)?.run {
                mBinding.vsTopRed3.loadUserAvatar(this)
            }
        }
    }

    /**
     * Binds every active seat with the queue and mic-record entries at its index, null where
     * absent, and reattaches the stored click listener. This is the call that applies a listener
     * set after the seats were bound.
     */
    override fun notifyAllChange(microInfo: SparseArray<RoomQueueInfo>, micRecordMap: SparseArray<RoomMicRecord>) {
        microList.forEachIndexed { index, baseMicroSeatView ->
            val find = microInfo[index]
            val userInfo = micRecordMap[index]
            baseMicroSeatView.bindMicroInfo(find, userInfo, index)
            baseMicroSeatView.clickListener(find, index, microItemClickListener)
        }
    }

    /**
     * The microInfo map is not read; only the given entries are bound to the seat at position, and
     * an out-of-range position is ignored.
     */
    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        find: RoomQueueInfo?,
        userInfo: RoomMicRecord?,
        position: Int
    ) {
        microList.getOrNull(position)?.bindMicroInfo(find, userInfo, position)
    }

    /**
     * Reloads the seat skin on active seats only.
     */
    override fun loadSeatInfo() {
        microList.forEach {
            it.loadSeatSkin()
        }
    }

}
