/*
 * Sends a success value to one of two credential controllers, chosen by the integer callback fixed
 * at construction. The same held object, lifecycle, is cast to the lambda type that controller
 * expects. When the object is used as a transformer, lifecycle is instead read as a list of
 * packets, so the object supplied must fit whichever role is used.
 */
package com.netease.nimlib.biz.handler.callbacks

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.`CredentialProviderCreateRestoreCredentialController$$ExternalSyntheticLambda6`
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.`SignalCredentialStateController$$ExternalSyntheticLambda0`
import com.google.android.gms.tasks.OnSuccessListener
import com.netease.nimlib.push.packet.codec.PacketReader
import com.netease.nimlib.util.CollectionUtils

class ResultDispatchListener(val lifecycle: Any?, val callback: Int) : OnSuccessListener<Any?>,
    CollectionUtils.Transformer {
    
    override fun onSuccess(value: Any?) {
        // Only 1 selects the restore-credential controller. Every other value, such as 0 or 2,
        // goes to the signal-credential-state controller.
        when (callback) {
            1 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$VEjVoVfEKzoZl3xJEPkfQnRrzPw`(
                lifecycle as `CredentialProviderCreateRestoreCredentialController$$ExternalSyntheticLambda6`?,
                value
            )
            else ->
                SignalCredentialStateController.`$r8$lambda$LyVrnyBYtPtLnZ6t5_z5jjmrUmY`(
                    lifecycle as `SignalCredentialStateController$$ExternalSyntheticLambda0`?,
                    value
                )
        }
    }
    
    override fun transform(type: Any?): Any? {
        // Passes lifecycle as the packet list and the argument as the reader. A lifecycle that is
        // not an ArrayList throws ClassCastException.
        return PacketTransformer.transformPackets(lifecycle as ArrayList<*>?, type as PacketReader?)
    }
}
