/*
 * A serializable preview item, built either from two resource ids and a lock flag or from an
 * avatar string alone.
 */
package com.ralvevio.live.ui.me.user.model

import java.io.Serializable

class PreviewMicIconSkinInfo : Serializable {
    var selectResId = 0
    var lockResId = 0
    var islock = false

    constructor(selectResId: Int, lockResId: Int, islock: Boolean) {
        this.selectResId = selectResId
        this.lockResId = lockResId
        this.islock = islock
    }

    /**
     * The resource ids stay at 0 and islock stays false.
     */
    constructor(avatar: String?) {
        this.avatar = avatar
    }

    var avatar: String? = null
}
