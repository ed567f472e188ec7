/*
 * Runnable that, by classId, forwards its two stored values to one of four static methods. Each
 * branch casts the values to the types that method expects.
 */
package com.netease.nimlib.report

import android.media.metrics.PlaybackStateEvent
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import com.appsflyer.internal.AFj1rSDK
import com.netease.nimlib.report.extension.i_2
import kotlin.jvm.internal.Ref

class `n$$ExternalSyntheticLambda0`(val classId: Int, val f0: Any?, val f1: Any?) : Runnable {

    override fun run() {
        // Ids 0 to 2 are matched exactly. Every other id, including negative ones, runs the
        // default branch.
        when (classId) {
            0 -> n_2.`$r8$lambda$RtXf1201Q86GgDOFQoNRK5d6iwY`(f0 as n_2, f1 as i_2)
            1 ->
                CredentialProviderBeginSignInController.`$r8$lambda$iiV54NRfEnK2FGzr_dtO1hfilNE`(f0 as CredentialProviderBeginSignInController, f1 as Ref.ObjectRef<*>)
            2 ->
                MediaMetricsListener.`$r8$lambda$btN0ToBG2PTYruOL2GpGKQdslu8`(f0 as MediaMetricsListener, f1 as PlaybackStateEvent)
            else ->
                AFj1rSDK.`$r8$lambda$CtrxpDyFqLBh8m5HrwAWUdAnY7c`(f0 as AFj1rSDK, f1 as Runnable)
        }
    }

}
