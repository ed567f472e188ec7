package com.ralvevio.live.ui.me.medal.bean

import com.ralvevio.live.ui.me.medal.sealed.MedalActivitySkipType
import com.ralvevio.live.ui.me.medal.sealed.MedalActivityType
import com.ralvevio.live.ui.me.medal.sealed.MedalDuration
import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainShowMode
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainStatus
import com.google.gson.annotations.SerializedName
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.io.Serializable
import java.util.ArrayList

/**
 * 功能描述：勋章分类中的勋章项
 */

class MedalChildBean : Serializable {

    companion object

    // 勋章id
    var medalId: Long = 0
    // 自定义配置id
    var customConfigId: Long = 0
    // 等级Id
    var gears: Int = 0
    // 名称
    var medalName: String = ""
    // 名称-阿语
    var medalNameAr: String = ""
    // 名称-英文
    var medalNameEn: String = ""
    // 描述
    var medalDesc: String = ""
    // 描述-阿语
    var medalDescAr: String = ""
    // 描述-英文
    var medalDescEn: String = ""
    // 声望值
    var fameValue: Long = 0
    // 勋章等级
    var fameLevel: String = ""
    // 活动状态（1-未开始；2-进行中；3-已结束）
    var state: Int = 0
    // 勋章的类型（1-临时；2-永久）
    var medalType: Int = 0
    // 勋章图片地址
    var imageUrl: String = ""
    // 失效后使用默认图片
    var invalidImage: String = ""
    // SVGA特效URL
    var vggUrl: String = ""
    // 可以获得奖励的用户头像
    var awardUserAvatarStr: String = ""
    // 可获得个数
    var awardUserCount: Int = 0
    // 创建时间
    var createTime: Long = 0
    // 更新时间
    var updateTime: Long = 0
    // 获得奖励状态 0-未达成（无奖励）， 1-奖励领取中，2-已领取，3-已过期
    var getStatus: Int = 0
    // 赠送者昵称
    var presentToUserNick: String = ""
    // 赠送者头像
    var presentToUserAvatar: String = ""
    // WEB直接打开的URL
    @SerializedName("skipUrl")
    var activitySkipUrl: String = ""
    // 跳转类型；1-app内页面；2-房间；21-H5
    var skipType: Int = 0
    // 跳转携带的扩展参数
    @SerializedName("extra")
    var activityExtra: String = ""
    // 显示奖励模式:0默认； 1-荣升
    var showAwardMode: Int = 0
    /*
    是否有活动：1-有
     */
    var activityStatus: Int = 0
    /*
    到手金额
     */
    var gross: Long = 0
    /**
     * 下一等级需达到的到手金额
     */
    var grossLimit: Long = 0

    /**
     * 当前等级距离下一等级需达到的到手金额还差多少
     */
    var needGross: Long = 0
    /**
     * 倒计时
     */
    var countdown: Long = 0
    /** Wear time left; 0 = not worn, null when the reply does not carry it. */
    var arTime: Long? = null
    /** The medal's status in a detail reply (code 101: no details to show). */
    var status: Status? = null

    class Status : Serializable {
        var code: Int = 0
    }
    /** Its entry on the medal wall. */
    var medal: ObtainMedalWell? = null
    /** Key of the medal's log page. */
    var qwBadge: String? = null
    /** Set once the medal is bound to the wall. */
    var isBindMedal: Boolean = false

    fun makeAsBindMedal() {
        isBindMedal = true
    }
    /**
     * 子项列表
     */
    @SerializedName("data")
    var list: List<MedalChildBean> = ArrayList()

    /**
     * Only exactly 1 counts; any other value means no activity.
     */
    val hasActivity: Boolean
        get() = activityStatus == 1

    /**
     * A missing state stays 0 and maps to None rather than to an activity phase.
     */
    val activityType: MedalActivityType
        get() = when (state) {
            1 -> MedalActivityType.ReadyStart
            2 -> MedalActivityType.Starting
            3 -> MedalActivityType.End
            else -> MedalActivityType.None
        }

    /**
     * Only codes 1, 2 and 21 are recognised; every other code, including 0, falls to None.
     */
    val activitySkipType: MedalActivitySkipType
        get() = when (skipType) {
            1 -> MedalActivitySkipType.AppPage
            2 -> MedalActivitySkipType.ChatRoom
            21 -> MedalActivitySkipType.H5
            else -> MedalActivitySkipType.None
        }

    /**
     * A missing medalType stays 0 and gives None, neither temporary nor permanent.
     */
    val durationType: MedalDuration
        get() = when (medalType) {
            1 -> MedalDuration.Temp
            2 -> MedalDuration.Perpetual
            else -> MedalDuration.None
        }

    /**
     * Code 0 means not yet achieved, so a response without getStatus reads as UnObtain, not None;
     * only codes outside 0 to 3 give None.
     */
    val obtainStatus: MedalObtainStatus
        get() = when (getStatus) {
            0 -> MedalObtainStatus.UnObtain
            1 -> MedalObtainStatus.Obtaining
            2 -> MedalObtainStatus.Obtained
            3 -> MedalObtainStatus.Overdue
            else -> MedalObtainStatus.None
        }

    /**
     * Every showAwardMode other than 1 falls back to Default.
     */
    val showMode: MedalObtainShowMode
        get() = if (showAwardMode == 1) MedalObtainShowMode.Exalted else MedalObtainShowMode.Default

    val level: MedalLevel
        get() = MedalLevel.fromString(fameLevel)

    /**
     * Only the Arabic and English names are read, so every non-Arabic locale gets medalNameEn and
     * medalName is ignored here.
     */
    val name: String
        get() = if (MultiLanguageUtils.sAr) medalNameAr else medalNameEn

    /**
     * Same language rule as name, using the Arabic and English descriptions only.
     */
    val desc: String
        get() = if (MultiLanguageUtils.sAr) medalDescAr else medalDescEn
}
