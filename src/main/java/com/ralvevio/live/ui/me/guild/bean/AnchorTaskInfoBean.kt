/*
 * Holds one task's jumpConfig, points, description, icon and taskStatus, an Int that defaults to
 * zero.
 */
package com.ralvevio.live.ui.me.guild.bean

import com.norroro.room.bean.JumpConfig
import java.io.Serializable

class AnchorTaskInfoBean : Serializable{
    var jumpConfig: JumpConfig? = null
    var points: Int = 0
    var taskDesc: String? = null
    var taskIcon: String? = null
    var taskStatus: Int = 0
}
