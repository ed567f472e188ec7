/*
 * Centered dialog with two action buttons, each of which dismisses the dialog and then calls its
 * own listener. The title, content and icon appear only when set, and the button labels are
 * replaced only when firstText or secondText is non-null. These values are read once in onCreate,
 * so they must be set before the first show, while the listeners are read at click time.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R

class ConfirmCancel5Dialog(context: Context) :
  BaseCenterDialog(context) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_confirm_cancel_5)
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
    // Button labels change text only; their visibility is left as the layout defines it.
    firstText?.let {
      findViewById<TextView>(R.id.tvFirst)?.apply {
        this.text = it
      }
    }
    secondText?.let {
      findViewById<TextView>(R.id.tvSecond)?.apply {
        this.text = it
      }
    }
    // iconResId must be a drawable resource id, per @DrawableRes; null leaves the icon in its
    // layout state.
    iconResId?.let {
      findViewById<ImageView>(R.id.ivIcon)?.apply {
        this.visibility = View.VISIBLE
        this.setImageResource(it)
      }
    }
    findViewById<View>(R.id.tvFirst).setOnClick {
      this.dismiss()
      firstListener?.invoke()

    }
    findViewById<View>(R.id.tvSecond).setOnClick {
      this.dismiss()
      secondListener?.invoke()
    }

  }

  var title: String? = null;
  var content: String? = null;
  var firstText: String? = null;
  var secondText: String? = null;
  @DrawableRes
  var iconResId: Int? = null;
  var firstListener: (() -> Unit)? = null;
  var secondListener: (() -> Unit)? = null;

}
