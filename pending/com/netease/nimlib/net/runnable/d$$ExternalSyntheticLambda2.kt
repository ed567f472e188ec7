/*
 * Runnable that picks one of five actions by classId and runs it with its two stored values,
 * casting each value to the type that action needs. Ids 0, 1, 2 and the default case forward to
 * static methods on other classes. Id 3 sends a single custom app event through
 * RemoteServiceWrapper, wrapped in two CrashShieldHandler guards.
 */
package com.netease.nimlib.net.runnable

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import com.facebook.appevents.AppEvent
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters

class `d$$ExternalSyntheticLambda2`(val classId: Int, val f0: Any?, val f1: Any?) : Runnable {

    override fun run() {
        // Any id other than 0 to 3 falls to the default case. A classId paired with the wrong
        // values fails at the cast before any call is made.
        when (classId) {
            0 -> d_2.`$r8$lambda$ik7k_I0FLPXZWVhsMpsyMCYsUpQ`(f0 as d_2, f1 as e_2)
            1 -> CredentialProviderPlayServicesImpl.`$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg`(f0 as CredentialManagerCallback<*, *>?, f1 as Exception?)
            2 -> CreatePublicKeyCredentialController.`$r8$lambda$0rmiB0H5LCLbrg7_ZGARZic3eUk`(f0 as CreatePublicKeyCredentialController, f1 as CreateCredentialException)
            3 -> {
                val str = f0 as String
                val event = f1 as AppEvent
                // Returns at once if OnDeviceProcessingManager is already flagged as crashing. The
                // outer catch hands any throwable to handleThrowable against that class.
                if (CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager::class.java)) {
                    return
                }
                try {
                    // sendEvents takes a list, so the one event is wrapped, and str is passed
                    // through unchanged.
                    val events: List<AppEvent> = listOf(event)
                    // This second guard is keyed on RemoteServiceWrapper. The inner catch reports
                    // failures of sendEvents against that class, so the outer catch only sees
                    // throwables raised outside that call.
                    if (CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper::class.java)) {
                        return
                    }
                    try {
                        com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.sendEvents(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, str, events)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper::class.java)
                    }
                } catch (th2: Throwable) {
                    CrashShieldHandler.handleThrowable(th2, com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager::class.java)
                }
            }
            else -> AudioRendererEventListener.EventDispatcher.`$r8$lambda$DremCbOdsBSzISqxWE_obZ58aEo`(f0 as AudioRendererEventListener.EventDispatcher, f1 as DecoderCounters)
        }
    }

}
