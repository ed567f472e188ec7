/*
 * Shows a LoadingDialogShallowFragment carrying an optional message from an activity or a
 * fragment. It closes that dialog from an activity through dismissBaseBDDialogFragment,
 * identifying it by the fragment class's simple name.
 */
@file:JvmName("LoadingDialogShallowFragmentKt")

package com.ralvevio.live.room.dialog.bmDialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment

/**
 * Leaving content out passes an empty message to the fragment, and timeout is set to 0 before the
 * fragment is shown.
 */
fun AppCompatActivity.showLoadingShallowDialog(content: String = "") {
    LoadingDialogShallowFragment().also {
        it.timeout = 0
        it.dialog?.setCanceledOnTouchOutside(true)
        it.dialog?.setCancelable(true)
        it.content = content
    }.show(this@showLoadingShallowDialog)
}
/**
 * Uses the same setup as the activity variant, but show receives this fragment as the host.
 */
fun Fragment.showLoadingShallowDialog(content: String = "") {
    LoadingDialogShallowFragment().also {
        it.timeout = 0
        it.dialog?.setCanceledOnTouchOutside(true)
        it.dialog?.setCancelable(true)
        it.content = content
    }.show(this@showLoadingShallowDialog)
}

/** Closes the dialog shown by showLoadingShallowDialog on this activity. */
fun AppCompatActivity.closeLoadingShallowDialog() {
    dismissBaseBDDialogFragment(this, LoadingDialogShallowFragment::class.java.simpleName)
}
