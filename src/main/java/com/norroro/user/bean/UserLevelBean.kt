package com.norroro.user.bean

import java.io.Serializable

class UserLevelBean : Serializable {
    var charm: CharmBean? = null
    /**
     * exper reuses CharmBean, so the charm wording on its fields applies to both.
     */
    var exper: CharmBean? = null
    var speed: Speed?=null
    var charmSpeed: Speed?=null
    var charmActivityCountDown:Long? = null
    var charmActivityUrl:String? = null
    //看视频是否赠送
    var purchase = false
    // 等级页 (UserGradeLevelActivity): charm level and wealth level with their contributions
    var level = 0 //魅力等级
    var wealthLevel = 0 //财富等级; the /level/get answer carries it as exper.level
        get() = if (field != 0) field else exper?.level ?: 0
    var charmLevelGrand: String? = null
    var wealthLevelGrand: String? = null
    var charmLeftContribution: Long = 0 //距离升级还需的贡献
    var charmLevelUpgradeContribution: Long = 0 //升级所需的贡献
    var wealthLeftContribution: Long = 0
    var wealthLevelUpgradeContribution: Long = 0
    var currentLevel: String? = null
    var nextLevel: String? = null
    private var privilege: String? = null //特权

    fun getPrivilege() = privilege



    class CharmBean : Serializable {
        var level = 0 //魅力等级
        var score:Long = 0//当前积分
        var leftGoldNum:Long = 0//距离升级花费的金币
        var levelProcess = 0 //当前魅力等级的进度
        var currentLevelUserCount: Int? = 0
        var overLevelPercent: Double? = 0.0

    }
    /**
     * Speed is Serializable, so a UserLevelBean with speed or charmSpeed set can be serialized.
     */
    class Speed(var memberLevel: Int = 0,
                var speedUp: String? = null) : Serializable {


    }
}
