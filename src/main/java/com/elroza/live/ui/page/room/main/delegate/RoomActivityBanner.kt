/*
 * Sets up the room's side activity banner from a list of action dialog entries and opens a
 * web-view pager dialog when an entry is tapped. A tap first passes the view model's click check,
 * then resolves that entry's skipUrl and gives the dialog the full list plus a selected index in
 * its arguments bundle.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import com.ralvevio.live.room.avroom.widget.BannerClickListener
import com.ralvevio.live.room.avroom.widget.BannerSwitchListener
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBannerAdapterRoom
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.dialog.RoomGameWebViewPagerDialogFragment
import com.norroro.model.ActionDialogInfo
import java.io.Serializable

/**初始化banner,处理点击跳转*/
internal fun initActivityBanner(fragment: RoomFragment, activityBanners: List<ActionDialogInfo>?) {
    val bannerAc = fragment.mViewBinding.layoutRoomSide
    val onClickListener: (position: Int) -> Unit = {
        if (fragment.roomMainVm.checkClickStatus()) {
            // Positions outside the list, and entries without a skipUrl, do nothing.
            activityBanners?.getOrNull(it)?.skipUrl?.let { url ->
                RoomGameWebViewPagerDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("param_webView_url_list", (activityBanners as Serializable?))
                        // Picks the first entry with the same URL, so for URLs [a, b, a] tapping
                        // position 2 selects index 0.
                        val index = activityBanners.indexOfFirst { actionDialogInfo -> actionDialogInfo.skipUrl == url }
                        putInt("param_url_select_position", index)
                    }
                }.run {
                    show(fragment.childFragmentManager, "acUrlDialog")
                }
            }
        }
    }
    // A null or empty list hides the banner. Adapter, listeners and data are attached only when
    // there are entries to show.
    if (activityBanners.isNullOrEmpty()) {
        bannerAc.mBinding?.bannerAc.viewGone()
    } else {
        bannerAc.mBinding?.bannerAc?.apply {
            viewVisible()
            setRecyclerAdapter(RecyclerViewBannerAdapterRoom(this))
            setOnSwitchRvBannerListener(BannerSwitchListener(activityBanners))
            setOnRvBannerClickListener(BannerClickListener(onClickListener, bannerAc, activityBanners))
            setRvBannerData(activityBanners)
        }
    }
    // Set on both branches, even when the banner is hidden.
    bannerAc.setOnClickCallBack(fragment.roomMainVm.clickAction)
}
