/*
 * Serializable room background entry holding its id, audit status, image, selection and use flags,
 * time fields, group fields and an optional jump config.
 */
package com.norroro.room.bean

import java.io.Serializable

/**
 * 房间背景
 */
class RoomBackBean : Serializable {
    /**
     * Leaves every field at its default.
     */
    constructor()

    /**
     * Sets only id, audit status and image; every other field keeps its default.
     */
    constructor(bgId: String?,auditStatus: Int,picUrl: String?){
        this.bgId = bgId
        this.auditStatus = auditStatus
        this.picUrl = picUrl
    }

    //背景ID
    var bgId: String? = null

    var auditStatus: Int = 0

    //背景图
    var picUrl: String? = null

    //是否选中
    var isSelect = false
    var isShowEnsure = false

    //是否已经使用
    var isUse = false
    var endDate: Long = 0L
    var expireTime: Long = 0L
    var id: String? = null
    var svgaUrl: String? = null
    var delivered: Int? = null
    var propGroup: Int? = null
    //跳转配置
    var skipConfig: JumpConfig? = null
    var propGroupConfig: String? = null
}
