/*
 * Keeps one lazily built, synchronized shared instance whose map links string keys to callbacks
 * taking a user id.
 */
package com.elroza.live.ui.page.me.userManager

import kotlin.LazyThreadSafetyMode

class UserAttentionRefreshEventManager {
  companion object {
    val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      UserAttentionRefreshEventManager()
    }
  }

  val refreshPools = HashMap<String, (uid: Long) -> Unit>()
}
