/*
 * Centered dialog with optional content and confirm label, a tip view kept transparent, and a
 * cancel button that can be hidden. Confirming calls listener, while cancelling or any other call
 * to dismiss() calls cancelListener, so the two callbacks separate confirm from every other close.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class ConfirmCancel6Dialog(context: Context) :
  BaseCenterDialog(context) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_confirm_cancel_6)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(-1, -2)
    window?.setGravity(Gravity.CENTER);

    content?.let {
      findViewById<TextView>(R.id.tvContent)?.apply {
        this.visibility = View.VISIBLE
        this.text = it
      }
    }
    findViewById<TextView>(R.id.tvTip)?.apply {
      // The tip text is painted transparent, so it still takes up its layout space but cannot be
      // seen.
      this.setTextColor(Color.TRANSPARENT)
    }

    okText?.let {
      findViewById<TextView>(R.id.tvConfirm)?.apply {
        this.visibility = View.VISIBLE
        this.text = it
      }
    }
    // GONE removes cancel from the layout, leaving confirm as the only button; isHideCancelBtn
    // must be set before the first show.
    if(isHideCancelBtn){
      findViewById<View>(R.id.tvCancel)?.apply {
        this.visibility = View.GONE
      }
    }
    // Confirming bypasses the dismiss() override, so only listener is called.
    findViewById<View>(R.id.tvConfirm).setOnClick {
      super.dismiss()
      listener?.invoke()
    }
    findViewById<TextView>(R.id.tvCancel)?.setOnDoubleClickListener {
      this.dismiss()
    }

  }

  var content: String? = null;
  var okText: String? = null;
  var isHideCancelBtn = false;

  var listener: (()->Unit)? = null
  var cancelListener: (()->Unit)? = null

  // cancelListener is notified on every dismissal of the dialog except confirm
  override fun dismiss() {
    // super.dismiss() runs first, so the dialog has already been asked to close when
    // cancelListener runs.
    super.dismiss()
    cancelListener?.invoke()
  }

}
