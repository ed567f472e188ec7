/*
 * Describes one row in a multi-type list of user info panels, either a section title or its value.
 * The multi-item adapter picks each row's layout through getItemType, which returns
 * layoutItemType. The tip field holds one of the companion's tip_ codes, naming the section and
 * the row's role, while extraBean carries per-item details.
 */
package com.elroza.live.ui.page.me.model

import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

//每一个模块/每一项标题及对应value
class UserInfoPanelBean : Serializable, MultiItemEntity {
    var tip: Int? = null

    //标题
    var content: String? = null

    //背景等级
    var bgLevel: Int = 0

    var number: Long? = null

    var extra: String? = null

    //勋章等级
    var medalLevel: MedalLevel = MedalLevel.None

    //链接
    var url: String? = null
    var extraBean: UserInfoExtraBean? = null
    var layoutItemType: Int = 0
    /**
     * Nullable, but it starts at 0 rather than null.
     */
    var days: Int? = 0

    /**
     * Codes run 1 to 16: titles are 1–7 and 15, values are 8, 9, 11–14 and 16, and 10 marks the
     * photo add entry.
     */
    companion object {
        const val tip_support_title = 1
        const val tip_photo_title = 2
        const val tip_medal_title = 3
        const val tip_car_title = 4
        const val tip_head_wear_title = 5
        const val tip_gift_receiver_title = 6
        const val tip_gift_send_title = 7
        const val tip_support_value = 8
        const val tip_photo_value = 9
        const val tip_photo_add = 10
        const val tip_medal_value = 11
        const val tip_car_value = 12
        const val tip_head_wear_value = 13
        const val tip_gift_value = 14
        const val tip_vip_title = 15
        const val tip_vip_value = 16
    }

    /**
     * A row whose layoutItemType was never set reports item type 0.
     */
    override fun getItemType(): Int = layoutItemType
}
