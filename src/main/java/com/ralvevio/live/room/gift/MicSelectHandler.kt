/*
 * Handles a choice from the mic-mode popup. It closes the popup, records the mic type on the click
 * delegate, starts the mic icon update on a background dispatcher, and sets each avatar's selected
 * flag. Types 1 and 2 select or clear every avatar. Types 3 and 4 select the avatars that VsUtils
 * places on the red or blue side for the current mic count.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.vs.VsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MicSelectHandler(val fragment: GiftPanelDialogFragment) {
    fun onItemClick(micType: Int, isMic: Boolean) {
        fragment.micModelPopup.dismiss()
        val giftClickDelegate = fragment.giftClickDelegate
        // When isMic is false, -1 is stored whatever micType was.
        giftClickDelegate.mMicType = if (isMic) micType else -1
        val delegate = giftClickDelegate.delegate
        delegate.mViewBinding.ivMicMore.clearAnimation()
        delegate.lifecycleScope.launch(Dispatchers.Default) {
            setIvMicMoreResAfterDelay(giftClickDelegate, isMic, micType)
        }
        val data = fragment.mAvatarAdapter.data
        // With an empty avatar list, or a mic type outside 1..4, no avatar changes.
        if (data.isNotEmpty()) {
            when (micType) {
                1, 2 -> {
                    (0 until data.size).forEach {
                        data[it]?.select = isMic
                        fragment.mAvatarAdapter.notifyItemChanged(it)
                    }
                    // Selecting sets the count to the adapter's item count and clearing sets it to
                    // 0; for example, 5 avatars give 5 or 0.
                    fragment.mAvatarAdapter.selectCount = if (isMic) fragment.mAvatarAdapter.itemCount else 0
                }
                // Types 3 and 4 ignore isMic, refresh the whole list, and leave selectCount
                // unchanged.
                3 -> {
                    (0 until data.size).forEach { data[it]?.select = VsUtils.isRed(fragment.microCount, data[it].micPosition) }
                    fragment.mAvatarAdapter.notifyDataSetChanged()
                }
                4 -> {
                    (0 until data.size).forEach { data[it]?.select = VsUtils.isBlue(fragment.microCount, data[it].micPosition) }
                    fragment.mAvatarAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
