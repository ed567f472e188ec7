/*
 * Splits task entries into two nullable lists, dailyTaskInfo and timeLimitTaskInfo.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class AnchorTaskBean : Serializable {
    var dailyTaskInfo: MutableList<AnchorTaskInfoBean>? = null
    var timeLimitTaskInfo: MutableList<AnchorTaskInfoBean>? = null
}
