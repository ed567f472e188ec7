/*
 * One reward entry with name, image, duration and count, each defaulting to null or zero.
 */
package com.ralvevio.live.ui.bd

import java.io.Serializable

data class BdPrizeInfo(
    val name: String? = null, /*奖励名称*/
    val imageUrl: String? = null, /*奖励图片地址*/
    val duration: Int = 0,   /*时长*/
    val num: Int = 0 , /*数量*/
) : Serializable
