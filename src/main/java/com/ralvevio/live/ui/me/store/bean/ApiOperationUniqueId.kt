/*
 * Body of purchaseUniqueId, where only code 200 succeeds and the default -1 fails.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

data class ApiOperationUniqueId constructor(
    val code: Int = -1,
    val message: String = "",
    var type: Int = 1,
) : Serializable {

    fun isSuccess() = code == 200
}
