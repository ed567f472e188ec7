package com.ralvevio.live.ui.me.accountmanger

import android.content.Intent
import com.ralvevio.live.XChatApplication

/**
 * Opens the account-security screens from the app context (new task).
 */
object RouterManager {

    /** Verify the current password before setting a new one. */
    const val VERIFY_ACCOUNT_PASSWORD = 1

    /** Password reset through a code sent to the bound email (VerifyEmailActivity type 1). */
    fun toResetPwdActivity(email: String?) {
        val context = XChatApplication.appContext
        context.startActivity(
            Intent(context, VerifyEmailActivity::class.java)
                .putExtra("email", email)
                .putExtra("type", 1)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** The password screen, opened for the given verification type. */
    fun toAuthPasswordActivity(type: Int) {
        val context = XChatApplication.appContext
        context.startActivity(
            Intent(context, UpdatePwdActivity::class.java)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
