/*
 * Serializable holder of a single unread count, a Long starting at zero.
 */
package com.ralvevio.live.ui.moment.model

import java.io.Serializable

class MomentUnReadCountInfo : Serializable {
  var unReadCount: Long = 0
}
