/*
 * Drives the PK side panel and the gift panel for a RoomFragment, working on the fragment's
 * members through roomFragment.apply. cancel decides whether the PK view stub stays visible, based
 * on the view model's current pkInfo. onItemClick opens a gift panel for one chosen user.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.gift.listener.OnJumpToWebListener
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.viewGone
import com.elroza.live.ui.page.room.main.RoomFragment
import com.norroro.gift.Cornor
import com.norroro.manager.AvRoomDataManager

class PkWindowCallbacks(private val roomFragment: RoomFragment) {

    /**
     * The stub is hidden and the shared pkStatus is reset to -1 when pkInfo is null, when its
     * status is 3, or when endTime is at or before now. A null endTime counts as 0, so it is
     * treated as already ended; an endTime 1000 ms ahead keeps the stub visible.
     */
    fun cancel() {
        roomFragment.apply {
            if (roomMainVm.pkInfo.value != null) {
                if (roomMainVm.pkInfo.value?.pkStatus == 3 || (roomMainVm.pkInfo.value?.endTime
                        ?: 0L) - System.currentTimeMillis() <= 0
                ) {
                    AvRoomDataManager.get().pkStatus = -1
                    mViewBinding.layoutRoomSide.vStubGamePk?.root.viewGone()
                    return
                }
                mViewBinding.layoutRoomSide.vStubGamePk?.root.viewVisible()
            } else {
                AvRoomDataManager.get().pkStatus = -1
                mViewBinding.layoutRoomSide.vStubGamePk?.root.viewGone()
            }
        }
    }

    fun onItemClick(position: Int, src: String, nick: String, uid: Long) {
        roomFragment.apply {
            val fragment = GiftPanelDialogFragment.newInstance(uid, true, nick, src, position)
            fragment.onJumpToWebListener = object : OnJumpToWebListener {
                override fun callback(cornor: Cornor) {
                    onGiftTagClick(cornor)
                }
            }
            // changePopupWindow runs once right after the panel is shown and again when it is
            // dismissed.
            fragment.onDismissListener = { pkPopupWindow?.changePopupWindow() }
            fragment.show(childFragmentManager, "giftDialog")
            pkPopupWindow?.changePopupWindow()
        }
    }
}
