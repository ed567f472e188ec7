package com.ralvevio.live.ui.me.guild.activity

import com.pelridor.xchat_framework.util.MMKVFetcher

/** Key of the settlement-address message the user has already seen. */
const val SP_SETTLEMENT_ADDRESS_MSG_MARK = "sp_settlement_address_msg_mark"

/** The app's default preferences. */
object SP {
    fun get(key: String, def: String): String = MMKVFetcher.fetch().getString(key, def) ?: def
}
