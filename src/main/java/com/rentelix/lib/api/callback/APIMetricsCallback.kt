/*
 * A hook run as a request starts; ApiCallback uses it to record the start time.
 */
package com.rentelix.lib.api.callback

interface APIMetricsCallback {
	fun onStart()
}
