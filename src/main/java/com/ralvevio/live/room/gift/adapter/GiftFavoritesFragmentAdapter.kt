/*
 * Binds a favourites gift grid with two row types: section titles (type 1) and gift cells (type
 * 2). Each row is styled in a room palette when giftConfigType is 1 and a chat palette otherwise.
 * convert builds a gift cell from GiftFavoritesInfo: expiry and validity time, price icon, badge
 * overlays and counters. For the selected row only, it also adds a gradient background, a PAG
 * lighting effect and a zoom on the image. Selection lives in currentChoicePosition; the host
 * changes it through setCurrentPosition, which rebinds the old and new rows so convert reads the
 * new value. Icons, colours, the background and the PAG file are created once and shared by every
 * row that uses them.
 */
package com.ralvevio.live.room.gift.adapter

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.DateUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.zoomView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.gift.GiftFavoritesInfo
import com.norroro.gift.GiftFavoritesTitle
import com.qc.lib.ui.text.BmTextView
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.ProvideDrawableUtil
import org.libpag.PAGFile
import org.libpag.PAGImageView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

/**
 * giftConfigType picks the palette: 1 means room styling, and any other value means chat styling.
 * list mixes GiftFavoritesTitle and GiftFavoritesInfo entries.
 */
class GiftFavoritesFragmentAdapter(val giftConfigType: Int, list: ArrayList<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {

    /**
     * Maps itemType to layout: 1 is a title row and 2 a gift cell. convert binds nothing for an
     * item whose type is neither of these.
     */
    init {
        addItemType(1, R.layout.item_gift_favorites_title)
        addItemType(2, R.layout.item_gift_room)
    }

    /**
     * Loaded from assets on the first bind that needs the lighting effect, then reused by every
     * row. If loading yields null, the field stays null and a later bind tries again.
     */
    private var pagFile: PAGFile? = null;
    /**
     * 10dp in pixels from the system density, rounded to nearest: at density 2.75, 27.5 + 0.5
     * gives 28px. Every price icon uses it for both width and height.
     */
    private val dp_10: Int by lazy { (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt() }
    /**
     * Icons for the selected row, the same for room and chat; they reach a cell only through
     * showGiftIcon.
     */
    private val selectGoldDrawable: Drawable by lazy {  bmGoldDrawable(dp_10) }
    private val selectPointDrawable: Drawable by lazy { bmPointDrawable(dp_10)}

    /**
     * Unselected icons, one pair per palette. Each Drawable instance is shared by every TextView
     * that shows it.
     */
    private val defaultRoomPointDrawable: Drawable by lazy { giftPointRoomDrawable(dp_10)}
    private val defaultRoomGoldDrawable: Drawable by lazy { giftGoldRoomDrawable(dp_10)}
    private val defaultChatPointDrawable: Drawable by lazy { giftPointChatDrawable(dp_10)}
    private val defaultChatGoldDrawable: Drawable by lazy { giftGoldChatDrawable(dp_10)}

    /**
     * Number colours, selected and unselected for each palette, used for the price text and the
     * purse counter.
     */
    private val numberRoomSelectColor: Int by lazy { ResUtils.getColor(R.color.color_room_gift_number_select)}
    private val numberChatSelectColor: Int by lazy { ResUtils.getColor(R.color.color_chat_gift_number_select) }
    private val numberRoomUnSelectColor: Int by lazy {ResUtils.getColor(R.color.color_gift_number_room)}
    private val numberChatUnSelectColor: Int by lazy {ResUtils.getColor(R.color.color_gift_number_chat)}

    private val isRoomGiftDialog: Boolean by lazy { giftConfigType == 1 }

    /**
     * Invoked after a double tap on a gift cell, with the tapped view (or the cell itself when
     * none is passed) and the cell's layout position.
     */
    var onItemClickListener: ((View, Int) -> Unit)? = null

    private val format = "yyyy-MM-dd HH:mm:ss"

    /**
     * Holds the last formatted current time. It is refreshed only while binding a gift that has a
     * userGiftPurseValidTimestamp. A gift without one is therefore compared using the value left
     * by an earlier bind, or the initial empty string.
     */
    private var nowTime: String? = ""
    /**
     * Returns without binding when the holder or item is null, or when the item is not the class
     * its itemType implies.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper == null || item == null) {
            return
        }
        when (item.itemType) {
            2 -> {
                val giftInfo = item as? GiftFavoritesInfo ?: return
                val giftImageView = helper.getView<ImageView>(R.id.ivGiftImage)
                val giftNameView = helper.getView<FixHeightTextView>(R.id.tvGiftName)
                val giftNewView = helper.getView<ImageView>(R.id.ivGiftNew)
                val giftGoldTv = helper.getView<FixHeightTextView>(R.id.tvGiftGold)
                // giftStatus 2 marks an expired gift. It dims the image to 30% alpha, switches the
                // name and price to the disabled colours, and replaces the price with the expired
                // text.
                val expired = giftInfo.giftStatus == 2
                giftImageView.alpha = if (expired) 0.3f else 1f

                giftNameView.setTextColor(if (isRoomGiftDialog) {
                    if (expired) ResUtils.getColor(R.color.bm_color_text_disable_30) else ResUtils.getColor(
                        R.color.color_gift_name_room
                    )
                } else {
                    if (expired) ResUtils.getColor(R.color.bm_color_text_disable) else ResUtils.getColor(
                        R.color.color_gift_name_chat
                    )
                })
                giftGoldTv.setTextColor(if (isRoomGiftDialog) {
                    if (expired) ResUtils.getColor(R.color.bm_color_text_disable_30) else ResUtils.getColor(
                        R.color.color_gift_number_room
                    )
                } else {
                    if (expired) ResUtils.getColor(R.color.bm_color_text_disable) else ResUtils.getColor(
                        R.color.color_gift_number_chat
                    )
                })


                val userGiftPurseValidTimestamp = giftInfo.userGiftPurseValidTimestamp
                // purseTime is null when the gift has no validity timestamp. Otherwise the
                // timestamp is formatted with the same pattern as nowTime so the two strings can
                // be compared.
                val purseTime = userGiftPurseValidTimestamp?.let {
                    nowTime = SimpleDateFormat(format).format(Date())
                    DateUtil.timeStamp2Date(giftInfo.userGiftPurseValidTimestamp.toString() + "", format)
                }

                // Only a result of 3 from DateUtil.timeCompare takes the timed-purse layout. Every
                // other result, including when purseTime is null, shows the plain name and price.
                val timeCompare = DateUtil.timeCompare(nowTime, purseTime, format)
                when (timeCompare) {
                    3 -> {
                        // The valid purse count is appended to the name, e.g. "Rose" with 3 gives
                        // "Rose x3". The icon is removed because the second line shows the expired
                        // text or DateUtil.TimeDiff instead of a price.
                        BMTextViewUtils.setFixHeightText(giftNameView, giftInfo.giftName + " x" + giftInfo.userValidGiftPurseNum)
                        giftGoldTv.setCompoundDrawablesRelative(null, null, null, null)
                        if (expired) {
                            BMTextViewUtils.setFixHeightText(giftGoldTv, ResUtils.getString(R.string.expired))
                        } else {
                            // A failure in TimeDiff is only printed, and the price text keeps
                            // whatever it held before.
                            try {
                                BMTextViewUtils.setFixHeightText(giftGoldTv, DateUtil.TimeDiff(nowTime, purseTime, format))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    else -> {
                        BMTextViewUtils.setFixHeightText(giftNameView, giftInfo.giftName)
                        if (expired) {
                            giftGoldTv.setCompoundDrawablesRelative(null, null, null, null)
                            BMTextViewUtils.setFixHeightText(giftGoldTv, ResUtils.getString(R.string.expired))
                        } else {
                            BMTextViewUtils.setFixHeightText(giftGoldTv, giftInfo.goldPrice.toString())
                        }
                        // Adds the point or gold icon and the number colour. It does nothing for
                        // expired gifts, whose icon was just cleared.
                        showGiftIcon(giftGoldTv, giftInfo.giftType, expired, helper.layoutPosition)

                    }
                }


                // The image loads at 60x60 with a placeholder matching the palette.
                val oldImg: String? = giftInfo.giftUrl
                RalveVioImageLoaderUtils.loadGiftCropImage(
                    giftImageView.context,
                    giftImageView,
                    oldImg,
                    if (isRoomGiftDialog) com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep else R.drawable.ic_ph_ralvevio_gift_shallow,
                    60,
                    60
                )

                //数量
                val number = giftInfo.userGiftPurseNum
                val tabGroup = giftInfo.giftGroupTab
                val tvGiftCount = helper.getView<TextView>(R.id.tvGiftCount)
                // The purse counter shows only in the tab_back_gift group with a positive count,
                // e.g. 5 gives "X5". Otherwise it is hidden so a recycled cell does not keep an
                // old count.
                if ("tab_back_gift" == tabGroup && number > 0) {
                    tvGiftCount.visibility = View.VISIBLE
                    tvGiftCount.text = "X$number"
                    tvGiftCount.setTextColor(if (isRoomGiftDialog) numberRoomSelectColor else numberChatSelectColor)
                } else {
                    tvGiftCount.visibility = View.GONE
                }

                //随便送礼物标签
                helper.setGone(R.id.ivGiftRandom, giftInfo.giftType == 6)
                //新送礼物标签
                giftNewView.visibility = if (giftInfo.isHasLatest) View.VISIBLE else View.GONE

                // For the badges below, BaseViewHolder.setGone shows a view when its flag is true
                // and hides it otherwise, so every badge is reset on each bind.
                val customEventIcon = giftInfo.customEventIcon
                if (customEventIcon.isNullOrEmpty()) {
                    helper.setGone(R.id.ivCustomGiftIcon, false)
                } else {
                    RalveVioImageLoaderUtils.loadOtherCropImage(this.mContext, helper.getView(R.id.ivCustomGiftIcon), giftInfo.customEventIcon, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth, 14, 14, false)
                    helper.setGone(R.id.ivCustomGiftIcon, true)
                }
                helper.setGone(R.id.ivGiftAllRoom, giftInfo.fullGift == 1)
                helper.setGone(R.id.ivGiftEvent, giftInfo.timeLimitActivityGiftFlag == 1)
                helper.setGone(R.id.ivGiftSurprise, giftInfo.giftType == 13)
                val isWeekHot = giftInfo.isActivityGift && "weekly_star" == giftInfo.activityCode
                helper.setGone(R.id.ivGiftWeekStar, isWeekHot)
                // The relation and CP badges exclude each other. A giftServiceCode of exactly "CP"
                // shows the CP badge, any other non-empty code shows the relation badge, and a
                // null or empty code shows neither.
                helper.setGone(R.id.ivGiftRelation, !giftInfo.giftServiceCode.isNullOrEmpty() && giftInfo.giftServiceCode != "CP")
                helper.setGone(R.id.ivGiftCp, !(giftInfo.giftServiceCode.isNullOrEmpty()) && giftInfo.giftServiceCode == "CP")

                // 仅当前登录用户的专属礼物显示剩余天数
                val show = giftInfo.custErbanNo != null && giftInfo.custErbanNo.toString() ==
                        (if (LoginRegisterEventManager.INSTANCE.currentUid > 0) (com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.userRalvevioNo ?: "") else "")
                // show is true when custErbanNo, as a string, equals the logged-in user's
                // userRalvevioNo; when currentUid is not positive it is compared with an empty
                // string. Days then show as e.g. "7d" for validDay 7, and are hidden for null or
                // non-positive values.
                if (show) {
                    if ((giftInfo.validDay ?: 0L) > 0) {
                        helper.setGone(R.id.tvDay, true)
                        helper.setText(R.id.tvDay, String.format(Locale.ENGLISH, "%sd", giftInfo.validDay))
                    } else {
                        helper.setGone(R.id.tvDay, false)
                    }
                } else {
                    helper.setGone(R.id.tvDay, false)
                }
                val customGiftVipValue = giftInfo.vipLevel
                val ivVIp = helper.getView<View>(R.id.ivVIP) as ImageView
                // VIP levels 1 to 5 each have their own label, any higher level uses label 6, and
                // 0 or below hides the view.
                if (customGiftVipValue > 0) {
                    ivVIp.setImageResource(when (customGiftVipValue) {
                        1 -> R.drawable.ic_vip_label_1
                        2 -> R.drawable.ic_vip_label_2
                        3 -> R.drawable.ic_vip_label_3
                        4 -> R.drawable.ic_vip_label_4
                        5 -> R.drawable.ic_vip_label_5
                        else -> R.drawable.ic_vip_label_6
                    })
                    ivVIp.viewVisible()
                } else {
                    ivVIp.viewGone()
                }
                val customTopValue = giftInfo.customGiftRank
                val ivTOP = helper.getView<View>(R.id.ivTOP) as ImageView
                // Ranks 1 and 2 have their own icon, any rank of 3 or more uses the third, and
                // non-positive ranks hide the view.
                if (customTopValue > 0) {
                    ivTOP.setImageResource(when (customTopValue) {
                        1 -> R.drawable.ic_custom_gift_top1
                        2 -> R.drawable.ic_custom_gift_top2
                        else -> R.drawable.ic_custom_gift_top3
                    })
                    ivTOP.viewVisible()
                } else {
                    ivTOP.viewGone()
                }
                val giftValue = giftInfo.charmValueRatio
                val tvGiftMulti = helper.getView<View>(R.id.tvCharmMulti) as TextView
                // A positive charm ratio shows as, e.g., "x2"; zero or below hides the label.
                if (giftValue > 0) {
                    tvGiftMulti.text = "x$giftValue"
                    tvGiftMulti.viewVisible()
                } else {
                    tvGiftMulti.viewGone()
                }

                // The single selectedBg instance goes on whichever row matches
                // currentChoicePosition. Every other row's background is cleared so a recycled
                // cell drops the highlight.
                if (currentChoicePosition == helper.layoutPosition) {
                    helper.itemView.background = selectedBg
                } else {
                    helper.itemView.background = null
                }
                //底部刷新
                val giftPriceView = helper.getView<TextView>(R.id.tvGiftGold)
                // Runs for every gift row after the branch above. It reapplies the price icon and
                // number colour from the current selection unless the gift is expired.
                showGiftIcon(giftPriceView, giftInfo.giftType, giftInfo.giftStatus == 2, helper.layoutPosition)

                // Lighting needs the selected row, a non-point gift (type 5 excluded) and a
                // positive MMKV threshold under SHOW_LIGHTING_BG_GIFT_PRICE that goldPrice
                // reaches. With threshold 1000, price 1500 shows it; threshold 0 never does.
                var showLighting = false
                if (currentChoicePosition == helper.layoutPosition && giftInfo.giftType != 5) {
                    val goldPrice = giftInfo.goldPrice
                    val lightingPrice = BmSpUtils.getMMKVLong(0, "SHOW_LIGHTING_BG_GIFT_PRICE")
                    showLighting = (lightingPrice > 0 && goldPrice >= lightingPrice)
                }

                val pagSvGiftBg = helper.getView<PAGImageView>(R.id.pagGiftLighting)
                // Unlit rows pause, flush and hide the PAG view, so a recycled cell stops an
                // effect started for another row.
                if (!showLighting) {
                    pagSvGiftBg.pause()
                    pagSvGiftBg.flush()
                    pagSvGiftBg.viewGone()
                } else {
                    if (pagFile == null) {
                        pagFile = PAGFile.Load(mContext.assets, "gift_lighting.pag")
                    }
                    // Plays once from frame 0 each time the selected row binds. If the file could
                    // not be loaded, the view is left as it was.
                    if (pagFile != null) {
                        pagSvGiftBg.composition = pagFile

                        pagSvGiftBg.setCurrentFrame(0)
                        pagSvGiftBg.repeatCount = 1
                        pagSvGiftBg.play()
                        pagSvGiftBg.viewVisible()
                    }
                }

                // Any zoom on the image is stopped first so a recycled view drops another row's
                // scale; then onItemAnimated runs for the selected row only.
                val covs: Int = currentChoicePosition
                val giftIv = helper.getView<View>(R.id.ivGiftImage)
                giftIv?.let {
                    giftIv.clearAnimation()
                    stopAnimation(giftIv)

                    if (covs == helper.layoutPosition) {
                        onItemAnimated(it)
                    }
                }

                // A double tap zooms the image and reports the cell through onItemClickListener.
                // currentChoicePosition is not changed here.
                helper.itemView.setOnDoubleClickListener(650) {
                    val ivGiftImg = helper.getView<View>(R.id.ivGiftImage)
                    onItemAnimated(ivGiftImg)
                    onItemClickListener?.invoke(it ?: helper.itemView, helper.layoutPosition)
                }
            }
            1 -> {
                //标题布局
                val giftFavoritesTitle = item as? GiftFavoritesTitle ?: return
                val giftTitleTv = helper.getView<BmTextView>(R.id.tvItemGiftFavoritesTitle)
                // A frequently-used title is white in the room palette and dark in chat. The tip
                // title uses half-transparent white in room and a grey colour in chat.
                if (giftFavoritesTitle.isFrequentlyUsed) {
                    giftTitleTv.setBmText(ResUtils.getString(R.string.favorite_gift_frequently_used_title))
                    giftTitleTv.setTextColor(ResUtils.getColor(if (giftConfigType == 1) com.cq.game.uno.R.color.white else R.color.color_0D181A))
                } else {
                    giftTitleTv.setBmText(ResUtils.getString(R.string.favorite_gift_tip))
                    giftTitleTv.setTextColor(if (giftConfigType == 1) Color.parseColor("#80FFFFFF") else ResUtils.getColor(R.color.color_9DAAAD))
                }
            }
        }
    }

    /**
     * The image view last passed to onItemAnimated, so a new target can stop the previous one.
     */
    private var currentAnimatedView: View? = null
    /**
     * Stops the previous view's animation when a different view arrives, then toggles. A view
     * already in animatedViews is stopped, and any other is zoomed by zoomView. A null view
     * returns at once; otherwise currentAnimatedView becomes view.
     */
    private fun onItemAnimated(view: View?) {
        if (view == null) return
        if (currentAnimatedView != null && currentAnimatedView != view) {
            currentAnimatedView?.let {
                stopAnimation(it)
            }
        }
        if (animatedViews.contains(view)) {
            stopAnimation(view)
        } else {
            zoomView(view.context, view)
        }
        currentAnimatedView = view
    }

    /**
     * -1 means nothing is selected; convert compares it with each holder's layoutPosition.
     */
    var currentChoicePosition = -1
    private var lastChoicePosition: Int = -1

    /**
     * A repeat of the current position is ignored. Otherwise the old and new rows are notified
     * with payload updateBg, e.g. moving from 3 to 5 notifies rows 3 and 5. Passing -1 clears the
     * selection and notifies only the old row. updateAnimated is sent on the first selection when
     * showAnim is set, or on any double tap.
     */
    fun setCurrentPosition(position: Int, showAnim: Boolean, isDoubleClick: Boolean) {
        if (currentChoicePosition == position) {
            return
        }
        lastChoicePosition = currentChoicePosition
        currentChoicePosition = position

        if (lastChoicePosition > -1) {
            notifyItemChanged(lastChoicePosition, "updateBg")
        }
        if (currentChoicePosition > -1) {
            notifyItemChanged(currentChoicePosition, "updateBg")
        }
        if ((lastChoicePosition == -1 && showAnim) || isDoubleClick) {
            notifyItemChanged(currentChoicePosition, "updateAnimated")
        }
    }


    /**
     * Expired gifts are skipped so the cleared icon stays cleared. Point gifts (type 5) get the
     * point icon and all others the gold one. The selected row gets the shared selected icon and
     * colour; other rows get the palette defaults.
     */
    private fun showGiftIcon(tvView: TextView, giftType: Int, expired: Boolean, position: Int) {
        if (expired) {
            return
        }
        if (giftType == 5) {
            val drawable = if (currentChoicePosition == position) {
                selectPointDrawable
            } else {
                if (isRoomGiftDialog) defaultRoomPointDrawable else defaultChatPointDrawable
            }
            tvView.setCompoundDrawablesRelative(drawable, null, null, null)
        } else {
            val drawable = if (currentChoicePosition == position) {
                selectGoldDrawable
            } else {
                if (isRoomGiftDialog) defaultRoomGoldDrawable else defaultChatGoldDrawable
            }
            tvView.setCompoundDrawablesRelative(drawable, null, null, null)
        }
        if (currentChoicePosition == position) {
            tvView.setTextColor(if (isRoomGiftDialog) numberRoomSelectColor else numberChatSelectColor)
        } else {
            tvView.setTextColor(if (isRoomGiftDialog) numberRoomUnSelectColor else numberChatUnSelectColor)
        }
    }

    /**
     * Views that are zoomed, and their animators, keyed by view. stopAnimation removes a view from
     * both collections together.
     */
    private val animatedViews = CopyOnWriteArraySet<View>()
    private val animatorMap = HashMap<View, ValueAnimator?>()
    /**
     * Always clears view animations. It cancels the animator, resets scale to 1 and forgets the
     * view only when animatorMap holds an animator for it.
     */
    private fun stopAnimation(view: View) {
        view.clearAnimation()
        if (animatorMap[view] != null) {
            animatorMap[view]?.cancel()
            view.scaleX = 1f
            view.scaleY = 1f
            animatorMap.remove(view)
            animatedViews.remove(view)
        }
    }

    /**
     * A left-to-right gradient with 8dp corners, e.g. 24px at density 3, built once from the
     * adapter context.
     */
    private val selectedBg: Drawable by lazy {
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(mContext.getColor(R.color.color_gift_gradient_start), mContext.getColor(R.color.color_gift_gradient_end))
        ).apply {
            cornerRadius = 8f * mContext.resources.displayMetrics.density
        }
    }

    /**
     * Each of these helpers builds a dp10-by-dp10 compound drawable from one icon resource; the
     * lazy fields above call each helper once.
     */
    private fun bmPointDrawable(dp10: Int): Drawable {
        return ProvideDrawableUtil.getCompoundDrawables(
            mContext,
            R.drawable.ic_bm_point,
            dp10,
            dp10
        )
    }

    private fun bmGoldDrawable(dp10: Int): Drawable {
        return ProvideDrawableUtil.getCompoundDrawables(
            mContext,
            R.drawable.ic_bm_gold,
            dp10,
            dp10
        )
    }

    private fun giftGoldRoomDrawable(dp10: Int): Drawable {
        return ProvideDrawableUtil.getCompoundDrawables(
            mContext,
            R.drawable.ic_gift_gold_room,
            dp10,
            dp10
        )
    }

    private fun giftPointRoomDrawable(dp10: Int): Drawable {
        return ProvideDrawableUtil.getCompoundDrawables(
            mContext,
            R.drawable.ic_gift_point_room,
            dp10,
            dp10
        )
    }

    private fun giftPointChatDrawable(dp10: Int): Drawable {
        return ProvideDrawableUtil.getCompoundDrawables(
            mContext,
            R.drawable.ic_gift_point_chat,
            dp10,
            dp10
        )
    }

    private fun giftGoldChatDrawable(dp10: Int): Drawable {
        return ProvideDrawableUtil.getCompoundDrawables(
            mContext,
            R.drawable.ic_gift_gold_chat,
            dp10,
            dp10
        )
    }
}
