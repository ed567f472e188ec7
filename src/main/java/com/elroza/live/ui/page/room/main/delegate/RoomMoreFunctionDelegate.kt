/*
 * Decides how the room's music feature opens for the current user, then records the click.
 * openMusicView reads the user's mic and room role from the AvRoomDataManager singleton and takes
 * one of three paths: the music list in mode 3, the inline player, or the music list in mode 4.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import com.ralvevio.live.room.audio.activity.RoomMusicListActivity
import com.ralvevio.live.room.audio.widget.RoomMusicView
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.norroro.manager.AvRoomDataManager
import com.qc.lib.ui.dialog.BmEditTextDialog
import com.qc.lib.ui.dialog.OkCancelDialog

class RoomMoreFunctionDelegate(val delegate: RoomFragment) {
    var psdDialog: OkCancelDialog? = null
    var changePsdDialog: BmEditTextDialog? = null

    /**
     * 播放音乐
     */
    fun openMusicView() {
        val isOnMic = AvRoomDataManager.get().isOnMic(delegate.myUid)
        // When isGuess is true, mode 3 is used whatever the mic state, because isOnMic is only
        // checked afterwards.
        if (AvRoomDataManager.get().isGuess) {
            RoomMusicListActivity.start(3, delegate.context)
        } else if (isOnMic) {
            // The player is inflated from the stub only on first use and stored on the fragment,
            // so later calls reuse the same view.
            if (delegate.musicPlayerView == null) {
                val viewStub: ViewStub? = delegate.mViewBinding.vsMusicPlayer.viewStub
                delegate.musicPlayerView = viewStub?.inflate() as RoomMusicView?
            }
            delegate.musicPlayerView?.visibility = View.VISIBLE
            delegate.musicPlayerView?.animation = AnimationUtils.loadAnimation(delegate.context, R.anim.anim_dialog_scale_in)
            delegate.musicPlayerView?.setMusicBoxLayoutHidden(false)
        } else {
            RoomMusicListActivity.start(4, delegate.context)
        }

        // Logged on every path; p0 is 1 for a room admin or owner and 2 otherwise.
        AppsFlyerUtils.logEventTwo(
            "bm_room_music_click",
            "p0",
            if (AvRoomDataManager.get().isRoomAdminOrOwner) 1 else 2,
            null,
            null
        )
    }


}
