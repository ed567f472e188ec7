/*
 * Holds an official WhatsApp account, also readable through the whatsapp alias.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionOfficialInfoBean : Serializable {
    var whatsappAccount: String? = null

    val whatsapp: String? get() = whatsappAccount
}
