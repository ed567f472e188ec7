/*
 * Keeps a StateFlow of the device's current connectivity, updated from the system's
 * default-network callbacks. Construction registers a callback and then seeds the state once from
 * the active network. Every callback and the seeding call go through updateState, which reads the
 * network's capabilities, derives connectivity, transport type, VPN flag and a rough speed label,
 * and publishes a new NetworkState only when one of the first three has changed. Consumers should
 * collect networkState; _networkState is the mutable backing flow that updateState writes to.
 */
package com.pelridor.xchat_framework.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.rentelix.lib.llog.LogService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkMonitor(context: Context) {
    val cm: ConnectivityManager
    val _networkState: MutableStateFlow<NetworkState>
    val networkState: StateFlow<NetworkState>

    init {
        cm = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Starts as disconnected, NONE, non-VPN and "unknown". Both flows are assigned before the
        // callback is registered because updateState reads networkState.value.
        _networkState = MutableStateFlow(NetworkState(false, NetworkType.NONE, false, "unknown"))
        networkState = _networkState.asStateFlow()
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                LogService.i("NetworkMonitor", "onAvailable", null)
                updateState(network)
            }

            override fun onLost(network: Network) {
                LogService.i("NetworkMonitor", "onLost", null)
                updateState(network)
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                LogService.i("NetworkMonitor", "onCapabilitiesChanged", null)
                updateState(network)
            }
        })
        // A null argument makes updateState fall back to cm.activeNetwork, so the state reflects
        // the network in use at construction time.
        updateState(null)
    }

    fun updateState(network: Network?) {
        // If no capabilities come back, every check below yields false, which gives isConnected
        // false, type NONE and isVpn false.
        val networkCapabilities =
            cm.getNetworkCapabilities(network ?: cm.activeNetwork)

        val isConnected = networkCapabilities?.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        ) == true

        val type =
            when {
                // The checks run in order, so a network that reports both Wi-Fi and cellular
                // transports is classed as WIFI.
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> NetworkType.WIFI
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> NetworkType.CELLULAR
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> NetworkType.ETHERNET
                else -> NetworkType.NONE
            }

        // VPN is kept as a separate flag and has no effect on the chosen type.
        val isVpn =
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true

        val currentState = networkState.value
        var updateState: NetworkState? = null
        // Only connectivity, type and the VPN flag are compared. A bandwidth change that would
        // only alter networkLevel publishes nothing.
        if (currentState.isConnected != isConnected
            || currentState.type != type
            || currentState.isVpn != isVpn
        ) {
            val networkLevel = when (type) {
                NetworkType.WIFI -> "wif"
                NetworkType.CELLULAR -> {
                    if (networkCapabilities == null) {
                        "unknown"
                    } else {
                        // Rough cellular generation guessed from the reported link bandwidth
                        runCatching {
                            // Example: downstream 60,000 kbps with upstream 5,000 kbps fails the
                            // "5g" test on upstream and is labelled "4g". An exception thrown
                            // while reading bandwidth yields "2g".
                            when {
                                networkCapabilities.linkDownstreamBandwidthKbps > 50_000 && networkCapabilities.linkUpstreamBandwidthKbps > 10_000 -> {
                                    "5g"
                                }

                                networkCapabilities.linkDownstreamBandwidthKbps > 10_000 -> {
                                    "4g"
                                }

                                networkCapabilities.linkDownstreamBandwidthKbps > 2_000 -> {
                                    "3g"
                                }

                                else -> {
                                    "2g"
                                }
                            }
                        }.getOrElse { "2g" }
                    }
                }


                else -> "unknown"
            }
            updateState = NetworkState(
                isConnected = isConnected,
                type = type,
                isVpn = isVpn,
                networkLevel = networkLevel
            )
            LogService.i("NetworkMonitor", "update current networkState:$updateState", null)
            // Collectors of networkState receive this new snapshot.
            _networkState.value = updateState
        }
    }
}
