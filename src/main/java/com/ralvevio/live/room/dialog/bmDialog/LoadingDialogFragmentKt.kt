/*
 * Extension helpers that show LoadingDialogFragment from a fragment or an activity and dismiss it
 * by looking it up by the class's simple name. Both show helpers set timeout to 0, so the dialog
 * stays until dismissLoadingDialog is called.
 */
@file:JvmName("LoadingDialogFragmentKt")

package com.ralvevio.live.room.dialog.bmDialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment

fun Fragment?.dismissLoadingDialog() {
    dismissBaseBDDialogFragment(this, LoadingDialogFragment::class.java.simpleName)
}

fun Fragment.showLoadingDialog(content: String = "") {
    LoadingDialogFragment().apply {
        // Zero skips the auto-dismiss timer that onStart would otherwise launch.
        timeout = 0
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        this.content = content
        show(this@showLoadingDialog)
    }
}

fun AppCompatActivity.showLoadingDialog(content: String = "") {
    LoadingDialogFragment().apply {
        timeout = 0
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        this.content = content
        show(this@showLoadingDialog)
    }
}
