@file:JvmName("LoadingDialogShallowFragmentKt")

package com.ralvevio.live.room.dialog.bmDialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The Activity and Fragment overloads configure the dialog the same way and differ only in the
 * show target, so keep them in step.
 */
fun showLoadingShallowDialog(context: AppCompatActivity, content: String = "") {
    LoadingDialogShallowFragment().also {
        it.timeout = 0
        it.dialog?.setCanceledOnTouchOutside(true)
        it.dialog?.setCancelable(true)
        it.content = content
    }.show(context)
}
fun showLoadingShallowDialog(context: Fragment, content: String = "") {
    LoadingDialogShallowFragment().also {
        it.timeout = 0
        it.dialog?.setCanceledOnTouchOutside(true)
        it.dialog?.setCancelable(true)
        it.content = content
    }.show(context)
}
