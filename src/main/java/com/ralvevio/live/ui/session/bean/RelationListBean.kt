/*
 * A mutable, Serializable relation-list entry whose fields default to zero, false or null, so
 * unset values read as empty rather than failing.
 */
package com.ralvevio.live.ui.session.bean

import java.io.Serializable

/**
 * description: 关系列表
 */
class RelationListBean : Serializable {
    var relationship: String? = null
    var avatar: String? = null
    var nick: String? = null
    var uniqueId: String? = null
    var level = 0
    var id: Long = 0
    var uid: Long = 0
    var showInHome = 0
    var acceptAble = false
    var cancelAble = false
    var coolingSeconds: Long = 0
    var process: Long = 0
    var nextProcess: Long = 0
    var declaration: String? = null
    /**
     * Stored as a Double, while process and nextProcess are Long.
     */
    var processPercent = 0.0
    var giftIcon: String? = null
    var days = 0
    var createTs: Long = 0
    var expiredTs: Long = 0
    var processWidth = 0
}
