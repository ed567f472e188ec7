/*
 * Binds gift entries into cells for a gift picker and tracks one selected position; giftConfigType
 * decides whether the room-dialog colors, icons and gradient are used. setCurrentPosition records
 * the new and previous selection and asks for partial rebinds with the payloads "updateBg" and
 * "updateAnimated". onBindViewHolder sends those payloads, plus "number", to updateBgStatus, the
 * zoom-animation logic or initGiftNumber, while a full bind runs convert. The selected cell gets a
 * gradient background, select price icons and colors, and, at or above a price threshold read from
 * MMKV, a PAG lighting effect whose file is loaded once into pagFile and shared by all cells.
 * animatedViews, animatorMap and currentAnimatedView hold animation state across cells, so tapping
 * another icon stops the previous one.
 */
package com.ralvevio.live.room.gift.adapter

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.zoomView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.ProvideDrawableUtil
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import org.libpag.PAGFile
import org.libpag.PAGImageView

class NewGiftAdapter(val giftConfigType: Int) : BaseQuickAdapter<GiftInfo, BaseViewHolder>(
    R.layout.item_gift_room
) {
    /**
     * Lighting composition, loaded on the first cell that qualifies for the effect and then reused
     * by every later cell.
     */
    var pagFile:PAGFile?=null
    /**
     * 10 dp in pixels, rounded by adding 0.5 before truncation; for example, density 3.0 gives
     * 10*3+0.5 = 30.5, which becomes 30.
     */
    val dp_10 by lazy { (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt() }
    /**
     * Price icons are built once at 10 dp square. The two select icons are the same for both
     * dialog types, while the default icons below differ by isRoomGiftDialog.
     */
    private val selectGoldDrawable by lazy {
        ProvideDrawableUtil.getCompoundDrawables(mContext, R.drawable.ic_bm_gold, dp_10, dp_10)
    }
    private val selectPointDrawable by lazy {
        ProvideDrawableUtil.getCompoundDrawables(mContext, R.drawable.ic_bm_point, dp_10, dp_10)
    }
    private val defaultRoomPointDrawable by lazy {
        ProvideDrawableUtil.getCompoundDrawables(mContext, R.drawable.ic_gift_point_room, dp_10, dp_10)
    }
    private val defaultRoomGoldDrawable by lazy {
        ProvideDrawableUtil.getCompoundDrawables(mContext, R.drawable.ic_gift_gold_room, dp_10, dp_10)
    }
    private val defaultChatPointDrawable by lazy {
        ProvideDrawableUtil.getCompoundDrawables(mContext, R.drawable.ic_gift_point_chat, dp_10, dp_10)
    }
    private val defaultChatGoldDrawable by lazy {
        ProvideDrawableUtil.getCompoundDrawables(mContext, R.drawable.ic_gift_gold_chat, dp_10, dp_10)
    }
    /**
     * Both select colors resolve to the same resource; only the unselected colors differ between
     * room and other dialogs.
     */
    private val numberRoomSelectColor by lazy { ResUtils.getColor(R.color.bm_223B74) }
    private val numberChatSelectColor by lazy { ResUtils.getColor(R.color.bm_223B74) }
    private val numberRoomUnSelectColor by lazy { ResUtils.getColor(R.color.color_gift_number_room) }
    private val numberChatUnSelectColor by lazy { ResUtils.getColor(R.color.color_gift_number_chat) }

    /**背包礼物数量*/
    companion object{
        /**
         * Shows the "X<count>" badge only for gifts in the "tab_back_gift" group with a positive
         * count, and hides it otherwise so a recycled cell never keeps an old count. For example,
         * purseNum 3 shows "X3". The "number" payload also uses it.
         */
        fun initGiftNumber(holder: BaseViewHolder, purseNum: Long, groupTab: String?) {
            val tvGiftCount = holder.getView<TextView>(R.id.tvGiftCount)
            if("tab_back_gift" == groupTab && purseNum > 0){
                tvGiftCount.visibility = View.VISIBLE
                tvGiftCount.text = "X" + purseNum
            }else{
                tvGiftCount.visibility = View.GONE
            }
        }
    }
    /**
     * Called from the click handler in convert with the clicked view and the holder's layout
     * position at click time.
     */
    var onItemClickListener: ((view: View, position: Int) -> Unit)? = null
    val format = "yyyy-MM-dd HH:mm:ss"
    /**
     * Set in convert only while binding a gift that has an expiry timestamp, then compared against
     * that gift's formatted expiry.
     */
    var nowTime: String? = ""
    /**
     * -1 means nothing is selected. Only setCurrentPosition changes it, and convert,
     * updateBgStatus and showGiftIcon compare it with a layout position to pick selected styling.
     */
    var currentChoicePosition: Int = -1
    var lastChoicePosition = -1
    var currentAnimatedView: View? = null//当前图标的动画View
    /**
     * True when giftConfigType equals the room constant. It picks colors, price icons, the
     * placeholder image and the gradient direction.
     */
    val isRoomGiftDialog by lazy {
        return@lazy giftConfigType == GiftDialogTabHelper.GIFT_CONFIG_TYPE_ROOM
    }
    /**
     * One shared drawable, set as the background of whichever cell is selected: a left-to-right
     * gradient for the room dialog and top-to-bottom otherwise.
     */
    private val selectedBg by lazy {
        return@lazy if (isRoomGiftDialog) {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    ResUtils.getColor(R.color.bm_53BBE9),
                    ResUtils.getColor(R.color.bm_A3EDFF)
                )
            )
        } else {

            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ResUtils.getColor(R.color.bm_coupon_blue_1),
                    ResUtils.getColor(R.color.bm_coupon_blue_2)
                )
            )
        }
    }

    /**
     * 正在播放动画的View
     */
    val animatedViews = CopyOnWriteArraySet<View>()
    /**
     * Holds the animator for each icon view. stopAnimation cancels the animator and resets the
     * scale only when the view has an entry here, and then removes the view from both collections.
     */
    val animatorMap = HashMap<View, ValueAnimator>()

    /**
     * Works as a toggle. Tapping an icon that is animating stops it; otherwise zoomView starts on
     * it. For example, with A zooming, tapping B stops A, zooms B and sets currentAnimatedView to
     * B. A null view returns early and leaves currentAnimatedView unchanged.
     */
    fun onItemAnimated(ivGiftImage: View?) {
        if (ivGiftImage == null) {
            return
        }
        //当前View不是上一个操作View,停止掉上一个View存在的动画
        val currentAnimatedOldView = currentAnimatedView
        if (currentAnimatedOldView != null && currentAnimatedOldView != ivGiftImage) {
            currentAnimatedView?.let { stopAnimation(it) }
        }
        /**当前View已在动画中则停止，否则开始缩放动画*/
        if (animatedViews.contains(ivGiftImage)) {
            stopAnimation(ivGiftImage)
        } else {
            zoomView(ivGiftImage.context, ivGiftImage)
        }
        currentAnimatedView = ivGiftImage
    }

    /**
     * Stops every tracked animation. The set is iterated as a snapshot, so stopAnimation removing
     * entries does not disturb the loop. Exceptions are printed rather than thrown.
     */
    fun clearAllAnimated() {
        try {
            animatedViews.forEach {
                stopAnimation(it)
            }
            currentAnimatedView = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called with the tab's new list before it replaces [getData]: returns the index of the first
     * gift that was not shown yet (a just-added custom gift) and scrolls the list to it; 0 when none.
     */
    fun animateAddGifts(list: List<GiftInfo>, tab: String?, rv: RecyclerView): Int {
        // When nothing is bound yet, every gift would count as new, so it returns 0 without
        // scrolling.
        if (data.isEmpty()) return 0
        // Finds the first gift in the new list whose giftId is absent from current data; for
        // example, current ids [1,2] and new [1,9,2] give 1. The work grows with list size times
        // data size.
        val index = list.indexOfFirst { gift -> data.none { it.giftId == gift.giftId } }
        if (index < 0) return 0
        rv.scrollToPosition(index)
        return index
    }

    /**
     * An unchanged position returns with no rebind. Otherwise both the old and the new position
     * get an "updateBg" partial rebind, which refreshes only the background, price icon, color and
     * lighting.
     */
    fun setCurrentPosition(
        newCheckPosition: Int,
        ignoreLast: Boolean = false,
        isCallSwitchTab: Boolean = false
    ) {
        if (currentChoicePosition == newCheckPosition) return
        val oldPosition = currentChoicePosition
        /**点击的位置 不为上一次点击位置*/
        lastChoicePosition = oldPosition
        currentChoicePosition = newCheckPosition
        if (oldPosition > -1) {
            notifyItemChanged(oldPosition, "updateBg")
        }
        if (currentChoicePosition > -1) {
            notifyItemChanged(currentChoicePosition, "updateBg")
        }
        /**首次点击 或者 切换Tab 时 需要展示动画*/
        if (lastChoicePosition == -1 && ignoreLast || isCallSwitchTab) {
            notifyItemChanged(currentChoicePosition, "updateAnimated")
        }
    }

    /**
     * clearAnimation always runs. Cancelling the animator and resetting the scale to 1 happen only
     * for views that have an entry in animatorMap.
     */
    private fun stopAnimation(it: View) {
        it.clearAnimation()
        if (animatorMap[it] != null) {
            animatorMap[it]?.cancel()
            it.scaleX = 1f
            it.scaleY = 1f
            animatorMap.remove(it)
            animatedViews.remove(it)
        }
    }


    /**
     * Does a full bind of one cell. Every icon, badge and text is set explicitly, in both
     * branches, because views are recycled between gifts.
     */
    override fun convert(holder: BaseViewHolder?, item: GiftInfo) {
        val giftInfo = item
        if (holder == null) return
        val ivGiftImage = holder.getView<ImageView>(R.id.ivGiftImage)
        val ivGiftOtherImage = holder.getView<ImageView>(R.id.ivGiftOtherImage)
        val tvGiftName = holder.getView<FixHeightTextView>(R.id.tvGiftName)
        val ivGiftNew = holder.getView<ImageView>(R.id.ivGiftNew)
        val tvGiftGold = holder.getView<FixHeightTextView>(R.id.tvGiftGold)
        tvGiftName.setTextColor(ResUtils.getColor(if (isRoomGiftDialog) R.color.color_gift_name_room else R.color.color_gift_name_chat))
        tvGiftGold.setTextColor(ResUtils.getColor(if (isRoomGiftDialog) R.color.color_gift_number_room else R.color.color_gift_number_chat))
        // Gift type 10010 hides the price but keeps its space, since INVISIBLE still takes part in
        // layout.
        tvGiftGold.setVisibility(if (giftInfo.giftType == 10010) View.INVISIBLE else View.VISIBLE)
        var toDate: String? = null
        // Both times are formatted with the same pattern so DateUtil can compare them as strings;
        // toDate stays null for gifts with no timestamp.
        if (giftInfo.userGiftPurseValidTimestamp != null) {
            val pattern: SimpleDateFormat
            pattern = SimpleDateFormat(format)
            nowTime = pattern.format(Date())
            toDate = DateUtil.timeStamp2Date(
                "" + giftInfo.userGiftPurseValidTimestamp, format
            )
        }
        // A result of 3 appends " x<userValidGiftPurseNum>" to the name and shows
        // DateUtil.TimeDiff, with no icon, in the price field. Any other result shows the plain
        // name, the gold price and the price icon.
        val timeCompare = DateUtil.timeCompare(nowTime, toDate, format)
        if (3 == timeCompare) {
            BMTextViewUtils.setFixHeightText(
                tvGiftName,
                giftInfo.giftName + " x" + giftInfo.userValidGiftPurseNum
            )
            tvGiftGold.setCompoundDrawablesRelative(null, null, null, null)
            try {
                // A failure while computing the difference is printed, so the rest of the bind
                // still runs.
                BMTextViewUtils.setFixHeightText(tvGiftGold,DateUtil.TimeDiff(nowTime, toDate, format))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            BMTextViewUtils.setFixHeightText(tvGiftName,giftInfo.giftName)
            BMTextViewUtils.setFixHeightText(tvGiftGold,giftInfo.goldPrice.toString())
            showGiftIcon(tvGiftGold, giftInfo.giftType, holder.layoutPosition)
        }

        initGiftNumber(holder, giftInfo.userGiftPurseNum, giftInfo.giftGroupTab)

        // Reset to the default pair before the type switch so a recycled cell does not keep the
        // other image.
        ivGiftOtherImage.viewGone()
        ivGiftImage.viewVisible()
        when (giftInfo.giftType) {
            10010 -> {
                ivGiftOtherImage.viewVisible()
                ivGiftImage.viewGone()
                ivGiftOtherImage.setImageResource(R.drawable.ic_gift_super)
            }
            else -> {
                // A giftStatus of 2 draws the icon at half opacity; any other status draws it
                // fully opaque.
                ivGiftImage.alpha = if(giftInfo.giftStatus==2) 0.5f else 1f
                RalveVioImageLoaderUtils.loadGiftCropImage(
                    ivGiftImage.context,
                    ivGiftImage,
                    giftInfo.giftUrl,
                    if (isRoomGiftDialog) com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep else R.drawable.ic_ph_ralvevio_gift_shallow,
                    60, 60
                )
            }
        }
        // With this library's BaseViewHolder, setGone(id, true) makes the view visible and false
        // makes it gone; the badges below follow the same rule.
        holder.setGone(R.id.ivGiftRandom, giftInfo.giftType == 6)
        ivGiftNew.visibility = if (giftInfo.isHasLatest) View.VISIBLE else View.GONE
        // The custom event icon is loaded at 14x14 and shown only when the gift has a non-empty
        // URL.
        if (!giftInfo.customEventIcon.isNullOrEmpty()) {
            RalveVioImageLoaderUtils.loadOtherCropImage(
                mContext,
                holder.getView(R.id.ivCustomGiftIcon),
                giftInfo.customEventIcon,
                com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth,
                com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth,
                14,
                14,
                false
            )
            holder.setGone(R.id.ivCustomGiftIcon, true)
        } else {
            holder.setGone(R.id.ivCustomGiftIcon, false)
        }
        //全麦角标
        holder.setGone(R.id.ivGiftAllRoom, giftInfo.fullGift == 1)
        // 限时活动礼物
        holder.setGone(R.id.ivGiftEvent, giftInfo.timeLimitActivityGiftFlag == 1)
        // 盲盒
        holder.setGone(R.id.ivGiftSurprise, giftInfo.giftType == 13)
        //周星榜
        holder.setGone(R.id.ivGiftWeekStar, giftInfo.isActivityGift && giftInfo.activityCode == "weekly_star")
        //悬挂
        holder.setGone(R.id.ivGiftRelation, !giftInfo.giftServiceCode.isNullOrEmpty() && giftInfo.giftServiceCode != "CP")
        //cp
        holder.setGone(R.id.ivGiftCp, !giftInfo.giftServiceCode.isNullOrEmpty() && "CP" == giftInfo.giftServiceCode)
        // Compares the gift's custErbanNo, as text, with the logged-in user's userRalvevioNo. With
        // no login (currentUid ≤ 0) or no cached user, the comparison is with "". A null
        // custErbanNo gives null, which never equals a string.
        val customGiftErbanNoIsSelf =
            giftInfo.custErbanNo?.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid > 0) (com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.userRalvevioNo ?: "") else ""

        // The day badge appears only on the user's own gift with a positive validDay; for example,
        // 7 shows "7d", formatted with an English locale.
        if (customGiftErbanNoIsSelf && (giftInfo.validDay ?: 0L) > 0L) {
            holder.setGone(R.id.tvDay, true)
            holder.setText(
                R.id.tvDay,
                String.format(Locale.ENGLISH, "%sd", giftInfo.validDay)
            )
        } else {
            holder.setGone(R.id.tvDay, false)
        }

        //VIP标签
        val vipLevel = giftInfo.vipLevel
        val ivVIP = holder.getView<ImageView>(R.id.ivVIP)
        if (vipLevel > 0) {
            // Levels 1 to 5 each have their own label, and any higher level uses label 6.
            when (vipLevel) {
                1 -> ivVIP.setImageResource(R.drawable.ic_vip_label_1)
                2 -> ivVIP.setImageResource(R.drawable.ic_vip_label_2)
                3 -> ivVIP.setImageResource(R.drawable.ic_vip_label_3)
                4 -> ivVIP.setImageResource(R.drawable.ic_vip_label_4)
                5 -> ivVIP.setImageResource(R.drawable.ic_vip_label_5)
                else -> ivVIP.setImageResource(R.drawable.ic_vip_label_6)
            }
            ivVIP.viewVisible()
        } else {
            ivVIP.viewGone()
        }
        //TOP标签
        val rankTop = giftInfo.customGiftRank
        val ivTop = holder.getView<ImageView>(R.id.ivTOP)
        if (rankTop > 0) {
            ivTop.setImageResource(
                when (rankTop) {
                    1 -> R.drawable.ic_custom_gift_top1
                    2 -> R.drawable.ic_custom_gift_top2
                    else -> R.drawable.ic_custom_gift_top3
                }
            )
            ivTop.viewVisible()
        } else {
            ivTop.viewGone()
        }
        //魅力值倍增
        val charmMulti = giftInfo.charmValueRatio
        val tvCharmMulti = holder.getView<TextView>(R.id.tvCharmMulti)
        // For example, a ratio of 2 shows "x2".
        if (charmMulti > 0) {
            tvCharmMulti.text = "x" + charmMulti
            tvCharmMulti.viewVisible()
        } else {
            tvCharmMulti.viewGone()
        }
        // Runs after the price text and icon are set, so the selected icon, color and background
        // take priority over them.
        updateBgStatus(holder,giftInfo)
        // Stops any animation left over from the recycled cell, then restarts the zoom only if
        // this cell is the selected one.
        holder.getView<View>(R.id.ivGiftImage)?.let {
            it.clearAnimation()
            stopAnimation(it)
            if (currentChoicePosition == holder.layoutPosition)
                onItemAnimated(it)
        }

        //点击
        holder.itemView.setOnDoubleClickListener(650){
            if (giftInfo.giftType != 10010) {
                onItemAnimated(holder.getView(R.id.ivGiftImage))
            }
            onItemClickListener?.invoke(it ?: holder.itemView, holder.layoutPosition)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder
        // With no payloads, super performs a full bind through convert. Otherwise each payload
        // string updates one aspect of the cell without reloading images.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads)
        } else {
            payloads.forEach {
                when (it.toString()) {
                    "updateAnimated" -> {
                        // Uses the same stop-then-restart step as convert, keeping only the
                        // selected cell zooming.
                        currentChoicePosition.let { currentPosition ->
                            viewHolder.getView<View>(R.id.ivGiftImage)?.let { image ->
                                image.clearAnimation()
                                stopAnimation(image)
                                if (currentPosition == viewHolder.layoutPosition)
                                    onItemAnimated(image)
                            }
                        }
                    }
                    "updateBg" -> {
                        // Looks up the gift by the holder's current layout position.
                        val giftInfo = getItem(viewHolder.layoutPosition) as GiftInfo
                        updateBgStatus(viewHolder,giftInfo)
                    }
                    "number"->{
                        val giftInfo = getItem(viewHolder.layoutPosition) as GiftInfo
                        initGiftNumber(viewHolder, giftInfo.userGiftPurseNum, giftInfo.giftGroupTab)
                    }
                }
            }
        }
    }

    /**
     * Sets the background first, then the price icon and color. A null info updates only the
     * background.
     */
    fun updateBgStatus(helper: BaseViewHolder, info: GiftInfo?) {
        if (currentChoicePosition == helper.layoutPosition) {
            helper.itemView.background = selectedBg
        } else {
            helper.itemView.background = null
        }
        if(info==null) return
        val giftPrice = helper.getView<TextView>(R.id.tvGiftGold)
        showGiftIcon(giftPrice,info.giftType,helper.layoutPosition)
        // Repeats convert's expiry comparison so a partial rebind does not draw an icon next to a
        // remaining-time text.
        if (info.userGiftPurseValidTimestamp != null && 3 == DateUtil.timeCompare(
                SimpleDateFormat(format).format(Date()),
                DateUtil.timeStamp2Date("" + info.userGiftPurseValidTimestamp, format),
                format
            )
        ) {
            // The remaining time is shown in place of the price, so no coin icon is drawn.
            giftPrice.setCompoundDrawablesRelative(null, null, null, null)
        }
        var showLighting = false
        // 选中且价格达到配置阈值时显示光效
        if (currentChoicePosition == helper.layoutPosition && info.giftType!= 5) {
            val showLightingPrice = info.goldPrice
            val lightPrice =
                BmSpUtils.getMMKVLong(0, "SHOW_LIGHTING_BG_GIFT_PRICE")
            showLighting = if (lightPrice > 0 && showLightingPrice >= lightPrice) {
                true
            } else {
                false
            }
        }
        val pagGiftLighting = helper.getView<PAGImageView>(R.id.pagGiftLighting)
        // Cells that are not lit pause, flush and hide the PAG view, so a recycled cell stops any
        // running effect.
        if (!showLighting) {
            pagGiftLighting.pause()
            pagGiftLighting.flush()
            pagGiftLighting.viewGone()
        } else {
            // If loading returns null, the return leaves the view unchanged, and the load is tried
            // again on the next qualifying bind.
            if (pagFile == null) {
                pagFile = PAGFile.Load(mContext.assets, "gift_lighting.pag") ?: return
            }
            pagGiftLighting.setComposition(pagFile)
            // Restarts from frame 0 and plays the effect once on each selection rebind.
            pagGiftLighting.setCurrentFrame(0)
            pagGiftLighting.setRepeatCount(1)
            pagGiftLighting.play()
            pagGiftLighting.viewVisible()
        }
    }
    /**
     * Uses the point icon for gift type 5 and the gold icon otherwise. The selected position gets
     * the select icon and color; every other cell gets the dialog-specific defaults.
     */
    fun showGiftIcon(giftGold:TextView, giftType:Int,position: Int){
        val drawableSelect = if(giftType == 5)
            selectPointDrawable
        else
            selectGoldDrawable
        val drawableDefault = if(giftType == 5) {
            if(isRoomGiftDialog)
                defaultRoomPointDrawable
            else
                defaultChatPointDrawable
        }else {
            if(isRoomGiftDialog)
                defaultRoomGoldDrawable
            else
                defaultChatGoldDrawable
        }
        val drawable = if(currentChoicePosition == position) drawableSelect else drawableDefault
        giftGold.setCompoundDrawablesRelative(drawable, null, null, null)
        if (currentChoicePosition == position) {
            giftGold.setTextColor(if(isRoomGiftDialog) numberRoomSelectColor else numberChatSelectColor)
        } else {
            giftGold.setTextColor(if(isRoomGiftDialog) numberRoomUnSelectColor else numberChatUnSelectColor)
        }
    }
}
