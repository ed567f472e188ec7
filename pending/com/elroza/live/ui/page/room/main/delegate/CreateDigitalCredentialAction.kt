/*
 * Wraps a static helper on CreateDigitalCredentialController as a one-argument function: the
 * cancellation signal and controller are fixed when the object is built, and each handle passed in
 * later is forwarded with both.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import com.google.android.gms.identitycredentials.CreateCredentialHandle

class CreateDigitalCredentialAction(
    private val cancel: CancellationSignal,
    private val controller: CreateDigitalCredentialController
) : Function1<CreateCredentialHandle, Unit> {
    override fun invoke(res: CreateCredentialHandle) {
        CreateDigitalCredentialController.`$r8$lambda$SQjJBRt_hr9gtiig8apnw9bMnTc`(cancel, controller, res)
    }
}
