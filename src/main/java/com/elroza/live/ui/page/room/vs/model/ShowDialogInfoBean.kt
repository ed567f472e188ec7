/*
 * Bundles an optional user id and optional room operation for a dialog, both null by default.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class ShowDialogInfoBean(var userId:Long? = null,var roomOperateBean: RoomOperateBean? = null):Serializable {
}
