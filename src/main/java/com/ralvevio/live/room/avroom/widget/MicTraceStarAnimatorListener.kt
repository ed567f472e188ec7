/*
 * Cleans up a flying gift image when its animator ends, and may then start a seat effect for the
 * receiver. The listener detaches the image, removes its animator from the list kept in the view's
 * tag, and returns the image to giftView's pool. All of this happens inside a main-thread
 * coroutine on the gift view's lifecycle scope. The currentGiftFlySize counter is lowered as soon
 * as the end callback runs, before that coroutine executes.
 */
package com.ralvevio.live.room.avroom.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import com.norroro.gift.GiftReceiveInfo
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MicTraceStarAnimatorListener(
    private val imageView: ImageView,
    private val giftView: GiftV2View,
    private val hideGiftTrack: Int?,
    private val giftReceiveInfo: GiftReceiveInfo,
    private val receivePosition: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        try {
            if (!SystemUtils.checkViewIsSafe(imageView)) {
                return
            }
            val parent = imageView.parent as ViewGroup?
            if (parent != null) {
                giftView.findViewTreeLifecycleOwner()?.let { owner ->
                    if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        owner.lifecycleScope.launch(Dispatchers.Main) {
                            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                return@launch
                            }
                            val position = if (hideGiftTrack == 1) {
                                Int.MIN_VALUE
                            } else {
                                AvRoomDataManager.get().getMicPosition(giftReceiveInfo.targetUid)
                            }
                            // With hideGiftTrack == 1 the position is Int.MIN_VALUE, so the mic
                            // effect below is skipped. Otherwise the receiver must still be on receivePosition for it.
                            val onReceiveSeat = position >= 0 && position == receivePosition

                            imageView.clearAnimation()
                            imageView.setImageDrawable(null)
                            parent.removeView(imageView)
                            // Alpha is reset to 1 so a reused image starts fully opaque, whatever
                            // alpha the animation left on it.
                            imageView.alpha = 1f
                            // 从动画列表中移除当前动画
                            imageView.getTag(R.id.view_animator_list)?.let { oldList ->
                                val list = oldList as? MutableList<Animator> ?: mutableListOf()
                                list.remove(animation)
                            }
                            // Release happens after removeView, so the pool receives an image with
                            // no parent.
                            giftView.giftImageViewPools.release(imageView)
                            // 添加麦位特效
                            if (onReceiveSeat && giftReceiveInfo.giftType == 17 && receivePosition >= 0) {
                                // The seat effect needs all three: gift type 17, a non-blank
                                // vggUrl, and the receiver still seated at receivePosition. For
                                // example, with receivePosition 3 and the receiver now on mic 5,
                                // nothing plays.
                                giftReceiveInfo.vggUrl?.takeIf {
                                    it.isNotBlank()
                                }?.let { vggUrl ->
                                    giftView.doMicroEffectGift(receivePosition, vggUrl)
                                }
                            }

                        }
                    } else {
                        LogService.i("LifecycleCheckExt", "lifecycle.currentState is not live--->${owner.lifecycle.currentState}", null)
                    }
                }
            }

            // This runs synchronously for every end callback that gets past the safety check,
            // whether or not the cleanup coroutine was launched.
            giftView.currentGiftFlySize--
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
