/*
 * For each event, once the fragment passes the safety check, launches a main-thread coroutine that
 * refreshes the mic button.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Updates the bottom view of the room on the main dispatcher. */
internal class RoomFragmentUpdateBottomViewObserver(
    private val fragment: RoomFragment,
) : Function1<Void?, Unit> {
  public override fun invoke(p0: Void?): Unit {
    if(!SystemUtils.checkFragmentIsSafe(this.fragment)) {
      return
    }
    LogService.i(this.fragment.TAG, "updateBottomView -----> ", null)
    // No job is kept here, so repeated events each start their own refresh. The scope is the
    // fragment's lifecycle, not its view's.
    this.fragment.lifecycleScope.launch(Dispatchers.Main) { this@RoomFragmentUpdateBottomViewObserver.fragment.refreshMicBtn() }
  }
}
