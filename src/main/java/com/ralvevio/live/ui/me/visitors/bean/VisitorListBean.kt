/*
 * Holds one visitor entry with presence, visit time in two forms and relation, and supplies its
 * uid as the base user id.
 */
package com.ralvevio.live.ui.me.visitors.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

/**
 *  访客列表项
 */
class VisitorListBean : BaseUserInfo(), Serializable {
    var onlineStatus //在线状态
            = 0
    var uid //用户id
            : Long = 0
    var visitorDate //访问时间
            : Long = 0
    var visitorRelation //关系
            : Int = 0
    var visitorDate2 //访问时间
            : String? = null

    /**
     * Exposes uid through the base type's accessor.
     */
    override fun getUserUid(): Long? {
        return uid
    }
}
