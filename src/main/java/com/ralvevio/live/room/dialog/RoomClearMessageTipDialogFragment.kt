/*
 * Shows a confirm/cancel prompt in the room. Confirm reports true to a callback set by the caller,
 * and cancel closes the dialog. The window is made transparent, full width and centered.
 */
package com.ralvevio.live.room.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogRoomConfirmCancelBinding

class RoomClearMessageTipDialogFragment : BaseBDRoomDialogFragment<DialogRoomConfirmCancelBinding>() {
    /**
     * Set by the caller before the user taps confirm. While it is null, confirm does nothing, and
     * it is only ever invoked with true.
     */
    var nextBooleanListener: ((Boolean) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.dialog_room_confirm_cancel

    override fun initParam(bundle: Bundle?) {
        arguments

    }

    override fun initData() {
        mViewBinding.tvConfirm.setOnClickListener {
            nextBooleanListener?.invoke(true)
        }
        mViewBinding.tvCancel.setOnClickListener {
            dismissDialogFragment()
        }
    }

    override fun initDialog() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }
}
