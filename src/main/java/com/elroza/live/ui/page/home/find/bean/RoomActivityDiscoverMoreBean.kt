/*
 * Stateless list entry that reports item type 2, which sets it apart from the activity card's type
 * 1.
 */
package com.elroza.live.ui.page.home.find.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 * 发现页频道页活动
 **/
class RoomActivityDiscoverMoreBean : Serializable, MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }
}
