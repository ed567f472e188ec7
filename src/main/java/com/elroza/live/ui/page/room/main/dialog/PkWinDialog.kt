/*
 * Shows a centred popup with a transparent background that sums up a PK result. The winner's
 * avatar, nickname and score go on the left, the loser's on the right, and the total score on top.
 * onCreate fills the views from the PkWinResultBean passed to the constructor. It then schedules
 * the single task field to call dismiss after 3000 ms. dismiss cancels that task, so whichever
 * comes first, the timeout or a manual close, ends the countdown.
 */
package com.elroza.live.ui.page.room.main.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elroza.live.R
import com.elroza.live.data.bean.room.PkWinResultBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.pelridor.xchat_framework.util.ProvideDrawableUtil
import java.util.Timer
import java.util.TimerTask

class PkWinDialog(
    context: Context,
    private val pkWinResultBean: PkWinResultBean
) : Dialog(context, R.style.ImageloadingDialogStyle) {

    /**
     * A TimerTask can be scheduled only once, so this field ties each dialog to a single
     * countdown; run executes on the Timer's own thread.
     */
    private val task: TimerTask = object : TimerTask() {
        override fun run() {
            dismiss()
        }
    }

    /**
     * Set in onCreate; they stay null until the dialog is first created.
     */
    private var iv_left_avatar: ImageView? = null
    private var iv_right_avatar: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pk_win)
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // WRAP_CONTENT on both axes sizes the window to the layout, and the transparent
            // background drops the default dialog frame.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.NoAnimationDialog)
            window.setGravity(Gravity.CENTER)
        }
        // An outside tap cancels the dialog, and cancel goes through dismiss below, so the pending
        // task is cancelled too.
        setCanceledOnTouchOutside(true)
        val tv_pk_coins: TextView = findViewById(R.id.tv_pk_coins)
        val tv_left_num: TextView = findViewById(R.id.tv_left_num)
        val tv_right_num: TextView = findViewById(R.id.tv_right_num)
        val  tv_left_nick: TextView = findViewById(R.id.tv_left_nick)
        val tv_right_nick: TextView = findViewById(R.id.tv_right_nick)
        iv_left_avatar = findViewById<ImageView>(R.id.iv_left_avatar)
        iv_right_avatar = findViewById<ImageView>(R.id.iv_right_avatar)

        // dp_15 and dp_12 give the icon's width and height in pixels; one drawable is shared by
        // both score labels on their start side.
        val width = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
        val height = context.resources.getDimensionPixelOffset(R.dimen.dp_12)
        val draw = ProvideDrawableUtil.getCompoundDrawables(
            context,
            R.mipmap.ic_hawa_hear_gift,
            width,
            height
        )
        tv_left_num.setCompoundDrawablesRelative(draw, null, null, null)
        tv_right_num.setCompoundDrawablesRelative(draw, null, null, null)

        val data = pkWinResultBean
        if (data != null) {
            // The left avatar is the winner's and the right the loser's; both URLs are run through
            // getCompressOssPath at the small size, with the same placeholder passed twice.
            RalveVioImageLoaderUtils.loadGlideImage(
                context,
                iv_left_avatar,
                CompressOssPathUtils.getCompressOssPath(
                    data.winAvatar,
                    CompressModuleImgEnum.otherSmallSizeImg
                ),
                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                50,
                50,
                true,
                true,
                false
            )
            RalveVioImageLoaderUtils.loadGlideImage(
                context,
                iv_right_avatar,
                CompressOssPathUtils.getCompressOssPath(
                    data.failAvatar,
                    CompressModuleImgEnum.otherSmallSizeImg
                ),
                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                50,
                50,
                true,
                true,
                false
            )
            // The total score goes on top; the winner's score and nickname fill the left labels
            // and the loser's fill the right.
            tv_pk_coins.setText(data.totalScore.toString())
            tv_left_num.setText(data.winScore.toString())
            tv_right_num.setText(data.failScore.toString())
            tv_left_nick.setText(data.winNick.toString())
            tv_right_nick.setText(data.failNick.toString())
            // The countdown starts only after every view is filled; after 3000 ms the popup closes
            // without any user action.
            val timer = Timer()
            timer.schedule(task, 3000)
        }

    }

    /**
     * super.dismiss runs first and then the task is cancelled; if the task has already run, cancel
     * simply returns false.
     */
    override fun dismiss() {
        super.dismiss()
        task.cancel()
    }

}
