/*
 * Carries one user's medal panel: profile and fame fields, the medals list that Gson reads from
 * the JSON key data, and the worn medals in adornData.
 */
package com.ralvevio.live.ui.me.medal.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MedalMyMedalPanel : Serializable {
    var nick: String = ""
    var uid: Long = 0
    var avatar: String = ""
    var fame: Int = 0
    var fameRank: Int = 0
    var validNum: Int = 0 //上墙的勋章数量
    var medalMicImgStr: String = ""

    @SerializedName("data")
    var medals = listOf<MedalChildBean>()

    var adornData: List<AdornData> = emptyList()

    /**
     * item defaults to null, so callers must check it before use.
     */
    class AdornData :  Serializable {
        var medalId:Long = 0
        var imageUrl:String =""
        var gears = 0
        var adornSeq =0
        /** The worn medal's wall entry. */
        var item: ObtainMedalWell? = null
    }
}
