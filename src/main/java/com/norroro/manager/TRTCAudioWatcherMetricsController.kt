/*
 * Declares an empty singleton object with no members or state.
 */
package com.norroro.manager

object TRTCAudioWatcherMetricsController
