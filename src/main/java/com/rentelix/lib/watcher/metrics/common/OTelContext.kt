/*
 * Holds the shared OpenTelemetry instruments that WatcherPushController records into. Each one
 * starts null, and calls record nothing until it is assigned.
 */
package com.rentelix.lib.watcher.metrics.common

import io.opentelemetry.api.metrics.DoubleHistogram
import io.opentelemetry.api.metrics.LongCounter

/**
 * OpenTelemetry 上下文信息
 */
internal object OTelContext {
    internal var clientHandledCounter: LongCounter? = null
    internal var clientHandledHistogram: DoubleHistogram? = null
    internal var clientClientHttpSizeHistogram: DoubleHistogram? = null
    internal var systemMemUsage: DoubleHistogram? = null
}
