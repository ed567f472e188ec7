package com.ralvevio.live.ui

import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.facebook.appevents.integrity.BlocklistEventsManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.rentelix.lib.llog.LogService
import com.netease.nimlib.o.f_2
import com.netease.nimlib.session.IMMessageImpl
import com.netease.nimlib.v2.session.a_2

/**
 * One object serves three unrelated callbacks: the feature-check result, the DRM session release,
 * and the message-to-string transform.
 */
class MainActivityOutline0 : DrmSessionManager.DrmSessionReference,
    FeatureManager.Callback, f_2.b_2<a_2, String> {

    // Loads the event blocklist from the fetched app settings and enables it when non-empty.
    override fun onCompleted(enabled: Boolean) {
        // A disabled feature leaves the blocklist and its enabled flag untouched.
        if (enabled) {
            // CrashShieldHandler skips the class or object once it is marked crashing. Throwables
            // are handed to it instead of propagating.
            if (!CrashShieldHandler.isObjectCrashing(BlocklistEventsManager::class.java)) {
                try {
                    val manager = BlocklistEventsManager
                    if (!CrashShieldHandler.isObjectCrashing(manager)) {
                        try {
                            val settings = FetchedAppSettingsManager.queryAppSettings(
                                FacebookSdk.getApplicationId(),
                                false,
                            )
                            // A null settings object or conversion result keeps the previous
                            // blocklist.
                            if (settings != null) {
                                val set = Utility.convertJSONArrayToHashSet(settings.blocklistEvents)
                                if (set != null) {
                                    BlocklistEventsManager.blocklist = set
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, manager)
                        }
                    }
                    val blocklist = BlocklistEventsManager.blocklist
                    // Here enabled is only ever set to true, never back to false.
                    if (blocklist != null && !blocklist.isEmpty()) {
                        BlocklistEventsManager.enabled = true
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, BlocklistEventsManager::class.java)
                }
            }
        }
    }

    override fun release() {
        // Nothing to release.
    }

    override fun transform(o: a_2): String = IMMessageImpl.toStringSimple(o)

    companion object {
        @JvmStatic
        fun logIntMessage(type: Int, desc: String, tag: String, e: Throwable?) {
            LogService.i(
                tag,
                desc + type,
                e,
            )
        }

        @JvmStatic
        fun androidx.recyclerview.widget.RecyclerView.setRecycledViewPoolMax(
            maxItem: Int,
            max: Int,
        ) {
            // A new pool replaces the current one, so views cached in the old pool are dropped.
            // Only view type maxItem is capped at max; other types keep the pool default.
            val pool = androidx.recyclerview.widget.RecyclerView.RecycledViewPool().also {
                it.setMaxRecycledViews(maxItem, max)
            }
            setRecycledViewPool(pool)
        }
    }
}
