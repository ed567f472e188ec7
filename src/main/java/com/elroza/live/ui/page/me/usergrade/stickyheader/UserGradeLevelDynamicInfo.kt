/*
 * Serializable mutable holder for one level's display values, with resources kept as strings
 * defaulting to empty.
 */
package com.elroza.live.ui.page.me.usergrade.stickyheader

import java.io.Serializable

class UserGradeLevelDynamicInfo : Serializable {
    /*等级(动态)*/
    var levelStr = ""

    /* 等级(动态)*/
    var specialIconLevel: Int? = 0

    /*标签图标*/
    var labelUrl: String? = ""

    var levelDrawableRes:String?=""

    var entryEffectRes:String?=""
}
