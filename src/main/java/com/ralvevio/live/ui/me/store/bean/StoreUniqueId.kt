/*
 * userId prefers uniqueId and falls back to erbanNo only when uniqueId is empty.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

data class StoreUniqueId(val erbanNo: String, val uniqueId: String, val ruleLevel: Int = 0) : Serializable {
    val userId get() = uniqueId.ifEmpty { erbanNo }
}
