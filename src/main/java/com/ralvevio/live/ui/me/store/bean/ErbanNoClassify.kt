/*
 * Serializable classification entry whose fields all default to zero or an empty string.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

data class ErbanNoClassify(
    val createOperator: Int = 0,
    val createTime: Long = 0L,
    val id: Long = 0L,
    val rule: String = "",
    val seq: Int = 0,
    val updateOperator: Int = 0,
    val updateTime: Long = 0L
): Serializable
