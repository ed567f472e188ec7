/*
 * Handles a tap on a room banner slide: it passes the position to the supplied callback, restarts
 * the side panel's auto-hide countdown, and logs two analytics events, one tagged with the user's
 * room role and one with the tapped banner's skip URL and activity ID.
 */
package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ActionDialogInfo

class BannerClickListener(
    private val onClickPositionListener: (position: Int) -> Unit,
    private val sideFunctionView: RoomSideFunctionView,
    private val activityBanners: List<ActionDialogInfo>,
) : RecyclerViewBanner.OnRvBannerClickListener {
    override fun onClick(position: Int) {
        onClickPositionListener.invoke(position)
        sideFunctionView.createCountDownGone()

        // The role value is 1 for a room admin or owner and 2 for everyone else.
        AppsFlyerUtils.logEventTwo(
            "bm_room_Pendant_activity_click",
            "p0",
            if (AvRoomDataManager.get().isRoomAdminOrOwner()) 1 else 2,
            null,
            null
        )
        // getOrNull yields null for a position outside the list, so the second event is still
        // logged, with null skip URL and activity ID.
        val bannerInfo = activityBanners.getOrNull(position)
        AppsFlyerUtils.logEventTwo(
            "bm_room_banner_click",
            "skipUrl",
            bannerInfo?.skipUrl,
            "activityId",
            bannerInfo?.actId
        )
    }
}
