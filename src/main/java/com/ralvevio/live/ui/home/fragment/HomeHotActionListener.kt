/*
 * Handles clicks from the hot-home list adapter for NewHomeHotFragment, reading that fragment's
 * view model and view binding directly. A banner click looks up the banner by position, jumps to
 * its target and logs an AppsFlyer event. A load-more click is debounced through the fragment's
 * lastClickTime. A room click only records an analytics event, and only for the games category.
 */
package com.ralvevio.live.ui.home.fragment

import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.JumpUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

class HomeHotActionListener(private val fragment: NewHomeHotFragment) {
    /**
     * 点击横幅
     */
    fun onHotBannerClick(position: Int) {
        // getOrNull turns a stale or out-of-range position, or a banner list that is not loaded
        // yet, into a no-op.
        fragment.newHomeHotViewModel.loadBannerInfoEvent.value?.getOrNull(position)?.let {
            JumpUtils.autoTypeJump(
                fragment.activity,
                it.bannerName,
                it.skipType,
                it.skipUri,
                it.bannerSharePic,
                it.extra
            )
            AppsFlyerUtils.logEventTwo(
                "bm_home_topbanner_click",
                "skipUrl",
                it.skipUri,
                "activityId",
                it.bannerId
            )
        }
    }

    /**
     * 点击 加载更多
     */
    fun onLoadLastFewRoom() {
        val nowTime = System.currentTimeMillis()

        // The first click only records the time. For example, with clicks at 1000 ms and 1500 ms,
        // the second is dropped (500 < 800) and lastClickTime stays 1000, so a click at 1900
        // passes.
        if (fragment.lastClickTime <= 0L) {
            fragment.lastClickTime = nowTime
        } else {

            //两次点击间隔小于800毫秒
            if (nowTime - fragment.lastClickTime < 800L) {
                return
            } else {
                fragment.lastClickTime = nowTime
            }
        }
        // Load-more is skipped while the refresh layout is already refreshing or loading, so
        // requests never overlap.
        if (fragment.mViewBinding.srLayout.state != RefreshState.Refreshing
            && fragment.mViewBinding.srLayout.state != RefreshState.Loading
        ) {
            fragment.newHomeHotViewModel.onLoadMoreCommand.execute()
        }
    }

    /**
     * 点击房间
     */
    fun onRoomEnter(prettyId: String?) {
        // Unknown prettyId values still send the event, with an empty game_id.
        if (fragment.newHomeHotViewModel.homeCategory == "GAMES") {
            ThinkingDataUtil.event(
                "game_room_entry_source",
                "game_room_entry_source" to "3",
                "game_id" to when (prettyId) {
                    "LUDO" -> {
                        "1"
                    }

                    "UNO" -> {
                        "6"
                    }

                    "JACKAROO" -> {
                        "7"
                    }

                    "CARROM" -> {
                        "5"
                    }

                    "VS" -> {
                        "4"
                    }

                    else -> {
                        ""
                    }
                }
            )
        }

    }
}
