/*
 * Centered dialog with an optional title, content and confirm label, whose confirm dismisses and
 * calls listener while cancel only dismisses. title, content and okText are read once in onCreate,
 * and each matching view is made visible only when its value is non-null, so they must be set
 * before the first show.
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
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class ConfirmCancel4Dialog(context: Context) :
  BaseCenterDialog(context) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_confirm_cancel_4)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(-1, -2)
    window?.setGravity(Gravity.CENTER);
    title?.let {
      findViewById<TextView>(R.id.tvTitle)?.apply {
        this.visibility = View.VISIBLE
        this.text = it
      }
    }
    content?.let {
      findViewById<FixHeightTextView>(R.id.tvContent)?.apply {
        this.visibility = View.VISIBLE
        BMTextViewUtils.setFixHeightText(this, it)
      }
    }
    // okText both replaces the confirm label and forces the view visible; without it, the layout's
    // own label and visibility remain.
    okText?.let {
      findViewById<TextView>(R.id.tvConfirm)?.apply {
        this.visibility = View.VISIBLE
        this.text = it
      }
    }
    // Confirm uses setOnClick, while cancel uses setOnDoubleClickListener.
    findViewById<View>(R.id.tvConfirm).setOnClick {
      this.dismiss()
      listener?.invoke()

    }
    findViewById<TextView>(R.id.tvCancel)?.setOnDoubleClickListener {
      this.dismiss()
    }

  }

  var title: String? = null;
  var content: String? = null;
  var okText: String? = null;
  var listener: (()->Unit)? = null

}
