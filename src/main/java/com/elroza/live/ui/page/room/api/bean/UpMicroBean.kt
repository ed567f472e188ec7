/*
 * Serializable holder for two nullable string fields, both null until set.
 */
package com.elroza.live.ui.page.room.api.bean

import java.io.Serializable

class UpMicroBean : Serializable {
    var privateMapKey: String? = null
    var agoraToken: String? = null

}
