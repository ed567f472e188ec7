/*
 * Runs one deferred login step, chosen by classId. For classId 0 it routes a LoginEventBean by its
 * type to account/password login, Facebook, Google, or the privacy-checked TongdunLoginAction,
 * then logs the type. Any other classId treats first as an Executor and delivers a credential
 * creation response to a CredentialManagerCallback on it. first, second and third mean different
 * things in each branch, and the casts fix which objects each caller must pass.
 */
package com.ralvevio.live.ui.login

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import com.ralvevio.live.ui.login.activity.TongdunLoginAction
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.llog.LogService
import java.util.concurrent.Executor

/**
 * Shared action; [classId] selects which handler runs.
 */
internal class QuickLoginAction(private val first: Any, private val classId: Int, private val second: Any, private val third: Any) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            0 -> {
                val bean = first as LoginEventBean

                val type = bean.type
                val extDelegate = second as UserLoginExtDelegate
                val activity = third as UserLoginActivity

                // 1: account/password, 5: Facebook, 4: Google, 6: behind the privacy check
                if (type == null || type != 1) {
                    val tp1 = bean.type
                    if (tp1 == null || tp1 != 5) {
                        val tp2 = bean.type
                        if (tp2 == null || tp2 != 4) {
                            val tp3 = bean.type
                            if (tp3 != null && tp3 == 6) {
                                // Type 6 goes through checkPrivacySwitch a second time before
                                // the device-id login.
                                activity.checkPrivacySwitch(TongdunLoginAction(activity))
                            }
                        } else {
                            extDelegate.googleLogin()
                        }
                    } else {
                        extDelegate.faceBookLogin()
                    }
                } else {
                    val loginBackBean = bean.bean
                    // Without bean.bean, the account branch does nothing beyond logging.
                    if (loginBackBean != null) {
                        val password = loginBackBean.password
                        // A null or empty password opens the register dialog prefilled with the
                        // area code and account instead of logging in.
                        if (password == null || password.isEmpty()) {
                            extDelegate.showLoginRegisterDialog(loginBackBean.areaCode, loginBackBean.account)
                        } else {
                            activity.showOrDismissLoading(true)
                            LoginRegisterEventManager.INSTANCE.loginPhone(loginBackBean)
                        }
                    }
                }
                // This runs for every type, including types that no branch handled.
                LogService.i(activity.TAG, "quick login:" + bean.type + "  " + (bean.bean == null), null)
                return
            }
            else -> {
                // Hands the response to the callback on its executor.
                @Suppress("UNCHECKED_CAST")
                val callback = second as CredentialManagerCallback<CreateCredentialResponse, *>
                val response = third as CreateCredentialResponse
                (first as Executor).execute { callback.onResult(response) }
                return
            }
        }
    }
}
