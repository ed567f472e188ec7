/*
 * Wraps an executor and a credential-manager callback in a no-argument function that, when
 * invoked, passes both to a static helper on the public-key credential creation controller and
 * returns that helper's result.
 */
package com.ralvevio.live.ui.moment.ad

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import java.util.concurrent.Executor

// Passkeys
class CredentialCallbackAction(private val executor: Executor, private val callback: CredentialManagerCallback<*, *>) : () -> Any?{
    override fun invoke(): Any? {
        return CreatePublicKeyCredentialController.`$r8$lambda$JzPp6u0vFxBT7amXBQo7hAjU7hk`(executor, callback)
    }
}
