/*
 * Holds an on/off flag, four fixed public DNS server addresses and a lazily built Dns whose lookup
 * passes every hostname straight to Dns.SYSTEM.
 */
package com.pelridor.xchat_framework.okhttp

import java.net.InetAddress
import okhttp3.Dns

object DohResolver {

    @JvmField
    var openDns = false

    @JvmField
    val BOOTSTRAP_IPS: List<InetAddress> =
        listOf( // 谷歌公共dns
            InetAddress.getByName("8.8.8.8"),
            InetAddress.getByName("8.8.4.4"),
            InetAddress.getByName("2001:4860:4860::8888"),
            InetAddress.getByName("2001:4860:4860::8844")
        )

    @JvmStatic
    val dohResolver: Dns by lazy {
        object : Dns {
            override fun lookup(hostname: String): List<InetAddress> {
                return Dns.SYSTEM.lookup(hostname)
            }
        }
    }

    /**
     * Returns the same lazy instance under a Java-visible name.
     */
    @JvmName("dohResolverOf") fun getDohResolver(): Dns = dohResolver
}
