/*
 * Responds to any emitted value by closing the loading dialog, showing a share-failure toast and
 * dismissing the share dialog fragment, all launched on the main dispatcher in the fragment's
 * lifecycle scope.
 */
package com.ralvevio.live.room.dialog

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareFailObserver(private val fragment: NewRoomShareDialogFragment) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.dialogManager.dismissDialog()
            MyToastUtils.show(R.string.share_fail)
            fragment.dismissDialogFragment()
        }
    }
}
