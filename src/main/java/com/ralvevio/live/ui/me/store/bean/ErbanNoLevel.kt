package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

/**
 * erban No级别
 * @property cid Long
 * @property createOperator Int
 * @property createRule String
 * @property createTime Long
 * @property id Long
 * @property seq Int
 * @property updateOperator Int
 * @property updateTime Long
 * @constructor
 */
data class ErbanNoLevel(
    val cid: Long = 0,
    val createOperator: Int = 0,
    val createRule: String = "",
    val createTime: Long = 0,
    val id: Long= 0,
    val seq: Int = 0,
    val updateOperator: Int = 0,
    val updateTime: Long = 0,
) : Serializable
