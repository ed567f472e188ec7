/*
 * Shows a rock-paper-scissors result in a chat message. A caller plays an AnimationDrawable on an
 * image view, then posts the Runnable from createFinishRunnable to stop it and swap in the final
 * hand image. stopAllAnimationDrawable stops only the ivMora image, and loadIndexNumberImage calls
 * it before setting the result.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.pelridor.erban.databinding.MsgMoraViewBinding
import java.util.ArrayList

/**
 * @Description 描述：猜拳动画
 */
class MoraFaceMsgView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, 0, 0) {
    var mBinding: MsgMoraViewBinding?
    var animationDrawableList: ArrayList<AnimationDrawable>? = null

    init {
        mBinding = MsgMoraViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun loadIndexNumberImage(view: ImageView?, index: Int) {
        view?.run {
            stopAllAnimationDrawable()
            clearAnimation()
            // Index 2 maps to scissors and 3 to paper; any other value, such as 1, 0 or a
            // negative, falls back to rock.
            val resId = when (index) {
                2 -> R.drawable.anim_game_scissors
                3 -> R.drawable.anim_game_paper
                else -> {
                    R.drawable.anim_game_rock
                }
            }
            setImageResource(resId)
        }
    }

    /**
     * 动画结束后停止动画并显示结果图片
     */
    fun createFinishRunnable(
        view: AppCompatImageView,
        animationDrawable: AnimationDrawable,
        index: Int?
    ): Runnable = Runnable {
        // Skipped when the view fails the safety check, so a delayed callback does not touch it; a
        // null index throws when this runs.
        if (SystemUtils.checkViewIsSafe(view)) {
            animationDrawable.stop()
            view.clearAnimation()
            loadIndexNumberImage(view, index!!)
        }
    }

    fun stopAllAnimationDrawable() {
        val moraFaceView = mBinding?.ivMora
        if (null != moraFaceView && moraFaceView.drawable is AnimationDrawable) {
            (moraFaceView.drawable as AnimationDrawable).stop()
        }
    }
}
