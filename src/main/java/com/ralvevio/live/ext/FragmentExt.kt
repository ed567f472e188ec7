/*
 * Returns the window a fragment draws into: the dialog window of the nearest ancestor
 * DialogFragment, or else the activity's window, or null.
 */
package com.ralvevio.live.ext

import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * 获取当前 Fragment 宿主对应的 Window 对象
 */
fun Fragment.getHostWindow(): Window? {
    var fragment = parentFragment
    while (fragment != null && fragment !is DialogFragment) {
        fragment = fragment.parentFragment
    }

    return if (fragment != null) {
        (fragment as DialogFragment).dialog?.window
    } else {
        activity?.window
    }
}
