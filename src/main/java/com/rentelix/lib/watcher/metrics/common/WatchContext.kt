package com.rentelix.lib.watcher.metrics.common

import java.util.Hashtable

/** A timed span (start, end, their difference) and the tags it is recorded with. */
class WatchContext {
    var start: Long = 0
    var end: Long = 0
    var duration: Long = 0
    var attributes: Hashtable<String, String>? = null
}
