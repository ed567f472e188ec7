/*
 * Holds one honor entry shown for a user: a type, a VIP level, text content, a resource URL and
 * hint text.
 */
package com.elroza.live.ui.page.me.model

class UserHonorBean {
    //类型
    @JvmField
    var type = 0

    //贵族等级
    @JvmField
    var vipLevel = 0

    //内容
    @JvmField
    var content: String? = null

    //资源url
    @JvmField
    var resUrl: String? = null

    //提示文本
    @JvmField
    var hint: String? = null

    /**
     * vipLevel is not set here and stays 0.
     */
    constructor(type: Int, resUrl: String?, content: String?, hint: String?) {
        this.type = type
        this.resUrl = resUrl
        this.content = content
        this.hint = hint
    }

    /**
     * resUrl and hint stay null, and vipLevel stays 0.
     */
    constructor(type: Int, content: String?) {
        this.type = type
        this.content = content
    }

    constructor()
}
