/*
 * Serializable holder of a user's moment notification switches, each an Int starting at zero.
 */
package com.ralvevio.live.ui.moment.model

import java.io.Serializable

class MomentNotificationSettingInfo : Serializable {
  var uid: Long = 0
  var followUserUpdatesNotification: Int = 0
  var likeNotification: Int = 0
  var commentNotification: Int = 0
  var atNotification: Int = 0
}
