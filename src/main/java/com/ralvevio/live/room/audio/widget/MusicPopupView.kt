package com.ralvevio.live.room.audio.widget

import android.content.Context
import android.view.View
import com.cq.game.uno.UnoBoxDismissMergedActions
import com.elroza.live.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup of the room music box (RoomMusicView shows its player while it is open); its list
 * entry opens the music list as the music view's list button does.
 */
class MusicPopupView(context: Context, val roomMusicView: RoomMusicView) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.music_popup_view

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_music_list).setOnClickListener {
            UnoBoxDismissMergedActions(roomMusicView, 2).invoke()
            dismiss()
        }
    }
}
