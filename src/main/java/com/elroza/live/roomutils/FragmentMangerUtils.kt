/*
 * Removes a dialog fragment, and any fragment registered under a tag, from a FragmentManager. The
 * first overload dismisses the given dialog and drops it from the manager's fragment list, then
 * removes whatever fragment is found under the tag. The second overload does only the tag removal.
 * Both do nothing when the manager is null, and both catch exceptions from the removal transaction
 * and print their stack traces.
 */
package com.elroza.live.roomutils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment

object FragmentMangerUtils {
    /**
     * 清理
     */
    fun clear(dialog: BaseBDDialogFragment<*>?, tag: String, fragmentManager: FragmentManager?) {
        // A null manager returns at once, so a non-null dialog is not dismissed in that case.
        if (fragmentManager == null) return
        if (null != dialog) {
            //只读取状态，结果未使用
            dialog.isHidden
        }
        if (dialog != null) {
            // The dialog is dismissed before the list removal and the tag lookup.
            dialog.dismissDialogFragment()
            fragmentManager.isDestroyed
            fragmentManager.fragments.contains(dialog)
            //移除列表中的它
            fragmentManager.fragments.remove(dialog)
        }
        try {
            fragmentManager.isDestroyed
            //先获取再移除
            val findFragmentByTag = fragmentManager.findFragmentByTag(tag)
            if (findFragmentByTag != null) {
                // commit() schedules the removal rather than running it at once, so the fragment
                // can still be found under the tag until the transaction executes.
                fragmentManager.beginTransaction().remove(findFragmentByTag).commit()
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清理
     */
    fun clear(fragmentManager: FragmentManager?, tag: String, dialog: BaseBDDialogFragment<*>? = null) {
        // This overload performs the tag lookup and removal only, and does nothing for a null
        // manager.
        if (fragmentManager != null) {
            try {
                fragmentManager.isDestroyed
                //先获取再移除
                val findFragmentByTag = fragmentManager.findFragmentByTag(tag)
                if (findFragmentByTag != null) {
                    // The tagged fragment is removed through a committed transaction. Failures are
                    // caught below and only printed.
                    fragmentManager.beginTransaction().remove(findFragmentByTag).commit()
                }
            } catch (e: java.lang.IllegalStateException) {
                e.printStackTrace()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


}
