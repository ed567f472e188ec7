/*
 * Serializable level entry carrying a list of rewards, each with a name, image URL, count and
 * duration.
 */
package com.elroza.live.data.bean

import java.io.Serializable

class RechargeRewardBean : Serializable {

    var level: String? = null
    var rewardList: List<RewardListBean>? = null

    class RewardListBean : Serializable {

        var duration: Int = 0
        var imageUrl: String? = null
        var name: String? = null
        var num: Int = 0
    }
}
