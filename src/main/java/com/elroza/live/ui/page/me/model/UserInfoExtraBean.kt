/*
 * Serializable holder of extra display details for a user-info panel item: vehicle and vgg assets,
 * car companion avatar and nickname, custom config, user identity, VIP info, media type and medal
 * data.
 */
package com.elroza.live.ui.page.me.model

import com.norroro.user.bean.VipInfo
import java.io.Serializable

class UserInfoExtraBean : Serializable {
    /**
     * Nullable ids stay null when absent, unlike medalId, which defaults to 0.
     */
    var giftCarConfigId: Long? = null

    //vgg信息
    var vggUrl: String? = null
    var vggId: Long? = null

    //车cp
    var carHasUserAvatar = 0
    var carCpAvatar: String? = null
    var carCpNick: String? = null

    //自定义配置
    var customConfigId: Long? = null

    var name: String? = null

    //用户id
    var uid: Long? = null

    //用户VIP信息
    var vipInfo: VipInfo? = null

    var userRalvevioNo: String? = null
    var nick: String? = null

    var gears: Int? = null

    //媒体类型
    var mediaType: Int? = null

    //勋章信息
    var medalId: Long = 0
    var medalDes: String? = null
}
