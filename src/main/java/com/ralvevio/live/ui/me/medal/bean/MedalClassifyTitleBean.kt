/*
 * Describes a category heading row in a multi-type list, with item type 1. It carries bilingual
 * names and the activity state and jump target as raw integers. Computed properties turn those
 * integers into typed values on each read: state becomes MedalActivityType, skipType becomes
 * MedalActivitySkipType, and activityFlag becomes hasActivity. Unknown codes map to None instead
 * of failing.
 */
package com.ralvevio.live.ui.me.medal.bean

import com.ralvevio.live.ui.me.medal.sealed.MedalActivitySkipType
import com.ralvevio.live.ui.me.medal.sealed.MedalActivityType
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.io.Serializable

class MedalClassifyTitleBean : Serializable, MultiItemEntity {
    /**
     * 分类标题id
     */
    var id: Long = 0

    /**
     * 分类标题名字
     */
    var nameAr: String = ""
    var nameEn: String = ""
    /**
     * title reads MultiLanguageUtils.sAr on each access, so it follows a language change without
     * the bean being rebuilt.
     */
    val title: String
        get() {
            return if (MultiLanguageUtils.sAr) {
                nameAr
            } else {
                nameEn
            }
        }

    /**
     * 是否显示子级
     */
    var showSubType: Int = 0


    /**
     * 活动任务状态，1:准备开始 2:开启中 3:已结束
     */
    var state: Int = 0
    /**
     * 是否有描述信息/活动介绍 1:有
     */
    var activityFlag: Int = 0
    /**
     * 攻略/活动介绍跳转类型（1应用内，21:H5,2 房间）
     */
    var skipType: Int = 0

    /**
     * 攻略/活动跳转内容
     */
    var activitySkipUrl: String = ""

    /**
     * 攻略/活动介绍
     */
    var activityExtra: String = ""

    /**
     * 勋章对应任务最新进度
     */
    var currentNum: Int = 0
    /**
     * 勋章对应任务目标进度
     */
    var totalNum: Int = 0

    override fun getItemType(): Int {
        return 1
    }

    // 攻略/活动是否有描述
    val hasActivity: Boolean get() = activityFlag == 1

    /**
     * For example, state 2 gives Starting, while the default 0 or any code above 3 gives None.
     */
    val activityType: MedalActivityType
        get() {
            return when (state) {
                1 -> MedalActivityType.ReadyStart
                2 -> MedalActivityType.Starting
                3 -> MedalActivityType.End
                else -> MedalActivityType.None
            }
        }

    val activitySkipType: MedalActivitySkipType
        get() {
            // The H5 code is 21, not 3, so a skipType of 3 falls through to None.
            return when (skipType) {
                1 -> MedalActivitySkipType.AppPage
                2 -> MedalActivitySkipType.ChatRoom
                21 -> MedalActivitySkipType.H5
                else -> MedalActivitySkipType.None
            }
        }

    companion object
}
