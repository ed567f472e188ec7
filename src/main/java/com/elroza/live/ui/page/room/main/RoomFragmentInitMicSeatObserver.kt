/*
 * Whenever the event fires, replaces any running mic seat coroutine with a new one and keeps the
 * new job in the fragment's initMicSeatJob field.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.launch

/** Restarts the mic seat job of the room when the mic seat event arrives. */
internal class RoomFragmentInitMicSeatObserver(
    private val fragment: RoomFragment,
) : Function1<Void?, Unit> {
  public override fun invoke(p0: Void?): Unit {
    if(!SystemUtils.checkFragmentIsSafe(this.fragment)) {
      return
    }
    LogService.i(this.fragment.TAG, "initMicSeatEvent -----> ", null)
    this.fragment.initMicSeatJob?.isActive
    // Cancelling first stops the earlier job from being lost when the field is overwritten, where
    // it could keep running beside the new one.
    this.fragment.initMicSeatJob?.cancel(null)
    // The view lifecycle scope cancels this job when the fragment's view is destroyed.
    this.fragment.initMicSeatJob = this.fragment.viewLifecycleOwner.lifecycleScope.launch { this@RoomFragmentInitMicSeatObserver.fragment.initMicSeatEvent() }
  }
}
