package com.ralvevio.live.ui

import com.elroza.live.R
import com.elroza.live.ui.page.main.NumberDialogFragment
import com.elroza.live.utils.SvgaUtilLambda14
import com.elroza.live.utils.SvgaUtilLambda15

/**
 * Both actions open an OK/Cancel dialog through the activity's dialogManager. The text comes from
 * the fragment, and the callback is built on mainModel.
 */
class FetchClickActions constructor(private val thisRun:MainActivity,private val thisApply:NumberDialogFragment,private val mainModel: MainViewModel) {

  fun delete() {
    thisRun.dialogManager.showOkCancelDialog(
      thisApply.getString(R.string.me_number_delete), SvgaUtilLambda14(mainModel)
    )
  }

  fun giveNewNum() {
    thisRun.dialogManager.showOkCancelDialog(
      thisApply.getString(R.string.me_number_give), SvgaUtilLambda15(mainModel, 4)
    )
  }

}
