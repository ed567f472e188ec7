package com.elroza.live.ui.page.member.bean

import java.io.Serializable

/**
 * One VIP gift between two users. Each side has its own ids, role, name and avatar, so either side
 * can be shown.
 */
class VipGiftRecordListBean :Serializable {
    var sender :Long = 0L//发送者,
    var senderUniqueId :String? = null//发送者uinId,
    var senderRalvevioId :Long = 0L//发送者BinmoTalkId,
    var senderName :String? = null//发送者名字,
    var senderAvatar :String? = null//发送者头像,
    var senderOtherRole :Int? = null//发送者用户身份,
    var receiver :Long= 0L//接受者,
    var receiverUniqueId :String? = null//接受者uinId,
    var receiverRalvevioId :Long = 0L//接受者BinmoTalkId,,
    var receiverOtherRole :Int? = null//接受者用户身份,
    var receiverName :String? = null//接受者名字,
    var receiverAvatar :String? = null//接受者头像,
    var level :Int = 0//level,
    var duration :Int= 0//赠送天数
    var vipQueenFlag :Int = 0//Vip标识
    var createTs :Long? = 0L//送vip时间,
    var isSender :Boolean = false //是否为赠送者
}
