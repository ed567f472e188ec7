/*
 * On confirm, asks the fragment's PK repository to cancel the held PK, with the outcome posted to
 * cancelResult, then closes the dialog.
 */
package com.elroza.live.ui.page.room.pk

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.data.bean.room.RoomPkInfoBean

/**
 * 取消PK
 */
class CancelPkOkListener(
    private val fragment: PkMainFragment,
    private val item: RoomPkInfoBean?
) : DialogManager.AbsOkDialogListener() {

    override fun onOk() {
        val pkVM = fragment.pkVM
        pkVM.repo.cancelPk(pkVM.cancelResult, item!!)
        fragment.dialogManager?.dismissDialog()
    }

}
