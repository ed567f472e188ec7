/*
 * A list row that is either a title or an item and carries a medal level. The multi-type adapter
 * reads getItemType to pick the row layout.
 */
package com.ralvevio.live.ui.me.medal.model

import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class MedalTitleBean : Serializable, MultiItemEntity {

    var type: Int = TYPE_TITLE

    var level: MedalLevel = MedalLevel.None

    /**
     * Returns whatever type holds, without checking it against TYPE_TITLE or TYPE_ITEM.
     */
    override fun getItemType(): Int = type

    companion object {
        const val TYPE_TITLE: Int = 1
        const val TYPE_ITEM: Int = 2

        @JvmStatic
        fun create(type: Int, level: MedalLevel): MedalTitleBean {
            return MedalTitleBean()
                .apply {
                    this.type = type
                    this.level = level
                }
        }
    }
}
