package com.pelridor.xchat_framework.util

/**
 * Transport category that NetworkMonitor chooses, with NONE meaning no Wi-Fi, cellular or ethernet
 * transport.
 */
enum class NetworkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    NONE
}
