/*
 * Centered dialog whose cancel and confirm views both just dismiss it; it holds no state and
 * reports no choice back to the caller.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class AccountCodeErrorDialog(context: Context) :
  BaseCenterDialog(context) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_account_code_error)
    findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
    // Confirm goes through setOnDoubleClickListener, while cancel uses a plain click listener.
    findViewById<TextView>(R.id.tv_confirm)?.setOnDoubleClickListener {
      dismiss()
    }
  }
}
