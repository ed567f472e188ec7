/*
 * Bundles the current level info, all level configs, and the h5Url and h5Icon strings.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class AnchorLevelApiBean : Serializable {
    var userLevelInfo: AnchorLevelInfoBean? = null
    var levelInfoList: MutableList<AnchorLevelConfigBean>? = null
    var h5Url: String? = null
    var h5Icon: String? = null
}
