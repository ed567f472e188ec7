/*
 * Bridges a login event into the quick-login flow. For classId 0 it wraps the LoginEventBean in a
 * QuickLoginAction and runs that behind the activity's privacy check; other classIds do nothing.
 */
package com.ralvevio.live.ui.login

import android.os.CancellationSignal
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle

/**
 * Shared callback; [classId] selects which handler runs.
 */
internal class LoginEventCallback(private val classId: Int, private val first: Any, private val second: Any) : Function1<Any, Any> {

    override fun invoke(value: Any): Any {

        when (classId) {
            0 -> {
                val bean = value as LoginEventBean
                val extDelegate = second as UserLoginExtDelegate
                val activity = first as UserLoginActivity

                // The argument order follows QuickLoginAction: bean, classId 0, delegate,
                // activity.
                activity.checkPrivacySwitch(QuickLoginAction(bean, 0, extDelegate, activity))
                return Unit
            }
            else -> return Unit
        }
    }
}
