/*
 * Click handlers that show an OK/Cancel dialog, with text from the fragment's string resources,
 * and hand the view model's record update as its callback.
 */
package com.ralvevio.live.ui

import com.elroza.live.R
import com.elroza.live.ui.page.main.NumberDialogFragment

class FetchClickActions constructor(private val thisRun:MainActivity,private val thisApply:NumberDialogFragment,private val mainModel: MainViewModel) {

  fun delete() {
    // The callback passes 2 to updateErbanNoGiveRecord, while giveNewNum passes 1.
    thisRun.dialogManager.showOkCancelDialog(
      thisApply.getString(R.string.me_number_delete), true, { mainModel.updateErbanNoGiveRecord(2) }
    )
  }

  fun giveNewNum() {
    thisRun.dialogManager.showOkCancelDialog(
      thisApply.getString(R.string.me_number_give), true, { mainModel.updateErbanNoGiveRecord(1) }
    )
  }

}
