/*
 * Shows the daily sign-in row of the task center, one cell per MengCoinBean. Each cell's
 * background and text colors come from missionStatus, and its day number comes from its position
 * in the list. The reward count is shown only when it is at least 1, and the picture is loaded as
 * either a static image or an SVGA animation depending on a prefix in picUrl. SVGA loading runs
 * through a parser callback that later shows the animation or hides the view.
 */
package com.ralvevio.live.ui.sign.adapter

import android.view.View
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.mengcoin.MengCoinBean
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.erban.libcommon.utils.MPThreadManager

import java.util.Locale

import kotlin.math.floor

class TaskCenterSignInAdapter :
    BaseQuickAdapter<MengCoinBean, BaseViewHolder>(R.layout.item_task_center_sign_in, null) {
    override fun convert(helper: BaseViewHolder?, item: MengCoinBean?) {
        if (helper != null && item != null) {
            // Only statuses 1 and 3 get their own look, and every other status falls into the
            // default branch. In this library, setGone(id, true) makes the view visible, so the
            // signed mark shows only for status 3.
            when (item.missionStatus) {
                1 -> {
                    helper.setBackgroundRes(
                        R.id.llTaskCenterSignInContent,
                        R.drawable.shape_bg_sign_in_next
                    )
                    helper.setGone(R.id.ivTaskCenterSigned, false)
                    helper.setTextColor(
                        R.id.tvTaskCenterSignInNum,
                        ContextCompat.getColor(mContext, R.color.color_DC8A07)
                    )
                    helper.setTextColor(
                        R.id.tvTaskCenterSignInDay,
                        ContextCompat.getColor(mContext, R.color.color_DC8A07)
                    )
                }
                //状态 表示 已签到 3
                3 -> {
                    helper.setBackgroundRes(
                        R.id.llTaskCenterSignInContent,
                        R.drawable.shape_bg_sign_in_unsign
                    )
                    helper.setGone(R.id.ivTaskCenterSigned, true)
                    helper.setTextColor(
                        R.id.tvTaskCenterSignInNum,
                        ContextCompat.getColor(mContext, R.color.color_0E8E63)
                    )
                    helper.setTextColor(
                        R.id.tvTaskCenterSignInDay,
                        ContextCompat.getColor(mContext, R.color.color_9DAAAD)
                    )
                }
                else -> {
                    helper.setBackgroundRes(
                        R.id.llTaskCenterSignInContent,
                        R.drawable.shape_bg_sign_in_unsign
                    )
                    helper.setGone(R.id.ivTaskCenterSigned, false)
                    helper.setTextColor(
                        R.id.tvTaskCenterSignInNum,
                        ContextCompat.getColor(mContext, R.color.color_0E8E63)
                    )
                    helper.setTextColor(
                        R.id.tvTaskCenterSignInDay,
                        ContextCompat.getColor(mContext, R.color.color_9DAAAD)
                    )
                }
            }

            // The day label is layoutPosition + 1, so the first cell reads day 1. The day
            // numbering therefore depends on list order and on no header being added before the
            // cells.
            BMTextViewUtils.setFixHeightText(
                helper.getView<TextView>(R.id.tvTaskCenterSignInDay),
                ResUtils.getString(R.string.me_task_sign_in_day, helper.layoutPosition + 1)
            )

            val tvNum = helper.getView<TextView>(R.id.tvTaskCenterSignInNum)
            // The amount is floored before display. For example, 2.9 shows as 2, and 0.5 floors to
            // 0, which hides the count.
            val mcoinAmount = floor(item.mcoinAmount).toInt()
            if (mcoinAmount > 0) {
                tvNum.visibility = View.VISIBLE
                val freebiesType: Byte = item.freebiesType
                // These freebiesType values use the days-format string, and all others show a
                // plain "x" count. For example, type 1 with amount 3 is formatted through
                // daysign_x_Days, while type 3 with amount 3 shows "x3".
                val isTrueGiftNum = freebiesType in listOf<Byte>(1,2,5,7,8,9,10,14,17,18,19)
                if (isTrueGiftNum) {
                    // Locale.ENGLISH keeps the number's formatting independent of the device
                    // locale.
                    tvNum.text = String.format(Locale.ENGLISH, ResUtils.getString(R.string.daysign_x_Days), mcoinAmount)
                } else {
                    tvNum.text = "x$mcoinAmount"
                }
            } else {
                tvNum.visibility = View.GONE
            }

            // 图片：前缀 1 为静态图，2 为 SVGA 动图
            val ivTaskCenterSignInImg = helper.getView<AppCompatImageView>(R.id.ivTaskCenterSignInImg)
            val svgaTaskCenterSignIn = helper.getView<SVGAImageView>(R.id.svgaTaskCenterSignIn)
            val signInImg = item.picUrl
            val list = signInImg.split("_", limit = 2)
            // Prefix "1" loads a 45 by 45 static image and hides the SVGA view. Any prefix other
            // than "1" or "2" changes neither view.
            if (list.first() == "1") {
                RalveVioImageLoaderUtils.loadGlideImage(
                    mContext,
                    ivTaskCenterSignInImg,
                    list.getOrElse(1) { "" },
                    null,
                    null,
                    45,
                    45,
                    false,
                    false,
                    false
                )
                ivTaskCenterSignInImg.visibility = View.VISIBLE
                svgaTaskCenterSignIn.visibility = View.GONE
            } else if (list.first() == "2") {
                ivTaskCenterSignInImg.visibility = View.GONE
                svgaTaskCenterSignIn.visibility = View.VISIBLE
                val remoteSVGAUrl = list.getOrElse(1) { "" }
                try {
                    // The parse result arrives through the callback below. The try block only
                    // catches exceptions thrown while starting the load.
                    SVGAParserUtils.loadSource(remoteSVGAUrl, SVGASourceEnum.httpSource,
                        object :
                            SVGAParser.ParseCompletion {
                            override fun onError() {
                                // The visibility change is posted to the main thread, which points
                                // to this callback being able to run elsewhere.
                                MPThreadManager.runMainThread {
                                    svgaTaskCenterSignIn.visibility = View.GONE
                                }
                            }
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                // Returns early when SystemUtils.checkViewIsSafe reports false for
                                // the view, so the animation is not attached.
                                if (!SystemUtils.checkViewIsSafe(svgaTaskCenterSignIn)) {
                                    return
                                }
                                val drawable = SVGADrawable(videoItem)
                                svgaTaskCenterSignIn.setImageDrawable(drawable)
                                svgaTaskCenterSignIn.startAnimation()

                                // The view's alpha is animated upward from 0 over 800 ms with an
                                // ease-in-out curve as the animation starts.
                                val animator =
                                    ObjectAnimator.ofFloat(svgaTaskCenterSignIn, "alpha", 0f, 2f)
                                        .setDuration(800)
                                val interpolator = AccelerateDecelerateInterpolator()
                                animator.interpolator = interpolator
                                animator.start()
                            }
                        })
                } catch (e: Exception) {
                    // A failure to start the load is only printed. The SVGA view stays visible and
                    // the static image stays hidden.
                    e.printStackTrace()
                }
            }
        }
    }
}
