/*
 * Mutable Serializable holder for top-member avatars and uids plus a nested rating block, which
 * stays null until assigned.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionHonorMemberInfoBean : Serializable {
    var activeTop1Avatar: String? = null
    /**
     * Nullable but starting at 0, so an unset uid reads as 0.
     */
    var activeTop1Uid: Long? = 0
    var charmTop1Avatar: String? = null
    var charmTop1Uid: Long? = 0
    var skipUrl: String? = null
    var unionRatingInfo: UnionRatingInfoBean? = null

    /**
     * Serializable rating numbers; every numeric field starts at 0 and skipUri at null.
     */
    class UnionRatingInfoBean : Serializable {
        var level = 0
        var maxLevel = 0
        var needCharmValue: Long = 0
        var nextLevel: Long = 0
        var charmValue: Long = 0
        var rank: Long = 0
        var skipType = 0
        var skipUri: String? = null
    }
}
