/*
 * Sends a gift to a moment through GiftEventManager and, on success, adds an animated gift view to
 * vsMomentGift and reports the result. The fragment fields momentGiftId and momentGiftNumberTotal
 * persist between calls. Repeating the same gift adds to the running total and keeps earlier views
 * with their counts hidden. A different gift clears the container and restarts the count. Failures
 * go to GiftEventManager's handler or to a generic error tip.
 */
package com.ralvevio.live.room.gift

import android.animation.Animator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.gift.model.SimpleGiftBean
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.pelridor.erban.databinding.LayoutGiftPanelGiftAnimationBinding
import com.pelridor.erban.libcommon.ErrorTipUtil

internal suspend fun GiftPanelDialogFragment.sendMomentGift(
    curSelectedGift: GiftInfo,
    giftNumber: Long,
    momentId: String,
    targetUid: Long
) {
    val result = GiftEventManager.instance.sendMomentGiftBySuspend(
        curSelectedGift.giftId,
        giftNumber,
        momentId,
        targetUid
    )
    result.onSuccess {
        // A success with a null body or null data does nothing: no animation, no counter change
        // and no result.
        it?.data?.let { data ->
            val svgaBean = curSelectedGift
            val giftInfo = data
            // 播放动画
            val svgaItemView =
                LayoutGiftPanelGiftAnimationBinding.inflate(layoutInflater, null, false)
            if (svgaBean.giftId == momentGiftId) {
                // Example: gift A sent as 3, then as 2, gives a total of 5, and only the newest
                // view shows "5".
                momentGiftNumberTotal += giftNumber.toInt()

                // 跟之前的礼物是一样的：隐藏之前动画中的数量
                mViewBinding.vsMomentGift.children.iterator()
                    .forEach { item ->
                        val currentBinding = LayoutGiftPanelGiftAnimationBinding.bind(item)
                        currentBinding.tvGiftNum.visibility = View.INVISIBLE
                        currentBinding.tvX.visibility = View.INVISIBLE
                    }
            } else {
                // 跟之前的礼物是不一样的：取消原先礼物的动画并清空
                mViewBinding.vsMomentGift.children.iterator()
                    .forEach { item ->
                        val tagObject = item.getTag()
                        // Only children tagged with an Animator are cancelled; every child is then
                        // removed by removeAllViews below.
                        if (tagObject !is Animator) {
                            return@forEach
                        }
                        tagObject.cancel()
                    }
                mViewBinding.vsMomentGift.removeAllViews()
                // 重置当前礼物总数量
                momentGiftNumberTotal = giftNumber.toInt()
                // 重置 礼物ID
                momentGiftId = svgaBean.giftId
            }

            // 加载礼物图片
            RalveVioImageLoaderUtils.loadGiftCropImage(
                svgaItemView.ivGift.context,
                svgaItemView.ivGift, curSelectedGift.giftUrl,
                if (whiteMode) R.drawable.ic_ph_ralvevio_gift_shallow else com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep,
                120,
                120
            )
            // 设置好礼物的数量
            svgaItemView.tvGiftNum.text = "$momentGiftNumberTotal"
            // New views are anchored at the bottom-end corner of the container and drawn above any
            // earlier views that were kept.
            mViewBinding.vsMomentGift.addView(
                svgaItemView.root,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END or Gravity.BOTTOM
                }
            )
            // 不需要根据底部发送按钮 btnSend 定位了。
            svgaItemView.root.post {
                // Runs in post because the height is still zero before layout. A y of minus the
                // height places the view fully above the container's top edge; for example, a
                // 150px view ends at y -150.
                val root: View = svgaItemView.root
                root.animate().y(-root.height.toFloat() * 1f)
                    .start()
            }
            // Backpack gifts send the remaining purse count to the view model. Other gifts update
            // the price with the gold sum and post it as the fragment result under TAG.
            if (svgaBean.giftGroupTab == "tab_back_gift") {
                mViewModel.updateBadGiftNumberEvent.postValue(
                    SimpleGiftBean(
                        giftInfo.giftId,
                        giftInfo.userGiftPurseNum
                    )
                )
            } else {
                val isDianDianCoin = giftInfo.isDianDianCoinGift
                val d = giftInfo.giftGoldSum.toInt()
                GiftEventManager.updatePrice(d, isDianDianCoin)
                val value = giftInfo.giftGoldSum
                val bundle = bundleOf("gift_coin" to value)
                setFragmentResult(TAG, bundle)
            }
        }
    }.onFailure {
        // The server error code goes to handleFailed along with receiveNeedRechargeEvent; any
        // other error only shows a tip.
        if (it is RemoteApiException) {
            GiftEventManager.instance.handleFailed(
                it.code,
                it.message,
                null,
                mViewModel.receiveNeedRechargeEvent
            )
        } else {
            ErrorTipUtil.show(it)
        }
    }
}
