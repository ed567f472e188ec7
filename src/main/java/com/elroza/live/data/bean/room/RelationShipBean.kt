/*
 * Serializable record of a relationship type and a user uid, with flags for match success and
 * locally cached data.
 */
package com.elroza.live.data.bean.room

import java.io.Serializable

/**
 *  relationship: 关系type
 *  uid: 关系用户的uid
 *  isMatch: 是否匹配成功
 *  isTemporaryData: 是否是缓存在本地的数据
 * */
class RelationShipBean(
    var relationship: String?,
    var uid: Long?,
    var isMatch: Boolean,
    var isTemporaryData: Boolean
) : Serializable {
    /**
     * Needed because a plain class, unlike a data class, inherits Object's toString; equals stays
     * identity-based.
     */
    override fun toString(): String =
        "RelationShipBean(relationship=$relationship, uid=$uid, isMatch=$isMatch, isTemporaryData=$isTemporaryData)"
}
