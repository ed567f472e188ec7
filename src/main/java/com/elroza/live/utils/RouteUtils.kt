package com.elroza.live.utils

import android.content.Intent
import android.net.Uri
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.ui.page.me.UserInfoActivity

/**
 * Opens a user's profile, a room or an in-app link from views that hold no activity: the current
 * activity of the stack starts the screen, and nothing happens while there is none.
 */
object RouteUtils {
    /** A room entered live, as the room list does. */
    const val ROOM_ONLINE = 0

    fun toUserInfo(uid: Long?) {
        uid ?: return
        UserInfoActivity.start(ActivityStackManager.fetchCurrentActivity(), uid)
    }

    fun toRoom(type: Int, roomUid: Long?) {
        if (type == ROOM_ONLINE) {
            NavUiHelper.navRoomActivity(ActivityStackManager.fetchCurrentActivity(), roomUid)
        }
    }

    /** Follows a link such as "lite://xlink/..." when an activity of the app answers it. */
    fun launch(url: String) {
        val activity = ActivityStackManager.fetchCurrentActivity() ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
