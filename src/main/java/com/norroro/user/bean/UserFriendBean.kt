/*
 * Serializable friend page holding a nullable total count and a nullable list of FriendListBean
 * entries.
 */
package com.norroro.user.bean

import java.io.Serializable

class UserFriendBean : Serializable {
    var friendCount: Long? = 0
    var list: List<FriendListBean>? = null
}
