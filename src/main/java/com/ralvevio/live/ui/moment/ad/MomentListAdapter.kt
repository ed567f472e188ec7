/*
 * Binds moment entries to RecyclerView rows, using a full layout for moment types 1 and 2 and a
 * placeholder layout for all other types. Rows are restyled by listType and isDarkModel, so both
 * should be set before rows are created and bound. convert does every full bind. It applies
 * list-specific colors, fills the author header, and then either wires the placeholder row and
 * returns, or fills the text, media, comment preview, room card and gift area. Taps go to
 * onMoreClickListener, and the like callback calls back into handleLoveAction to refresh the like
 * row. String payloads given to onBindViewHolder refresh just one part of a bound row, and
 * measured line counts and expand state are stored on each MomentListInfo so later binds reuse
 * them.
 */
package com.ralvevio.live.ui.moment.ad

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.moment.interfaces.MomentActionListener
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.widget.UserInfoIdView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.roomutils.MyImageUtils
import com.elroza.live.roomutils.VersionUtil
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.xchat_framework.util.ProvideDrawableUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGView
import com.ralvevio.live.ui.viewGone as uiViewGone
import com.qc.lib.ui.R as UiR

// 内部自定义一个MultiTypeDelegate，不使用框架默认的
private class InnerMultiTypeDelegate : MultiTypeDelegate<MomentListInfo>() {
    /**
     * Moments of type 1 or 2 use item type 1 (the full moment layout); all others use 0 (the
     * placeholder layout).
     */
    override fun getItemType(entity: MomentListInfo): Int {
        return if (entity.type == 1 || entity.type == 2) 1 else 0
    }
}


/**
 * The layout id 0 given to the base class is not what rows inflate from. The multi-type delegate
 * registered in init supplies a layout for each item type.
 */
class MomentListAdapter : BaseQuickAdapter<MomentListInfo, BaseViewHolder>(0) {

    // 列表类型，决定条目的样式和交互
    var listType = 0

    // 是否是深色皮肤
    var isDarkModel = false

    // 更多点击的回调
    var onMoreClickListener: MomentActionListener? = null

    // The list this adapter is attached to; showRefreshing brings its refresh row into view.
    private var attachedList: RecyclerView? = null

    /**
     * Nothing in this class clears the reference, so it keeps pointing at the last list this
     * adapter was attached to.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedList = recyclerView
    }

    /**
     * Does nothing before the adapter has been attached to a list.
     */
    fun showRefreshing() {
        attachedList?.scrollToPosition(0)
    }

    /**
     * The numbers registered here must match those returned by InnerMultiTypeDelegate.getItemType:
     * 1 maps to the full moment layout and 0 to the placeholder layout.
     */
    init {
        val multiTypeDelegate = InnerMultiTypeDelegate()

        multiTypeDelegate.registerItemType(1, R.layout.item_moment_list)
        multiTypeDelegate.registerItemType(0, R.layout.item_moment_undfined)

        setMultiTypeDelegate(multiTypeDelegate)
    }

    /**
     * Edge length in pixels of the comment-count icon built in defaultDarkComments.
     */
    private val dp24 by lazy {
        24.dp2px
    }

    /**
     * Nickname width limits are fractions of the system display width. For a 1080 px screen the
     * limits are: 464 px for non-members, 378 px for members, 270 px for members with
     * supporterLevel above 4, and 626 px for top items in lists 1 and 2.
     */
    private val maxNicWidth by lazy {
        (Resources.getSystem().displayMetrics.widthPixels * 0.43).toInt()
    }

    private val maxNicWidthVIP by lazy {
        (Resources.getSystem().displayMetrics.widthPixels * 0.35).toInt()
    }

    private val maxNickWidthVIPAndSupport by lazy {
        (Resources.getSystem().displayMetrics.widthPixels * 0.25).toInt()
    }

    private val maxNicWidthLimit by lazy {
        (Resources.getSystem().displayMetrics.widthPixels * 0.58).toInt()
    }

    /**
     * Square size used for a single image whose pixel size is unknown, for example 702 px on a
     * 1080 px wide display.
     */
    private val singlePhotoWH by lazy {
        (Resources.getSystem().displayMetrics.widthPixels * 0.650).toInt()
    }

    /**
     * 默认暗黑主题
     */
    private val defaultDarkComments by lazy {
        // Built on first use from mContext, with dp24 as both sizes. It is later passed to
        // setCompoundDrawablesRelative, which draws a drawable at the bounds it already has.
        ProvideDrawableUtil.getCompoundDrawables(
            mContext,
            UiR.drawable.ic_svg_chat_50,
            dp24,
            dp24
        )
    }

    /**
     * Runs for every bind without payloads. Holders are recycled, so most views are explicitly
     * shown or hidden here. Order: list 3/4 colors, list 5 follow button, hiding both headers,
     * nickname width, header by listType, shared tap handlers. After that, the placeholder path
     * returns early, while the full path fills the body and finally checks the load-more trigger.
     */
    override fun convert(helper: BaseViewHolder, item: MomentListInfo) {
        val momentItem = item

        // These colors are only applied for lists 3 and 4. Other list types keep the colors
        // inflated from the layout.
        if (listType == 3 || listType == 4) {
            helper.getView<TextView>(R.id.tvNick)?.setTextColor(ResUtils.getColor(R.color.bm_color_text_body_70))

            helper.getView<TextView>(R.id.tvContentFull)?.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
            helper.getView<TextView>(R.id.tvContent5)?.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
            helper.getView<TextView>(R.id.tvContentCalculate)?.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
            helper.getView<TextView>(R.id.tvTime)
                ?.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary_50))

            helper.getView<TextView>(R.id.tvComments)
                ?.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary_50))
            helper.getView<TextView>(R.id.tvComment1)
                ?.setTextColor(ResUtils.getColor(R.color.bm_color_text_body_70))
            helper.getView<TextView>(R.id.tvComment2)
                ?.setTextColor(ResUtils.getColor(R.color.bm_color_text_body_70))
            helper.getView<TextView>(R.id.tvRoomTitle)
                ?.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
            helper.getView<TextView>(R.id.tvLove)
                ?.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary_50))

            helper.getView<ImageView>(R.id.ivLove)?.setImageResource(UiR.drawable.ic_svg_heart_50)

            // Uses the lazily built drawable, so the icon keeps the same size on every bind.
            helper.getView<TextView>(R.id.tvComments)
                .setCompoundDrawablesRelative(defaultDarkComments, null, null, null)

            helper.getView<ImageView>(R.id.ivMore)?.setImageResource(UiR.drawable.ic_svg_point_ver_50)
            helper.getView<ImageView>(R.id.ivMyMore)?.setImageResource(UiR.drawable.ic_svg_point_ver_50)

            helper.getView<View>(R.id.vLine)
                ?.setBackgroundColor(ResUtils.getColor(R.color.bm_border_divider_15))


            helper.getView<View>(R.id.layoutRoomInfo)
                ?.setBackgroundResource(R.drawable.shape_bg_store_goods_item)

            helper.getView<View>(R.id.layoutComment)
                ?.setBackgroundResource(R.drawable.shape_bg_store_goods_item)

        }
        // In list 5 the more button is hidden, and the follow button appears only for moments not
        // owned by the current user. A currentUid of 0 or less becomes an empty string that no
        // owner uid matches, so every moment then shows the follow button. A missing owner gives
        // null, which also differs from the string and shows the button.
        if (listType == 5) {
            helper.setGone(R.id.ivMore, false)
            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
            val currentUidStr = if (currentUid <= 0L) "" else currentUid.toString()
            if (momentItem.ownerUserInfo?.userUid?.toString() != currentUidStr) {
                helper.setGone(R.id.tvFollow, true)
                // Sets the button's text and background from the owner's relation value.
                handleFollowAction(helper, momentItem)

                helper.getView<View>(R.id.tvFollow)
                    .setOnClick {
                        onMoreClickListener?.onFollow(momentItem)
                    }
            } else {
                helper.setGone(R.id.tvFollow, false)
            }
        }
        // Both header variants are hidden first. The when below then shows exactly one: layoutMy
        // for list 4 and layoutUserInfo for every other list.
        helper.setGone(R.id.layoutMy, false)
        helper.setGone(R.id.layoutUserInfo, false)

        // vLine4 stays hidden unless the list-5 branch below shows it again.
        helper.getView<View>(R.id.vLine4)?.let {
            it.viewGone()
        }

        helper.getView<TextView>(R.id.tvNick).let {
            if (momentItem.ownerUserInfo != null) {
                // memberLevel of 0 or less gets the widest limit. A member with supporterLevel
                // above 4 gets the narrowest, and any other member gets the middle one. For lists
                // 1 and 2, a top item is widened again further down.
                it.maxWidth = if (momentItem.ownerUserInfo!!.memberLevel <= 0) {
                    maxNicWidth
                } else {
                    if (momentItem.ownerUserInfo!!.supporterLevel > 4) {
                        maxNickWidthVIPAndSupport
                    } else {
                        maxNicWidthVIP
                    }
                }
            } else {
                it.maxWidth = maxNicWidth
            }
        }

        when (listType) {
            // List 4 shows the current user's own moments with the compact header. The time uses
            // timeStr when it is non-empty, otherwise the formatted createTime. The pinned and
            // under-review badges appear only when pin and auditStatus equal 1.
            4 -> {
                // 自己的moment
                helper.setGone(R.id.layoutMy, true)
                helper.getView<ImageView>(R.id.ivMyMore).setOnClick {
                    // adapterPosition is read when the tap happens, not at bind time. It therefore
                    // reflects later inserts and removals, and it is RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    onMoreClickListener?.onMore(momentItem, helper.adapterPosition)
                }

                helper.setText(
                    R.id.tvMyTime, if (momentItem.timeStr.isNullOrEmpty()) {
                        DateFormatUtil.longToDateCustom(momentItem.createTime)
                    } else {
                        momentItem.timeStr
                    }
                )
                helper.setGone(R.id.tvPinned, momentItem.pin == 1)
                helper.setGone(R.id.tvUnderReview, momentItem.auditStatus == 1)

            }
            else -> {
                helper.setGone(R.id.layoutUserInfo, true)
                // 其他用户的moment
                helper.getView<ImageView>(R.id.ivMore).setOnClick {
                    onMoreClickListener?.onMore(momentItem, helper.adapterPosition)
                }

                // List 5 shows both divider lines and always formats createTime as a full
                // timestamp, ignoring timeStr.
                if (listType == 5) {
                    helper.setGone(R.id.vLine, true)
                    helper.getView<View>(R.id.vLine4)?.let {
                        it.viewVisible()
                    }
                    helper.setText(
                        R.id.tvTime,
                        DateFormatUtil.longToYYYYMMDDHHMMSS(momentItem.createTime)
                    )
                } else {
                    // Prefers the preformatted timeStr and falls back to formatting createTime
                    // only when timeStr is null or empty.
                    helper.setText(
                        R.id.tvTime,
                        if (momentItem.timeStr.isNullOrEmpty()) {
                            DateFormatUtil.longToDateCustom(momentItem.createTime)
                        } else {
                            momentItem.timeStr
                        }
                    )
                }

                if (momentItem.ownerUserInfo != null) {
                    item.ownerUserInfo?.let {
                        // Avatar loading takes isDarkModel so its placeholder matches the theme.
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(
                            mContext,
                            helper.getView<ImageView>(R.id.ivAvatar),
                            it.avatar,
                            isDarkModel
                        )

                        BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvNick), it.nick)

                        BmVIPUtils.initVipLabel(helper.getView(R.id.ivVip), it)
                        UserInfoUtils.initSupporterLevel(
                            helper.getView(R.id.vSupportLevel),
                            it,
                        )

                        // The flag is hidden whenever countryUrl is empty, so a recycled row never
                        // shows the previous author's flag. Otherwise it loads at 30 by 30 with a
                        // gray placeholder.
                        if (!it.countryUrl.isNullOrEmpty()) {
                            helper.setGone(R.id.ivCountry, true)
                            RalveVioImageLoaderUtils.loadWebpOtherCompressImage565(
                                mContext,
                                helper.getView<ImageView>(R.id.ivCountry),
                                it.countryUrl,
                                R.drawable.ic_bm_ph_country_gray,
                                true,
                                30,
                                30,
                            )
                        } else {
                            helper.setGone(R.id.ivCountry, false)
                        }

                        val onlineStatus = it.onlineStatus

                        val llInRoom = helper.getView<LinearLayout>(R.id.llInRoom)

                        val ivNoInRoomStatus = helper.getView<ImageView>(R.id.ivNoInRoomStatus)

                        val ivInRoomStatus = helper.getView<ImageView>(R.id.ivUserInRoom)
                        val tvOnlineStatus = helper.getView<TextView>(R.id.tvOnlineStatus)
                        val vOnLine = helper.getView<SVGAImageView>(R.id.vOnLine)

                        // Runs only when the layout contains llInRoom. All status views are hidden
                        // first. An onlineStatus of 1 shows the online icon, 2 shows the in-room
                        // group with its SVGA animation, and any other value leaves everything
                        // hidden.
                        if (llInRoom != null) {
                            llInRoom.uiViewGone()
                            ivNoInRoomStatus.uiViewGone()
                            ivInRoomStatus.uiViewGone()
                            tvOnlineStatus.uiViewGone()
                            vOnLine?.uiViewGone()

                            when (onlineStatus) {
                                // 1 在线
                                1 -> {
                                    ivNoInRoomStatus.viewVisible()
                                    ivNoInRoomStatus?.setImageResource(R.mipmap.ic_room_online_user_online)
                                }
                                // 2 在线且在房间内
                                2 -> {
                                    llInRoom.viewVisible()
                                    ivInRoomStatus.viewVisible()
                                    vOnLine.viewVisible()

                                    // 当且仅当用户在线，且在房间内的时候，需要展示此动画
                                    AnimationDrawableUtils.loadWhiteOnLineAnim(vOnLine)
                                }
                            }
                        }
                    }
                }

                // For lists 1 and 2, a moment with top equal to 1 shows the ivTitle badge, and its
                // nickname limit is raised to 58 percent of the screen, replacing the width chosen
                // above. Every other list always hides the badge.
                when (listType) {
                    1, 2 -> {
                        if (momentItem.top == 1) {
                            helper.getView<TextView>(R.id.tvNick)?.let {
                                it.maxWidth = maxNicWidthLimit
                            }
                        }
                        helper.setGone(R.id.ivTitle, momentItem.top == 1)
                    }
                    else -> {
                        helper.setGone(R.id.ivTitle, false)
                    }
                }
            }
        }
        // The avatar tap opens the author's profile directly instead of going through
        // onMoreClickListener. UserInfoUtils receives ownerUserInfo even when it is null.
        helper.getView<View>(R.id.frAvatar).setOnClick {
            UserInfoUtils.jumpUserInfoActivity(mContext, momentItem.ownerUserInfo)
        }

        // A tap anywhere else on the row reports the item through onItemClick.
        helper.itemView.setOnClick {
            onMoreClickListener?.onItemClick(item)
        }
        // Placeholder rows, meaning moment types other than 1 and 2, only get the like row,
        // comment count, more button and update tap. The return below keeps them out of the
        // full-body code.
        if (helper.itemViewType != 1) {
            handleLoveAction(helper, momentItem, isPartUpdate = false)

            helper.setText(
                R.id.tvComments,
                NumberFormatUtils.formatPoint(momentItem.commentCount, true)
            )

            helper.getView<View>(R.id.ivMore).setOnClick {
                onMoreClickListener?.onMore(momentItem, helper.adapterPosition)
            }

            helper.getView<View>(R.id.ivLove).setOnClick(2000L) {
                // The listener receives a callback to run when its like handling finishes. The
                // callback refreshes the count and icon with isPartUpdate set to true, which plays
                // the like animation if the item is now liked.
                onMoreClickListener?.onLike(momentItem, helper.adapterPosition) {
                    handleLoveAction(helper, momentItem, isPartUpdate = true)
                }
            }

            helper.getView<View>(R.id.tvLove).setOnClick(2000L) {
                onMoreClickListener?.onLike(momentItem, helper.adapterPosition) {
                    handleLoveAction(helper, momentItem, isPartUpdate = true)
                }
            }
            // List 5 rows get no comment-count tap handler.
            if (listType != 5) {
                helper.getView<View>(R.id.tvComments).setOnClick {
                    onMoreClickListener?.onComment(momentItem)
                }
            }

            // 未支持的动态类型，跳转到最新版本
            helper.getView<View>(R.id.layoutUndefined).setOnClick {
                // Tapping the placeholder body opens the app update flow.
                VersionUtil.jumpUpdateLatest(mContext, "")
            }

            return
        }

        // Full-layout rows. Text, media, comment preview, room card, gift area and the remaining
        // tap handlers are all filled here.
        if (helper.itemViewType == 1) {

            val tvContent = helper.getView<TextView>(R.id.tvContent5)
            val tvContentCalculate = helper.getView<TextView>(R.id.tvContentCalculate)
            val tvFull = helper.getView<TextView>(R.id.tvContentFull)

            // All three text views start hidden and without link handling, and the branches below
            // show exactly one. Clearing movementMethod stops a recycled view from keeping link
            // taps when the new content has no mentioned users.
            tvContent.viewGone()
            tvContentCalculate.viewGone()
            tvFull.viewGone()

            tvFull.movementMethod = null
            tvContent.movementMethod = null

            // Empty or null content hides the expand button and leaves all three text views
            // hidden.
            if (momentItem.content.isNullOrEmpty()) {
                helper.setGone(R.id.tvExpand, false)
            } else {
                // Once a line count is known, or always in list 5, the text goes straight into the
                // full or collapsed view. For example, 8 lines not expanded shows tvContent5 with
                // the expand button, while 3 lines shows tvContent5 without it. In list 5 without
                // a count, contentLineCount is 0, so no expand button appears.
                if (momentItem.contentLineCount > 0 || momentItem.hasCalculate || listType == 5) {
                    // 展开了
                    if (momentItem.isExpand) {
                        helper.setGone(R.id.tvExpand, false)
                        tvFull.viewVisible()
                        tvFull.text = momentItem.contentSpan

                        if (!momentItem.atUserInfo.isNullOrEmpty()) {
                            tvFull.movementMethod = LinkMovementMethod.getInstance()
                        }
                    } else {
                        // 没有展开
                        tvContent.viewVisible()
                        tvContent.text = momentItem.contentSpan

                        if (!momentItem.atUserInfo.isNullOrEmpty()) {
                            tvContent.movementMethod = LinkMovementMethod.getInstance()
                        }

                        if (momentItem.contentLineCount > 5) {
                            helper.setGone(R.id.tvExpand, true)
                        } else {
                            helper.setGone(R.id.tvExpand, false)
                        }
                    }
                } else {
                    // Unmeasured text is placed in an invisible view that is still laid out, so
                    // its lineCount is valid at the next pre-draw without the text showing on
                    // screen.
                    tvContentCalculate.viewInVisible()
                    tvContentCalculate.text = momentItem.contentSpan
                    // This check is true when contentLineCount is exactly 0. The outer condition
                    // already excludes hasCalculate and positive counts, so the else branch below
                    // only runs for a negative count.
                    if (!momentItem.hasCalculate && momentItem.contentLineCount == 0) {
                        // 如果没有计算过数值，将控件设置到 inVisible 中
                        // 得到行数之后,使用优先显示折叠的控件，并且将计算后的 text 赋值
                        tvContentCalculate.viewTreeObserver.addOnPreDrawListener(
                            object : ViewTreeObserver.OnPreDrawListener {
                                // The listener removes itself first so it runs a single time. It
                                // then stores the measured count and sets hasCalculate, so every
                                // later bind of this item takes the direct path above. Seven lines
                                // moves the text to tvContent5 with the expand button, while four
                                // lines keeps the measuring view visible. Returning true lets the
                                // frame draw.
                                override fun onPreDraw(): Boolean {
                                    tvContentCalculate.viewTreeObserver.removeOnPreDrawListener(this)
                                    momentItem.contentLineCount = tvContentCalculate.lineCount
                                    momentItem.hasCalculate = true

                                    if (momentItem.contentLineCount > 5) {
                                        helper.setGone(R.id.tvExpand, true)
                                        tvContent.viewVisible()
                                        tvContent.text = momentItem.contentSpan
                                        if (!momentItem.atUserInfo.isNullOrEmpty()) {
                                            tvContent.movementMethod = LinkMovementMethod.getInstance()
                                        }
                                        tvContentCalculate.viewGone()
                                    } else {
                                        // 小于5行，就赋值给普通控件
                                        tvContentCalculate.viewVisible()
                                        tvContentCalculate.text = momentItem.contentSpan

                                        if (!momentItem.atUserInfo.isNullOrEmpty()) {
                                            tvContentCalculate.movementMethod = LinkMovementMethod.getInstance()
                                        }
                                    }
                                    return true

                                }

                            }
                        )

                    } else {
                        // In list 4 the measuring view is shown with link handling and no expand
                        // button.
                        if (listType == 4) {
                            // 个人中心没有展开按钮
                            tvContentCalculate.viewVisible()
                            tvContentCalculate.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }
            }


            // isExpand is stored on the item, so the chosen state survives rebinding. Each tap
            // swaps the visible text view, reapplies the text and link handling, and switches the
            // button label between take_up and expand.
            helper.getView<View>(R.id.tvExpand).setOnClick {
                momentItem.isExpand = !momentItem.isExpand
                tvFull.isVisible = momentItem.isExpand
                tvContent.isVisible = !momentItem.isExpand
                if (momentItem.isExpand) {
                    tvFull.text = momentItem.contentSpan

                    if (!momentItem.atUserInfo.isNullOrEmpty()) {
                        tvFull.movementMethod = LinkMovementMethod.getInstance()
                    }
                    helper.setText(R.id.tvExpand, R.string.take_up)
                } else {
                    tvContent.text = momentItem.contentSpan

                    if (!momentItem.atUserInfo.isNullOrEmpty()) {
                        tvContent.movementMethod = LinkMovementMethod.getInstance()
                    }
                    helper.setText(R.id.tvExpand, R.string.expand)
                }

            }

            // A full bind refreshes the like row without the animation, because isPartUpdate is
            // false.
            handleLoveAction(helper, momentItem, isPartUpdate = false)

            helper.setText(
                R.id.tvComments,
                NumberFormatUtils.formatPoint(momentItem.commentCount, true)
            )

            // 图片或者视频
            val list = momentItem.imageUrls
            // The media container is hidden when imageUrls is null or empty. Otherwise its three
            // children start hidden, and at most one is shown according to the moment type.
            if (list.isNullOrEmpty()) {
                helper.getView<View>(R.id.vgMedia).visibility = View.GONE
            } else {
                helper.getView<View>(R.id.vgMedia).visibility = View.VISIBLE

                helper.setGone(UiR.id.ivImage, false)
                helper.setGone(R.id.lvImage, false)
                helper.setGone(R.id.vgVideo, false)
                // 动态类型，如果是图片，需要将所有的图片顺序排列
                if (momentItem.type == 1) {
                    val imageList = momentItem.imageUrls
                    val imgWidth = momentItem.imgWidth
                    val imgHeight = momentItem.imgHeight
                    if (!imageList.isNullOrEmpty()) {
                        // A single image is shown in one ImageView, and more than one goes into a
                        // three-column grid.
                        if (imageList.size == 1) {
                            // 单独图片的时候
                            val image = helper.getView<ImageView>(UiR.id.ivImage)
                            image.viewVisible()

                            image.setOnClick {
                                // Tapping opens the first URL in the image viewer.
                                MyImageUtils.showImage(mContext, imageList.getOrNull(0), false, true, true)
                            }

                            // When both sizes are positive, they are applied as pixel layout sizes
                            // and passed to the loader in dp, rounded half up. With density 3, a
                            // 900 by 600 image requests 300 by 200. A placeholder with the banner
                            // shape is used when width exceeds twice the height; for example, 1000
                            // by 400 uses the banner placeholder.
                            if (imgWidth > 0 && imgHeight > 0) {
                                val lp = image.layoutParams

                                lp.width = imgWidth
                                lp.height = imgHeight
                                image.layoutParams = lp


                                RalveVioImageLoaderUtils.loadWebpOtherCompressImage565(
                                    mContext,
                                    image,
                                    imageList.getOrNull(0),
                                    if (imgWidth > 2 * imgHeight) {
                                        // 宽度大于高度的两倍时使用 banner 占位图
                                        if (isDarkModel) {
                                            UiR.drawable.ic_ph_ralvevio_banner_deep
                                        } else {
                                            UiR.drawable.ic_ph_ralvevio_banner_shallow
                                        }
                                    } else {
                                        if (isDarkModel) {
                                            UiR.drawable.ic_svg_ph_ralvevio_ralvevio_deep
                                        } else {
                                            UiR.drawable.ic_svg_ph_ralvevio_ralvevio_shallow
                                        }
                                    },
                                    true,
                                    (imgWidth / BmScreenUtils.density + 0.5f).toInt(),
                                    (imgHeight / BmScreenUtils.density + 0.5f).toInt(),
                                )
                            } else {
                                // Without a known size the image becomes a singlePhotoWH square
                                // and is requested at 200 by 200.
                                val lp = image.layoutParams

                                lp.width = singlePhotoWH
                                lp.height = singlePhotoWH
                                image.layoutParams = lp
                                RalveVioImageLoaderUtils.loadWebpOtherCompressImage565(
                                    mContext,
                                    image,
                                    imageList.getOrNull(0),
                                    if (isDarkModel) {
                                        UiR.drawable.ic_svg_ph_ralvevio_ralvevio_deep
                                    } else {
                                        UiR.drawable.ic_svg_ph_ralvevio_ralvevio_shallow
                                    },
                                    true,
                                    200,
                                    200,
                                )
                            }

                        } else {
                            // 多张图片使用网格展示
                            helper.setGone(R.id.lvImage, true)
                            // The grid adapter and layout manager are created only on the first
                            // bind of this holder's nested list, and later binds reuse the
                            // existing adapter. isDarkPhotoModel is copied only at that moment.
                            val picAdapter = helper.getView<RecyclerView>(R.id.lvImage).let {
                                if (it.adapter == null) {
                                    val picAdapter = ShowMomentPhotoAdapter()
                                    picAdapter.isDarkPhotoModel = isDarkModel
                                    it.layoutManager = GridLayoutManager(mContext, 3)
                                    it.adapter = picAdapter
                                    // A tap opens the tapped URL taken from the grid adapter's own
                                    // data, cast to a nullable String.
                                    picAdapter.setOnItemClickListener { adapter, _, position ->
                                        MyImageUtils.showImage(
                                            mContext,
                                            adapter.data.getOrNull(position) as String?,
                                            false,
                                            true,
                                            true
                                        )
                                    }
                                }
                                return@let it.adapter as ShowMomentPhotoAdapter
                            }

                            // Every bind replaces the grid's whole data set with this moment's
                            // URLs.
                            picAdapter.setNewData(imageList)
                        }
                    }
                } else {
                    if (momentItem.type == 2) {
                        // 动态类型为视频

                        val URLS = momentItem.imageUrls

                        // A video moment is shown only when exactly two URLs are present, and the
                        // second one is loaded as the cover. With any other count, vgVideo stays
                        // hidden and the visible media area is left empty.
                        if (!URLS.isNullOrEmpty() && URLS.size == 2) {
                            helper.setGone(R.id.vgVideo, true)

                            RalveVioImageLoaderUtils.loadWebpOtherCompressImage565(
                                mContext,
                                helper.getView<ImageView>(R.id.ivVideoImage),
                                URLS[1],
                                if (isDarkModel) {
                                    UiR.drawable.ic_svg_ph_ralvevio_ralvevio_deep
                                } else {
                                    UiR.drawable.ic_svg_ph_ralvevio_ralvevio_shallow
                                },
                                true,
                                200,
                                200
                            )

                            val ivVideoImage = helper.getView<View>(R.id.ivVideoImage)
                            // Tapping the cover reports the same onItemClick as tapping the row.
                            ivVideoImage.setDebounceClickListener {
                                onMoreClickListener?.onItemClick(momentItem)
                            }
                        }
                    }
                }
            }

            val commentSpan1 = momentItem.commentSpan1
            val commentSpan2 = momentItem.commentSpan2

            // The preview box is hidden only when both comment spans are null. Otherwise each line
            // is shown exactly when its own span is non-null.
            if (commentSpan1 == null && commentSpan2 == null) {
                helper.setGone(R.id.layoutComment, false)
            } else {
                helper.setGone(R.id.layoutComment, true)

                helper.getView<View>(R.id.layoutComment)
                    .setOnClick {
                        onMoreClickListener?.onComment(momentItem)
                    }

                val commentV1 = helper.getView<TextView>(R.id.tvComment1)
                val commentV2 = helper.getView<TextView>(R.id.tvComment2)

                if (commentSpan1 != null) {
                    commentV1.viewVisible()
                    commentV1.text = commentSpan1
                } else {
                    commentV1.viewGone()
                }

                if (commentSpan2 != null) {
                    commentV2.viewVisible()
                    commentV2.text = commentSpan2
                } else {
                    commentV2.viewGone()
                }
            }

            // 房间信息
            val roomInfo = momentItem.roomSimpleInfo

            // The room card appears only when roomSimpleInfo is present. The room avatar uses the
            // same placeholder for loading and error, chosen by theme, and the id color also
            // follows isDarkModel.
            if (roomInfo != null) {
                helper.setGone(R.id.layoutRoomInfo, true)
                RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                    mContext,
                    helper.getView<ImageView>(R.id.ivRoomAvatar),
                    roomInfo.roomAvatar,
                    if (isDarkModel) {
                        UiR.drawable.ic_svg_ph_ralvevio_b_deep
                    } else {
                        UiR.drawable.ic_svg_ph_ralvevio_b_shallow
                    },
                    if (isDarkModel) {
                        UiR.drawable.ic_svg_ph_ralvevio_b_deep
                    } else {
                        UiR.drawable.ic_svg_ph_ralvevio_b_shallow
                    },
                    200,
                    200,
                    false

                )

                BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvRoomTitle), roomInfo.title)

                val tvRoomId = helper.getView<UserInfoIdView>(R.id.tvRoomId)
                if (isDarkModel) {
                    tvRoomId.defaultColor = ResUtils.getColor(R.color.bm_color_text_tertiary_50)
                } else {
                    tvRoomId.defaultColor = ResUtils.getColor(R.color.bm_color_text_tertiary)
                }
                UserInfoUtils.initUserInfoId(
                    tvRoomId,
                    0,
                    0L,
                    roomInfo.uniqueId,
                    null,
                )
            } else {
                helper.setGone(R.id.layoutRoomInfo, false)
            }


            // Gift count and top-sender avatars use the same routine as the gift payload.
            handleGiftInfo(helper, momentItem)

            // The full layout wires the like count and heart exactly as the placeholder path does.
            helper.getView<View>(R.id.tvLove).setOnClick(2000L) {
                onMoreClickListener?.onLike(momentItem, helper.adapterPosition) {
                    handleLoveAction(helper, momentItem, isPartUpdate = true)
                }
            }

            helper.getView<View>(R.id.ivLove).setOnClick(2000L) {
                onMoreClickListener?.onLike(momentItem, helper.adapterPosition) {
                    handleLoveAction(helper, momentItem, isPartUpdate = true)
                }
            }
            if (listType != 5) {
                helper.getView<View>(R.id.tvComments).setOnClick {
                    onMoreClickListener?.onComment(momentItem)

                }
            }
            // Room, gift and gift-avatar taps are forwarded with adapterPosition read when the tap
            // happens.
            helper.getView<View>(R.id.layoutRoomInfo)
                .setOnClick {
                    onMoreClickListener?.onRoomInfo(momentItem)
                }

            helper.getView<View>(R.id.vgGift)
                .setOnClick {
                    onMoreClickListener?.onSendGift(momentItem, helper.adapterPosition)
                }

            helper.getView<View>(R.id.vgGiftAvatar)
                .setOnClick {
                    onMoreClickListener?.onGiftAvatarClick(momentItem, helper.adapterPosition)
                }
        }
        // Fires when the last row is bound and the list has more than 10 items. For example, with
        // 20 items, binding layoutPosition 19 gives 20 - 19 = 1. It fires again each time that
        // last row is rebound, and lists of 10 or fewer items never trigger it.
        if (itemCount != 0 && itemCount > 10 && itemCount - helper.layoutPosition == 1) {
            onMoreClickListener?.onLoadLastFewRoom()
        }
    }


    /**
     * Runs once per created holder, not once per bind. The gift tint here therefore depends on
     * listType at creation time, and it applies only to full-layout rows in lists 3 and 4.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            if (viewType == 1) {
                if (listType == 3 || listType == 4) {
                    getView<View>(R.id.vGiftBg)?.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#2633CB99"))
                    getView<TextView>(R.id.tvGift)?.setTextColor(Color.parseColor("#59DEB1"))
                }
            }
        }
    }

    /**
     * An empty payload list means a full bind through the base class, which calls convert.
     * Otherwise each payload's string form is matched in order. Unknown strings are ignored, and
     * several payloads in one update are all applied.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The item is looked up by position in the same way as in the base class's own
            // binding.
            val item = getItem(position) as MomentListInfo
            for (payload in payloads) {
                when (payload.toString()) {
                    "follow" -> {
                        handleFollowAction(holder, item)
                    }

                    "pinned" -> {
                        holder.setGone(R.id.tvPinned, item.pin == 1)
                    }

                    "love" -> {
                        // The love payload passes isPartUpdate as true, so a liked item plays the
                        // animation. Full binds never do.
                        handleLoveAction(holder, item, isPartUpdate = true)
                    }

                    "gift" -> {
                        handleGiftInfo(holder, item)
                    }
                }
            }
        }
    }

    /**
     * A zero coin count shows the plain gift label and hides both the highlight background and the
     * avatar strip. Any other count shows the formatted number and the background, and shows the
     * strip only when topUserInfo has entries.
     */
    private fun handleGiftInfo(holder: BaseViewHolder, item: MomentListInfo) {
        if (item.giftCoinNum == 0L) {
            holder.getView<TextView>(R.id.tvGift).setText(R.string.gift)

            holder.getView<View>(R.id.vGiftBg).visibility = View.GONE
            holder.getView<View>(R.id.vgGiftAvatar).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tvGift)
                .setText(NumberFormatUtils.formatPoints(item.giftCoinNum, false))
            holder.getView<View>(R.id.vGiftBg).visibility = View.VISIBLE

            val layout = holder.getView<ViewGroup>(R.id.vgGiftAvatar)
            val topUserInfo = item.topUserInfo
            if (topUserInfo.isNullOrEmpty()) {
                layout.visibility = View.GONE
            } else {
                layout.visibility = View.VISIBLE

                // Every child of vgGiftAvatar must be an ImageView, because each one is cast.
                // Child i shows the avatar of sender i, and children with no matching sender or an
                // empty avatar are hidden. For example, three slots with two senders hides the
                // third slot.
                layout.children.forEachIndexed { index, view ->
                    val image = view as ImageView
                    val avatar = topUserInfo.getOrNull(index)?.avatar
                    if (avatar.isNullOrEmpty()) {
                        view.visibility = View.GONE
                    } else {
                        view.visibility = View.VISIBLE

                        // The avatar URL is rewritten to its small compressed form before loading
                        // at 20 by 20 dp.
                        RalveVioImageLoaderUtils.loadGlideImage(
                            layout.context,
                            image,
                            CompressOssPathUtils.getCompressOssPath(avatar, CompressModuleImgEnum.otherSmallSizeImg),
                            if (isDarkModel) {
                                UiR.drawable.ic_svg_ph_ralvevio_people_deep
                            } else {
                                UiR.drawable.ic_svg_ph_ralvevio_people_shallow
                            },
                            if (isDarkModel) {
                                UiR.drawable.ic_svg_ph_ralvevio_people_deep
                            } else {
                                UiR.drawable.ic_svg_ph_ralvevio_people_shallow
                            },
                            20.dp2px,
                            20.dp2px,
                            true,
                            true,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * The like count is always refreshed. A liked item gets the red heart and, only on a partial
     * update, the animation. An unliked item stops and frees any running animation, hides it, and
     * uses the heart icon that matches the theme.
     */
    private fun handleLoveAction(helper: BaseViewHolder, item: MomentListInfo, isPartUpdate: Boolean) {
        val tvLove = helper.getView<TextView>(R.id.tvLove)
        val ivLove = helper.getView<ImageView>(R.id.ivLove)
        val playGiftView = helper.getView<PAGView>(R.id.pgLove)

        tvLove.text = NumberFormatUtils.formatPoint(item.likeCount, true)

        if (item.hasLiked) {
            if (isPartUpdate && playGiftView != null) {
                // 局部更新时播放点赞动画
                playLovePage(playGiftView)
            }

            ivLove.setImageResource(UiR.drawable.ic_svg_red_heart)
        } else {
            playGiftView.stop()
            playGiftView.freeCache()
            playGiftView.viewGone()

            ivLove.setImageResource(if (isDarkModel) UiR.drawable.ic_svg_heart_50 else UiR.drawable.ic_svg_heart)
        }
    }

    /**
     * 自动播放
     */
    private fun playLovePage(view: PAGView) {
        // The view is stopped, freed and hidden before each play, so repeated likes restart the
        // animation from the beginning.
        view.stop()
        view.freeCache()
        view.viewGone()

        // The composition is loaded from assets only while the view has none. If loading fails,
        // the method returns and the view stays hidden.
        if (view.composition == null) {
            val pagFile = PAGFile.Load(XChatApplication.appContext.resources.assets, "pag_like_moment.pag")
            if (pagFile == null) {
                // 播放失败，直接返回
                return
            }
            view.setComposition(pagFile)
            view.setProgress(0.0)
            // When the animation ends the view hides itself. With a repeat count of 1, each play
            // shows a single run.
            val listener = object : PAGView.PAGViewListener {
                override fun onAnimationStart(pagView: PAGView?) {}

                override fun onAnimationEnd(pagView: PAGView?) {
                    view.viewGone()
                }

                override fun onAnimationCancel(pagView: PAGView?) {}

                override fun onAnimationRepeat(pagView: PAGView?) {}

                override fun onAnimationUpdate(pagView: PAGView?) {}
            }

            view.addListener(listener)
            view.setRepeatCount(1)
            // On detach, both the animation listener and this attach listener are removed.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    view.removeListener(listener)
                    view.removeOnAttachStateChangeListener(this)
                }
            })
        }

        view.viewVisible()

        // play runs on the main thread, inside the lifecycle scope of the view's owner, so the
        // coroutine is cancelled together with that lifecycle. If no owner is found, the coroutine
        // is never launched.
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                view.play()
            }
        }
    }

    companion object {
        /**
         * Kept in the companion object so it can be called without an adapter instance. A relation
         * of 0 or 2, or a missing owner, which counts as 0, shows the enabled background and
         * to_follow. A relation of 1 shows has_followed, and any other value, such as 3, shows
         * relation_friend; both of these use the disabled background.
         */
        fun handleFollowAction(helper: BaseViewHolder, item: MomentListInfo) {

            val tvFollow = helper.getView<TextView>(R.id.tvFollow)
            val relation = item.ownerUserInfo?.relation ?: 0

            if (relation == 0 || relation == 2) {
                tvFollow.setBackground(XChatApplication.appContext.getDrawable(R.drawable.bg_login_enable))
                tvFollow.text = ResUtils.getString(R.string.to_follow)
            } else {
                tvFollow.setBackground(XChatApplication.appContext.getDrawable(R.drawable.bg_login_un_enable))
                tvFollow.text = ResUtils.getString(
                    if (relation == 1) {
                        R.string.has_followed
                    } else {
                        R.string.relation_friend
                    }
                )
            }
        }
    }
}
