package com.elroza.live.ui.page.room.setting.model

import java.io.Serializable

/**
 * 房间-操作记录详情
 * */
class RoomAdminActionBean : Serializable {
    /** 日志ID */
    var id: Long? = null

    /** 房间UID */
    var roomUid: Long? = null

    /** 操作者ID */
    var operatorUid: Long? = null

    /** 操作者昵称 */
    var operatorNick: String? = null

    /** 操作者头像 */
    var operatorAvatar: String? = null

    /** 操作者userno */
    var operatorUniqueId: String? = null

    /** 操作者管理身份 */
    var operatorRole: Int? = null

    /** 操作类型 */
    var operationType: String = ""

    /** 操作分类 */
    var category: String? = null

    /** 被操作者的id */
    var targetUid: Long? = null

    /** 被操作者的userno */
    var targetUniqueId: String? = null

    /** 被操作者的用户身份 */
    var targetRole: String? = null

    /** 被操作者的昵称 */
    var targetNick: String? = null

    /** 修改前的值 */
    var oldValue: String? = null

    /** 修改后的值 */
    var newValue: String? = null

    /** 到期时间 */
    var expireDate: Long? = null

    /** 操作时间 */
    var createTime: Long? = null
}
