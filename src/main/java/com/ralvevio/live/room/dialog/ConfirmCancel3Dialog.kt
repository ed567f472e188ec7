/*
 * Centered confirm/cancel dialog with fixed-height content text that reports the choice through
 * listener: true for confirm, false for cancel. Both buttons dismiss before calling listener.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class ConfirmCancel3Dialog(context: Context) :
  BaseCenterDialog(context) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_confirm_cancel_3)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(-1, -2)
    window?.setGravity(Gravity.CENTER);
    // Unlike the other dialogs, content is handed over without a null check, so
    // BMTextViewUtils.setFixHeightText decides what a null shows.
    BMTextViewUtils.setFixHeightText(findViewById<TextView>(R.id.tvContent), this.content)
    findViewById<TextView>(R.id.tvConfirm)?.setOnDoubleClickListener {
      this.dismiss()
      listener?.invoke(true)
    }
    findViewById<TextView>(R.id.tvCancel)?.setOnDoubleClickListener {
      this.dismiss()
      listener?.invoke(false)
    }

  }

  var content: String? = null;
  /**
   * Invoked only by the two buttons here; a dismissal from any other path does not call it.
   */
  var listener: ((Boolean) -> Unit)? = null
}
