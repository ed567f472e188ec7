/*
 * Combines three pieces: a feature callback that loads rule settings into MACARuleMatchingManager,
 * a message filter that defers to j_2, and a static helper that reads system bar insets. In the
 * callback, the settings query runs first and the enabled flag is set after it. Enabling therefore
 * depends on rules having been stored, either by this call or by an earlier one.
 */
package com.netease.nimlib.session.listener

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.facebook.FacebookSdk
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.IMMessageFilter
import com.netease.nimlib.session.j_2
import kotlin.jvm.internal.Intrinsics

class `d$$ExternalSyntheticLambda14` : FeatureManager.Callback, IMMessageFilter {

    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            // The outer guard is keyed on the class, and the inner guard is keyed on the object
            // itself.
            if (!CrashShieldHandler.isObjectCrashing(MACARuleMatchingManager::class.java)) {
                try {
                    // A throwable from the settings query is reported here and does not stop the
                    // rules check below.
                    if (!CrashShieldHandler.isObjectCrashing(MACARuleMatchingManager)) {
                        try {
                            val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
                            // A null settings result leaves any earlier MACARules value in place.
                            if (settings != null) {
                                MACARuleMatchingManager.MACARules = settings.MACARuleMatchingSetting
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, MACARuleMatchingManager)
                        }
                    }
                    // Enabling depends only on MACARules being non-null, so rules stored earlier
                    // still enable matching when this query returns nothing. This method never
                    // sets the flag back to false.
                    if (MACARuleMatchingManager.MACARules != null) {
                        MACARuleMatchingManager.enabled = true
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, MACARuleMatchingManager::class.java)
                }
            }
        }
    }

    override fun shouldIgnore(message: IMMessage): Boolean {
        // Returns the result of j_2.a for each message without changing it.
        return j_2.a(message)
    }

    companion object {
        /**
         * Returns the system bar insets; the null checks report the given names in their messages.
         */
        @JvmStatic
        fun m(view: View?, viewName: String, compat: WindowInsetsCompat?, compatName: String, insetsName: String): Insets {
            // view is only checked for null and is not otherwise used.
            Intrinsics.checkNotNullParameter(view, viewName)
            Intrinsics.checkNotNullParameter(compat, compatName)
            // The result is checked afterwards, with insetsName given as the name of the checked
            // expression.
            val insets = compat!!.getInsets(WindowInsetsCompat.Type.systemBars())
            Intrinsics.checkNotNullExpressionValue(insets, insetsName)
            return insets
        }
    }

}
