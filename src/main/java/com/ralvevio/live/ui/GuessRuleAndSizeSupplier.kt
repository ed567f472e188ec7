package com.ralvevio.live.ui

import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.ui.page.room.RoomEventActionEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager

/** Function0 shared by several call sites; [id] selects the behaviour. */
class GuessRuleAndSizeSupplier(private val id: Int) : Function0<Any?> {
  /**
   * Return types differ by id: Int pixel sizes, a Float for id 2, Unit, or a new event manager.
   */
  override fun invoke(): Any = when (id) {
    0 -> {
      UIUtils.dip2Px(92)
    }
    2 -> {
      UIUtils.dip2Px(240).toFloat()
    }
    3 -> {
      Unit
    }
    4 -> {
      UIUtils.dip2Px(30)
    }
    5 -> {
      // A new manager is built on every call and nothing is cached.
      RoomEventActionEventManager()
    }
    6 -> {
      // asks the room to show the "guess_rule" dialog
      RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("guess_rule")
      Unit
    }
    else -> {
      UIUtils.dip2Px(15)
    }
  }
}
