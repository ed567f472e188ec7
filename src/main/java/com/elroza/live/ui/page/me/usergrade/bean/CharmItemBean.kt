/*
 * Holds one charm-ranking entry and exposes its uid through the BaseUserInfo getUserUid override.
 */
package com.elroza.live.ui.page.me.usergrade.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class CharmItemBean : BaseUserInfo(),Serializable {

    var uid = 0L

    var score = 0L

    var rank = 0L

    var countryIcon : String? = null

    override fun getUserUid(): Long? {
        return uid
    }

}
