/*
 * Binds a mixed list of home entries to three card layouts plus a fallback. Each entry reports its
 * own view type, onCreateViewHolder inflates the data-binding layout for that type, and
 * onBindViewHolder casts the holder's binding back to that layout's binding class before filling
 * it. Type 102 is a room card built from a HomeRoom, 101 a title row, 103 an empty-state row, and
 * any other type gets a placeholder layout. The list lives in listRoom and is replaced through
 * setListRoom, which redraws every row. Tapping a room card opens that room's screen.
 */
package com.ralvevio.live.ui.home.adpater

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.home.entity.HomeHotItemEntity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.rentelix.lib.resources.cache.manager.BmBaseDataCacheLocalManager
import com.norroro.home.HomeRoom
import com.pelridor.erban.databinding.ItemFamousLocalRoomEmptyBinding
import com.pelridor.erban.databinding.ItemFamousMoreRoomTitleBinding
import com.pelridor.erban.databinding.ItemFamousRoomCardBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class FamousRoomCardAdapter(val context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first setListRoom call. After that the same instance is cleared and refilled,
     * never swapped for another.
     */
    var listRoom: ArrayList<HomeHotItemEntity>? = null
    override fun getItemCount(): Int {
        // A null list and an empty list both give zero items, so no row is shown (not even the
        // empty-state row) until a non-empty list is set.
        return if (listRoom.isNullOrEmpty().not()) {
            listRoom?.size ?: 0
        } else {
            0
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position, so an entry that moves gets a new id, and two lists of the same
        // size share ids.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The bounds check guards positions past the end. There super returns 0, which matches no
        // case below and falls through to the placeholder layout.
        if (listRoom.isNullOrEmpty().not() && listRoom!!.size > position) {
            return listRoom!![position].getItemViewType()
        }
        return super.getItemViewType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast holds. The binding cast in each
        // branch relies on the view type here matching the one used when the view was inflated.
        val holder = holder1 as AdapterBindingItemViewHolder
        val itemViewType: Int = getItemViewType(position)

        when (itemViewType) {
            102 -> { // 房间卡片
                if (listRoom.isNullOrEmpty().not()) {
                    val mBinDing = holder.mBinDing as ItemFamousRoomCardBinding
                    // The card branch assumes the entry's dataBean is a HomeRoom, and only the
                    // view type ties the two together.
                    val room = listRoom!![position].dataBean as HomeRoom
                    if (SystemUtils.checkViewIsSafe(mBinDing.rlRoot)) {
                        // Indexes 0 to 6 pick backgrounds 1 to 7, and any other value, negatives
                        // included, falls to 8. For example, fillBgIndex 3 gives bg4 and 12 gives
                        // bg8.
                        mBinDing.rlRoot.setBackgroundResource(when (room.fillBgIndex) {
                            0 -> R.mipmap.ic_famous_room_card_bg1
                            1 -> R.mipmap.ic_famous_room_card_bg2
                            2 -> R.mipmap.ic_famous_room_card_bg3
                            3 -> R.mipmap.ic_famous_room_card_bg4
                            4 -> R.mipmap.ic_famous_room_card_bg5
                            5 -> R.mipmap.ic_famous_room_card_bg6
                            6 -> R.mipmap.ic_famous_room_card_bg7
                            else -> R.mipmap.ic_famous_room_card_bg8
                        })
                    }

                    BMTextViewUtils.setFixHeightText(mBinDing.tvRoomTitle, room.nick)
                    BMTextViewUtils.setFixHeightText(mBinDing.tvHeat, room.onlineNumInt.toString())

                    UserInfoUtils.initCountry(
                        mBinDing.ivCountryFlag,
                        mBinDing.llCountry,
                        mBinDing.tvCountryCode,
                        room.countryCode
                    )

                    // The avatar is requested at 80 by 80, with the same drawable used as
                    // placeholder and as error image. The outline radius of 40 below is half that
                    // size.
                    RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(mBinDing.root.context,
                        mBinDing.ivAvatar,
                        room.userAvatar,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                        80,
                        80,
                        true)

                    ViewOutlineProviderAdapter.adapterViewOutLineRadius(mBinDing.ivAvatar, 40)

                    // The outer frame depends only on whether an activity code exists. The image
                    // inside it depends on finding a URL for that code.
                    if (room.activityCode?.isNotEmpty() == true) {
                        mBinDing.flTag.viewVisible()
                        // 活动标签图：按活动 code（阿语加 _ar 后缀）从缓存的地址池中取
                        val ivTag: AppCompatImageView = mBinDing.ivTag
                        val activityCode = room.activityCode
                        if (TextUtils.isEmpty(activityCode)) {
                            ivTag.visibility = View.GONE
                        } else {
                            // Arabic builds look up a separate image: code abc becomes key abc_ar,
                            // while other builds use abc unchanged.
                            val key = activityCode + if (MultiLanguageUtils.sAr) "_ar" else ""
                            val dataUrlPoolCache = BmBaseDataCacheLocalManager.instance.dataUrlPoolCache
                            // An empty pool and a missing key both give null, and null hides the
                            // tag image.
                            val url = if (dataUrlPoolCache.isEmpty()) null else dataUrlPoolCache[key]
                            if (!TextUtils.isEmpty(url)) {
                                ivTag.visibility = View.VISIBLE
                                RalveVioImageLoaderUtils.loadOtherCropImageNoDrawable(ivTag.context,
                                    ivTag,
                                    url,
                                    20,
                                    20)
                            } else {
                                ivTag.visibility = View.GONE
                            }
                        }
                    } else {
                        mBinDing.flTag.viewGone()
                    }
                    // The room tag is a separate 32 by 32 icon, shown only when getTagIcon returns
                    // a non-empty value.
                    if (room.getTagIcon()?.isNotEmpty() == true) {
                        mBinDing.ivRoomTag.viewVisible()
                        RalveVioImageLoaderUtils.loadOtherCropImageNoDrawable(mBinDing.ivRoomTag.context,
                            mBinDing.ivRoomTag,
                            room.getTagIcon(),
                            32,
                            32)
                    } else {
                        mBinDing.ivRoomTag.viewGone()
                    }

                    // The listener captures this bind's room, so a recycled card gets a fresh
                    // listener for its new room. showUserUid is passed as text, or null when it is
                    // absent.
                    mBinDing.rlRoot.setOnClick {
                        NavUiHelper.navRoomActivity(context,
                            room.getUid(),
                            room.avatar,
                            room.showUserUid?.toString(),
                            null)
                    }
                }
            }
            101 -> { // 本地房间标题
                val binding = holder.mBinDing as ItemFamousMoreRoomTitleBinding
                if (listRoom.isNullOrEmpty().not()) {
                    binding.tvTitle.viewVisible()
                } else {
                    binding.tvTitle.viewGone()
                }
            }
            103 -> {
                // 本地为空：显示空占位
                val binding = holder.mBinDing as ItemFamousLocalRoomEmptyBinding
                // The empty-state row only makes its layout visible and takes no data from the
                // entry.
                binding.layoutEmpty.viewVisible()
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: AdapterBindingItemViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Each inflate passes attachToRoot false because RecyclerView adds the view itself.
        when (viewType) {
            102 -> {
                holder = AdapterBindingItemViewHolder(DataBindingUtil.inflate(inflater,
                    R.layout.item_famous_room_card,
                    parent,
                    false))
            }
            101 -> {
                holder = AdapterBindingItemViewHolder(DataBindingUtil.inflate(inflater,
                    R.layout.item_famous_more_room_title,
                    parent,
                    false))
            }
            103 -> {
                holder = AdapterBindingItemViewHolder(DataBindingUtil.inflate(inflater,
                    R.layout.item_famous_local_room_empty,
                    parent,
                    false))
            }
            else -> {  //占位
                // Unknown types get this layout, including the 0 returned for out-of-range
                // positions. The bind step leaves it untouched.
                holder = AdapterBindingItemViewHolder(DataBindingUtil.inflate(inflater,
                    R.layout.item_famous_empty_place,
                    parent,
                    false))
            }
        }
        return holder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The first call keeps the given list object itself as listRoom, so later calls clear and
     * refill that same object. A caller still holding that list will see its contents change.
     */
    fun setListRoom(listData: List<HomeHotItemEntity>) {
        if (listRoom == null) {
            listRoom = listData as ArrayList<HomeHotItemEntity>
        } else {
            listRoom!!.clear()
            listRoom?.addAll(listData)
        }
        // A full refresh rebinds every row, since no item-level change is computed.
        notifyDataSetChanged()
    }
}
