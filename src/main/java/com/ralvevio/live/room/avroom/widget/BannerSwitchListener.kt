/*
 * When the banner switches to a slide, binds the matching ActionDialogInfo to that slide's image
 * item: the info is stored as the root's tag under R.id.tag_data and handed to the item view,
 * which is then told to check playback.
 */
package com.ralvevio.live.room.avroom.widget

import androidx.databinding.ViewDataBinding

import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner
import com.elroza.live.R
import com.norroro.model.ActionDialogInfo
import com.pelridor.erban.databinding.ViewBannerImageItemBinding

class BannerSwitchListener(private val activityBanners: List<ActionDialogInfo>) :
    RecyclerViewBanner.OnSwitchRvBannerListener {
    override fun switchBanner(position: Int, binding: ViewDataBinding?) {
        if (binding != null) {
            // Bindings of any other type are ignored.
            when (binding) {
                is ViewBannerImageItemBinding -> {
                    // Positions at or past the end of the list are skipped, so an empty list or an
                    // out-of-range index leaves the item's earlier data in place.
                    if (activityBanners.isNotEmpty() && position < activityBanners.size) {
                        val roomInfo = activityBanners[position]
                        binding.root.setTag(R.id.tag_data, roomInfo)
                        binding.rcvItemView.mBannerRoomInfo = roomInfo
                        binding.rcvItemView.checkBannerPlay()
                    }
                }
            }
        }
    }
}
