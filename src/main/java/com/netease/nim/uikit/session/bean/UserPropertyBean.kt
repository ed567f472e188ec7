/*
 * Serializable user record built on BaseUserInfo. It adds nullable profile fields and a list of
 * PrivatePhotoBean, and reports its own uid through getUserUid.
 */
package com.netease.nim.uikit.session.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

/**
 * Describe: 用户属性field
 */
class UserPropertyBean : BaseUserInfo(),Serializable {
    var uid:Long? = 0
    var relationship:String? = null
    var countryIcon:String? = null
    var signture:String? = null
    var vipLevel:Int? = 0
    var onlineStatus:Int? = 0
    var privatePhoto:List<PrivatePhotoBean>? = null

    /**
     * Returns the uid field as it is, so the result is null whenever uid was set to null.
     */
    override fun getUserUid(): Long? {
        return uid
    }


}
