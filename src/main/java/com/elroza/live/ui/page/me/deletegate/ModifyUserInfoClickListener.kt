/*
 * Click listener that opens the screen for modifying the user info of the given uid from the
 * activity, whichever ButtonItem was clicked.
 */
package com.elroza.live.ui.page.me.deletegate

import com.ralvevio.live.utils.UIHelper
import com.elroza.live.ui.page.me.UserInfoActivity
import com.pelridor.erban.libcommon.widget.ButtonItem

class ModifyUserInfoClickListener(private val uid: Long, private val activity: UserInfoActivity) : ButtonItem.OnClickListener {
    override fun onClick(item: ButtonItem?) {
        UIHelper.showUserInfoModifyAct(activity, uid)
    }
}
