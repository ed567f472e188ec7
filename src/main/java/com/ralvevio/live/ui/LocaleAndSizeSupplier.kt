package com.ralvevio.live.ui

import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/** Function0 shared by several call sites; [id] selects the behaviour. */
class LocaleAndSizeSupplier(private val id: Int) : Function0<Any?> {
  override fun invoke(): Any = when (id) {
    0 -> {
      MultiLanguageUtils.sAr
    }
    1 -> {
      // Yields an empty string when no login user is cached or its country code is null.
      UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode.orEmpty()
    }
    2 -> {
      // This is the screen width less 40 dp. If getDp2px(40) is 120 on a 1080 px screen, the
      // result is 960.
      BmScreenUtils.screenWidth - getDp2px(40)
    }
    3 -> {
      UIUtils.dip2Px(36)
    }
    else -> {
      // asks the room to show the "guess_micro_panel" dialog when the network is available
      if (RoomUtils.checkNetWork()) {
        RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("guess_micro_panel")
      }
      Unit
    }
  }
}
