/*
 * A suspending fragment extension that only closes the loading dialog and shows nothing afterward.
 */
package com.elroza.live.ui.page.me.support.fr

import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog

private suspend fun SupportPrivilegesFragment.dismissSpecialPrivilegeLoading() {
    dismissLoadingDialog()
}
