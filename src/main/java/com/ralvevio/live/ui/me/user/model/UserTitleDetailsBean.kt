/*
 * Mutable title details, and unlike the other title beans it is not Serializable. titleType and
 * titleStatus use the numeric codes listed beside them and start at 0.
 */
package com.ralvevio.live.ui.me.user.model

import com.ralvevio.live.ui.me.store.bean.TitleAndDescBean
import com.norroro.room.bean.JumpConfig

class UserTitleDetailsBean {
    var seq = 0
    var createTime: Long? = null
    var updateTime: Long? = null
    var showInIntro = 0
    var skipConfig: JumpConfig? = null
    var nameAr: String? = null
    var remark: String? = null //获得条件描述
    var titleType = 0 //等级称号类型 1等级称号卡 2专属称号卡 3可赠送给其他人 4礼物专属称号5靓号称号
    var level = 0 //等级
    /**
     * id is private and has no accessor here, so outside code cannot read it.
     */
    private var id = 0L
    var code: String? = null
    var name //称号
            : String? = null
    var picUrl: String? = null
    var picUrlAr: String? = null
    /**
     * This is an Int here, while TitleInfoBean holds a field of the same name as Long?.
     */
    var rankTitleConfigId = 0
    var sourceTitleAndDesc: TitleAndDescBean? = null

    //1 新获得的等级称号(未佩戴) 2引导页也已经佩戴的等级称号 3 引导页(可赠送,尚未佩戴的)礼物专属称号 4引导页面(可赠送,尚未佩戴的)靓号称号 5.一般获得(即以有的,未佩戴的)礼物专属称号 6.一般获得(即以有的,佩戴的)礼物专属称号 7给自己号获得(即以有的,未佩戴的,可保存,不赠送)的靓号称号 8.给自己(即以有的,佩戴的靓号称号) 9.引导页面赠送给自己的靓号称号(不可再赠送了)
    var titleStatus = 0
}
