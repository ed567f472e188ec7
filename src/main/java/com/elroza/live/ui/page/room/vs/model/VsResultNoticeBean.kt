/*
 * Carries a required room id with an optional battle number and VS method.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class VsResultNoticeBean(
    var roomId: String,
    var battleNum: String?,
    var vsMethod: Int? = null,
) : Serializable {
}
