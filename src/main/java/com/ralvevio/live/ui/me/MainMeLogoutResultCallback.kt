/*
 * Reacts to an activity result: on RESULT_OK it treats the captured object as a MainMeFragment and
 * calls logoutOutAction on the hosting MainActivity.
 */
package com.ralvevio.live.ui.me

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralvevio.live.ui.MainActivity

/**
 * The captured value must be a MainMeFragment, or an OK result throws ClassCastException.
 */
class MainMeLogoutResultCallback(private val captured: Any?) : ActivityResultCallback<Any?> {

    // nimlib internals (the served library holds its own copy)
    fun callback(value: Any?) = Unit

    override fun onActivityResult(result: Any?) {
        // A null or non-ActivityResult value throws here.
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // 退出成功
            val fragment = captured as MainMeFragment
            // The fragment has no activity while detached, so nothing happens then.
            if (fragment.activity != null && fragment.activity is MainActivity) {
                (fragment.activity as MainActivity).logoutOutAction()
            }
        }
    }
}
