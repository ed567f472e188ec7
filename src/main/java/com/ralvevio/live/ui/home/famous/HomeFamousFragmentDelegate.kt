/*
 * Drives the famous-rooms screen of HomeFamousFragment. It sets up a horizontal row of top
 * activity rooms and a two-column grid of room cards, then feeds room lists into them. HOT_ROOM
 * rooms go into topRoomList, which topRoomAdapter shares. Rooms of any other type are wrapped as
 * HomeHotItemEntity entries in the fragment's rcvList and handed to roomCardAdapter. A first page
 * clears the matching list before appending, and card updates end the refresh layout's load-more
 * with success. initRoomCardAdapter must run before card updates, since until then roomCardAdapter
 * is null and setListRoom is skipped.
 */
package com.ralvevio.live.ui.home.famous

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.home.adpater.FamousRoomCardAdapter
import com.ralvevio.live.ui.home.adpater.FamousTopRoomAdapter
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.country.Country
import com.norroro.home.HomeRoom
import com.ralvevio.live.ui.home.entity.HomeHotItemEntity

class HomeFamousFragmentDelegate(val delegate: HomeFamousFragment) {
    /**
     * This is the same list object given to topRoomAdapter, so changing it and then notifying the
     * adapter redraws the row.
     */
    val topRoomList = ArrayList<HomeRoom>()
    val topRoomAdapter =
        FamousTopRoomAdapter(
            R.layout.view_home_famous_top_activity_room,
            topRoomList
        )

    /**
     * 改变选中国家的ui
     */
    fun changeSelectCountryUi(country: Country?) {
        if (country != null) {
            // Code 0 shows the world flag and clears countryLocaleField. Other codes load
            // country.icon cropped with sizes 24 and 16 and leave the field as it is. A null
            // country changes nothing.
            if (country.code == 0) {
                delegate.mViewBinding.ivCountryFlag.setImageResource(R.drawable.ic_svg_country_world)
                delegate.mViewModel.countryLocaleField.value = ""
            } else {
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    delegate.mViewBinding.ivCountryFlag.context,
                    delegate.mViewBinding.ivCountryFlag,
                    country.icon,
                    24,
                    16
                )
            }
        }
    }

    /** The room cards: two columns, with titles and the empty card across both. */
    fun initRoomCardAdapter() {
        val binding = delegate.mViewBinding
        delegate.roomCardAdapter = FamousRoomCardAdapter(delegate.context)
        // The lookup asks the adapter for each item's view type to choose between one and two
        // columns.
        binding.rvRoom.layoutManager = GridLayoutManager(delegate.context, 2).apply {
            spanSizeLookup = HomeFamousFragmentRoomSpanSizeLookup(delegate)
        }
        binding.rvRoom.adapter = delegate.roomCardAdapter
    }

    /** A first page replaces the rooms of [type] (HomeItemType), then shows them. */
    fun updateFirstRoomListAdapter(type: Int, rooms: List<HomeRoom>) {
        // Any type other than HOT_ROOM clears rcvList. With an empty rooms list, the emptied list
        // is still pushed to the adapter.
        if (type == HomeItemType.HOT_ROOM) topRoomList.clear() else delegate.rcvList.clear()
        updateRoomListAdapter(type, rooms)
    }

    fun updateLoadMoreRoomListAdapter(type: Int, rooms: List<HomeRoom>) = updateRoomListAdapter(type, rooms)

    /** Appends rooms: HOT_ROOM to the activity row at the top, FAMOUS_ROOM to the room cards. */
    fun updateRoomListAdapter(type: Int, rooms: List<HomeRoom>) {
        if (type == HomeItemType.HOT_ROOM) {
            topRoomList.addAll(rooms)
            // Uses a full refresh because the list may have just been cleared rather than only
            // appended to.
            topRoomAdapter.notifyDataSetChanged()
        } else {
            // rcvList keeps earlier pages, and the whole accumulated list is passed to setListRoom
            // each time.
            rooms.forEach { room -> delegate.rcvList.add(HomeHotItemEntity(room.roomId, 102, room)) }
            delegate.roomCardAdapter?.setListRoom(delegate.rcvList)
            // Runs for first pages too, not only for load-more.
            delegate.mViewBinding.sflLoadMoreRoom.finishLoadMore(true)
        }
    }

    /** A load-more that brought nothing ends without success. */
    fun resetLoadMoreState() {
        delegate.mViewBinding.sflLoadMoreRoom.finishLoadMore(false)
    }

    /** The activity rooms at the top: one horizontal row. */
    fun initTopRoomAdapter() {
        val binding = delegate.mViewBinding
        binding.rvTopRoom.layoutManager = LinearLayoutManager(delegate.context, RecyclerView.HORIZONTAL, false)
        binding.rvTopRoom.adapter = topRoomAdapter
    }
}
