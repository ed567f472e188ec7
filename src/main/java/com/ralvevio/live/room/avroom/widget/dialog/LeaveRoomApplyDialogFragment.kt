/*
 * Asks the user to confirm leaving the room, showing the text passed in the content argument.
 * Confirm calls onConfirmListener and then dismisses, while cancel only dismisses. Both routes end
 * in the dialog's dismiss listener, so onDismissListener runs after onConfirmListener on confirm.
 */
package com.ralvevio.live.room.avroom.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogLeaveRoomApplyBinding

class LeaveRoomApplyDialogFragment : BaseBDRoomDialogFragment<DialogLeaveRoomApplyBinding>() {

    var onConfirmListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    override fun showImmersive(): Boolean {
        return false
    }

    override fun initData() {
        val content = arguments?.getString("content")
        // content is null when the argument is missing, and it is handed to setFixHeightText
        // unchanged.
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent, content)
    }


    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Same sizing as the invite dialog: the full screen width minus dip2Px(70), with the
            // height fitting the content.
            val maxWidth = UIUtils.getScreenWidth() - UIUtils.dip2Px(70)
            setLayout(maxWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The listener runs first, so the caller acts before the dismiss callback fires.
        mViewBinding.tvConfirm.setOnClick({
            onConfirmListener?.invoke()
            dismissAllowingStateLoss()
        })

        // Cancel reports nothing of its own, so callers see only onDismissListener.
        mViewBinding.tvCancel.setOnClick({
            dismissAllowingStateLoss()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_leave_room_apply
    }
}
