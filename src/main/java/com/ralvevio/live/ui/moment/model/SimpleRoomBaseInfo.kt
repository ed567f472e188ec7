package com.ralvevio.live.ui.moment.model

import java.io.Serializable

/**
 * 朋友圈背景信息 相关实体类
 */
class SimpleRoomBaseInfo : Serializable {
  /**
   * All fields are nullable and stay null when not set.
   */
  var avatar: String? = null
  var roomNotice // 房间公告
    : String? = null
  var roomTitle // 房间标题
    : String? = null
  var playInfo: String? = null
  var showErbanNo: Long? = null // 房间号, shown by the room settings page
  var accountNum: String? = null // room member count, shown by the room settings page
}
