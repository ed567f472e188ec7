/*
 * Pairs a category version string with its list of room category titles; both stay null until
 * assigned.
 */
package com.ralvevio.live.ui.home.entity

import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo

class HomeCategoryListBean {
    /**当前版本号*/
    var homeRoomCategoryVersion: String? = null

    /**房间分类数据*/
    var homeRoomCategory: List<BmRoomContentTitleInfo>? = null
}
