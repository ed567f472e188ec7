/*
 * Serializable value whose four constructor properties are non-null but stay mutable.
 */
package com.norroro.model

import java.io.Serializable

class WalletChannelBean(var icon: Int, var content: String, var hotShow: Boolean, var type: Int) : Serializable
