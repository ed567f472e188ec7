/*
 * Plays a store item's vehicle effect in the activity's vStoreVideoPlayer and manages the loading
 * dialog around it. playGoodsEffect builds a VideoBean from the goods and the cached login user
 * and sets effectShowing. It plays at once, or first loads the key config when the animConfigId is
 * not yet cached. StoreMainVideoPlayCallback then drives the rest: onPrepare shows loading,
 * onStart hides it, and onComplete or onError call releaseVideoPlayer. releaseVideoPlayer hides
 * the player, clears effectShowing and drops the callback, so the next play starts fresh.
 */
package com.ralvevio.live.ui.me.store

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.manager.BmHwKeyConfigSVGAResourceManager
import com.qc.lib_player.bean.VideoBean
import com.qc.lib_player.callback.VideoPlayCallback
import com.qc.lib_player.callback.VideoPlayerClickListener
import com.pelridor.erban.databinding.ActivityStoreMainBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreMainDelegate(val delegator: StoreMainActivity) {
    val mViewBinding: ActivityStoreMainBinding = delegator.viewBinding
    /**
     * Created on first use; showLoading reads its mDialog to avoid opening a second loading
     * dialog.
     */
    val dialogManager by lazy { DialogManager(delegator) }
    val countDownHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Does the same teardown as a completed play plus closing the dialog; dismissDialog removes
     * any pending post of it from countDownHandler.
     */
    val countDownRunnable = Runnable {
        releaseVideoPlayer("")
        dialogManager.dismissDialog()
    }

    var oldPosition: Int = 0
    /**
     * While true, further playGoodsEffect calls are logged and dropped; cleared by
     * releaseVideoPlayer and by StoreMainGoodsInfoListener.onDismiss.
     */
    var effectShowing = false
    var videoPlayerCallback: VideoPlayCallback? = null
    var videoClickListener: VideoPlayerClickListener? = null
    var currentGoodsBean: StoreGoodsBean? = null

    companion object {
        /**
         * A null mDialog counts as not showing, so loading is shown in that case.
         */
        fun showLoading(delegate: StoreMainDelegate) {
            val isRoomSettingLoading = delegate.dialogManager.mDialog?.isShowing ?: false
            if (!isRoomSettingLoading) {
                delegate.dialogManager.showLoading()
            }
        }
    }

    fun playGoodsEffect(item: StoreGoodsBean) {
        if (!item.storeGoodsType.isVehicle) {
            return
        }

        if (effectShowing) {
            LogService.e("BmStore", "Goods effect showing, stop this: $item", null)
            return
        }

        val avatar = LoginUserUtils.getUserAvatar()
        // Without cached user info, the number and nick fall back to empty strings.
        val userNo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.userRalvevioNo ?: ""
        val nick = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""

        val currentUid = LoginUserUtils.getCurrentId().toLong()

        val videoBean = VideoBean().apply {
            mediaType = item.mediaType
            this.avatar = avatar
            this.ralvevioNo = userNo
            this.nick = nick
            watcherUid = currentUid
            url = item.effectUrl
            animConfigId = item.effectConfigId
        }

        // releaseVideoPlayer nulls the callback, so each play after a release builds a new one;
        // the click listener is kept from earlier plays.
        if (videoPlayerCallback == null) {
            videoPlayerCallback = StoreMainVideoPlayCallback(this)

            if (videoClickListener == null) {
                videoClickListener = StoreMainVideoStopClick(this)
            }
        }

        // Set before any branch, including the async load, so a second tap during loading is
        // refused.
        effectShowing = true

        // A null or non-positive id skips the config lookup, e.g. animConfigId 0 plays directly
        // below.
        if (videoBean.animConfigId != null && videoBean.animConfigId!! > 0) {
            val collection = BmHwKeyConfigSVGAResourceManager
                .instance
                .getHwKeyConfig("CAR", videoBean.animConfigId)

            if (!collection.isNullOrEmpty()) {
                mViewBinding.vStoreVideoPlayer.visibility = View.VISIBLE
                mViewBinding.vStoreVideoPlayer.play(videoBean, videoPlayerCallback, videoClickListener)
                return
            }

            // The key config is not cached yet: load it first, then play on the main thread
            showLoading(this)
            // Runs in the activity's lifecycleScope; the fetched value is not read here, and
            // playback starts once the call returns.
            delegator.lifecycleScope.launch {
                LogService.i("StoreMainDelegate", "query key car config-->" + videoBean.animConfigId, null)
                BmHwKeyConfigSVGAResourceManager
                    .instance
                    .getHwKeyConfigSuspend()

                // View calls must happen on the main thread, whatever thread the suspend call
                // resumed on.
                withContext(Dispatchers.Main) {
                    LogService.i("StoreMainDelegate", "query key car config -${videoBean.animConfigId}- success,load car", null)
                    mViewBinding.vStoreVideoPlayer.visibility = View.VISIBLE
                    mViewBinding.vStoreVideoPlayer.play(videoBean, videoPlayerCallback, videoClickListener)
                }
            }

            return
        }

        mViewBinding.vStoreVideoPlayer.visibility = View.VISIBLE
        mViewBinding.vStoreVideoPlayer.play(videoBean, videoPlayerCallback, videoClickListener)
    }

    fun releaseVideoPlayer(errorMessage: String) {
        // Does nothing unless delegator.isValid holds, leaving effectShowing unchanged.
        if (!delegator.isValid) {
            return
        }

        delegator.lifecycleScope.launch(Dispatchers.Main) {
            mViewBinding.vStoreVideoPlayer.releaseVideoPlayer()

            mViewBinding.vStoreVideoPlayer.visibility = View.GONE

            effectShowing = false
            videoPlayerCallback = null

            // Completion passes an empty message and stays silent; onError passes the player's
            // text, which is shown as a toast.
            if (errorMessage.isNotEmpty()) {
                Toast.makeText(delegator, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Also cancels any pending countDownRunnable so it cannot close a later dialog.
     */
    fun dismissDialog() {
        dialogManager.dismissDialog()

        countDownHandler.removeCallbacks(countDownRunnable)
    }
}
