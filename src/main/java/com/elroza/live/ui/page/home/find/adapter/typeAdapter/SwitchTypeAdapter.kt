/*
 * Shows one RecyclerView list in which every row is a TypeModelBean: a model type plus a data
 * bean, so room cards, member rows, icon titles, contribution ranks, descriptions, guild notice
 * lists and official event lists can share one list. getItemViewType turns the model type into an
 * integer view type. onCreateViewHolder turns that integer back into a type to pick a layout and
 * holder, and onBindViewHolder casts the row's data bean to the class that type expects and fills
 * the holder. Several row types host a nested RecyclerView whose adapter is rebuilt on every bind,
 * and clicks inside those lists leave through the two public callback properties. Room and member
 * holders find their row through mPosition, which the bind step must set before a click can use
 * it.
 */
package com.elroza.live.ui.page.home.find.adapter.typeAdapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.bean.RoomMember
import com.ralvevio.live.room.avroom.adapter.OfficialEventAdapter
import com.ralvevio.live.room.avroom.adapter.PTMemberAdapter
import com.ralvevio.live.room.avroom.model.AdminInfoBean
import com.ralvevio.live.room.avroom.adapter.PTMemberBgWhiteAdapter
import com.ralvevio.live.ui.me.guild.adapter.GuildNoticeAdapter
import com.ralvevio.live.ui.me.guild.bean.ApplyNoticeBean
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.GuildNoticeAdapterBean
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.IconTitleBean
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.OfficialEventBean
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.TypeModelBean
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.elroza.live.ui.page.home.find.view.RoomMemberHeaderView
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.room.RoomInfoUtils
import com.elroza.live.ui.widget.DescriptionIcon
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.room.bean.RoomDetailsBean
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import com.pelridor.xchat_framework.util.ProvideDrawableUtil

/**
 * Adapter over a raw list whose elements must all be TypeModelBean, since every lookup casts them
 * without a check. Setting dataSource only swaps the list reference; the caller still has to
 * notify the adapter, or the RecyclerView keeps counts and views from the old list. mContext
 * inflates every layout, builds the nested layout managers and is handed to navigation and image
 * loading.
 */
class SwitchTypeAdapter(
    private val mContext: Context, private var mList: ArrayList<*>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows shown (the list the adapter was built with unless a screen hands another). */
    var dataSource: ArrayList<*>
        get() = mList
        set(value) { mList = value }

    /**
     * Receives approve, refuse, agree-out and user-info events forwarded from each guild notice
     * row. It is read when the event fires, not when the row is bound, so a listener set after
     * binding still gets events; while it is null those events are dropped.
     */
    var guildNoticeHandlerListener: GuildNoticeAdapter.GuildNoticeHandlerListener? = null
    /** Clicked banner and the row (index of the list) it belongs to. */
    var onOfficialEventClickListener: ((OfficialBannersBean?, Int) -> Unit)? = null

    // Called when an official event banner in the list is clicked
    fun interface OfficialEventClickListener {
        /**
         * Takes the banner that was picked, which may be null.
         */
        fun autoJump(bannersBean: OfficialBannersBean?)
    }


    /**
     * One RecyclerView row per list element, nested lists included as a single row each.
     */
    override fun getItemCount(): Int = mList.size


    /**
     * The view type is the model type's ordinal times ten. onCreateViewHolder divides by ten to
     * get the ordinal back, so the two methods must change together.
     */
    override fun getItemViewType(position: Int): Int {
        mList[position].apply {
            val data = this as TypeModelBean
            // If reading modelType throws IllegalArgumentException, the row falls back to Empty,
            // which onCreateViewHolder turns into the empty layout instead of letting the list
            // crash.
            var modelType = try {
                data.modelType
            } catch (e: IllegalArgumentException) {
                TypeModelBean.ModelType.Empty
            }

            // Worked case: a type with ordinal 4 gives view type 40, and 40 / 10 gives 4 again in
            // onCreateViewHolder.
            return modelType.ordinal * 10
        }
    }

    /**
     * Full bind. The holder cast in each branch holds because onCreateViewHolder built the holder
     * from the same model type, and the data bean cast must match what the producer of the list
     * put in for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mList[position].apply {
            val data = this as TypeModelBean
            // Types with no branch here, such as EMPTY_EVENT and Empty, fall to the empty else and
            // show only their static layout.
            when (data.modelType) {

                // Room card: avatar, title, description, online count, tag with its background,
                // medal, and a looping online animation.
                TypeModelBean.ModelType.Room_INFO -> {
                    val viewHolder = holder as LayoutRoomInfoHolder

                    val bean = data.dataBean as RoomDetailsBean.Room

                    // Stored so the click listener installed in the holder's init can find this
                    // row's room later, after recycling has moved the holder to another row.
                    viewHolder.mPosition = position

                    viewHolder.apply {
                        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                            mContext,
                            ivImage,
                            bean.roomAvatar,
                            R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                            R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                            60,
                            60,
                            false
                        )

                        UserInfoUtils.initCountry(ivCountry, "")

                        val roomTitle = bean.roomTitle
                        tvName.text = roomTitle
                        // Fallback line spacing exists from API 28 (P) onward, so the call is
                        // guarded; turning it off keeps the title's line height from growing for
                        // tall glyphs.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            tvName?.setFallbackLineSpacing(false)
                        }
                        tvDesc.text = bean.roomDesc
                        val uids = CommonUtils.formatNull(bean.onlineNum)
                        tvNumber.text = uids

                        // The tag text and its background drawable both come from the same roomTag
                        // value, so the label and colour always describe the same tag.
                        var roomTag = RoomUtils.getRoomTag(bean.roomTag)
                        tvTag.text = roomTag
                        RoomInfoUtils.setRoomTagBgDrawable(
                            tvTag,
                            bean.roomTag
                        )

                        UserInfoUtils.initMedal(tvHonor, bean.medalImgStr)

                        //房间在线人数动画
                        ivOnlineAnim?.let {
                            // ic_new_online must be an animation-list drawable, because the cast
                            // to AnimationDrawable below fails for any other drawable type.
                            it.setImageResource(R.drawable.ic_new_online)
                            (it.drawable as AnimationDrawable).start()
                        }

                        var pattern = CommonUtils.formatNull(bean.pattern)
                        try {
                            // A white, solid, stroked background with an 8dp size, and a grey
                            // count colour. Any exception while building them is printed and the
                            // rest of the bind goes on.
                            ivPattern.background = ProvideDrawableUtil.provideSoildWidthStrokeDrawable(ResUtils.getColor(R.color.white), ResUtils.getDimensionPixelOffset(R.dimen.dp_8))
                            tvNumber.setTextColor(ResUtils.getColor(R.color.color_666666))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Member row without padding: avatar and nickname, wealth and charm level, gender,
                // country, id level, VIP label and a medal list.
                TypeModelBean.ModelType.MEMBER_ITEM_NO_PADDING -> {
                    val viewHolder = holder as LayoutMemberInfoNoPaddingHolder
                    val bean = data.dataBean as RoomMember
                    // Read by the holder's click listener to open this member's profile.
                    viewHolder.mPosition = position
                    viewHolder.apply {
                        // The first argument 3 and the 60 by 60 size are passed to the shared
                        // loader as they are; the loader decides what they mean.
                        UserInfoUtils.loadUserNickAndAvatar(
                            3,
                            ivImage,
                            tvName,
                            bean,
                            null,
                            60,
                            60
                        )

                        // 财富等级标签
                        UserInfoUtils.initWealthCharmLevel(
                            lvLevel,
                            bean
                        )
                        UserInfoUtils.initGender(
                            ivGender,
                            bean
                        )
                        UserInfoUtils.initCountry(ivCountry, bean)

                        UserInfoUtils.initErbanNoLevel(iv_id, bean)

                        BmVIPUtils.initVipLabel(
                            ivVip,
                            bean
                        )

                        UserInfoUtils.initMedalList13(tvHonor, bean.medalImgStr)
                    }
                }

                // Both icon-title types use the same holder and only differ in the layout chosen
                // at creation. IconTitleBean supplies a drawable resource id, the text and a
                // colour int.
                TypeModelBean.ModelType.ICON_TITLE, TypeModelBean.ModelType.ICON_TITLE_MARGIN_START_5 -> {
                    val viewHolder = holder as LayoutIconTitleHolder
                    val bean = data.dataBean as IconTitleBean
                    viewHolder.ivImage.setImageResource(bean.icon)
                    val title = bean.title
                    viewHolder.tvTitle.text = title
                    viewHolder.tvTitle.setTextColor(bean.color)
                }

                // Admin list: a nested list that is rebuilt on every bind, with a new adapter,
                // empty view and layout manager, so nothing is carried over from the row the
                // holder showed before.
                TypeModelBean.ModelType.Room_MEMBER_Admin_list -> {
                    val viewHolder = holder as LayoutListHolder

                    // The empty view is inflated without a parent and is shown by the quick
                    // adapter when the admin list is empty.
                    val ptAdapter =
                        PTMemberAdapter()
                    ptAdapter.setEmptyView(
                        LayoutInflater.from(mContext).inflate(
                            R.layout.layout_empty_content,
                            null,
                            false
                        )
                    )
                    viewHolder.rv.layoutManager = LinearLayoutManager(mContext)
                    viewHolder.rv.setHasFixedSize(true)
                    viewHolder.rv.adapter = ptAdapter
                    (data.dataBean as List<*>).let {
                        // Only AdminInfoBean elements are kept; any other element in the data bean
                        // is dropped silently.
                        ptAdapter.setNewData(it.filterIsInstance<AdminInfoBean>())
                    }
                    ptAdapter.onItemClickListener =
                        object : QuickOnItemClickListener() {
                            // The position here is inside the nested list, not the outer one. The
                            // item is cast to BaseUserInfo for the profile screen, so admin items
                            // must be of that type.
                            override fun onDoubleClickItemClick(
                                adapter: BaseQuickAdapter<*, *>?,
                                view: View?,
                                position: Int
                            ) {
                                ptAdapter.getItem(position)?.let {
                                    UserInfoUtils.jumpUserInfoActivity(
                                        mContext,
                                        ptAdapter.getItem(
                                            position
                                        ) as BaseUserInfo?
                                    )
                                }
                            }
                        }


                }
                // White-background member list. Its rows use item_member_info_no_padding, and it
                // shows the room activity empty layout when there is nothing to list.
                TypeModelBean.ModelType.MEMBER_LIST_BG_WHITE -> {
                    val viewHolder = holder as LayoutListHolder
                    val ptAdapter =
                        PTMemberBgWhiteAdapter(R.layout.item_member_info_no_padding)

                    ptAdapter.setEmptyView(
                        LayoutInflater.from(mContext).inflate(
                            R.layout.layout_empty_room_ac_list,
                            null,
                            false
                        )
                    )


                    viewHolder.rv.layoutManager = LinearLayoutManager(mContext)
                    viewHolder.rv.adapter = ptAdapter
                    (data.dataBean as List<*>).let {
                        // Unlike the admin list, the data is passed on unfiltered, so every
                        // element must be something PTMemberBgWhiteAdapter can bind.
                        ptAdapter.setNewData(it)
                    }
                    ptAdapter.onItemClickListener =
                        object : QuickOnItemClickListener() {
                            override fun onDoubleClickItemClick(
                                adapter: BaseQuickAdapter<*, *>?,
                                view: View?,
                                position: Int
                            ) {
                                ptAdapter.getItem(position)?.let {
                                    UserInfoUtils.jumpUserInfoActivity(
                                        mContext,
                                        ptAdapter.getItem(
                                            position
                                        ) as BaseUserInfo?
                                    )
                                }
                            }
                        }
                }

                // Contribution rank row: avatar, nickname, formatted gold, and a background colour
                // that depends on the gold amount.
                TypeModelBean.ModelType.MEMBER_SUPPORT -> {
                    val viewHolder = holder as LayoutMemberSupportHolder
                    val bean = data.dataBean as RoomMember
                    viewHolder.apply {
                        UserInfoUtils.loadUserNickAndAvatar(
                            3,
                            ivImage,
                            tvName,
                            bean,
                            null,
                            60,
                            60
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            tvName?.setFallbackLineSpacing(false)
                        }
                        val serialNum = NumberFormatUtils.formatPoints(bean.gold, false)
                        tvStar.text = serialNum
                        // The bounds are strict and a null gold counts as 0. For example,
                        // 1,000,000 is red, not orange; 750,000 is red; 10,000 is blue; 5,000 and
                        // null are green.
                        if ((bean.gold ?: 0L) > 1000000) {
                            layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_room_member_orange)
                        } else if ((bean.gold ?: 0L) > 500000) {
                            layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_room_member_red)
                        } else if ((bean.gold ?: 0L) > 100000) {
                            layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_room_member_pink)
                        } else if ((bean.gold ?: 0L) > 10000) {
                            layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_room_member_purple)
                        } else if ((bean.gold ?: 0L) > 5000) {
                            layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_room_member_blue)
                        } else {
                            layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_room_member_green)
                        }
                    }
                }

                // The data bean itself is the description; formatNull turns it into the text shown
                // by the DescriptionIcon.
                TypeModelBean.ModelType.DESCRIPTION_ICON -> {
                    val viewHolder = holder as LayoutDescriptionIconHolder
                    viewHolder.tvCategory.content = CommonUtils.formatNull(data.dataBean)
                }
                // Processed and processing notices use the same layout and holder. Each bind
                // builds a new GuildNoticeAdapter for the bean's title and list.
                TypeModelBean.ModelType.GUILD_NOTICE_LIST_PROCESSED, TypeModelBean.ModelType.GUILD_NOTICE_LIST_PROCESSING -> {
                    val viewHolder = holder as LayoutNoticeListHolder
                    val bean = data.dataBean as GuildNoticeAdapterBean
                    viewHolder.tvCategory.content = CommonUtils.formatNull(bean.title)
                    var adapter = GuildNoticeAdapter(R.layout.item_guild_notice_list)
                    adapter.context = mContext
                    // Forwards every notice action, with the position inside the nested list, to
                    // the adapter-level guildNoticeHandlerListener.
                    adapter.listener = object : GuildNoticeAdapter.GuildNoticeHandlerListener {
                        override fun onApprove(info: ApplyNoticeBean, position: Int) {
                            guildNoticeHandlerListener?.onApprove(info, position)
                        }

                        override fun onRefuse(info: ApplyNoticeBean, position: Int) {
                            guildNoticeHandlerListener?.onRefuse(info, position)
                        }

                        override fun onAgreeOut(info: ApplyNoticeBean, position: Int) {
                            guildNoticeHandlerListener?.onAgreeOut(info, position)
                        }

                        override fun showUserInfoDialog(uid: Int, memberLevel: Long) {
                            guildNoticeHandlerListener?.showUserInfoDialog(uid, memberLevel)
                        }
                    }
                    // Shown by the quick adapter when the notice list has no items.
                    adapter.setEmptyView(
                        LayoutInflater.from(mContext).inflate(
                            R.layout.layout_empty_list,
                            null,
                            false
                        )
                    )
                    val layoutManager = LinearLayoutManager(mContext)
                    viewHolder.rv.layoutManager = layoutManager
                    viewHolder.rv.adapter = adapter
                    // Only ApplyNoticeBean entries reach the nested adapter; a null list stays
                    // null through the safe call.
                    adapter.setNewData(bean.mList?.filterIsInstance<ApplyNoticeBean>())
                }

                // Six official event categories share one layout, holder and nested
                // OfficialEventAdapter; only the bean's title and banner list differ.
                TypeModelBean.ModelType.OFFICIAL_EVENT_UPCOMING,
                TypeModelBean.ModelType.OFFICIAL_EVENT_SPECIAL,
                TypeModelBean.ModelType.OFFICIAL_EVENT_PERMANENT,
                TypeModelBean.ModelType.OFFICIAL_EVENT_HISTORY,
                TypeModelBean.ModelType.TYPE_OFFICIAL_ACTIVITY,
                TypeModelBean.ModelType.TYPE_OFFICIAL_POST -> {
                    val viewHolder = holder as LayoutOfficialEventHolder
                    val bean = data.dataBean as OfficialEventBean
                    viewHolder.tvContent.text = bean.title
                    var adapter = OfficialEventAdapter(true)
                    adapter.onItemClickListener = object : QuickOnItemClickListener() {
                        override fun onDoubleClickItemClick(
                            adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
                        ) {
                            // Nothing happens unless onOfficialEventClickListener is set. The
                            // position is checked against the bean's own list before indexing, so
                            // a stale position past its end is ignored.
                            onOfficialEventClickListener?.let {
                                var officialList = bean.officialList
                                if (!CommonUtils.isEmpty(officialList)) {
                                    if (position <= officialList!!.size - 1) {
                                        var bannersBean =
                                            officialList[position] as OfficialBannersBean
                                        // The callback gets the banner plus the outer row's
                                        // adapter position. That is RecyclerView.NO_POSITION (-1)
                                        // if the row is no longer attached.
                                        it(bannersBean, holder.adapterPosition)
                                        // Analytics event for a banner click, carrying the
                                        // banner's skip URI and id as two key and value pairs.
                                        AppsFlyerUtils.logEventTwo(
                                            "bm_discover_moreofficialevent_click",
                                            "skipUrl", bannersBean.skipUri,
                                            "activityId", bannersBean.bannerId
                                        )
                                    }
                                }
                            }

                        }
                    }
                    val layoutManager = LinearLayoutManager(mContext)
                    viewHolder.rv.layoutManager = layoutManager
                    viewHolder.rv.adapter = adapter
                    // Non-null elements are copied into a new mutable list, so the nested adapter
                    // never holds the bean's own list.
                    adapter.setNewData(bean.officialList?.filterIsInstance<Any>()?.toMutableList())
                    //关闭刷新动画
                    var animator = viewHolder.rv.itemAnimator
                    // Change animations are turned off and the change duration is set to 0, so
                    // refreshing a banner redraws it in place without the cross-fade flicker.
                    if (animator != null) {
                        if (animator is SimpleItemAnimator) {
                            animator.supportsChangeAnimations = false
                        }

                        //设置过渡动画时长为0
                        animator.changeDuration = 0
                    }
                    // Caps the nested pool at 10 recycled views for view type 0.
                    viewHolder.rv.recycledViewPool.setMaxRecycledViews(0, 10)
                }

                // Top contributors header. onCreateViewHolder has no case for this type, so the
                // else there gives a LayoutEmptyHolder, which is the holder cast here.
                TypeModelBean.ModelType.MEMBER_SUPPORT_HEAD -> {
                    val viewHolder = holder as LayoutEmptyHolder
                    // Clears the previous header first; without this each rebind of the recycled
                    // holder would stack another header into the container.
                    viewHolder.layoutEmpty.removeAllViews()
                    val topList = data.dataBean as List<RoomMember>
                    val headerView = RoomMemberHeaderView(mContext)
                    View.inflate(mContext, R.layout.ac_room_member_head, headerView)
                    // The header's view fields are looked up from the layout just inflated into it
                    // and set before setListTopData runs, so they are in place when it fills the
                    // top three slots.
                    headerView.layoutFirst = headerView.findViewById(R.id.layout_first)
                    headerView.layoutSecond = headerView.findViewById(R.id.layout_second)
                    headerView.layoutThird = headerView.findViewById(R.id.layout_third)
                    headerView.rlFirst = headerView.findViewById(R.id.rl_first)
                    headerView.rlSecond = headerView.findViewById(R.id.rl_second)
                    headerView.rlThird = headerView.findViewById(R.id.rl_third)
                    headerView.layoutSecondInfo = headerView.findViewById(R.id.layout_second_info)
                    headerView.layoutThirdInfo = headerView.findViewById(R.id.layout_third_info)
                    // The data bean must be a List of RoomMember; the cast is unchecked, so wrong
                    // element types only fail when they are read.
                    headerView.setListTopData(topList)
                    viewHolder.layoutEmpty.addView(headerView)
                }

                else -> {
                }
            }
        }

    }

    /**
     * Picks the layout and holder from the view type. Holders built with lateinit fields get them
     * assigned here, right after inflation and before any bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Undoes the times-ten encoding from getItemViewType, for example 40 / 10 = 4, and hands
        // the ordinal to fromValue.
        var itemType = TypeModelBean.ModelType.fromValue(viewType / 10)

        when (itemType) {
            // The event empty layout has no bind branch, so it always shows its static content.
            TypeModelBean.ModelType.EMPTY_EVENT -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_empty_room_ac_list, parent, false)
                return LayoutEventEmptyHolder(view)
            }
            TypeModelBean.ModelType.Room_INFO -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_room_info, parent, false)
                return LayoutRoomInfoHolder(view)
            }
            // Both icon-title cases build LayoutIconTitleHolder and only inflate different
            // layouts, so each layout needs iv_image and tv_title.
            TypeModelBean.ModelType.ICON_TITLE -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_icon_title, parent, false)
                return LayoutIconTitleHolder(view)
            }
            TypeModelBean.ModelType.ICON_TITLE_MARGIN_START_5 -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_icon_title_margin_start_5, parent, false)
                return LayoutIconTitleHolder(view)
            }
            TypeModelBean.ModelType.MEMBER_ITEM_NO_PADDING -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_member_info_no_padding, parent, false)

                return LayoutMemberInfoNoPaddingHolder(view)
            }
            TypeModelBean.ModelType.Room_MEMBER_Admin_list -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_member_list, parent, false)
                return LayoutListHolder(view)
            }

            TypeModelBean.ModelType.MEMBER_LIST_BG_WHITE -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_member_list_bg_white, parent, false)
                return LayoutListHolder(view)
            }


            // The holder's fields are lateinit, so every id looked up here must exist in
            // item_room_support_member; binding before they are set would throw.
            TypeModelBean.ModelType.MEMBER_SUPPORT -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_room_support_member, parent, false)
                return LayoutMemberSupportHolder(view).apply {
                    ivImage = view.findViewById(R.id.iv_image)
                    tvName = view.findViewById(R.id.tv_name)
                    tvStar = view.findViewById(R.id.tv_star)
                    layoutItem = view.findViewById(R.id.layout_item)
                }
            }

            TypeModelBean.ModelType.DESCRIPTION_ICON -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.view_description_icon, parent, false)
                return LayoutDescriptionIconHolder(view).apply {
                    tvCategory = view.findViewById(R.id.tv_category)
                }
            }

            // Target of the IllegalArgumentException fallback in getItemViewType.
            TypeModelBean.ModelType.Empty -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_find_empty, parent, false)
                return LayoutEmptyHolder(view)
            }


            // Processing and processed notices inflate the same layout and fill the same two
            // fields.
            TypeModelBean.ModelType.GUILD_NOTICE_LIST_PROCESSING -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_guild_notice_list, parent, false)
                return LayoutNoticeListHolder(view).apply {
                    tvCategory = view.findViewById(R.id.tv_category)
                    rv = view.findViewById(R.id.rv)
                }
            }
            TypeModelBean.ModelType.GUILD_NOTICE_LIST_PROCESSED -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_guild_notice_list, parent, false)
                return LayoutNoticeListHolder(view).apply {
                    tvCategory = view.findViewById(R.id.tv_category)
                    rv = view.findViewById(R.id.rv)
                }
            }

            // All official event types inflate view_official_title, which must contain tv_title
            // and rv.
            TypeModelBean.ModelType.OFFICIAL_EVENT_UPCOMING,
            TypeModelBean.ModelType.OFFICIAL_EVENT_SPECIAL,
            TypeModelBean.ModelType.OFFICIAL_EVENT_PERMANENT,
            TypeModelBean.ModelType.OFFICIAL_EVENT_HISTORY,
            TypeModelBean.ModelType.TYPE_OFFICIAL_ACTIVITY,
            TypeModelBean.ModelType.TYPE_OFFICIAL_POST -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.view_official_title, parent, false)
                return LayoutOfficialEventHolder(view).apply {
                    tvContent = view.findViewById(R.id.tv_title)
                    rv = view.findViewById(R.id.rv)
                }
            }

            else -> {
                // Any type not listed, MEMBER_SUPPORT_HEAD included, gets the empty layout. That
                // layout must hold a LinearLayout with id layout_empty for the header branch in
                // bind.
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_find_empty, parent, false)
                return LayoutEmptyHolder(view)
            }
        }
    }

    /**
     * Partial bind. RecyclerView calls this overload first; with no payloads it goes to the
     * default, which runs the full two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>,
    ) {
        System.out.println(">>>>payloads" + payloads)
        // With a non-empty payload list the full bind is skipped, so the row keeps the views it
        // already shows.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        mList[position].apply {
            var data = this as TypeModelBean
            for (obj in payloads.iterator()) {
                var type = obj.toString()
            }
        }

    }

    /**
     * Inner class so that the click listener can read the outer mList and mContext. Each non-null
     * typed field fails at construction if item_room_info lacks that id.
     */
    inner class LayoutRoomInfoHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ivImage: ImageView = view.findViewById(R.id.iv_image)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val ivPattern: ImageView = view.findViewById(R.id.iv_pattern)
        val ivCountry: ImageView = view.findViewById(R.id.ivCountry)
        val tvTag: DrawableTextView = view.findViewById(R.id.tv_tag)
        val tvHonor: TextView = view.findViewById(R.id.tv_honor)
        val tvDesc: TextView = view.findViewById(R.id.tv_desc)
        val tvNumber: TextView = view.findViewById(R.id.tv_number)
        val ivOnlineAnim: ImageView = view.findViewById(R.id.iv_online_anim)
        /**
         * Outer list index, set on each bind; 0 until the first bind.
         */
        var mPosition = 0

        init {
            val ivGender = view.findViewById<ImageView>(R.id.iv_gender)
            val layoutItem = view.findViewById<RelativeLayout>(R.id.layout_item)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                tvName?.setFallbackLineSpacing(false)
            }
            // isFastDoubleClick drops repeated taps. The index check keeps a stale mPosition from
            // reading past the end when the list has shrunk since the bind.
            view.setOnClickListener {
                if (!SystemUtils.isFastDoubleClick()) {
                    // The row's data bean must be a RoomDetailsBean.Room. Its roomUid goes through
                    // formatLong before the room screen is opened with the room avatar.
                    if (mPosition <= mList.size - 1) {
                        val data =
                            mList.get(mPosition) as TypeModelBean
                        val bean = data.dataBean as RoomDetailsBean.Room
                        val uid = CommonUtils.formatLong(bean.roomUid)
                        val avatar = bean.roomAvatar
                        NavUiHelper.navRoomActivity(mContext, uid, avatar, null, null)
                    }
                }
            }
        }
    }

    /**
     * Inner class for the same reason as the room holder: the click reads mList and mContext. The
     * medal field is a RecyclerView, because initMedalList13 fills it as a list.
     */
    inner class LayoutMemberInfoNoPaddingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: ImageView = view.findViewById(R.id.iv_image)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val ivGender: ImageView = view.findViewById(R.id.iv_gender)
        val ivCountry: ImageView = view.findViewById(R.id.ivCountry)
        val ivVip: ImageView = view.findViewById(R.id.iv_vip)
        val iv_id: ImageView = view.findViewById(R.id.iv_id)
        val lvLevel: LevelView = view.findViewById(R.id.lv_level)
        val tvHonor: RecyclerView = view.findViewById(R.id.tvHonor)
        var mPosition = 0

        init {
            // Opens the RoomMember's profile after the same fast-tap and bounds checks as the room
            // card.
            view.setOnClickListener {
                if (!SystemUtils.isFastDoubleClick()) {
                    if (mPosition <= mList.size - 1) {
                        val data =
                            mList.get(mPosition) as TypeModelBean
                        val bean = data.dataBean as RoomMember
                        UserInfoUtils.jumpUserInfoActivity(
                            mContext,
                            bean
                        )
                    }
                }
            }
        }

    }


    // 用于刷新公共列表数据的holder
    inner class LayoutListHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Used by both the admin list and the white-background member list, so both layouts need a
         * RecyclerView with id rv.
         */
        val rv: RecyclerView = view.findViewById(R.id.rv)
    }

    // 贡献榜
    inner class LayoutMemberSupportHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Filled in onCreateViewHolder; layoutItem gets the gold-based background.
         */
        lateinit var ivImage: ImageView
        lateinit var tvName: TextView
        lateinit var tvStar: TextView
        lateinit var layoutItem: LinearLayout
    }

    // 描述栏
    inner class LayoutDescriptionIconHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned at creation from tv_category.
         */
        lateinit var tvCategory: DescriptionIcon
    }

    /**
     * Both fields are assigned at creation. The nested adapter and layout manager are replaced on
     * every bind.
     */
    inner class LayoutNoticeListHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var tvCategory: DescriptionIcon
        lateinit var rv: RecyclerView
    }

    /**
     * tvContent shows the category title and rv hosts the banner list; both are assigned at
     * creation.
     */
    inner class LayoutOfficialEventHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var tvContent: DrawableTextView
        lateinit var rv: RecyclerView
    }


    /**
     * Shared by both icon-title layouts.
     */
    inner class LayoutIconTitleHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ivImage: ImageView = view.findViewById(R.id.iv_image)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
    }


    /**
     * Nested rather than inner because it needs nothing from the adapter. layoutEmpty is the
     * container that the top contributors header is added to.
     */
    class LayoutEmptyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layoutEmpty = view.findViewById<LinearLayout>(R.id.layout_empty)
    }

    /**
     * Holder for the event empty layout; nothing binds to it, so its field is only looked up.
     */
    class LayoutEventEmptyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layoutEmpty = view.findViewById<View>(R.id.layout_empty)
    }

}
