/*
 * Shows a general-purpose prompt that is set up by assigning its public properties before it is
 * shown. initData makes the title, content and OK views visible only for values that are non-null.
 * Unset values leave those views at their layout defaults. OK reports true to the listener and
 * then dismisses; Cancel only dismisses.
 */
package com.ralvevio.live.room.ludo.dialog

import android.view.WindowManager
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogLudoTipsBinding

class LudoTipsDialog : BaseBDDialogFragment<DialogLudoTipsBinding>() {

    //标题
    var title: String? = null

    //内容
    var content: String? = null

    //ok文字
    var ok: String? = null
    /**
     * When true, the cancel button is set to gone, leaving only OK.
     */
    var isHideCancelBtn: Boolean = false
    /**
     * This only restyles the content text to 18sp and a different color; it does not hide the
     * title or the buttons itself.
     */
    var onlyShowContent: Boolean = false

    //点击回调
    var listener: ((isOk: Boolean) -> Unit)? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_ludo_tips
    }

    override fun initData() {

        // Inside apply, title still refers to the property, so the view is filled only when a
        // title was assigned.
        title?.apply {
            mViewBinding!!.tvTitle.viewVisible()
            mViewBinding!!.tvTitle.text = title
        }

        content?.apply {
            mViewBinding!!.tvContent.viewVisible()
            mViewBinding!!.tvContent.text = content
        }

        ok?.apply {
            mViewBinding!!.tvOk.viewVisible()
            mViewBinding!!.tvOk.text = ok
        }

        if (isHideCancelBtn) mViewBinding!!.tvCancel.viewGone()


        if (onlyShowContent) {
            mViewBinding!!.tvContent.textSize = 18f
            mViewBinding!!.tvContent.setTextColor(ResUtils.getColor(R.color.color_4C4F59))
        }

        // The listener only ever receives true, because Cancel dismisses without invoking it.
        mViewBinding!!.tvOk.setOnClick {
            listener?.invoke(true)
            dismissDialogFragment()
        }
        mViewBinding!!.tvCancel.setOnClick {
            dismissDialogFragment()
        }

        mViewBinding!!.tvOk.setBackgroundResource(R.drawable.shape_ludo_tip_btn_green)
        mViewBinding!!.tvCancel.setBackgroundResource(R.drawable.shape_ludo_tip_btn_white)



    }

    override fun initDialog() {
        // The width is the screen width minus 60 dp, for example 1080 − 180 = 900 px at 3x
        // density, and the height wraps the content.
        DialogUtils.setCenterDialogConfig(
            dialog,
            UIUtils.getScreenWidth() - UIUtils.dip2Px(60),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

}
