/*
 * On refresh(), tells the card's function adapter to rebind only the row at the stored position.
 */
package com.ralvevio.live.ui.me.user.deletegate

import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment

internal class UserCardFunctionRefresh(private val fragment: UserCardDialogFragment,
                                       private val position: Int){
    fun refresh(){
        fragment.mUserFunctionAdapter.notifyItemChanged(position)
    }
}
