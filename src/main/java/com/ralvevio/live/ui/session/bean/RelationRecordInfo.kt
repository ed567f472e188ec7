/*
 * A Serializable record of one relation application or history entry, holding one party's identity
 * fields beside the sender's, plus times and a gift icon. operateType and status are var, so a
 * record can be updated in place after an operation.
 */
package com.ralvevio.live.ui.session.bean

import java.io.Serializable

/**
 * description: 关系申请记录/历史记录
 */
class RelationRecordInfo(
    val id: String?,
    val uid: Long,
    val uniqueId: String?,
    val nick: String?,
    val avatar: String?,
    val senderAvatar: String?,
    val senderUniqueId: String?,
    val senderNick: String?,
    val senderUid: Long,
    val relationship: String?,
    var operateType: Int,
    var status: Int,
    val expireTime: Long,
    val operateTime: Long,
    val giftIcon: String?
) : Serializable {

    /**
     * These are the relationship strings that RelationshipUtil matches to pick a tag's text,
     * colour and background; any other value hides the tag.
     */
    companion object {
        const val RELATIONSHIP_BEST_FRIEND = "BEST_FRIEND"
        const val RELATIONSHIP_SISTER = "SISTER"
        const val RELATIONSHIP_TRUE_LOVE = "TRUE_LOVE"
        const val RELATIONSHIP_CP = "CP"
        const val RELATIONSHIP_BROTHER = "BROTHER"
    }
}
