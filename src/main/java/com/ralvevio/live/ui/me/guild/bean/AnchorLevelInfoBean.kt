/*
 * Holds the current points, level number and name, and start and expire times kept as Strings.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class AnchorLevelInfoBean : Serializable {
    var currentPoints: Long = 0
    var currentLevel: Int = 0
    var currentLevelName: String? = null
    var expireTime: String? = null
    var startTime: String? = null
}
