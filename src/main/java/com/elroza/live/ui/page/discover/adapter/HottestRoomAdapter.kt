/*
 * Shows a list of HomeRoom entries as cards inflated from item_discover_hottest_room through data
 * binding. The caller assigns listRoom directly, and since it is a plain property the adapter
 * never notifies itself, so the caller must refresh it after replacing the list. Each bind fills
 * the title, the online count and flag, the background avatar and the activity tag, and opens the
 * room by uid on click.
 */
package com.elroza.live.ui.page.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.screen.dp2px
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomInfoUtils
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.home.HomeRoom
import com.pelridor.erban.databinding.ItemDiscoverHottestRoomBinding

class HottestRoomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every count and bind; null and empty both give zero items.
     */
    var listRoom: List<HomeRoom>? = null
    /**
     * 3 dp converted to pixels once on first use and reused; only position 0 gets it as its
     * margin.
     */
    private val dpStart by lazy { 3.dp2px }

    override fun getItemCount() = if (listRoom.isNullOrEmpty()) 0 else listRoom!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_discover_hottest_room,
            parent,
            false
        )
        return AdapterBindingItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns an AdapterBindingItemViewHolder for
        // every view type.
        val view = holder as AdapterBindingItemViewHolder
        // Guards a bind that arrives after the list was cleared or set to null.
        if (listRoom.isNullOrEmpty()) return
        val binDing = view.mBinDing as ItemDiscoverHottestRoomBinding
        // Both branches set the margin because holders are recycled; otherwise a holder first
        // bound at position 0 would keep the 3 dp margin when reused at position 5.
        if (position == 0) {
            binDing.root.updateLayoutMargin(dpStart)
        } else {
            binDing.root.updateLayoutMargin(0)
        }
        val item = listRoom!![position]
        binDing.tvRoomName.text = item.title.toString()
        val onlineNumInt = item.onlineNumInt
        // A null or negative count hides the count, the online icon and the flag together, while 0
        // still shows "0".
        if (onlineNumInt != null && onlineNumInt >= 0) {
            binDing.tvRoomCount.viewVisible()
            binDing.imgOneline.viewVisible()
            binDing.tvRoomCount.text = "$onlineNumInt"
            UserInfoUtils.initCountry(binDing.ivCountry, item.countryCode, 14, 9, false)
        } else {
            binDing.tvRoomCount.viewGone()
            binDing.imgOneline.viewGone()
            binDing.ivCountry.viewGone()
        }

        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(binDing.root.context,
            binDing.ivRoomBg,
            item.avatar,
            R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
            R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
            109,
            109,
            true
        )

        RoomInfoUtils.initRoomActivityTag(binDing.ivActivityTag, item.activityCode, position)
        // The listener is replaced on each bind so it captures this item's uid and not that of an
        // earlier binding.
        binDing.root.setOnClick {
            NavUiHelper.navRoomActivity(binDing.root.context, item.uid)
        }
    }
}
