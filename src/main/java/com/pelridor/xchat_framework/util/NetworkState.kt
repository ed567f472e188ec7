/*
 * Immutable connectivity snapshot that NetworkMonitor publishes through its flow.
 */
package com.pelridor.xchat_framework.util

data class NetworkState(
    val isConnected: Boolean,
    val type: NetworkType,
    val isVpn: Boolean,
    val networkLevel: String
)
