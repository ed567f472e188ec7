package com.ralvevio.live.ui.me

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralvevio.live.ui.MainActivity
import com.netease.nimlib.o.f_2
import com.netease.nimlib.team.TeamDBHelperV2

/**
 * One class serves two callback interfaces, so what `captured` must be depends on which callback
 * is invoked.
 */
class MainMeFragmentLambda0(private val captured: Any?) : ActivityResultCallback<Any?>, f_2.a_2 {

    override fun callback(value: Any?) {
        TeamDBHelperV2.`$r8$lambda$mIiCmorvfz9iv48wFKyoY5Fb0n4`(captured as HashMap<*, *>, value as Collection<*>)
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        // Only RESULT_OK triggers logout; any other result code does nothing.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // 退出成功
            val fragment = captured as MainMeFragment
            // The fragment may be detached, leaving activity null.
            if (fragment.activity != null && fragment.activity is MainActivity) {
                (fragment.activity as MainActivity).logoutOutAction()
            }
        }
    }
}
