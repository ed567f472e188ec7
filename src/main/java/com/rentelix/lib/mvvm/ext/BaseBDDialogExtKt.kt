/*
 * Dismisses a BaseBDDialogFragment by tag. One overload looks in an activity's
 * supportFragmentManager, the other in a fragment's childFragmentManager. Each returns early when
 * the host fails isSafe() or no fragment has the tag. Otherwise it launches on the dialog's
 * lifecycleScope and suspends until the dialog is resumed, so a paused dialog is dismissed only
 * once it resumes, and one destroyed first is never dismissed. Exceptions from dismiss are printed
 * rather than thrown.
 */
@file:JvmName("BaseBDDialogExtKt")

package com.rentelix.lib.mvvm.ext

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.ralvevio.live.ext.isSafe
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import kotlinx.coroutines.launch

// 销毁dialog
fun dismissBaseBDDialogFragment(fragmentActivity: Context?, tag: String) {
    if (!fragmentActivity.isSafe()) {
        return;
    }
    val fragmentManager =
        (fragmentActivity as? FragmentActivity)?.supportFragmentManager
    val fragment =
        fragmentManager?.findFragmentByTag(
            tag
        )
    if (null != fragment) {
        fragment.lifecycleScope.launch {
            fragment.lifecycle.withResumed {
                try {
                    // A fragment found under this tag that is not a BaseBDDialogFragment is left
                    // alone.
                    if (fragment is BaseBDDialogFragment<*>) {
                        fragment.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}


// 销毁dialog
fun dismissBaseBDDialogFragment(fragment: Fragment?, tag: String) {
    if (fragment == null) {
        return
    }
    if (!fragment.isSafe()) {
        return;
    }
    val fragmentManager =
        (fragment as? Fragment)
    // This local shadows the parameter, so from here on fragment is the child found by tag.
    val fragment =
        fragmentManager?.childFragmentManager?.findFragmentByTag(
            tag
        )
    if (null != fragment) {
        fragment.lifecycleScope.launch {
            fragment.lifecycle.withResumed {
                try {
                    if (fragment is BaseBDDialogFragment<*>) {
                        fragment.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
