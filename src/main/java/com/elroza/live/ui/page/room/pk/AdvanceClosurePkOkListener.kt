/*
 * On confirm, asks the fragment's PK repository to end the held PK early, with the outcome posted
 * to advanceClosureResult, then closes the dialog.
 */
package com.elroza.live.ui.page.room.pk

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.data.bean.room.RoomPkInfoBean

/**
 * 提前终止PK
 */
class AdvanceClosurePkOkListener(
    private val fragment: PkMainFragment,
    private val item: RoomPkInfoBean?
) : DialogManager.AbsOkDialogListener() {

    override fun onOk() {
        val pkVM = fragment.pkVM
        pkVM.repo.advanceClosurePk(pkVM.advanceClosureResult, item!!)
        fragment.dialogManager?.dismissDialog()
    }

}
