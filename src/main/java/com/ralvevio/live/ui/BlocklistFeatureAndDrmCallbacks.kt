package com.ralvevio.live.ui

import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.integrity.BlocklistEventsManager
import com.facebook.internal.FeatureManager
import com.rentelix.lib.llog.LogService

/**
 * One object serves three unrelated callbacks: the feature-check result, the DRM session release,
 * and the message-to-string transform.
 */
class BlocklistFeatureAndDrmCallbacks : DrmSessionManager.DrmSessionReference,
    FeatureManager.Callback {

    // Loads the event blocklist from the fetched app settings and enables it when non-empty.
    override fun onCompleted(enabled: Boolean) {
        // A disabled feature leaves the blocklist as it is.
        if (enabled) {
            BlocklistEventsManager.enable()
        }
    }

    override fun release() {
        // Nothing to release.
    }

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
