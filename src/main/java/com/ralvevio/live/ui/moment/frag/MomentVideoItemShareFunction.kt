/*
 * Builds a share bean from the fragment's moment, opens the share dialog with it, and then runs
 * onMomentShared in the view lifecycle scope.
 */
package com.ralvevio.live.ui.moment.frag

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.model.ShareMomentInfoBean
import kotlinx.coroutines.launch

/**
 * As a Function0, an instance can be passed wherever a no-argument lambda returning Unit is
 * expected.
 */
class MomentVideoItemShareFunction(private val owner: MomentVideoItemFragment) : Function0<Unit>{
    public override operator fun invoke() {
        owner.let {
            // Only the id, image URLs, owner, type and room info are copied into the bean.
            val shareMomentInfoBean = ShareMomentInfoBean(it.info.id).also { bean ->
                bean.imageUrls = it.info.imageUrls
                bean.ownerUserInfo = it.info.ownerUserInfo
                bean.type = it.info.type
                bean.roomSimpleInfo = it.info.roomSimpleInfo
            }
            val newRoomShareDialogFragment = NewRoomShareDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isShareMoment", true)
                    putBoolean("hasCallFriends", true)
                    // putSerializable requires ShareMomentInfoBean to be Serializable.
                    putSerializable("shareMomentBean", shareMomentInfoBean)
                }
                showRoomShareBtn = false
            }
            // The dialog goes to the parent fragment manager, not to this fragment's child
            // manager.
            newRoomShareDialogFragment.show(owner.parentFragmentManager, "shareMomentDialog")
            // onMomentShared runs as soon as show is called, not after the user finishes a share.
            owner.viewLifecycleOwner.lifecycleScope.launch { owner.onMomentShared() }
        }
    }
}
