package com.ralvevio.live.ui.me.medal.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class MedalClassifyMoreBean: Serializable, MultiItemEntity {
    /**
     * 分类标题类型
     */
    var subTypeId: Long = 0

    /**
     * View more View
     * 是否显示查看更多
     */
    var viewMore: Boolean = true

    /**
     * 是否显示 View more 或者 空布局  true 显示 view more false 显示空布局
     */
    var viewVisible: Boolean = true

    /**
     * Item type 3. Titles use 1 and medal cells use 2, so this code must not collide with them.
     */
    override fun getItemType(): Int {
        return 3
    }
}
