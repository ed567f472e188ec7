/*
 * A serializable aggregate combining a UserSupportLevelInfoBean, a list of Image2PropListBean, and
 * h5Icon and h5Url strings, all starting null.
 */
package com.elroza.live.ui.page.me.support.model

import java.io.Serializable

class SupporterInfoBean:Serializable {
    var userSupportLevelInfo: UserSupportLevelInfoBean? = null
    var image2PropList: List<Image2PropListBean>? = null
    var h5Icon: String? = null
    var h5Url: String? = null
}
