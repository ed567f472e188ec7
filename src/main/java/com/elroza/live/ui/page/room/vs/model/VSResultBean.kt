/*
 * Carries the data of one VS session: the host, ranked and shown players, seat positions, the two
 * party scores, supporter rankings and per-side player lists. Every list and player field may be
 * null except players. VsResultPlayers groups the players into left and right lists that start
 * empty, so code reading players needs no null check, though the lists may hold nothing.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class VSResultBean : Serializable {
    var hostUser: VsPlayerBean? = null//主办方
    var playerTopList: MutableList<VsPlayerBean>? = null
    var showPeopleList: MutableList<VsPlayerBean>? = null
    var id: Long = 0
    var uid: Long = 0
    var roomUid: Long = 0
    var roomId: Long = 0
    var userPositions: MutableList<UserPositionBean>? = null//位置信息
    var recordList: MutableList<UserPositionBean>? = null
    var vsResult:Int=0
    var battleType:Int=0
    var vsMethod:Int=0
    var battleNum:String?=null
    var vsPvpMethod:Int=0
    var partyAScore:Long=0
    var partyBScore:Long=0
    var vsRole:Int=0
    var supportTopList:MutableList<SupportUserBean>? = null
    var supportTopUser:VsPlayerBean? = null
    var closeTimeStr: String? = null
    /**
     * Never null by default, but deserialized or assigned data can still replace it.
     */
    var players: VsResultPlayers = VsResultPlayers()//双方玩家
    var vsStatus: Int = 0 //0进行中1小蓝赢2小红赢
    var redPlayersAmountVs: ArrayList<VsPlayerBean>? = null
    var bluePlayersAmountVs: ArrayList<VsPlayerBean>? = null
    var vsPlayers: MutableList<VsPlayerBean>? = null
}

/** The players of a finished VS by side. */
class VsResultPlayers : Serializable {
    var left: MutableList<VsPlayerBean> = mutableListOf()
    var right: MutableList<VsPlayerBean> = mutableListOf()
}
