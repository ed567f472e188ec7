/*
 * Drives the jewel box in a RoomFragment's side panel. UPJewelBoxView writes level, energy and
 * status into roomMainVm.boxInfo, then sets the icon, the near-full shake and the energy bar.
 * openBox plays the level's opening video at once and the SVGA from svgaUrl 15 seconds later.
 * Finishing the video opens a result dialog if the user is still in that room. The video and SVGA
 * views are the fragment's avBoxPlayView and svBoxRocketView, inflated from view stubs on first
 * use and reused afterwards; resetUI and stopAvBoxAnim stop the shake and hide the video.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.room.jewelbox.dialog.BoxReceiveResultDialogFragment
import com.ralvevio.live.room.jewelbox.model.BoxInfoBean
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.initStub
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.ui.loadBoxIcon
import com.elroza.live.roomutils.ui.loadBoxOpenIcon
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.gift.TXVideoAnimView
import com.elroza.live.ui.page.room.main.RoomFragment
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.opensource.svgaplayer.SVGAImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomBoxDelegate (val delegate: RoomFragment) {


    //只处理宝箱相关
    fun UPJewelBoxView(level: Int, status: Int, totalNum: Long, currentNum: Long) {
        // Runs in RoomFragment's scope, so roomMainVm, mViewBinding and the cached views are the
        // fragment's members.
        delegate.run {
            val boxBean = roomMainVm.boxInfo.get()
            // An existing bean is updated in place and set again; otherwise a new bean is built
            // from the same values.
            if (boxBean != null) {
                boxBean.boxLevel = level
                boxBean.currentEnergy = currentNum
                boxBean.totalEnergy = totalNum
                // The fraction is current over total, e.g. 45 of 50 gives 0.9; a zero total gives
                // 0.0 rather than NaN or Infinity.
                boxBean.percentage = if (totalNum != 0L) currentNum.toDouble() / totalNum else 0.0
                boxBean.treasureBoxStatus = status
                roomMainVm.boxInfo.set(boxBean)
            } else {
                roomMainVm.boxInfo.set(
                    BoxInfoBean(
                        level,
                        currentNum,
                        totalNum,
                        status,
                        if (totalNum != 0L) currentNum.toDouble() / totalNum else 0.0
                    )
                )
            }
            val layoutRoomSide = mViewBinding.layoutRoomSide
            // If the side layout's binding is null, no view changes, but boxInfo already holds the
            // new values.
            layoutRoomSide.mBinding?.let { binding ->
                binding.ivJewelBox.clearAnimation()
                // Only level 5 with status 2 shows the open icon and ivAllCheck; every other case
                // shows the closed icon for the level.
                if (level == 5 && status == 2) {
                    binding.ivJewelBox.loadBoxOpenIcon(level)
                    viewVisible(binding.ivAllCheck)
                } else {
                    viewGone(binding.ivAllCheck)
                    binding.ivJewelBox.loadBoxIcon(level)
                }
                // 能量接近满时宝箱抖动提示
                if (currentNum != 0L && currentNum.toDouble() / totalNum >= 0.9 && totalNum > currentNum) {
                    // Shakes from 90% up to just below full, e.g. 45 of 50 shakes, while 44 of 50
                    // and 50 of 50 do not.
                    val animation = AnimationUtils.loadAnimation(layoutRoomSide.context, R.anim.shake_animation)
                    // A repeatCount of -1 loops the shake until clearAnimation runs, here or in
                    // resetUI.
                    animation.repeatCount = -1
                    binding.ivJewelBox.startAnimation(animation)
                }
                // The bar is hidden for status 2 and for a full level-5 box; otherwise progress is
                // current over total, e.g. 30 of 60 sets 0.5.
                if (status == 2) {
                    binding.vBoxEnergy.visibility = View.INVISIBLE
                } else if (level == 5 && totalNum <= currentNum) {
                    binding.vBoxEnergy.visibility = View.INVISIBLE
                } else {
                    binding.vBoxEnergy.visibility = View.VISIBLE
                    binding.vBoxEnergy.setProgress(currentNum / (totalNum * 1.0))
                }
            }
        }
    }
    /**
     * The SVGA waits in the view lifecycle scope, so it is cancelled if the fragment's view is
     * destroyed within the 15 seconds.
     */
    fun openBox(level: Int, userAvatar: String?, svgaUrl: String?, roomId: Long) {
        delegate.run {
            if (avBoxPlayView != null) {
                playBoxAv(avBoxPlayView, level, userAvatar, roomId)
            } else {
                // The first call inflates vbAvBox and stores the video view in avBoxPlayView,
                // which later calls reuse.
                initStub(mViewBinding.vbAvBox.viewStub) { view ->
                    avBoxPlayView = view?.findViewById(R.id.vAvBox)
                    playBoxAv(avBoxPlayView, level, userAvatar, roomId)
                }
            }
            svgaUrl?.let { url ->
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(15000)
                    if (svgaUrl != null) {
                        if (svBoxRocketView != null) {
                            SVGAShowUtils.loadSVGA(1, activity, null, svBoxRocketView, url)
                        } else {
                            // The rocket SVGA view is inflated the same way on first use and kept
                            // in svBoxRocketView.
                            initStub(mViewBinding.vbSvBoxRocket.viewStub) { view ->
                                svBoxRocketView = view?.findViewById<SVGAImageView>(R.id.svgaJewelBoxGift)
                                SVGAShowUtils.loadSVGA(
                                    1,
                                    activity,
                                    null,
                                    svBoxRocketView,
                                    url
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns if the view is null; otherwise stops any earlier playback, then plays the level's
     * video with the opener's compressed avatar.
     */
    fun playBoxAv(
        avBoxPlayView: TXVideoAnimView?,
        level: Int,
        userAvatar: String?,
        roomId: Long?
    ) {
        if (null == avBoxPlayView) {
            return
        }

        avBoxPlayView.stopPlay(true)
        avBoxPlayView.visibility = View.VISIBLE

        val videoUrl: String = when (level) {
            1 -> UriProvider.ROCKET_VIDEO_LV1
            2 -> UriProvider.ROCKET_VIDEO_LV2
            3 -> UriProvider.ROCKET_VIDEO_LV3
            4 -> UriProvider.ROCKET_VIDEO_LV4
            5 -> UriProvider.ROCKET_VIDEO_LV5
            else -> ""
        }
        val urlPhoto = CompressOssPathUtils.getCompressOssPath(userAvatar, CompressModuleImgEnum.userAvatarImg)
        if (avBoxPlayView.mBinding.vAnimVideo.visibility != View.VISIBLE) {
            avBoxPlayView.mBinding.vAnimVideo.visibility = View.VISIBLE
        }
        avBoxPlayView.playAnimFetch(videoUrl, GiftBean(urlPhoto, ""))
        // The listener is set again on each play and removed in stopAvBoxAnim.
        avBoxPlayView.setAnimViewListener(object : AnimViewListener {
            override fun onResourceStartPlay() {

            }

            // The dialog opens only while the view passes checkViewIsSafe and roomId is still the
            // current room, so leaving the room during playback skips it; the video is stopped
            // whenever the check passes.
            override fun onCompletion() {
                if (SystemUtils.checkViewIsSafe(avBoxPlayView)) {
                    if (AvRoomDataManager.get().isCurrentRoom(roomId)) {
                        val resultDialog = BoxReceiveResultDialogFragment()
                        val args = Bundle()
                        args.putInt("boxLevel", level)
                        resultDialog.arguments = args
                        resultDialog.show(delegate.childFragmentManager, "boxResultDialog")
                    }
                    stopAvBoxAnim()
                }
            }

            override fun onClear() {
            }

            // An error stops and hides the video without opening a dialog.
            override fun onError() {
                if (SystemUtils.checkViewIsSafe(avBoxPlayView)) {
                    stopAvBoxAnim()
                }
            }
        })
    }

    /**
     * On view release: ends the endless near-full shake of the box icon and the open animation.
     */
    fun resetUI() {
        // The ?. chain skips the icon when the side layout's binding is null.
        delegate.mViewBinding.layoutRoomSide.mBinding?.ivJewelBox?.clearAnimation()
        stopAvBoxAnim()
    }

    fun stopAvBoxAnim() {
        delegate.run {
            if (avBoxPlayView != null) {
                //切回主线程处理控件
                lifecycleScope.launch(Dispatchers.Main) {
                    avBoxPlayView?.let {
                        it.stopPlay(true)
                        viewGone(it)
                        // Removing the listener means the stopped view no longer calls back into
                        // this delegate.
                        it.setAnimViewListener(null)
                    }
                }
            }
        }
    }
}
