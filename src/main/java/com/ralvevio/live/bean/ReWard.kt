/*
 * Holds six reward values, five numbers and picUrl, all non-null and without defaults, so each
 * must be passed when constructing.
 */
package com.ralvevio.live.bean

import java.io.Serializable

data class ReWard(var goldPrice: Long,
                  var memberLevel: Int,
                  var picUrl: String,
                  var rewardDay: Long,
                  var rewardId: Long,
                  var type: Int) : Serializable
