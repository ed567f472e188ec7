/*
 * A serializable record of level and broadcast counts, each an Int that defaults to zero.
 */
package com.elroza.live.ui.page.me.support.model

import java.io.Serializable

class SupporterBroadcastInfoBean:Serializable {
    var curLevel: Int = 0
    var nextStageLevel: Int = 0
    var broadcastNum: Int = 0
    var remainBroadcastNum: Int = 0
}
