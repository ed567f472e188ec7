/*
 * Serializable holder of one uid's wallet balances and a gold-status flag; every field is mutable
 * and defaults to zero or false.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

data class WalletInfo(
    var uid: Long = 0L,
    var goldNum: Double = 0.0,
    var diamondNum: Double = 0.0,
    var currencyNum: Long = 0L,
    var depositNum: Long = 0L,
    var amount: Double = 0.0,
    var isChangeGoldStatus: Boolean = false,
    var mcoinNum: Double = 0.0,
) : Serializable
