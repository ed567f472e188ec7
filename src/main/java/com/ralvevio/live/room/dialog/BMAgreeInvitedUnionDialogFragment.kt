/*
 * Dialog fragment with a text input: confirm passes the entered text to listener and closes, while
 * cancel only closes. While the user types, the input is kept left-to-right and its gravity
 * switches between start when empty and centered when filled. Closing the dialog hides the soft
 * keyboard.
 */
package com.ralvevio.live.room.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View

import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogBmAgreenInvitedBinding
import com.xpopup.util.KeyboardUtils

class BMAgreeInvitedUnionDialogFragment : BaseBDDialogFragment<DialogBmAgreenInvitedBinding>() {

  override fun getLayoutId(): Int {
    return R.layout.dialog_bm_agreen_invited;
  }

  override fun initData() {
    mViewBinding.tvConfirm.setOnDoubleClickListener {
      // The listener gets the text first, then the dialog closes; with a null listener it just
      // closes.
      listener?.invoke(CommonUtils.getStrEditView(mViewBinding.etContent.getEditText()))
      this.dismissAllowingStateLoss()
    }
    mViewBinding.tvCancel.setOnDoubleClickListener { this.dismissAllowingStateLoss() }
    mViewBinding.etContent.textChangeListener = {
      mViewBinding.etContent.layoutDirection = View.LAYOUT_DIRECTION_LTR
      mViewBinding.etContent.gravity =
        (if (mViewBinding.etContent.getEditText().text.isNullOrEmpty()) Gravity.START else Gravity.CENTER) or
            Gravity.CENTER_VERTICAL
    }
    // Repeats the textChangeListener logic once after 100 ms, so the starting text, empty or not,
    // gets the right gravity before any edit happens.
    mViewBinding.etContent.postDelayed({
      mViewBinding.etContent.layoutDirection = View.LAYOUT_DIRECTION_LTR
      mViewBinding.etContent.gravity =
        (if (mViewBinding.etContent.getEditText().text.isNullOrEmpty()) Gravity.START else Gravity.CENTER) or
            Gravity.CENTER_VERTICAL
    }, 100)
  }

  override fun initDialog() {

    dialog?.window?.apply {
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
      setLayout(-1, -2)
      setGravity(Gravity.CENTER)
    }
    dialog?.setCanceledOnTouchOutside(false)
    val dialog1 = dialog
    dialog1?.setOnDismissListener {
      KeyboardUtils.hideSoftInput(mViewBinding.etContent)
    }
  }

  var listener:((String)->Unit)? = null;
}
