/*
 * Serializable activity entry with a name, content text and a single reward of name, image URL,
 * count and duration.
 */
package com.elroza.live.data.bean

import java.io.Serializable

class RechargeTop1Bean : Serializable {

    var activityName: String? = null
    var content: String? = null
    var reward: RewardBean? = null

    class RewardBean : Serializable {

        var duration: Int = 0
        var imageUrl: String? = null
        var name: String? = null
        var num: Int = 0
    }
}
