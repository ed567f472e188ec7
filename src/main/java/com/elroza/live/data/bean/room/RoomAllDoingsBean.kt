package com.elroza.live.data.bean.room

import com.ralvevio.live.room.jewelbox.model.TreasureRewardModel
import com.elroza.live.data.bean.RedenvelopeInfo
import com.elroza.live.ui.page.home.find.bean.RoomActivityBean
import com.norroro.model.ActionDialogInfo
import java.io.Serializable

/**
 * 房间的插界面 插入样式联合bean
 */

data class RoomAllDoingsBean(
    var roomActivity: RoomActivityBean?,
    var redenvelopeList: List<RedenvelopeInfo>?,
    var pkInfo: RoomPkInfoBean?,
    var treasureInfo: TreasureRewardModel?,
    var listWinActivity: List<ActionDialogInfo>?,
    var gameBanners: List<ActionDialogInfo>?,

    var chargeGiftPic: String?,

    var vsInfo: VsInfoBean?,
    var skin: List<SkinBean>?
) : Serializable
