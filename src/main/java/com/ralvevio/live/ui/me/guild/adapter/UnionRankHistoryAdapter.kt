/*
 * Binds each monthly guild history record to one list row: the settlement date range, a guild
 * level badge, a rank label, charm and hour totals, and two top-1 cards, one for charm and one for
 * activity. BaseQuickAdapter calls convert for every row it shows or recycles. State shared across
 * rows is a lazily computed permission flag, taken from the logged-in user's cached info, and
 * three icon URLs for levels 1 to 3, filled on first use and then reused. Without permission, the
 * top-1 IDs and values are masked with asterisks, while names and avatars stay visible.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.bean.UnionMonthDataHistoryInfo
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.manager.UnionRatingResourceManager
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UnionRankHistoryAdapter :
    BaseQuickAdapter<UnionMonthDataHistoryInfo, BaseViewHolder>(R.layout.item_union_rank_history) {
    /**
     * Evaluated on first access and then fixed for this adapter instance, so a level change after
     * that only shows once a new adapter is built. Missing login info counts as level 0, which
     * masks the values.
     */
    private val haveVisitPermission by lazy {
        // Values are shown only from experience level 20 up, the rule of the ranking lists.
        (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.experLevel ?: 0) >= 20
    }

    /**
     * Levels 3, 2 and 1 each have one cached URL so the rating lookup runs once per adapter. A
     * null or empty value means it has not been fetched yet, so a lookup that returned null is
     * tried again on the next bind.
     */
    private var unionLevelAUrl: String? = null
    private var unionLevelSUrl: String? = null
    private var unionLevelSSUrl: String? = null

    /**
     * The item is nullable and every field read falls back to a default, so a null item shows the
     * no-level text, 0 totals, "-" as the rank and both empty top-1 cards. Rows are recycled, so
     * each branch below sets both visibility states and the avatar; otherwise a row could keep
     * another record's badge or image.
     */
    override fun convert(helper: BaseViewHolder, item: UnionMonthDataHistoryInfo?) {
        val tvDateRange = helper.getView<TextView>(R.id.tvDateRange)
        val ivGuildLevel = helper.getView<ImageView>(R.id.ivGuildLevel)
        val llHaveLevel = helper.getView<LinearLayout>(R.id.llHaveLevel)
        val tvNoLevel = helper.getView<TextView>(R.id.tvNoLevel)
        val tvRank = helper.getView<TextView>(R.id.tvRank)
        val tvTotalCharm = helper.getView<TextView>(R.id.tvTotalCharm)
        val tvTotalHours = helper.getView<TextView>(R.id.tvTotalHours)

        val ivCharmAvatar = helper.getView<ImageView>(R.id.ivCharmAvatar)
        val tvCharmName = helper.getView<TextView>(R.id.tvCharmName)
        val tvCharmId = helper.getView<TextView>(R.id.tvCharmId)
        val tvCharmValue = helper.getView<TextView>(R.id.tvCharmValue)
        val tvCharmMark = helper.getView<TextView>(R.id.tvCharmMark)

        val ivActiveAvatar = helper.getView<ImageView>(R.id.ivActiveAvatar)
        val tvActiveName = helper.getView<TextView>(R.id.tvActiveName)
        val tvActiveId = helper.getView<TextView>(R.id.tvActiveId)
        val tvActiveValue = helper.getView<TextView>(R.id.tvActiveValue)
        val tvActiveMark = helper.getView<TextView>(R.id.tvActiveMark)

        val layoutNoActiveTop1 = helper.getView<TextView>(R.id.layoutNoActiveTop1)
        val layoutNoCharmTop1 = helper.getView<TextView>(R.id.layoutNoCharmTop1)
        val layoutHaveActiveTop1 = helper.getView<LinearLayout>(R.id.layoutHaveActiveTop1)
        val layoutHaveCharmTop1 = helper.getView<LinearLayout>(R.id.layoutHaveCharmTop1)


        val tvTodayCharmTitle = helper.getView<TextView>(R.id.tvTodayCharmTitle)
        val tvTodayHourTitle = helper.getView<TextView>(R.id.tvTodayHourTitle)


        val context = BmConfig.appContext
        // All four backgrounds are reset on every bind from MultiLanguageUtils.sAr. When it is
        // true, the marks use their _ar drawables and the two titles swap their left and right
        // corner shapes.
        tvCharmMark.setBackgroundResource(
            if (MultiLanguageUtils.sAr) R.drawable.shape_union_history_charm_mark_ar
            else R.drawable.shape_union_history_charm_mark
        )
        tvActiveMark.setBackgroundResource(
            if (MultiLanguageUtils.sAr) R.drawable.shape_union_history_active_mark_ar
            else R.drawable.shape_union_history_active_mark
        )
        tvTodayCharmTitle.setBackgroundResource(
            if (MultiLanguageUtils.sAr) R.drawable.shape_99a9ff_8dp_top_right_corner
            else R.drawable.shape_99a9ff_8dp_top_left_corner
        )
        tvTodayHourTitle.setBackgroundResource(
            if (MultiLanguageUtils.sAr) R.drawable.shape_99a9ff_8dp_top_left_corner
            else R.drawable.shape_99a9ff_8dp_top_right_corner
        )

        tvDateRange.text = UnionUtils.getTimeYMD(item?.settleStartTimeStr) + "-" +
                UnionUtils.getTimeYMD(item?.settleEndTimeStr)

        // A missing level, 0 or a negative value hides the badge container and shows tvNoLevel
        // instead.
        val level = item?.level ?: 0

        if (level > 0) {
            viewVisible(llHaveLevel)
            viewGone(tvNoLevel)

            // Levels 1 to 3 read and fill their own cached URL. Level 3 and every level not listed
            // pass 50 where levels 1 and 2 pass 30; all cases use the same placeholder drawables
            // and a circleSize of 40.
            when (level) {
                3 -> {//SS
                    if (unionLevelSSUrl.isNullOrEmpty()) {
                        unionLevelSSUrl = UnionRatingResourceManager.instance
                            .getUnionRating(level)?.levelIcon
                    }
                    val circleSize = 40
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                        ivGuildLevel.context, ivGuildLevel,
                        unionLevelSSUrl, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow, false, 50, circleSize, null
                    )
                }
                2 -> {//S
                    if (unionLevelSUrl.isNullOrEmpty()){
                        unionLevelSUrl = UnionRatingResourceManager.instance
                            .getUnionRating(level)?.levelIcon
                    }
                    val circleSize = 40
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                        ivGuildLevel.context, ivGuildLevel, unionLevelSUrl,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow, false, 30, circleSize, null
                    )
                }
                1 -> {//A
                    if (unionLevelAUrl.isNullOrEmpty()){
                        unionLevelAUrl = UnionRatingResourceManager.instance.getUnionRating(level)?.levelIcon
                    }
                    val circleSize = 40
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                        ivGuildLevel.context, ivGuildLevel,unionLevelAUrl,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow, false, 30, circleSize, null
                    )
                }
                else -> {
                    // other levels are looked up each time without caching
                    val levelIcon = UnionRatingResourceManager.instance.getUnionRating(level)?.levelIcon
                    val circleSize = 40
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                        ivGuildLevel.context, ivGuildLevel, levelIcon,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow, false, 50, circleSize, null
                    )
                }
            }
        } else {
            viewGone(llHaveLevel)
            viewVisible(tvNoLevel)
        }

        // Missing values become 0, so a record with no stats falls into the "-" case of the rank
        // label.
        val rank = item?.rank ?: 0
        val charmValue = item?.charmValue ?: 0L
        val activeValue = item?.activityHours ?: 0.0

        // The zero check wins over rank. For example, rank 5 with both totals 0 shows "-", rank 5
        // with 100 charm shows "Top 5", and rank 31 or rank 0 with non-zero totals shows "Top
        // 30+". The hour check is an exact compare against 0.0.
        if (charmValue == 0L && activeValue == 0.0) {
            tvRank.text = "-"
        } else if (rank in 1..30) {
            tvRank.text = "Top $rank"
        } else {
            tvRank.text = "Top 30+"
        }
        // Charm goes through NumberFormatUtils.formatPoint, while hours use Double.toString, so
        // 3.0 shows as "3.0" and 12.5 as "12.5".
        tvTotalCharm.text = NumberFormatUtils.formatPoint(charmValue.toDouble(), true, false)
        tvTotalHours.text = activeValue.toString()

        // A null or 0 uid means the record has no charm top-1. The placeholder avatar is set
        // directly so a recycled view does not keep the previous row's picture.
        val charmUid = item?.charmTop1Uid
        if (charmUid == null || charmUid == 0L) {
            viewVisible(layoutNoCharmTop1)
            viewGone(layoutHaveCharmTop1)
            ivCharmAvatar.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow)

        } else {
            viewGone(layoutNoCharmTop1)
            viewVisible(layoutHaveCharmTop1)

            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                ivCharmAvatar.context, ivCharmAvatar,
                item?.charmTop1Avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow, 80, 80, false
            )
            BMTextViewUtils.setFixHeightText(tvCharmName, item?.charmTop1Nick)
            // Without permission the ID text becomes "ID:***" and the value "***"; the nickname
            // and avatar above are set either way.
            BMTextViewUtils.setFixHeightText(
                tvCharmId,
                if (haveVisitPermission) "ID:" + item?.charmTop1UniqueId else "ID:***"
            )
            // A missing total counts as 0 before it is formatted like the charm total.
            val charmTop1TotalNum = item?.charmTop1TotalGold ?: 0L
            BMTextViewUtils.setFixHeightText(
                tvCharmValue,
                if (haveVisitPermission) NumberFormatUtils.formatPoint(charmTop1TotalNum.toDouble(), true, false) else "***"
            )

        }

        // Same rules as the charm card: a null or 0 uid shows the empty layout and resets the
        // avatar to the placeholder.
        val activeUid = item?.activeTop1Uid
        if (activeUid == null || activeUid == 0L) {
            viewVisible(layoutNoActiveTop1)
            viewGone(layoutHaveActiveTop1)

            ivActiveAvatar.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow)
        } else {
            viewGone(layoutNoActiveTop1)
            viewVisible(layoutHaveActiveTop1)
            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                ivActiveAvatar.context, ivActiveAvatar,
                item?.activeTop1Avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow, 80, 80, false
            )

            BMTextViewUtils.setFixHeightText(tvActiveName, item?.activeTop1Nick)
            // Masked the same way as the charm ID when haveVisitPermission is false.
            BMTextViewUtils.setFixHeightText(
                tvActiveId,
                if (haveVisitPermission) "ID:" + item?.activeTop1UniqueId else "ID:***"
            )

            // A missing value becomes 0.0. With permission, the Double text is followed by the
            // union_hrs string; for example, 4.5 yields "4.5" plus that suffix, and without
            // permission only "***" is shown.
            val activeTop1TotalNum = item?.activeTop1TotalMicHours ?: 0.0
            BMTextViewUtils.setFixHeightText(
                tvActiveValue,
                if (haveVisitPermission) (activeTop1TotalNum.toString() + ResUtils.getString(R.string.union_hrs)) else "***"
            )
        }
    }
}
