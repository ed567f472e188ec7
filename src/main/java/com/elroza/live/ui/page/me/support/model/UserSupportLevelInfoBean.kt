/*
 * A serializable snapshot of one user's score and level values. The uid and text fields start
 * null, the score and level numbers start at zero, and maxLevel starts false.
 */
package com.elroza.live.ui.page.me.support.model

import java.io.Serializable

class UserSupportLevelInfoBean:Serializable {
    var uid: Long? = null
    var uniqueId: String? = null
    var nick: String? = null
    var avatar: String? = null
    var currentScore: Long = 0
    var curLevel: Int = 0
    var nextLevel: Int = 0
    var nextStateScore: Long = 0
    var nextStateLevel: Int = 0
    var nextLevelScore: Long = 0
    var pageLevelScore: Long = 0
    var maxLevel: Boolean = false
}
