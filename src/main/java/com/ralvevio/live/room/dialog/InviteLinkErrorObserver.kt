/*
 * Reacts to any emitted value, ignoring its content, by closing the loading dialog, showing an
 * invite-link error toast and then dismissing the share dialog fragment.
 */
package com.ralvevio.live.room.dialog

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InviteLinkErrorObserver(private val fragment: NewRoomShareDialogFragment) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The work runs on the main dispatcher inside the fragment's lifecycle scope, so the
        // dialog and toast calls happen on the UI thread.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.dialogManager.dismissDialog()
            MyToastUtils.show(R.string.invite_link_error_please_try_again)
            fragment.dismissDialogFragment()
        }
    }
}
