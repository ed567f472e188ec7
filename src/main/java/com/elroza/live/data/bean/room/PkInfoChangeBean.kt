/*
 * Mutable, serializable snapshot of a PK change between a creator side and a receiver side. Each
 * side carries its uid, unique id, room uid, nick, ErBan number and level, score, avatar, effect
 * and headwear URLs, plus its opponent's nick, avatar and role. Gift, notice flag and timestamps
 * are shared. Integer ids and scores default to 0, while text and boxed numbers default to null,
 * so readers must handle both.
 */
package com.elroza.live.data.bean.room

import java.io.Serializable

class PkInfoChangeBean : Serializable {
    var pkStatus = 0 // pk状态
    var pkRecordId = 0; // pk记录id
    /**
     * Because the name starts with "is", the JVM accessors are isHasNotice() and setHasNotice().
     */
    var isHasNotice: Boolean = false


    //创建者相关

    var creatorUid = 0 // 创建者uid

    var creatorUniqueId //创建者唯一id
            : String? = null
    var creatorRoomUid = 0 // 创建者房间uid
    var creatorNick //创建者昵称
            : String? = null
    /**
     * Unlike the uid fields, which are non-null Int, this is a nullable Long.
     */
    var creatorErBanNo // 创建者ErBan号
            : Long? = null
    var creatorScore = 0 // 创建者分数
    var creatorOtherNick // 创建者pk对手的昵称
            : String? = null
    var creatorOtherAvatar // 创建者pk对手的头像
            : String? = null
    var creatorAvatar // 创建者头像
            : String? = null
    var creatorErbanNoLevel // 创建者ErBan号等级
            : Int? = null
    var creatorVggUrl // 创建者特效
            : String? = null
    var creatorHeadwearUrl // 创建者头饰
            : String? = null



    //接受者相关

    var receiverUid = 0 // 接受者uid
    var receiverUniqueId //接受者唯一id
            : String? = null
    var receiverRoomUid = 0 // 接受者房间uid
    var receiverNick //接受者昵称
            : String? = null
    var receiverErBanNo // 接受者ErBan号
            : Long? = null
    var receiverScore = 0 // 接受者分数
    var receiverOtherNick // 接受者pk对手的昵称
            : String? = null
    var receiverOtherAvatar // 接受者pk对手的头像
            : String? = null
    var receiverAvatar // 接受者头像
            : String? = null
    var receiverErbanNoLevel // 接受者ErBan号等级
            : Int? = null
    var giftId // 礼物ID
            = 0
    var gifUrl // 礼物的url
            : String? = null
    var createTime: Long = 0 //创建时间
    var updateTime: Long = 0
    var endTime: Long = 0

    var creatorOtherRole // 创建者pk对手的角色
            : Int? = null

    var receiverOtherRole // 接受者pk对手的角色
            : Int? = null
    var receiverVggUrl // 接受者的特效
            : String? = null
    var receiverHeadwearUrl // 接受者的头饰
            : String? = null
}
