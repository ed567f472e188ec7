/*
 * Draws the split energy bar between two PK sides: a pink left bar and a blue right bar whose
 * widths share one middle width, with each side's score shown as formatted text. setProgress is
 * the entry point; it waits until the middle view has been measured, then setProgressLR stores the
 * values, turns progress into a clamped split and resizes both bars. onMeasure replays the last
 * stored values once, after the first measure.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.pelridor.erban.databinding.PkEnergyViewBinding
import com.pelridor.xchat_framework.util.ProvideDrawableUtil

/**
 * Pk 中间分割的 能量值 UI类
 */
class PkEnergyPercentView : FrameLayout {
    /**
     * Last applied progress in percent; setProgress checks it against maxProgress before it
     * accepts new values.
     */
    private var currentProgress = 0f
    var maxProgress = 100
    private var rightNum = "0"
    private var leftNum = "0"
    var mBinding: PkEnergyViewBinding? = null
    /**
     * Last applied bar widths, used to skip a relayout when a new split matches them.
     */
    var leftWidth = 0
    var rightWidth = 0
    private var childWidth = 0
    /**
     * Width of the vMiddle child, read once after a 100 ms delay; zero means it has not been read
     * yet, and the split then uses the screen width.
     */
    var middleWidth = 0

    /**
     * 左右红蓝部分的最大最小占比
     */
    val maxLeftPercent = 0.8f
    val maxRightPercent = 0.2f

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defInt: Int) : super(context, attrs, defInt, 0) {

        mBinding = PkEnergyViewBinding.inflate(LayoutInflater.from(context), this, true)

        val radius = resources.getDimensionPixelOffset(R.dimen.dp_30)
        mBinding?.ivPercentLeft?.background = ProvideDrawableUtil.provideSoildHalfDrawable(
            0xffff3ce9.toInt(),
            radius,
            0,
            radius,
            0
        )
        mBinding?.ivPercentRight?.background = ProvideDrawableUtil.provideSoildHalfDrawable(
            0xff6dd5f2.toInt(),
            0,
            radius,
            0,
            radius
        )

        // Start with an even split of the screen width, e.g. 1081 px gives 540 left and 541 right.
        leftWidth = screenWidth / 2
        rightWidth = screenWidth - leftWidth
    }

    private fun getPkMiddleWidth(): Int {
        return if (middleWidth == 0) screenWidth else middleWidth
    }

    fun getCurrentProgress(): Int {
        return currentProgress.toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childWidth == 0) {
            // Runs only on the first measure: it records the measured width minus a tenth of the
            // screen width, then reapplies the stored progress and scores so that values set
            // before layout are drawn.
            val minus = (MeasureSpec.getSize(widthMeasureSpec) - UIUtil.getScreenWidth(context) * 0.1f).toInt()
            childWidth = minus
            setProgress(currentProgress.toInt(), leftNum, rightNum)
        }
    }

    val screenWidth by lazy {
        UIUtil.getScreenWidth(context)
    }

    /**
     * @param progress 进度值
     * @param left 左边的分数
     * @param right 右边的分数
     */
    fun setProgress(progress: Int, left: String?, right: String?) {
        // Checks the stored progress, not the new one: with maxProgress 100, once 101 or more has
        // been applied (101 - 1 = 100 >= 100), every later call is ignored.
        if (currentProgress.minus(1) >= maxProgress) {
            return
        }
        if (middleWidth == 0) {
            // The middle view has no width before layout, so its width is read after 100 ms; if it
            // is still zero, getPkMiddleWidth falls back to the screen width.
            postDelayed({
                middleWidth = mBinding?.vMiddle?.width ?: 0
                setProgressLR(progress, right, left)
            }, 100)
        } else {
            setProgressLR(progress, right, left)
        }
    }

    private fun setProgressLR(progress: Int, right: String?, left: String?) {
        currentProgress = progress.toFloat()
        rightNum = right ?: "0"
        leftNum = left ?: "0"
        mBinding?.tvRightNum?.text = NumberFormatUtils.formatPoint(rightNum.toDouble(), true, false)
        mBinding?.tvLeftNum?.text = NumberFormatUtils.formatPoint(leftNum.toDouble(), true, false)

        val pkMiddleWidth = getPkMiddleWidth()

        var leftWidth: Int
        var rightWidth: Int

        // Compares the raw arguments, so a null score is shown as 0 but does not take this
        // even-split branch.
        if (left == "0" && right == "0") {
            // 无数据的情况下，固定50-50
            leftWidth = pkMiddleWidth / 2
            rightWidth = leftWidth
        } else {
            // Despite its name, this share sets the left bar's width, clamped to the 0.2 to 0.8
            // range: with a 600 px middle, progress 90 gives 480 left and 120 right, and progress
            // 10 gives 120 left and 480 right.
            var rightPercent = (progress / 100.0).toFloat()
            if (rightPercent > maxLeftPercent) {
                rightPercent = maxLeftPercent.coerceAtMost(rightPercent)
            } else if (rightPercent < maxRightPercent) {
                rightPercent = maxRightPercent.coerceAtLeast(rightPercent)
            }
            leftWidth = (pkMiddleWidth * rightPercent).toInt()
            rightWidth = pkMiddleWidth - leftWidth
        }
        // An unchanged split skips the layout update entirely.
        if (this.leftWidth == leftWidth && this.rightWidth == rightWidth) {
            return
        }

        this.leftWidth = leftWidth
        this.rightWidth = rightWidth

        // The casts require both bars to sit in a RelativeLayout and the binding to be present;
        // otherwise they throw.
        val layoutLeft = mBinding?.ivPercentLeft?.layoutParams as RelativeLayout.LayoutParams
        val layoutRight = mBinding?.ivPercentRight?.layoutParams as RelativeLayout.LayoutParams

        layoutLeft.width = leftWidth
        layoutRight.width = rightWidth

        // Reassigning the params makes the bars request a new layout with the new widths.
        mBinding?.ivPercentLeft?.layoutParams = layoutLeft
        mBinding?.ivPercentRight?.layoutParams = layoutRight

        mBinding?.ivPercentLeft.viewVisible()
        mBinding?.ivPercentRight.viewVisible()
    }

}
