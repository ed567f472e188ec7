/*
 * Groups room activity entries with two nullable limits. Every field starts at null.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionRoomActivityInfoBean : Serializable {

    var excellentCharmLimit: Long? = null
    var superPopularLimit: Long? = null
    var dataList: List<UnionRoomActivityBean>? = null


}
