/*
 * Draws a two-sided energy bar whose left and right image widths split the screen width by a
 * progress percentage, with a number label for each side, a looping sweep animation and an SVGA
 * effect. Updates come straight through setProgress, or are queued in progressDelayedDataList and
 * drained by delayedProgress at most once per 3 seconds. When the widths change while
 * startProgress is true, release stops the sweep and sweepRunnable restarts it 500 ms later.
 */
package com.elroza.live.ui.page.room.vs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.room.vs.model.VsProgressBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.rentelix.lib.llog.LLog
import com.pelridor.erban.databinding.VsEnergyViewBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 *
 *@Description: 堆火的左右进度
 */
class VSEnergyPercentView constructor(context: Context, attributeSet: AttributeSet?) :
FrameLayout(context, attributeSet, 0, 0) {

    var mBinding: VsEnergyViewBinding? = null
    /**
     * Current pixel widths of both images; setProgress compares new widths with these to skip
     * relayout.
     */
    var leftWidth = 0
    var rightWidth = 0
    private var currentProgress = 0f
    var maxProgress = 100

    /**
     * Last number strings applied, kept so delayedProgress can skip repeated beans and onMeasure
     * can reapply them.
     */
    private var rightNum = "0"
    private var leftNum = "0"
    val screenWidth: Int  by lazy{BmScreenUtils.screenWidth.toInt()}

    init {
        mBinding = VsEnergyViewBinding.inflate(LayoutInflater.from(context), this, true)
        clipToPadding = false
        clipChildren = false
        leftWidth = screenWidth / 2
        rightWidth = screenWidth - leftWidth

        setPercentParams(leftWidth, rightWidth)
    }

    /**
     * Clamp range for the left share, so neither side shrinks below 20% of the screen.
     */
    val maxLeftPercent = 0.8f
    val maxRightPercent = 0.2f
    var progressDelayedDataList: MutableList<VsProgressBean> = arrayListOf()
    /**
     * Fires 3 seconds after a queued update, reopening the gate and draining whatever was queued
     * meanwhile.
     */
    val delayedProgressRunnable = Runnable {
        isProgressDelayed=false
        delayedProgress()
    }
    var isProgressDelayed = false

    /** Set once VsUtils.initVsEnergy has fed the bar. */
    var isStartProgress = false

    /**
     * Applies only the first queued bean and discards the rest, then blocks until
     * delayedProgressRunnable runs; calls while blocked just log. An empty queue posts nothing, so
     * draining stops until called again.
     */
    fun delayedProgress(){
        if (isProgressDelayed) {
            LLog.e("Progress refresh in progress，also ${progressDelayedDataList.size} item")
            return
        }
        val bean = progressDelayedDataList.getOrNull(0)
        bean?.let {
            isProgressDelayed = true
            progressDelayedDataList.clear()
            if(rightNum!=it.rightNum.toString()||leftNum!=it.leftNum.toString()){
                setProgress(it.progress, it.leftNum.toString(), it.rightNum.toString(),false)
            }
            // If setProgress changed the widths it called release, which cleared isProgressDelayed
            // and removed this runnable; this post comes afterwards, so the timer is still armed
            // but calls are no longer blocked.
            RoomMessageAdapterUtils.adapterHandler.postDelayed(delayedProgressRunnable,3000)
        }
    }

    fun getCurrentProgress(): Int {
        return currentProgress.toInt()
    }

    val sweepRunnable = Runnable { playSweep() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only on the first measure: childWidth becomes the measured width minus 10% of the screen
        // width, and the stored progress is reapplied.
        if (childWidth == 0) {
            val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
            childWidth = (widthSize.toFloat() - screenWidth * 0.1f).toInt()
            setProgress(currentProgress.toInt(), leftNum, rightNum,false)
        }
    }


    private var childWidth = 0
    fun setPercentParams(left: Int, right: Int) {
        val layoutParamsLeft = mBinding?.ivPercentLeft?.layoutParams as RelativeLayout.LayoutParams
        val layoutParamsRight = mBinding?.ivPercentRight?.layoutParams as RelativeLayout.LayoutParams
        val width = left
        layoutParamsLeft.width = width
        layoutParamsRight.width = right
        mBinding?.ivPercentLeft?.layoutParams = layoutParamsLeft
        mBinding?.ivPercentRight?.layoutParams = layoutParamsRight
    }
    /** Resets the bar to [percent] with both sides' numbers at 0. */
    fun setPercentage(percent: Int) = setProgress(percent, "0", "0", false)

    fun setProgress(progress: Int, left: String?, right: String?,isBattle:Boolean) {
        // With maxProgress 100, a stored progress of 101 or more turns every later call into a
        // no-op.
        val currentRightNumIsBig = currentProgress - 1 >= maxProgress
        if(currentRightNumIsBig){
            return
        }


        this.currentProgress = progress.toFloat()
        this.rightNum = right ?: "0"
        this.leftNum = left ?: "0"
        mBinding?.tvRightNum?.text = (NumberFormatUtils.formatPoint(right?.toDouble() ?: 0.0, true, false))

        mBinding?.tvLeftNum?.text = (NumberFormatUtils.formatPoint(left?.toDouble() ?: 0.0, true, false))

        var nowLeft = 0
        var nowRight = 0
        // Only the exact string "0" on both sides counts as no data, giving an even split.
        if (right == "0" && left == "0") {
            nowLeft = (screenWidth.toFloat() / 2.0f).toInt()
            nowRight = (screenWidth.toFloat() / 2.0f).toInt()
        } else {
            val raw = screenWidth.toFloat()
            // Example: screen 1080, progress 90 gives p 0.9, clamped to 0.8, so left 864 and right
            // 216; progress 10 is raised to 0.2, giving left 216.
            var p = (progress / 100.0).toFloat()
            if(p>maxLeftPercent){
                p = minOf(maxLeftPercent, p)
            }else if(p<maxRightPercent){
                p = maxOf(maxRightPercent, p)
            }

            nowLeft = (raw * p).toInt()
            nowRight = screenWidth - nowLeft
        }


        // Unchanged widths skip the relayout; in battle mode a hidden sweep is started here.
        if (this.leftWidth == nowLeft && this.rightWidth == nowRight) {
            if (mBinding?.ivBlueSweep?.getVisibility() == View.INVISIBLE&&isBattle) {
                playSweep()
            }
            return
        }
        this.leftWidth = nowLeft
        this.rightWidth = nowRight
        setPercentParams(this.leftWidth, this.rightWidth)
        // release here also empties the queue and cancels delayedProgressRunnable, not only the
        // sweep.
        if(startProgress){
            release(false)
            mBinding?.tvLeftNum?.postDelayed(sweepRunnable,500)
        }
    }

    fun playSweep() {
        mBinding?.ivBlueSweep?.visibility = View.VISIBLE
        mBinding?.ivRedSweep?.visibility = View.VISIBLE
        playAni(mBinding?.ivBlueSweep, false)
        playAni(mBinding?.ivRedSweep, true)
    }

    /**
     * Slides the view horizontally forever, 2800 ms per pass, from a 150 px offset to a target
     * measured from layoutMiddle.x; sAr mirrors the sides and signs.
     */
    fun playAni(view: AppCompatImageView?, isRight: Boolean) {
        if(view==null){
            return
        }
        val rawSccreenWidth = BmScreenUtils.screenWidth.toFloat()
        mBinding?.let {
            val offset = if (MultiLanguageUtils.sAr) {
                150f
            } else {
                150f
            }
            val realOffset = if (MultiLanguageUtils.sAr) {
                if (isRight) -offset else offset
            } else {
                if (isRight) offset else -offset
            }
            val toX = if (MultiLanguageUtils.sAr) {
                if (isRight) it.layoutMiddle.x - 62f else -(rawSccreenWidth - it.layoutMiddle.x) + 108f
            } else {
                if (isRight) -(rawSccreenWidth - it.layoutMiddle.x) + 100f else it.layoutMiddle.x - 70f
            }
            val animation = TranslateAnimation(
                realOffset,
                toX,
                0f,
                0f
            ).apply {
                val microAniTime = 2800L
                duration = microAniTime
                repeatCount = Animation.INFINITE
            }
            view.startAnimation(animation)
        }
    }

    /**
     * Stops all three animations, hides both sweeps, drops queued beans and both pending runnables
     * and reopens the gate; clearSvga also clears the SVGA callback.
     */
    fun release(clearSvga:Boolean) {
        mBinding?.ivBlueSweep?.clearAnimation()
        mBinding?.ivRedSweep?.clearAnimation()
        mBinding?.ivBlueSweep?.visibility = INVISIBLE
        mBinding?.ivRedSweep?.visibility = INVISIBLE
        mBinding?.ivHot?.clearAnimation()
        progressDelayedDataList.clear()
        RoomMessageAdapterUtils.adapterHandler.removeCallbacks(delayedProgressRunnable)
        mBinding?.tvLeftNum?.removeCallbacks(sweepRunnable)
        if(clearSvga){
            SVGAShowUtils.clearCallBack(mBinding?.svHot)
        }
        isProgressDelayed=false
    }


    /**
     * The setter acts only on a real change: false calls release, true loads vs_hot.svga into
     * svHot. Java sees it as updateStartProgress.
     */
    var startProgress = false
    @JvmName("updateStartProgress") set(value) {
        if (field == value) {
            return
        }
        field = value
        if(value==false){
            release(false)
        }else{
            SVGAShowUtils.localAssetFile(0, context, null, mBinding?.svHot, "vs_hot.svga")
        }
    }
}
