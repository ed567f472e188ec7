/*
 * Bottom-anchored dialog with an optional title, optional fixed-height content, a next action and
 * a cancel action. Title and content are read only in onCreate, so they must be set before the
 * first show, while listener is read at click time. Next dismisses and then calls listener; cancel
 * only dismisses.
 */
package com.ralvevio.live.room.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.ralvevio.live.ui.common.widget.dialog.BaseBottomDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class BottomConfirmCancelDialog(mContext: FragmentActivity?) :
  BaseBottomDialog(mContext, R.style.BaseCenterDialog) {
  init {
    // Stores the activity in the base class's mContext field.
    this.mContext = mContext
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_bottom_confirm_cancel)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(-1, -2)
    window?.setGravity(Gravity.BOTTOM);
    window?.setWindowAnimations(R.style.myMedalstyle)
    // The title and content views are made visible only when their text is non-null.
    title?.let {
        findViewById<TextView>(R.id.tvTitle)?.let {
          it.visibility = View.VISIBLE
          it.text = this.title
        }
    }
    content?.let {
      findViewById<FixHeightTextView>(R.id.tvContent)?.let {
        it.visibility = View.VISIBLE
        BMTextViewUtils.setFixHeightText(it, this.content)
      }
    }
    findViewById<TextView>(R.id.tvNext)?.setOnDoubleClickListener {
      this.dismiss()
      listener?.invoke()
    }
    // Cancel passes delay = 650 to setOnDoubleClickListener, unlike next, which uses the default.
    findViewById<TextView>(R.id.tvCancel)?.setOnDoubleClickListener (delay = 650){
      this.dismiss()
    }

  }

  var title: String? = null;
  var content: String? = null;
  var listener: (() -> Unit)? = null

}
