/*
 * Renders a titled row whose right side shows either a single value or a flipper cycling through
 * several legend entries, plus an optional rank badge and a background image loaded with Glide.
 * setLegendStr and setRightText decide what the right side shows, setRightClick wires one callback
 * to all three right-side views, and setRank fills the badge.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.pelridor.erban.databinding.UserViewPropertyTitleBinding
import com.pelridor.erban.databinding.ViewLegendFlipperOverviewBinding

class UserViewPropertyTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0, 0) {

    val viewBinding = UserViewPropertyTitleBinding.inflate(LayoutInflater.from(context), this)

    init {
        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.setBmText(title)
    }

    /**
     * 选择控制右侧数值 or flipper
     */
    fun setLegendStr(list: List<String>?) {
        // Cleared on every call, so only the one-entry case leaves text in tvNum.
        viewBinding.tvNum.text = ""
        if (list.isNullOrEmpty()) {
            viewGone(viewBinding.legendFlipper)
        } else {
            // One entry goes into tvNum; two or more become flipper items, for example three
            // strings give three items each shown for 3000 ms.
            if (list.size == 1) {
                viewBinding.ivRightArrow.visibility = View.VISIBLE
                viewBinding.tvNum.text = list.getOrNull(0)
            } else {
                viewBinding.ivRightArrow.visibility = View.VISIBLE
                viewVisible(viewBinding.legendFlipper)
                val lpParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                // Each item is aligned to the end side inside the flipper.
                lpParams.gravity = Gravity.END
                // Existing children are removed first, so each call replaces the flipper's items.
                viewBinding.legendFlipper.removeAllViews()
                list.forEach {
                    val itemContext = viewBinding.root.context
                    val view = LegendFlipperItemOverView(itemContext, null)
                    view.binding = ViewLegendFlipperOverviewBinding.inflate(LayoutInflater.from(itemContext), view, true)
                    view.setData(it)
                    viewBinding.legendFlipper.addView(view, lpParams)
                }
                viewBinding.legendFlipper.apply {
                    // Flipping is stopped before the settings change and restarted afterwards, and
                    // the listener also restarts it whenever the layout animation ends.
                    stopFlipping()
                    isAutoStart = true
                    flipInterval = 3000
                    setLayoutAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            startFlipping()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    startFlipping()
                }
            }
        }
    }

    fun setRightText(text: String) {
        viewBinding.tvNum.text = text
        // Hiding the flipper lets this text stand alone on the right.
        viewGone(viewBinding.legendFlipper)
    }

    /**
     * Loads the legend goods image as this title's background; a null or empty url clears it.
     */
    fun setTitleBg(url: String?) {
        if (url.isNullOrEmpty()) {
            background = null
            return
        }
        // A failed load leaves the current background in place; when Glide clears the request, the
        // placeholder, possibly null, replaces it.
        Glide.with(this).load(url).into(object : CustomViewTarget<View, Drawable>(this) {
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = placeholder
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }
        })
    }

    /**
     * 设置右侧点击事件
     */
    fun setRightClick(rightClick: (() -> Unit)?) {
        // A null callback still installs the listeners, which then do nothing on tap.
        setOnClick(viewBinding.tvNum) { rightClick?.invoke() }
        setOnClick(viewBinding.legendFlipper) { rightClick?.invoke() }
        setOnClick(viewBinding.ivRightArrow) { rightClick?.invoke() }
    }

    /**
     * 设置user level rank
     */
    fun setRank(rank: Int) {
        var s = ""
        // For example 50 gives "Top 50", 500 gives "No.500", and 2500, 0 or a negative rank gives
        // "2000+".
        if (rank in 1..100) {
            s = "Top $rank"
        } else if (rank in 101..2000) {
            s = "No.$rank"
        } else {
            s = "2000+"
        }

        // Only ranks 1 to 100 get the side icons, color_F9D98D text and shape_bg_user_rank
        // background; all other ranks get the muted color and the plain rounded background.
        val isTop = rank in 1..100

        viewBinding.llRank.visibility = View.VISIBLE
        viewBinding.ivLeftRank.visibility = if (isTop) View.VISIBLE else View.GONE
        viewBinding.ivRightRank.visibility = if (isTop) View.VISIBLE else View.GONE
        viewBinding.tvNo.setTextColor(ResUtils.getColor(if (isTop) R.color.color_F9D98D else R.color.color_B3FFFFFF))
        viewBinding.tvNo.setBmText(s)
        viewBinding.llRank.setBackgroundResource(if (isTop) R.drawable.shape_bg_user_rank else com.qc.lib.ui.R.drawable.shape_bg_r4_1fffffff)
    }
}
