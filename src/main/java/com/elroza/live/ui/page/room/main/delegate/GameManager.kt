package com.elroza.live.ui.page.room.main.delegate

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.elroza.live.ui.page.room.main.dialog.RoomGameWebViewPagerDialogFragment
import com.norroro.model.ActionDialogInfo

/** Opens a game entry of the room game list. */
object GameManager {

    /** Shows the entry in the paged game web dialog, as the activity banners open theirs. */
    fun onClickOpenGame(context: Context?, fragmentManager: FragmentManager, data: ActionDialogInfo) {
        if (context == null) return
        RoomGameWebViewPagerDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("param_webView_url_list", arrayListOf(data))
                putInt("param_url_select_position", 0)
            }
        }.show(fragmentManager, "acUrlDialog")
    }
}
