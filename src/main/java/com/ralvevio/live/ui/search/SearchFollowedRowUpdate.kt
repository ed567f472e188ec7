package com.ralvevio.live.ui.search

import androidx.lifecycle.lifecycleScope
import com.elroza.live.roomutils.SystemUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchFollowedRowUpdate(
    val activity: SearchActivity
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val index = obj as Int?
        if (!SystemUtils.checkIsSafe(activity)) {
            return
        }
        // Handled on the main thread within the activity's lifecycle.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // The search screen's followed-position event (likeUserUidPositionEvent): redraw the row as followed.
            setRoomFollowed(activity, index ?: return@launch)
        }
    }
}
