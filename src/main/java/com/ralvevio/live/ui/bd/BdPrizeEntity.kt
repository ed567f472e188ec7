/*
 * Holds one invite record with both users' identities and profile data, their reward list and a
 * verification code, all with defaults.
 */
package com.ralvevio.live.ui.bd

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization covers rewardList because its element type, BdPrizeInfo, is Serializable too.
 */
data class BdPrizeEntity(
    val inviterUid: Long = 0,  //邀请人UID
    val inviterErbanNo: Long = 0,  //邀请人ID（Erban号）
    val inviterUniqueId: String? = null,  //邀请人id
    val inviteeUid: Int = 0,  //被邀请人UID
    val inviteeErbanNo: Int = 0,  //被邀请人ID（Erban号）
    val inviteeUniqueId: String? = null,  //被邀请人id
    val inviterNick: String? = null,  //邀请人昵称
    val inviterAvatar: String? = null,  //邀请人头像地址
    val inviteeNick: String? = null,  //被邀请人昵称
    val inviteeAvatar: String? = null,  //被邀请人头像地址
    val rewardList: ArrayList<BdPrizeInfo>? = null,  //奖励列表
    val sendVerificationCode: String? = null,
) : Serializable
