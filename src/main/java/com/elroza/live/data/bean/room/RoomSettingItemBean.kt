package com.elroza.live.data.bean.room

/**
 * 房间设置的一行。type 0 开关，1 进入下一页，2 上麦模式（applyMicrophone 0 自由上麦，其它为排麦）
 */
class RoomSettingItemBean(
    val id: String,
    val title: String?,
    val desc: String?,
    var isSelect: Boolean,
    val type: Int,
    var applyMicrophone: Int,
) {
    constructor(id: String, title: String?, isSelect: Boolean, type: Int, applyMicrophone: Int) :
            this(id, title, null, isSelect, type, applyMicrophone)
}
