/*
 * On invoke, closes the activity's mini room pop-up; does nothing if cusRoomMiniPop is null.
 */
package com.ralvevio.live.ui

class ExitRoomEventAction constructor(private val activity: MainActivity) {

  suspend fun invoke() {
    activity.cusRoomMiniPop?.dismissPop()
  }
}
