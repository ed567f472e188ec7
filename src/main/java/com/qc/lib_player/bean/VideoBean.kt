/*
 * A Serializable bean for one media entry, with URLs, texts, avatars and ids. The two secondary
 * constructors fill either url, watcherUid and animConfigId, or imageUrl and text1. Neither
 * constructor stores its MediaType argument, so mediaType stays -1 unless it is assigned later.
 */
package com.qc.lib_player.bean

import java.io.Serializable

class VideoBean : Serializable {
    var url: String? = null
    var imageUrl: String? = null
    var text1: String? = null
    var text2: String? = null
    var mediaType = -1
    var localPath = ""
    var avatar: String = ""
    var avatar1: String? = null
    var avatar2: String? = null
    var isShowAvatar: Boolean = false
    var isCp = false
    var ralvevioNo: String = ""
    var nick: String = ""
    var watcherUid: Long? = null
    var animConfigId: Long? = null

    constructor()


    constructor(
        mediaType: MediaType,
        url: String?,
        animConfigId: Long?,
        watcherUid: Long?
    ) {
        this.url = url
        this.watcherUid = watcherUid
        this.animConfigId = animConfigId
    }

    constructor(
        mediaType: MediaType,
        imageUrl: String?,
        text1: String?
    ) {
        this.imageUrl = imageUrl
        this.text1 = text1
    }


    /**
     * Only url and mediaType are printed, so other fields do not appear in logs.
     */
    override fun toString(): String {
        return "VideoBean(url=$url, mediaType=$mediaType)"
    }
}
