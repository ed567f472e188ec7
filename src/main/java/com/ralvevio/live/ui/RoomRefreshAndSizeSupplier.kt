/*
 * Returns a value picked by the constructor id: a dp size in pixels, a new refresh event manager,
 * or Unit after leaving the engine channel.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.norroro.manager.AppEngineManager

/** Function0 shared by several call sites; [id] selects the behaviour. */
class RoomRefreshAndSizeSupplier(private val id: Int) : Function0<Any?> {
  override fun invoke(): Any = when (id) {
    0 -> {
      UIUtils.dip2Px(132)
    }
    2 -> {
      UIUtils.dip2Px(34)
    }
    3 -> {
      RoomRefreshEventManager()
    }
    4 -> {
      UIUtils.dip2Px(12)
    }
    else -> {
      // Unlisted ids, 1 included, land here; any Exception from leaving is caught, so Unit is
      // still returned.
      try {
        AppEngineManager.get().leaveChannel()
      } catch (e: Exception) {
      }
      Unit
    }
  }
}
