/*
 * Handles the result of a multiple-permission request for a RoomFragment. If any permission was
 * denied, it shows a tips dialog whose action opens settings. Otherwise it cancels the pending
 * microPermissionJob and invokes audioPermissionListener.
 */
package com.pay

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.main.RoomFragment

/**
 * Any fragment that is not a RoomFragment makes the cast below throw.
 */
class PermissionResultCallback(private val fragment: Fragment) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // An empty result map counts as fully granted.
        val isRejectedPermission = result.values.contains(false)
        (fragment as RoomFragment).run {
            if (isRejectedPermission) {
                DialogUtils.showConfirmTipsDialog(activity,
                    getString(R.string.ralvevio_permission_audio_text1),
                    getString(R.string.ralvevio_permission_audio_text2),
                    true,
                    getString(R.string.ralvevio_permission_audio_text3),
                    {
                        DialogUtils.gotoSetting(activity)
                    })
            } else {
                microPermissionJob?.cancel()
                audioPermissionListener?.invoke()
            }
        }
    }
}
