package com.ralvevio.live.ui.me.accountmanger.bean

import java.io.Serializable

/**
 * The sign-in channels bound to the account (user/boundChannel/list). Flags are 1 for yes.
 */
class BoundChannelBean : Serializable {
    var mobile: String? = null
    var email: String? = null
    var facebook: String? = null
    var googleAccount: String? = null
    var whatsapp: String? = null
    var hasPassword: Int = 0
    var notSecure: Int = 0
    var allowChangeEmail: Int = 0
    var isVerifyDevice: Boolean = false
    var firstBindAward: FirstBindAward? = null

    /** The reward for binding a phone the first time. */
    class FirstBindAward : Serializable {
        var awardUrl: String? = null
        var awardDesc: String? = null
        val getAwardDesc: String? get() = awardDesc
    }
}
