package com.ralvevio.live.room.jewelbox.model

import com.pelridor.erban.libcommon.bean.BaseLevel
import java.io.Serializable

class BoxRewardBean : BaseLevel(), Serializable {

    var hawaGold = 0
    var picUrl: String? = null
    var validDay = 0
    /**
     * ralvevioPoint is a Long here but an Int in BoxRewardItemBean.
     */
    var ralvevioPoint: Long = 0
    var giftNum = 0
    var type = 0
}
