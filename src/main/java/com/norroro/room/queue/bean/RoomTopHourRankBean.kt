/*
 * Holds a countdown plus charm, room and exper ranking lists for the current hour and the previous
 * hour; each entry is a BaseUserInfo subclass that reports its own uid.
 */
package com.norroro.room.queue.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

class RoomTopHourRankBean {
    var countdown:Long = 0
    var charm:List<TopHourBean>? = null
    var room:List<TopHourBean>? = null
    var exper:List<TopHourBean>? = null

    //上个小时数据
    var lastHourCharm:List<TopHourBean>? = null
    var lastHourRoom:List<TopHourBean>? = null
    var lastHourExper:List<TopHourBean>? = null
    class TopHourBean : BaseUserInfo() {
        var uid = 0L
        /**
         * Returns the local uid to BaseUserInfo, which is 0 until it is assigned.
         */
        override fun getUserUid(): Long? {
            return uid
        }
        var picUrl:String? = null
        var picUrlAr:String? = null
        var totalNum: Long? = null
        var code:String? = null
    }
}
