/*
 * Serializable per-user reward entry with names, gold, picture, validity, type, points, gift count
 * and seq.
 */
package com.ralvevio.live.room.jewelbox.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class OtherBoxRewardBean : BaseUserInfo(), Serializable {

    var nameAr: String? = null
    var nameEn: String? = null
    var hawaGold = 0
    var picUrl: String? = null
    var validDay = 0
    var uid: Long? = null
    var type = 0
    var ralvevioPoint = 0
    var giftNum = 0
    var seq = 0

    /**
     * Reports this class's uid, null until assigned, to the inherited lookup.
     */
    override fun getUserUid(): Long? {
        return uid
    }
}
