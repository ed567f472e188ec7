/*
 * Binds the mixed rows of the home hot list from listRoom: each HomeHotItemEntity's itemViewType
 * selects the layout, and its untyped dataBean carries the payload. Type 1 holds a banner list, 2
 * a HomeRoom, 3 a big-event list, 6 a LeaderboardBean and 7 an empty layout. onCreateViewHolder
 * inflates each layout through data binding. onBindViewHolder casts the binding and dataBean to
 * match the type, so a mismatched dataBean throws for types 2, 3 and 6. The screen sets
 * bannerEvent or bigEventList and then calls initBanner or initBigEventFlipper to push them into
 * their row; clicks, room entry and the load-more signal go out through onActionListener.
 */
package com.ralvevio.live.ui.home.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ViewFlipper

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.home.entity.HomeHotItemEntity
import com.ralvevio.live.ui.home.entity.LeaderboardBean
import com.ralvevio.live.ui.home.fragment.HomeHotActionListener
import com.ralvevio.live.ui.home.view.HotRankLayoutView
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.home.bean.RoomRandomMateEvent
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBannerAdapterHot
import com.elroza.live.R
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.ui.page.home.find.bean.BigEventBean
import com.elroza.live.ui.page.home.find.view.DiscoverEventFlipperItemPairView
import com.elroza.live.ui.page.home.find.view.DiscoverEventFlipperItemSingleView
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomInfoUtils
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.home.CPTop
import com.norroro.home.HomeRoom
import com.norroro.home.NewBannerInfo
import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo
import com.pelridor.erban.databinding.ItemHomeHotItemBigEventBinding
import com.pelridor.erban.databinding.ItemHomeHotItemRoomBannerBinding
import com.pelridor.erban.databinding.ItemHomeHotRankBinding
import com.pelridor.erban.databinding.ItemHomeRoomCardBinding
import com.pelridor.erban.databinding.LayoutRoomEmptyBinding
import com.pelridor.erban.databinding.ViewBannerRcvItemBinding
import com.ralvevio.live.ui.ViewDoubleClickListener

class HomeHotToAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listPag = linkedMapOf<Any, Any>()

    /**
     * Null and empty both give zero items.
     */
    var listRoom: MutableList<HomeHotItemEntity>? = null
    override fun getItemCount(): Int {
        return if (listRoom != null && listRoom!!.isNotEmpty()) listRoom!!.size else 0
    }

    /**
     * The id is just the position, so a row's id changes whenever rows are inserted or removed
     * before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A position past the end, or an empty list, falls back to super, which gives 0. Type 0
     * inflates the banner layout in onCreateViewHolder and matches no branch in onBindViewHolder,
     * so that row stays unbound.
     */
    override fun getItemViewType(position: Int): Int {
        if (listRoom != null && listRoom!!.isNotEmpty() && listRoom!!.size > position) {
            return listRoom!![position].itemViewType
        }
        return super.getItemViewType(position)
    }

    /**
     * Receives banner clicks, room entries and the near-end signal for loading more rooms.
     */
    var onActionListener: HomeHotActionListener? = null
    /**
     * Handed to the leaderboard row each time it binds.
     */
    var onCategorySelectListener: ((String, String?) -> Unit)? = null
    /**
     * These hold the most recently bound banner, flipper and leaderboard views; each bind of their
     * row type overwrites the reference.
     */
    var recommendBanner: RecyclerViewBanner? = null
    var bigEventFlipper: ViewFlipper? = null
    var mLeaderboardView: HotRankLayoutView? = null

    // Categories the screen last handed over (the leaderboard row reads its own copy).
    var roomCategoryEvent: List<BmRoomContentTitleInfo>? = null

    // Banners for the first row (type 1); initBanner shows them.
    var bannerEvent: List<NewBannerInfo>? = null

    // Big events for the activity row (type 3); initBigEventFlipper shows them.
    var bigEventList: List<BigEventBean>? = null

    /**
     * Copies bannerEvent into the first type 1 row and rebinds only that row; with no such row, or
     * listRoom null, nothing happens, so set bannerEvent first.
     */
    fun initBanner() {
        val index = listRoom?.indexOfFirst { it.itemViewType == 1 } ?: -1
        if (index < 0) return
        listRoom!![index].dataBean = bannerEvent
        notifyItemChanged(index)
    }

    /**
     * Works like initBanner, for bigEventList and the first type 3 row.
     */
    fun initBigEventFlipper() {
        val index = listRoom?.indexOfFirst { it.itemViewType == 3 } ?: -1
        if (index < 0) return
        listRoom!![index].dataBean = bigEventList
        notifyItemChanged(index)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, and each branch casts its binding to the
        // layout that type inflated.
        val adapterBindingItemViewHolder = holder as AdapterBindingItemViewHolder
        val itemViewType = getItemViewType(position)
        if (1 == itemViewType) {
            if (listRoom == null || listRoom!!.isEmpty()) {
                viewGone(adapterBindingItemViewHolder.itemView)
                return
            }
            val binDing = adapterBindingItemViewHolder.mBinDing as ItemHomeHotItemRoomBannerBinding
            recommendBanner = binDing.recommendBanner
            // A dataBean that is not a MutableList yields null here and hides the banner, as an
            // empty list does.
            val list: List<NewBannerInfo>? = listRoom!!.getOrNull(position)?.dataBean as? MutableList<NewBannerInfo>
            if (list.isNullOrEmpty()) {
                viewInVisible(binDing.recommendBanner)
            } else {
                viewVisible(binDing.recommendBanner)
                // A fresh adapter and fresh listeners are installed on every bind, each capturing
                // this row's list.
                binDing.recommendBanner.setRecyclerAdapter(RecyclerViewBannerAdapterHot(binDing.recommendBanner))
                binDing.recommendBanner.setOnSwitchRvBannerListener(object : RecyclerViewBanner.OnSwitchRvBannerListener {
                    override fun switchBanner(index: Int, binding: ViewDataBinding?) {
                        if (binding is ViewBannerRcvItemBinding) {
                            // The shown page gets the banner at index and its root is tagged with
                            // it under R.id.tag_data; indexes past the list are ignored.
                            if (list.isNotEmpty() && index < list.size) {
                                val banner = list[index]
                                binding.root.setTag(R.id.tag_data, banner)
                                binding.rcvItemView.loadBanner(banner)
                            }
                        }
                    }
                })
                binDing.recommendBanner.setOnRvBannerClickListener(object : RecyclerViewBanner.OnRvBannerClickListener {
                    override fun onClick(index: Int) {
                        if (list.isNotEmpty()) {
                            onActionListener?.onHotBannerClick(index)
                        }
                    }
                })
                binDing.recommendBanner.setRvBannerData(list)
            }
        } else if (2 == itemViewType) {
            if (!listRoom.isNullOrEmpty()) {
                val binding = adapterBindingItemViewHolder.mBinDing as ItemHomeRoomCardBinding
                val room = listRoom!![position].dataBean as HomeRoom
                // The agency flag shows only when agencyRoom equals 1.
                binding.ivAgencyFlag.isVisible = room.agencyRoom == 1
                // 前几个位置显示排名边框
                val pTop3Border = binding.pTop3Border
                // Positions 0 to 4 show the border. top = position - 1 picks the image, so
                // positions 2, 3 and 4 get the top1, top2 and top3 images, while positions 0 and 1
                // (top -1 and 0) make it visible without setting an image in this bind.
                val isTop3 = position < 5
                // The binding field is nullable, so a layout without this view skips the border.
                if (pTop3Border != null) {
                    if (!isTop3) {
                        viewGone(pTop3Border)
                    } else {
                        val top = position - 1
                        viewVisible(pTop3Border)
                        when (top) {
                            1 -> pTop3Border.setImageResource(R.drawable.ic_hot_border_top1)
                            2 -> pTop3Border.setImageResource(R.drawable.ic_hot_border_top2)
                            3 -> pTop3Border.setImageResource(R.drawable.ic_hot_border_top3)
                        }
                    }
                }
                //文本
                binding.tvRoomName.text = room.title.toString()
                // 在线人数
                val onlineNum = room.onlineNumInt
                // Only a count of 0 or more is shown, with its animation; null or negative hides
                // both views.
                if (onlineNum != null && onlineNum > -1) {
                    binding.tvRoomCount.text = onlineNum.toString()
                    // The tag joins uid and position: uid 123 at position 4 gives "123&4".
                    binding.imgOneline.tag = room.uid.toString() + "&" + position
                    AnimationDrawableUtils.loadWhiteOnLineAnim(binding.imgOneline)
                    viewVisible(binding.tvRoomCount)
                    viewVisible(binding.imgOneline)
                } else {
                    viewGone(binding.tvRoomCount)
                    viewGone(binding.imgOneline)
                }
                // 国家
                UserInfoUtils.initCountry(
                    binding.ivCountry,
                    room.countryCode,
                    21,
                    14,
                    false
                )
                // 房间背景图
                RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                    binding.root.context,
                    binding.ivRoomBg,
                    room.avatar,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                    175,
                    175,
                    true
                )
                // 房间榜单标签
                RoomInfoUtils.initRoomRankTag(binding.ivRoomTag, room.rankCode)
                // 活动标志
                RoomInfoUtils.initRoomActivityTag(
                    binding.ivActivityTag,
                    room.activityCode,
                    position
                )

                // 房间点击事件
                binding.root.setOnClickListener(object : ViewDoubleClickListener() {
                    override fun onClickListener(v: View?) {
                        val context = binding.root.context
                        val onActionListener = onActionListener
                        // The click reads onlineNum again as an Int; -1 asks for a random room
                        // through roomEnterActionEvent instead of opening this room.
                        val onlineNum: Int? = room.onlineNum.toInt()
                        if (onlineNum != null && onlineNum == -1) {
                            //随机加入房间逻辑
                            MainEventObserverManager.roomEnterActionEvent.postValue(
                                RoomRandomMateEvent(null)
                            )
                        } else {
                            //正常进入房间的逻辑
                            NavUiHelper.navRoomActivity(
                                context,
                                room.uid,
                                room.avatar,
                                null,
                                null
                            )
                        }
                        // 点击埋点
                        if (onActionListener != null) {
                            // Reported on both the random path and the direct path, with this
                            // room's activityCode.
                            onActionListener.onRoomEnter(room.activityCode)
                        }
                    }
                })
            }
            // With more than 10 rows, binding the row 4 from the end asks for more rooms: 20 rows
            // trigger at position 16. It fires again whenever that position is rebound.
            if (itemCount != 0 && itemCount > 10) {
                val lastCount = itemCount - position
                if (lastCount == 4) {
                    onActionListener?.onLoadLastFewRoom()
                }
            }
        } else if (7 == itemViewType) {
            val binding = adapterBindingItemViewHolder.mBinDing as LayoutRoomEmptyBinding
        } else if (3 == itemViewType) {
            if (listRoom != null && !listRoom.isNullOrEmpty()) {
                val binding = adapterBindingItemViewHolder.mBinDing as ItemHomeHotItemBigEventBinding
                // The previously bound flipper, which on a rebind may be this same view, is
                // stopped and emptied, so event views are not appended twice.
                if (bigEventFlipper != null) {
                    bigEventFlipper!!.stopFlipping()
                    bigEventFlipper!!.removeAllViews()
                    bigEventFlipper = null
                }
                bigEventFlipper = binding.bigEventFlipper
                val dataBeans = listRoom!![position].dataBean as List<BigEventBean>?
                if (dataBeans.isNullOrEmpty()) {
                    // Without event data, the whole row is hidden.
                    viewGone(adapterBindingItemViewHolder.itemView)
                } else {
                    viewVisible(adapterBindingItemViewHolder.itemView)
                    for (bean in dataBeans) {
                        // Only the listed event types get a view; any other eventType is skipped.
                        when (bean.eventType) {
                            "supportLevel",
                            "treasureBox",
                            "drawGift",
                            "relation",
                            "experLevel",
                            "cp",
                            "pk",
                            "vs",
                            "vip",
                            "strongestKing",
                            "unionRating",
                            "duitRaya",
                            "rechargeLevel" -> {
                                // cp, pk and relation use the pair layout; the other listed types
                                // use the single layout.
                                if (bean.eventType == "cp" || bean.eventType == "pk"
                                    || bean.eventType == "relation"
                                ) {
                                    val pairView = DiscoverEventFlipperItemPairView(binding.root.context)
                                    pairView.setData(bean)
                                    binding.bigEventFlipper.addView(pairView)
                                } else {
                                    val singleView = DiscoverEventFlipperItemSingleView(binding.root.context)
                                    singleView.setData(bean)
                                    binding.bigEventFlipper.addView(singleView)
                                }
                            }
                        }
                    }
                    val viewFlipper = bigEventFlipper
                    //活动滚动
                    if (viewFlipper != null) {
                        viewFlipper.stopFlipping()
                        // Flips every 3000 ms, and the layout animation end listener starts
                        // flipping again once that animation finishes.
                        viewFlipper.isAutoStart = true
                        viewFlipper.flipInterval = 3000
                        viewFlipper.setLayoutAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationEnd(animation: Animation) {
                                viewFlipper.startFlipping()
                            }

                            override fun onAnimationRepeat(animation: Animation) {}
                        })
                        viewFlipper.startFlipping()
                    }
                }
            } else {
                viewGone(adapterBindingItemViewHolder.itemView)
            }
        } else if (6 == itemViewType) {
            if (listRoom == null){
                return
            }
            val binding = adapterBindingItemViewHolder.mBinDing as ItemHomeHotRankBinding
            // A null dataBean binds nothing, and the row keeps whatever it last showed.
            val leaderboardBean: LeaderboardBean? = listRoom?.getOrNull(position)?.dataBean as LeaderboardBean?
            leaderboardBean?.let {
                val leaderboardView = binding.leaderboardView
                // The adapter's context must be a LifecycleOwner here; a null or other context
                // throws ClassCastException.
                leaderboardView.setLifecycleOwner(context as LifecycleOwner)
                it.hotBean?.let { it1 -> leaderboardView.startFlipping(it1) }
                // The CP list is rebuilt on each bind and ends with exactly three entries: one
                // entry gets two blank CPTop padding entries, and five are cut to the first three.
                it.cpBean?.let { it1 ->
                    leaderboardView.cpTopList.clear()
                    it1.cpTopList?.let { list -> leaderboardView.cpTopList.addAll(list) }
                    // 不足三个时用空数据补齐
                    if (leaderboardView.cpTopList.size < 3) {
                        val missing = 3 - leaderboardView.cpTopList.size
                        for (index in 0 until missing) {
                            leaderboardView.cpTopList.add(CPTop("", ""))
                        }
                    }
                    if (leaderboardView.cpTopList.size > 3) {
                        // subList returns a view backed by the padded list, and that view becomes
                        // the new cpTopList.
                        leaderboardView.cpTopList = leaderboardView.cpTopList.subList(0, 3)
                    }
                    leaderboardView.binding?.viewCpItem?.initCpView(leaderboardView.cpTopList)
                }
                // refreshCategory scrolls the category row back to its start once and is then
                // cleared, so later rebinds keep the user's scroll position.
                it.roomCategoryEvent?.let {event ->
                    if (it.refreshCategory) {
                        leaderboardView.binding?.rvRoomContentTitle?.scrollToPosition(0)
                    }
                    leaderboardView.categoryAdapter?.setNewData(event)
                    it.refreshCategory = false
                }
                binding.leaderboardView.setCategoryItemListener(onCategorySelectListener)
                mLeaderboardView = binding.leaderboardView
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each known type inflates its data-binding layout into an AdapterBindingItemViewHolder;
        // unknown types, 0 included, reuse the banner layout.
        return when (viewType) {
            1 -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_hot_item_room_banner, parent, false)
                AdapterBindingItemViewHolder(binding)
            }

            2 -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_room_card, parent, false)
                AdapterBindingItemViewHolder(binding)
            }

            7 -> AdapterBindingItemViewHolder( DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.layout_room_empty, parent, false
            ))

            3 -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_hot_item_big_event, parent, false)
                AdapterBindingItemViewHolder(binding)
            }

            6 -> {
               val holder = AdapterBindingItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_home_hot_rank,
                        parent,
                        false
                    )
                )
                // The rank row takes the lifecycle owner found in the RecyclerView's view tree and
                // registers leaderboardView as its observer, once per created holder; if no owner
                // is found, nothing is registered.
                holder.mBinDing.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                holder.mBinDing.lifecycleOwner?.lifecycle?.addObserver((holder.mBinDing as ItemHomeHotRankBinding).leaderboardView)
                return holder
            }
            else -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_hot_item_room_banner, parent, false)
                AdapterBindingItemViewHolder(binding)
            }
        }
    }
}
