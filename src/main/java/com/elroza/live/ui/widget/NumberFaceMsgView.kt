/*
 * Shows a numeric face result with up to three digit image slots. A caller picks a slot with
 * getNumberView, plays an AnimationDrawable on it, and posts the Runnable from
 * createFinishRunnable to stop it and show the final digit. Every digit load first stops all three
 * slots through stopAllAnimationDrawable, which relies on the static stopAnimationDrawable helper.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.room.face.anim.FaceCoreUtils
import com.elroza.live.roomutils.SystemUtils
import com.pelridor.erban.databinding.MsgNumberFaceViewBinding
import java.util.ArrayList

/**
 * @Description 描述：数字表情动画
 */
class NumberFaceMsgView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, 0, 0) {

    var mBinding: MsgNumberFaceViewBinding?
    var animationDrawableList: ArrayList<AnimationDrawable>? = null

    init {
        mBinding = MsgNumberFaceViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * 按位置获取数字图片view
     */
    fun getNumberView(type: Int): AppCompatImageView? {
        // Type 0 is the first slot and 1 the second; every other value, such as 2, 5 or -1, is the
        // third.
        return when (type) {
            0 -> mBinding?.ivNumber1
            1 -> mBinding?.ivNumber2
            else -> {
                mBinding?.ivNumber3
            }
        }
    }

    fun loadIndexNumberImage(index: Int, view: AppCompatImageView) {
        stopAllAnimationDrawable()
        view.clearAnimation()
        view.setImageResource(FaceCoreUtils.findAnimNumber(index))
    }

    /**
     * 动画结束后停止动画并显示结果数字
     */
    fun createFinishRunnable(
        view: AppCompatImageView,
        animationDrawable: AnimationDrawable,
        index: Int?
    ): Runnable = Runnable {
        // Runs only while the view passes the safety check; the index must be non-null by then or
        // the !! throws.
        if (SystemUtils.checkViewIsSafe(view)) {
            animationDrawable.stop()
            view.clearAnimation()
            loadIndexNumberImage(index!!, view)
        }
    }

    fun stopAllAnimationDrawable() {
        run {
            stopAnimationDrawable(mBinding?.ivNumber1)
            stopAnimationDrawable(mBinding?.ivNumber2)
            stopAnimationDrawable(mBinding?.ivNumber3)
        }
    }

    companion object {
        /**
         * Static for Java callers; a null view, or a drawable that is not an AnimationDrawable, is
         * left alone.
         */
        @JvmStatic
        fun stopAnimationDrawable(view: AppCompatImageView?) {
            view?.run {
                if (null != drawable && drawable is AnimationDrawable) {
                    (drawable as AnimationDrawable).stop()
                }
            }
        }
    }
}
