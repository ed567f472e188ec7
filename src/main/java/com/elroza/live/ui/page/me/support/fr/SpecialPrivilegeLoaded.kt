/*
 * Closes the loading dialog first, then shows the special privilege list for the given name.
 */
package com.elroza.live.ui.page.me.support.fr

import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog

private suspend fun SupportPrivilegesFragment.showSpecialPrivilegeLoaded(name: String) {
    dismissLoadingDialog()
    showSpecialPrivilegeList(name)
}
