/*
 * Describes one level entry: icons, number, name, privilege list, prop and point thresholds.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class AnchorLevelConfigBean : Serializable {
    var grayIcon: String? = null
    var highlightIcon: String? = null
    var level: Int = 0
    var levelName: String? = null
    var levelPrivilege: MutableList<AnchorLevelPrivilegeBean>? = null
    var levelProp: AnchorLevelPropBean? = null
    /**
     * Both requirement Longs are nullable, unlike requiredPoints, so any read needs a null check.
     */
    var maintainRequirement: Long? = null
    var isMaxLevel: Boolean = false
    var requiredPoints: Long = 0
    var upgradeRequirement: Long? = null
    var isSelect: Boolean = false
}
