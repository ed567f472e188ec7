/*
 * Serializable id-and-name pair with a mutable checked flag that starts as false.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

data class UniqueIdType(
        val id: Long,
        val name: String,
        var checked: Boolean = false
) : Serializable
