/*
 * Exposes a static helper on CredentialProviderGetSignInIntentController as a two-argument
 * function that holds no state, so one instance can serve any cancellation signal and callback.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController

class SignInCancelAction : Function2<CancellationSignal, () -> Unit, Unit> {
    override fun invoke(cancel: CancellationSignal, callback: () -> Unit) {
        CredentialProviderGetSignInIntentController.`$r8$lambda$2JnOX4lfJWytLDIv3mbXNALxy_g`(cancel, callback)
    }
}
