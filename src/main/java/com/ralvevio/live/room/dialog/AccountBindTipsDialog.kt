/*
 * Centered dialog that shows two optional tip strings and closes when the confirm view is tapped.
 * tip1 and tip2 are read only in onCreate, so they must be set before the dialog is first shown.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.elroza.live.R

class AccountBindTipsDialog(context: Context) :
  BaseCenterDialog(context) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_account_bind_tips)
    findViewById<View>(R.id.tv_confirm).setOnClickListener { this.dismiss() }
    tip1?.let { findViewById<TextView>(R.id.tv_tip1)?.text = it }
    tip2?.let { findViewById<TextView>(R.id.tv_tip2)?.text = it }
  }

  var tip1: String? = null
  var tip2: String? = null
}
