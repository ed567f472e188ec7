/*
 * Serializable set of image URLs that decorate a live room. jsonToBean returns null for null or
 * empty JSON and otherwise delegates parsing to GsonBuilderUtils. The bgRoomInfo property picks
 * one of two header background URLs according to screen density.
 */
package com.ralvevio.live.room.dialog.model

import com.ralvevio.live.screen.BmScreenUtils
import com.rentelix.lib.api.utils.GsonBuilderUtils

import java.io.Serializable

/**
 * 直播间装修
 */
class RoomDecorationBean (
    var bgRoomInfoX: String? = null,
    var bgRoomInfoXX: String? = null,
    var iconChat: String? = null,

    var iconExit: String? = null,
    var iconFace: String? = null,
    var iconFunction: String? = null,
    var iconGame: String? = null,
    var iconMicro: String? = null,
    var iconMicroMute: String? = null,
    var iconMinimize: String? = null,
    var iconMore: String? = null,
    var iconQueueDefault: String? = null,
    var iconQueueInvite: String? = null,
    var iconQueueOnMic: String? = null,
    var iconQueueWaiting: String? = null,
    var iconReport: String? = null,
    var iconScreenMsg: String? = null,
    var iconShare: String? = null
):Serializable{
    companion object{
        fun jsonToBean(json:String?):RoomDecorationBean?{
            return if (json.isNullOrEmpty()){
                null
            }else{
                GsonBuilderUtils.gsonToBean(RoomDecorationBean::class.java, json) as RoomDecorationBean?
            }
        }
    }
    //直播间头部背景
    val bgRoomInfo:String?
        get() {
            // The getter runs on every access, so the result follows the value densityXhigh has at
            // that moment: bgRoomInfoX when it is true, bgRoomInfoXX otherwise.
            return if (BmScreenUtils.densityXhigh){
                bgRoomInfoX
            }else{
                bgRoomInfoXX
            }
        }
}
