package com.ralvevio.live.room.jewelbox.model

import com.pelridor.erban.libcommon.bean.BaseLevel
import java.io.Serializable

class BoxRewardItemBean : BaseLevel(), Serializable {

    var hawaGold = 0
    var picUrl: String? = null
    var validDay = 0
    /**
     * ralvevioPoint is an Int here, unlike the Long in BoxRewardBean.
     */
    var ralvevioPoint = 0
    var giftNum = 0
    var type = 0
    var seq = 0
    var uid: Long? = null
    var nick: String? = null
}
