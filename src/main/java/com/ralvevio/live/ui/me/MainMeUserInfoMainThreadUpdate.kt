/*
 * Casts the value to a nullable UserInfo and runs updateUserInfoUI on the main dispatcher within
 * the fragment's lifecycle scope. The launch is cancelled once that lifecycle is destroyed.
 */
package com.ralvevio.live.ui.me

import androidx.lifecycle.lifecycleScope
import com.norroro.user.bean.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainMeUserInfoMainThreadUpdate(private val listener: MainMeFragment): Function1<Any?, Unit> {
     override operator fun invoke(it: Any?) {
            val userInfo = it as UserInfo?
           listener.lifecycleScope.launch(Dispatchers.Main){
               listener.updateUserInfoUI(userInfo) }
        }
}
