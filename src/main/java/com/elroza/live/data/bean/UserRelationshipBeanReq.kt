/*
 * Serializable holder for one user's relationship card data; nullable fields start null, so a
 * missing value stays distinct from zero or empty.
 */
package com.elroza.live.data.bean

import java.io.Serializable

class UserRelationshipBeanReq : Serializable {
    /**
     * Unlike the three flags below, this Boolean is nullable, so unknown differs from false.
     */
    var hasVggPic: Boolean? = null
    var vggUrl: String? = null
    var headwearConfigId: Long? = null
    var relationship: String? = null
    var nick: String? = null
    var headwearUrl: String? = null
    var uid: Long? = null
    var uniqueId: String? = null
    var avatar: String? = null
    var level: Int? = null
    var relationIconSvga: String? = null
    /** Relationship flags the user card reads: friends, the viewer's own card, black-listed. */
    var isFriend: Boolean = false
    var isMy: Boolean = false
    var isBlackList: Boolean = false
}
