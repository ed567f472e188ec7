package com.ralvevio.live.ui.me.guild.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ralvevio.live.ui.me.guild.bean.GuildMemberIncomeInfo
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Binds one GuildMemberIncomeInfo per row. Items are typed Any and cast in convert, so the list
 * must hold only that type or null.
 */
class GuildMemberDataAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guild_member) {

    /**
     * Called when a row's live-data area is tapped, with that row's item.
     */
    var seeDailyDataListener: ((guildMemberInfo: GuildMemberIncomeInfo?) -> Unit)? = null
    /**
     * Read on every bind, so a change only affects rows bound afterwards. When false, both
     * upgrade-tip rows are hidden.
     */
    var mIsCurrentMonth = true

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // A nullable cast: a null item binds nothing, but an item of another type throws
        // ClassCastException.
        val itemInfo = item as GuildMemberIncomeInfo?
        val ivAvatar = holder?.getView<ImageView>(R.id.ivAvatar)
        val ivGender = holder?.getView<ImageView>(R.id.ivGender)
        val ivCountry = holder?.getView<ImageView>(R.id.ivCountry)
        val tvNick = holder?.getView<BMJannLtBoldTextView>(R.id.tvNick)
        val tvId = holder?.getView<TextView>(R.id.tvId)
        val tvCountry = holder?.getView<TextView>(R.id.tvCountry)
        val levelView = holder?.getView<LevelView>(R.id.levelView)
        val tvTotalSalary = holder?.getView<TextView>(R.id.tvTotalSalary)
        val tvBasicSalary = holder?.getView<TextView>(R.id.tvBasicSalary)
        val tvDiamondAward = holder?.getView<TextView>(R.id.tvDiamondAward)
        val tvCharm = holder?.getView<TextView>(R.id.tvCharm)
        val tvMyRank = holder?.getView<TextView>(R.id.tvMyRank)
        val tvAllRank = holder?.getView<TextView>(R.id.tvAllRank)
        val tvDiamond = holder?.getView<TextView>(R.id.tvDiamond)
        val tvHour = holder?.getView<TextView>(R.id.tvHour)
        val tvDay = holder?.getView<TextView>(R.id.tvDay)
        val tvTargetDay = holder?.getView<TextView>(R.id.tvTargetDay)
        val tvDailyLiveData = holder?.getView<TextView>(R.id.tvDailyLiveData)
        val tvDoubtfulTag = holder?.getView<TextView>(R.id.tvDoubtfulTag)
        val rlLiveData = holder?.getView<RelativeLayout>(R.id.rlLiveData)

        val llDiamondAwardUpdateTip = holder?.getView<LinearLayout>(R.id.llDiamondAwardUpdateTip)
        val tvDiamondAwardUpdateTip =
            holder?.getView<BMJannaRegularTextView>(R.id.tvDiamondAwardUpdateTip)
        val llBasicSalaryUpdateTip = holder?.getView<LinearLayout>(R.id.llBasicSalaryUpdateTip)
        val tvBasicSalaryUpdateTip =
            holder?.getView<BMJannaRegularTextView>(R.id.tvBasicSalaryUpdateTip)
        val tvBasicSalary8 = holder?.getView<TextView>(R.id.tvBasicSalaryEight)
        if (itemInfo != null) {
            holder?.setText(R.id.tvOnline, "$${itemInfo.activitySalary}")
            // Rows are recycled, so the tag is both shown and hidden here. Only payment method 1
            // shows it.
            if (itemInfo.salaryPaymentMethod == 1) {
                tvDoubtfulTag?.viewVisible()
            } else {
                tvDoubtfulTag?.viewGone()
            }
            val resId = if (MultiLanguageUtils.sAr) {
                R.drawable.shape_guild_doubtful_tag_ar_bg
            } else {
                R.drawable.shape_guild_doubtful_tag_bg
            }
            // The background follows the sAr language flag and is set on every bind, even while
            // the tag is hidden.
            tvDoubtfulTag?.setBackgroundResource(resId)
            itemInfo.usersInfoVO?.let {
                val avatarContext = ivAvatar?.context
                if (avatarContext != null && ivAvatar != null) {
                    // skip loading into a finishing or destroyed activity
                    val pageAlive = avatarContext !is Activity ||
                            (!avatarContext.isFinishing && !avatarContext.isDestroyed)
                    if (pageAlive) {
                        RalveVioImageLoaderUtils.loadGlideImage(
                            avatarContext, ivAvatar,
                            CompressOssPathUtils.getCompressOssPath(it.avatar, CompressModuleImgEnum.userAvatarImg),
                            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                            48, 48, false, true, false
                        )
                    }
                }
                BMTextViewUtils.setFixHeightText(tvNick, it.nick)
                // Falls back to erbanNo when uniqueId is null or empty.
                tvId?.text = "ID:${if (it.uniqueId.isNullOrEmpty()) it.erbanNo.toString() else it.uniqueId}"
                UserInfoUtils.initCountry(ivCountry, it.countryCode)
                tvCountry?.text = it.countryCode
                UserInfoUtils.initGender(ivGender, it.gender)
                // Only leaves the let block: without a LevelView the salary fields below still
                // bind.
                if (levelView == null) return@let
                val experLevel = it.experLevel // 用戶等級
                val charmLevel = it.charmLevel
                val mExperLevel = levelView.mExperLevel
                // Both badges are hidden first so a recycled row drops the previous item's badge.
                // Nothing below shows the experience badge again.
                mExperLevel.visibility = View.GONE
                val mCharmLevel = levelView.mCharmLevel
                mCharmLevel.visibility = View.GONE
                // One LayoutParams instance is shared by both badges.
                val lp = LinearLayout.LayoutParams(
                    UIUtil.px2dp(42, levelView.mContext),
                    UIUtil.px2dp(16, levelView.mContext)
                )
                mCharmLevel.layoutParams = lp
                mExperLevel.layoutParams = lp
                // The charm badge appears only above level 10. At level 10 or below it stays
                // hidden.
                if (charmLevel > 10) {
                    levelView.visibility = View.VISIBLE
                    mCharmLevel.visibility = View.VISIBLE
                    LevelView.initCharmResource(mCharmLevel, charmLevel)
                    mCharmLevel.text = "$charmLevel"
                }
                levelView.initMiddle()

            }
            tvTotalSalary?.text = "$${itemInfo.totalSalary}"
            tvBasicSalary?.text = "$${itemInfo.basePay}"
            // A present probation ratio adds a top margin and a truncated percentage label.
            val ratio = itemInfo.probationBasePayRatio
            if (ratio != null) {
                tvBasicSalary.updateLayoutMargin(top = UIUtils.dip2Px(4))
                if (tvBasicSalary8 != null) {
                    val bd = BigDecimal(ratio)
                    // Truncates toward zero, e.g. a ratio of 75.9 shows "(75%)".
                    val ratio1 = bd.setScale(0, RoundingMode.DOWN).toPlainString()
                    tvBasicSalary8.text = "($ratio1%)"
                }
            } else {
                // Resets the margin and label so a recycled row doesn't keep the previous
                // percentage.
                tvBasicSalary.updateLayoutMargin(top = UIUtils.dip2Px(0))
                tvBasicSalary8?.text = ""
            }
            tvDiamondAward?.text = "$${itemInfo.diamondAwardReal}"
            tvCharm?.text = "${itemInfo.charmValue}"
            tvMyRank?.text = "${itemInfo.rank}"
            tvAllRank?.text = "/${itemInfo.memberCount}"
            tvDiamond?.text = "${itemInfo.diamondReal}"
            tvHour?.text = "${itemInfo.activityHours}"
            tvDay?.text = "${itemInfo.actvityDays}"
            // A target day count turns the day value to the error colour and fills the hint.
            // Otherwise the default colour and an empty hint are restored.
            if (itemInfo.targetActvityDays != null) {
                tvDay?.setTextColor(ResUtils.getColor(R.color.bm_text_error))
                tvDay.updateLayoutMargin(top = UIUtils.dip2Px(4))
                tvTargetDay?.text =
                    String.format(
                        ResUtils.getString(R.string.guild_target_day_hint),
                        "${itemInfo.targetActvityDays}"
                    )
            } else {
                tvDay?.setTextColor(ResUtils.getColor(R.color.color_0D1A17))
                tvDay.updateLayoutMargin(top = UIUtils.dip2Px(0))
                tvTargetDay?.text = ""
            }
            if (mIsCurrentMonth) {
                llDiamondAwardUpdateTip.viewVisible()
                llBasicSalaryUpdateTip.viewVisible()
                // A needCharmValue of 0 uses the fixed script. Any other value is formatted with
                // the needed charm, needed days and next salary. Locale.ENGLISH keeps the digits
                // Western whatever the app language.
                when (itemInfo.needCharmValue) {
                    0L -> {
                        BMTextViewUtils.setFixHeightText(
                            tvBasicSalaryUpdateTip,
                            ResUtils.getString(R.string.guild_salary_update_script_2)
                        )
                    }

                    else -> {
                        val basicSalaryUpdateTip = String.format(
                            Locale.ENGLISH, ResUtils.getString(
                                R.string.guild_salary_update_script_3
                            ), itemInfo.needCharmValue, itemInfo.needActvityDays, itemInfo.nextCharmSalary
                        )
                        BMTextViewUtils.setFixHeightText(tvBasicSalaryUpdateTip, basicSalaryUpdateTip)
                    }
                }

                // Only types 1 to 3 set text on the diamond tip.
                when (itemInfo.diamondLevelType) {
                    1 -> {
                        // Type 1 formats needCharmValue, not a diamond amount.
                        val diamondAwardUpdateTip1 = String.format(
                            Locale.ENGLISH, ResUtils.getString(
                                R.string.guild_diamond_update_script_1
                            ), itemInfo.needCharmValue
                        )
                        BMTextViewUtils.setFixHeightText(tvDiamondAwardUpdateTip, diamondAwardUpdateTip1)
                    }

                    2 -> {
                        val diamondAwardUpdateTip2 = String.format(
                            Locale.ENGLISH, ResUtils.getString(R.string.guild_diamond_update_script_2),
                            itemInfo.needDiamondValue, itemInfo.nextDiamondSalary
                        )
                        BMTextViewUtils.setFixHeightText(tvDiamondAwardUpdateTip, diamondAwardUpdateTip2)
                    }

                    3 ->
                        BMTextViewUtils.setFixHeightText(
                            tvDiamondAwardUpdateTip,
                            ResUtils.getString(R.string.guild_diamond_update_script_3)
                        )
                }
            } else {
                llDiamondAwardUpdateTip.viewGone()
                llBasicSalaryUpdateTip.viewGone()
            }
            // Re-registered on every bind so the click always reports this row's current item.
            rlLiveData.setOnClick {
                seeDailyDataListener?.invoke(itemInfo)
            }

        }


    }
}
