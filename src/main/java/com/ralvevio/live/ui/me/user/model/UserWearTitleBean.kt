package com.ralvevio.live.ui.me.user.model

import java.io.Serializable

class UserWearTitleBean : Serializable {
    //靓号称号id
    var titleId = 0L
    var recordId =0L
    var uid = 0L

    //1-9 新的等级称号  已赠送流失  2本身已佩戴的 左上角称号编号 (也用于排序)
    var titleEffectiveness = 0
    var wearStatus =
        0 //0 未佩戴 1  升级（新获得） 2 第三方赠送（新获得） 3 自己获得（新获得）  4.已佩戴 5.自己获得（非新获得）
    var wearIndex = 0 //等级称号卡兑换时使用 0未使用 1已使用）
    /**
     * Nullable, so an unset flag stays distinct from 0 (unread).
     */
    var readFlag //已读未读标识(0:未读,1:已读)
            : Int? = null
    //靓号称号配置id
    var rankTitleConfigId : Long? = null
    var picUrl : String? = null
    var picUrlAr : String? = null
    var skipUri : String? = null
    var expireTime: Long = 0
    var level : Int? = null
    var titleDay :Long = 0
}
