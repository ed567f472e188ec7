/*
 * Function object that dismisses the activity's dialog on the main dispatcher, inside the
 * activity's lifecycle scope.
 */
package com.elroza.live.ui.page.home.find.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DismissDialogAction(val activity: RoomEventDetailsActivity) : () -> Unit {
  override fun invoke() {
    activity.lifecycleScope.launch(Dispatchers.Main) {
      activity.dialogManager.dismissDialog()
    }
  }
}
