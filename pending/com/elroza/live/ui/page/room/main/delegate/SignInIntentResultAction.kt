/*
 * Adapts a static helper on CredentialProviderGetSignInIntentController to a one-argument
 * function: the cancellation signal and controller are fixed at construction, and each
 * PendingIntent received later is forwarded with both.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.app.PendingIntent
import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController

class SignInIntentResultAction(
    private val cancel: CancellationSignal,
    private val controller: CredentialProviderGetSignInIntentController
) : Function1<PendingIntent, Unit> {
    override fun invoke(res: PendingIntent) {
        CredentialProviderGetSignInIntentController.`$r8$lambda$XbXs1L3_IL1wmmz_tSWVkjmkfYI`(cancel, controller, res)
    }
}
