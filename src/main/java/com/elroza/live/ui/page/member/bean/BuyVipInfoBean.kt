package com.elroza.live.ui.page.member.bean

import java.io.Serializable

class BuyVipInfoBean : Serializable {
    var memberId  : Long? = 0L//会员id
    var days : Int = 0 //天数
    var level : Int = 0 //等级
    var privilegeNum : Long? = 0L//特权数
    var untilTs : Long? = null//会员到期
    var originGold : Long? = null //钻石价格
    var discountGold : Long? = null //折后价
    var discountUntilTs : Long? = null //折后时间
    var hasVIP : Boolean = false
    var curVIPLevel : Int? = null
    var curVIPRemainDay : Int? = null
    val waitDiscount : WaitDiscount? = null //限时折扣 (set by Gson)
    var goldWaitDiscount : Long? = null //限时折扣价

    /** A time-limited discount; time is its end in epoch seconds. */
    class WaitDiscount : Serializable {
        var time : Long = 0
    }
    /**
     * The discount applies only while discountUntilTs, in milliseconds, is still ahead. Otherwise
     * the price falls back to originGold, then to 0.
     */
    fun getQueenPrice ():Long {
        return discountUntilTs?.let {
            if(it > System.currentTimeMillis()){
                discountGold ?: originGold
            }else{
                originGold
            }
        } ?: originGold ?: 0L
    }
}
