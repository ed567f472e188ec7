/*
 * A serializable privilege entry made of nullable id, text and icon strings, an unlockLevel
 * starting at zero and an isSelect flag starting false.
 */
package com.elroza.live.ui.page.me.support.model

import java.io.Serializable

class SupporterSpecialPrivilegeBean:Serializable {
    var id: String? = null
    var title: String? = null
    var desc: String? = null
    var imageUrl: String? = null
    var unlockIcon: String? = null
    var lockIcon: String? = null
    var unlockLevel: Int = 0
    var logoIcon: String? = null
    var isSelect:Boolean = false
}
