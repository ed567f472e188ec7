/*
 * Click handler that dismisses the share dialog fragment no matter which view was tapped.
 */
package com.ralvevio.live.room.dialog

import android.view.View

class NewRoomShareDialogFragmentDismissListener(private val fragment: NewRoomShareDialogFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.dismissDialogFragment()
    }
}
