package com.elroza.live.bmConfigData.model

import java.io.Serializable

class BizConfigBean : Serializable {
    var inviterUrl: String? = null //绑定码相关h5
    var rewardUrl: String? = null //奖池h5
    var newerActivityUrl: String? = null //新人活动
    var newerActivityPic: String? = null //新人活动图片
    var tupH5Url: String? = null //tup h5地址
    var videoDuration: Long = 0 //秒数
    var videoMaxSize: Long = 0 //视频文件大小
    var showAnchorLevel: Int = 0 //0-所有登录用户可见 1-只有主播可见
    var sendSelf: Boolean = false //false不能发送 true可以发送
    /**
     * Default 0 means off when the key is missing, yet null can still arrive, so test for == 1.
     */
    var showRoleExpired: Int? = 0 //1 显示设置身份过期  0 关闭
    var sendNewRole: Int? = 0// 1开启赠送真爱身份  0 关闭
    var soloThemeOpen: Int? = 0 // 1 开启|0 关闭

}
