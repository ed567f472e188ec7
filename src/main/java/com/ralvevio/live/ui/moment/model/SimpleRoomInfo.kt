/*
 * Serializable room summary whose owner id, avatar, unique id and title all start as null.
 */
package com.ralvevio.live.ui.moment.model

import java.io.Serializable

class SimpleRoomInfo : Serializable {
  var roomOwnerUid // 房主ID
    : Long? = null
  var roomAvatar // 房间头像
    : String? = null
  var uniqueId // vid靓号
    : String? = null
  var title: String? = null
}
