package com.telriren.android.net;

/**
 * Marker type for the ExecutorManager constructor used by its holder.
 */
class ArgMarker {
}
