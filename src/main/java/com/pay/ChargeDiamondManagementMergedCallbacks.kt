/*
 * Runs one of several unrelated screen callbacks through a single function object, picking the
 * branch by the integer classId fixed at construction and casting the stored listener to the
 * screen class that branch works on. The argument p1 carries that branch's payload, such as a list
 * of notices, a user level bean or a game permission entry, and some branches ignore it. The level
 * branch fills the wealth and charm pages from one bean: it sets level markers, a clamped two-part
 * progress bar, highlighted tip text and an optional countdown banner. Every call returns Unit,
 * whichever branch runs.
 */
package com.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.audio.activity.RoomMusicListActivity
import com.ralvevio.live.room.dialog.bmDialog.BMCommonWarnDialog
import com.ralvevio.live.ui.me.wallet.ManagementDiamondDialog
import com.ralvevio.live.ui.moment.frag.MomentNoticeFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.elroza.live.ui.page.room.setting.fragment.RoomGameAuthFragment
import com.elroza.live.ui.page.room.setting.model.RoomGamePermissionCreatorInfo
import com.elroza.live.ui.page.room.setting.vm.RoomGameAuthViewModel
import com.elroza.live.utils.countDownLong
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.UserLevelBean
import java.util.Locale

/**
 * The listener parameter is typed loosely, and each branch casts it to its own concrete class, so
 * a classId paired with the wrong listener fails with a ClassCastException when invoked rather
 * than at construction.
 */
class ChargeDiamondManagementMergedCallbacks(
    private val listener: View.OnCreateContextMenuListener,
    private val classId: Int
) : (Any?) -> Any? {

    /**
     * Takes an untyped payload so one function type can serve every callback; branches that need
     * p1 cast it to their own nullable type.
     */
    override fun invoke(p1: Any?): Any? {
        // classId never changes after construction, so a given instance always takes the same
        // branch; values other than 0 to 4 fall to the permission branch.
        when (classId) {
            0 -> {
                (listener as BaseChargeBottomDialog).apply {
                    // A fresh dialog with an empty argument Bundle is created on each call, so no
                    // state carries over from a previous opening.
                    val dialog = ManagementDiamondDialog()
                    dialog.arguments = Bundle()
                    // Uses the child fragment manager of the charge dialog, so the new dialog is
                    // tied to that dialog's lifecycle; the tag lets the fragment manager find it
                    // later.
                    dialog.show(childFragmentManager, "ExGoldDialog")
                }
            }

            1 -> {
                (listener as RoomMusicListActivity).finish()
            }

            2 -> {
                // Dismisses first and then runs the confirm callback, so the callback runs after
                // the warning is gone; a null confirmListener means the click only closes the
                // dialog.
                val dialog = listener as BMCommonWarnDialog
                dialog.dismiss()
                dialog.confirmListener?.invoke()
            }

            3 -> {
                (listener as MomentNoticeFragment).apply {
                    (p1 as List<Nothing>?).apply {
                        // A null or empty list installs an empty-state view before the data is
                        // set, so the adapter has a placeholder ready when it receives no items.
                        if (isNullOrEmpty()) {
                            mAdapter.apply {
                                // The placeholder is rebuilt on each empty result, using icon type
                                // 2 and the no-interactions text with the moments hint.
                                val mEmptyView = BMDefaultEmptyReloadView(requireContext()).apply {
                                    setEmptyIconType(2)
                                    setContentVisible(View.VISIBLE)
                                    setContentText(ResUtils.getString(R.string.no_interactions_yet))
                                    setHintText(ResUtils.getString(R.string.moments_hint_1))

                                }
                                emptyView = mEmptyView
                            }
                        }
                    }
                    // The list is passed on even when it is null or empty, which clears any rows
                    // from an earlier load.
                    mAdapter.setNewData(p1 as List<Nothing>?)
                }
            }

            4 -> {
                (p1 as UserLevelBean?)?.let { bean ->
                    (listener as UserGradeLevelActivity).apply {
                        // The wealth page is skipped silently when its fragment is absent or its
                        // view binding is not yet ready, so an early response changes nothing
                        // there.
                        wealthLevelFragment?.apply {
                            if (isViewBindingInitialized()) {
                                // The purchase flag is stored on the fragment, and it gates both
                                // the speed panel and the progress bar drawable below.
                                showVipSpeedUi = bean.purchase
                                mViewBinding.apply {
                                    // The speed panel needs both a purchase and speed data; a
                                    // purchase without speed data keeps the panel hidden while the
                                    // bar still uses the speed drawable.
                                    flVipSpeed.isVisible =
                                        showVipSpeedUi && bean.speed != null
                                    ivProgressing.setImageResource(if (showVipSpeedUi) R.drawable.shape_user_grade_progressing_speed_bg else R.drawable.shape_user_grade_progressing_bg)

                                    // Avatar and VIP badge are only refreshed when user info is
                                    // already loaded; the avatar is requested at 63 by 63.
                                    mUserInfo?.let { user ->
                                        RalveVioImageLoaderUtils.loadUserCircleAvatar(
                                            context,
                                            mViewBinding.ivAvatar,
                                            user.avatar,
                                            63,
                                            63
                                        )
                                        val speed = bean.speed
                                        // Example: memberLevel 3 and speedUp 1.5 give the texts
                                        // "VIP3" and "1.5x"; memberLevel 0 falls to the plain
                                        // indicator even when purchased.
                                        if (speed != null && speed.memberLevel > 0 && showVipSpeedUi) {
                                            tvVipLevel.text = "VIP" + speed.memberLevel
                                            tvVipLevelMultiple.text =
                                                speed.speedUp.toString() + "x"
                                            ivHot.apply {
                                                // Changing width and height alone does not relayout
                                                // the view, so the same params object is assigned
                                                // back to trigger a layout pass.
                                                layoutParams.apply {
                                                    width = UIUtils.dip2Px(9)
                                                    height = UIUtils.dip2Px(10)
                                                }.run {
                                                    layoutParams = this
                                                }
                                                setImageResource(R.mipmap.ic_user_grade_exp_loading_speeding)
                                            }
                                        } else {
                                            // Without active speed the indicator becomes a 9 by 9
                                            // dp white rounded shape, not the 9 by 10 dp speeding
                                            // icon.
                                            ivHot.apply {
                                                layoutParams.apply {
                                                    width = UIUtils.dip2Px(9)
                                                    height = UIUtils.dip2Px(9)
                                                }.run {
                                                    layoutParams = this
                                                }
                                                setImageResource(R.drawable.shape_ffffff_all_corner)
                                            }
                                        }
                                    }

                                    // A bean without experience data leaves the level markers, bar
                                    // and tips as they were.
                                    bean.exper?.let { exp ->
                                        myNowLevel = exp.level
                                        tvNowLevelPoint.text = "Lv.$myNowLevel"

                                        // Example: level 0 gives lastLevel -1, so the previous
                                        // marker is hidden while the next marker shows "Lv.1";
                                        // level 5 shows Lv.4 and Lv.6.
                                        val lastLevel = myNowLevel - 1
                                        val nextLevel = myNowLevel + 1
                                        if (lastLevel >= 0) {
                                            ivLastLevelPoint.viewVisible()
                                            tvLastLevelPoint.text = "Lv.$lastLevel"
                                        } else {
                                            ivLastLevelPoint.viewGone()
                                        }

                                        clProgress.viewVisible()
                                        ivNextLevelPoint.viewVisible()
                                        tvNextLevelPoint.text = "Lv.$nextLevel"

                                        // levelProcess is read as a whole percentage from 0 to 100
                                        // and turned into a fraction of the bar.
                                        var mPercent =
                                            exp.levelProcess.toFloat() / 100 //当前经验占总经验百分比
                                        // The fraction is clamped to between 0.04 and 0.96 so both
                                        // bar segments keep some width; for example 2 becomes 0.04
                                        // and 99 becomes 0.96, while 50 stays 0.5.
                                        if (mPercent <= 0.04f) {
                                            mPercent = 0.04f
                                        }
                                        if (mPercent >= 0.96f) {
                                            mPercent = 0.96f
                                        }
                                        // The remaining segment takes the rest of the width, so
                                        // the two percent widths always add up to 1, such as 0.04
                                        // and 0.96.
                                        val nPercent = 1 - mPercent //当前经验未加载占总经验百分比
                                        ConstraintSet().apply {
                                            // Cloning the layout's current constraints first means
                                            // applyTo changes only the two widths and keeps every
                                            // other constraint.
                                            clone(clProgress)
                                            constrainPercentWidth(
                                                ivProgressing.id,
                                                mPercent
                                            )
                                            constrainPercentWidth(
                                                ivNoProgressing.id,
                                                nPercent
                                            )
                                            applyTo(clProgress)
                                        }

                                        // The remaining amount is formatted once and that same
                                        // string is used in the sentence and as the part to style,
                                        // so the styled part matches the shown number.
                                        val upgradeAbleExp =
                                            NumberFormatUtils.formatPoint(exp.leftGoldNum, false)
                                        // The English locale keeps number and placeholder
                                        // formatting the same whatever the device language is.
                                        val text = String.format(
                                            Locale.ENGLISH,
                                            ResUtils.getString(R.string.user_grade_tips_need_exp_to_upgrade),
                                            upgradeAbleExp
                                        )
                                        val highLight = BmSpannableUtils.markOneSpan(
                                            ResUtils.getColor(com.cq.game.uno.R.color.white),
                                            text,
                                            upgradeAbleExp
                                        )
                                        // Bold is applied on top of the colored span, so the
                                        // amount ends up both white and bold.
                                        BmSpannableUtils.markBoldSpan(
                                            highLight,
                                            text,
                                            upgradeAbleExp
                                        )
                                        BMTextViewUtils.setFixHeightText(
                                            mViewBinding.tvUpgradeTips,
                                            highLight
                                        )

                                        // The hint depends on the level range: above 100 it shows
                                        // how many users share the level, from 21 to 100 it shows
                                        // a percentage, and 20 or below hides it; for example
                                        // level 150 shows the count and level 50 shows the
                                        // percentage.
                                        if (exp.level > 100) {
                                            tvLevelAchieve.viewVisible()
                                            val cumulativeAchieve = exp.currentLevelUserCount
                                            val level = String.format(
                                                Locale.ENGLISH,
                                                ResUtils.getString(R.string.user_wealth_hint_1),
                                                cumulativeAchieve.toString()
                                            )
                                            val cumulativeHit =
                                                BmSpannableUtils.markOneSpan(
                                                    ResUtils.getColor(R.color.bm_color_text_default_white),
                                                    level,
                                                    cumulativeAchieve.toString()
                                                )
                                            BmSpannableUtils.markBoldSpan(
                                                cumulativeHit,
                                                level,
                                                cumulativeAchieve.toString()
                                            )
                                            BMTextViewUtils.setFixHeightText(
                                                tvLevelAchieve,
                                                cumulativeHit
                                            )
                                        } else if (exp.level > 20) {
                                            // A value of 35 becomes "35%", and that exact text is
                                            // what gets styled inside the formatted sentence.
                                            val overLevelPercent =
                                                exp.overLevelPercent.toString() + "%"
                                            val percent = String.format(
                                                Locale.ENGLISH,
                                                ResUtils.getString(R.string.user_wealth_hint_2),
                                                overLevelPercent
                                            )
                                            val percentageHit =
                                                BmSpannableUtils.markOneSpan(
                                                    ResUtils.getColor(R.color.bm_color_text_default_white),
                                                    percent,
                                                    overLevelPercent
                                                )
                                            BmSpannableUtils.markBoldSpan(
                                                percentageHit,
                                                percent,
                                                overLevelPercent
                                            )
                                            BMTextViewUtils.setFixHeightText(
                                                tvLevelAchieve,
                                                percentageHit
                                            )
                                            tvLevelAchieve.viewVisible()
                                        } else {
                                            tvLevelAchieve.viewGone()
                                        }

                                    }
                                }
                            }
                        }
                        // The charm page runs after the wealth page from the same bean, and it is
                        // likewise skipped when its fragment or binding is not ready.
                        charmLevelFragment?.apply {
                            if (isViewBindingInitialized()) {
                                mViewBinding.apply {
                                    // The speed panel and drawable are reset to their plain state
                                    // first, so a bean without charm speed data clears any speed
                                    // UI left from an earlier update.
                                    flVipSpeed.viewGone()
                                    ivProgressing.apply { setImageResource(R.drawable.shape_user_grade_progressing_bg) }
                                    bean.charmSpeed?.let { charmSpeed ->
                                        flVipSpeed.viewVisible()
                                        ivProgressing.setImageResource(R.drawable.shape_user_grade_progressing_speed_bg)
                                        // Unlike the wealth page, the charm badge shows a fixed
                                        // string resource instead of a numeric member level.
                                        tvVipLevel.setText(ResUtils.getString(R.string.vip_queen))
                                        tvVipLevelMultiple.text =
                                            charmSpeed.speedUp.toString() + "x"
                                        ivHot.apply {
                                            layoutParams.apply {
                                                width = UIUtils.dip2Px(9)
                                                height = UIUtils.dip2Px(10)
                                            }.run {
                                                layoutParams = this
                                            }
                                            setImageResource(R.mipmap.ic_user_grade_exp_loading_speeding)
                                        }
                                    }

                                    // Set Charm Level
                                    bean.charm?.let {
                                        // Level markers, clamped bar widths and tip text follow
                                        // the same rules as the wealth page, with the same edge
                                        // cases at level 0 and at 4 and 96 percent.
                                        myNowLevel = it.level
                                        tvNowLevelPoint.text = "Lv.$myNowLevel"

                                        val lastLevel = myNowLevel - 1
                                        val nextLevel = myNowLevel + 1
                                        if (lastLevel >= 0) {
                                            ivLastLevelPoint.viewVisible()
                                            tvLastLevelPoint.text = "Lv.$lastLevel"
                                        } else {
                                            ivLastLevelPoint.viewGone()
                                        }

                                        clProgress.viewVisible()
                                        ivNextLevelPoint.viewVisible()
                                        tvNextLevelPoint.text = "Lv.$nextLevel"

                                        var mPercent =
                                            it.levelProcess.toFloat() / 100 //当前经验占总经验百分比
                                        if (mPercent <= 0.04f) {
                                            mPercent = 0.04f
                                        }
                                        if (mPercent >= 0.96f) {
                                            mPercent = 0.96f
                                        }
                                        val nPercent = 1 - mPercent //当前经验未加载占总经验百分比
                                        ConstraintSet().apply {
                                            clone(clProgress)
                                            constrainPercentWidth(
                                                ivProgressing.id,
                                                mPercent
                                            )
                                            constrainPercentWidth(
                                                ivNoProgressing.id,
                                                nPercent
                                            )
                                            applyTo(clProgress)
                                        }

                                        val upgradeAbleExp =
                                            NumberFormatUtils.formatPoint(it.leftGoldNum, false)
                                        val text = String.format(
                                            Locale.ENGLISH,
                                            ResUtils.getString(R.string.user_grade_tips_need_exp_to_upgrade),
                                            upgradeAbleExp
                                        )
                                        val highLight = BmSpannableUtils.markOneSpan(
                                            ResUtils.getColor(com.cq.game.uno.R.color.white),
                                            text,
                                            upgradeAbleExp
                                        )
                                        BmSpannableUtils.markBoldSpan(
                                            highLight,
                                            text,
                                            upgradeAbleExp
                                        )
                                        BMTextViewUtils.setFixHeightText(
                                            mViewBinding.tvUpgradeTips,
                                            highLight
                                        )

                                        val charmActivityUrl = bean.charmActivityUrl
                                        val charmActivityCountDown = bean.charmActivityCountDown
                                        // initTimeCountDown is called on every charm update before
                                        // the banner is decided, whether the banner ends up shown
                                        // or hidden.
                                        initTimeCountDown()
                                        // The banner is shown when a non-empty activity link or a
                                        // countdown value is present; it is hidden only when both
                                        // are missing.
                                        if ((charmActivityUrl?.isNotEmpty() == true) || charmActivityCountDown != null) {
                                            layoutCharmBanner.viewVisible()
                                            layoutCharmBanner.setOnClick {
                                                // User info is read when the banner is clicked, not
                                                // when it is set up, so a click before the user
                                                // loads does nothing.
                                                mUserInfo?.let { info ->
                                                    val mUrl =
                                                        UrlUtilInfo.addUrl(charmActivityUrl)
                                                            .addParam("uid", "${info.uid}")
                                                            .addParam("type", 2)
                                                            .addLanguage()
                                                            .addSkinId()
                                                            .addScreenInfo(requireActivity())
                                                            .build()
                                                    // The built address carries uid, type 2, language,
                                                    // skin and screen info, and is passed to the web
                                                    // dialog activity under the shared URL key.
                                                    val intent =
                                                        Intent(
                                                            requireContext(),
                                                            BaseWebViewDialogActivity::class.java
                                                        )
                                                    intent.putExtra(Constants.URL_PARAM, mUrl)
                                                    startActivity(intent)
                                                }

                                            }

                                            charmActivityCountDown?.let {
                                                // The countdown job is stored on the fragment so the
                                                // hide branch can cancel it; each tick rewrites the
                                                // time label in the day-hour-minute-second format,
                                                // and the other two callbacks are empty.
                                                mCountdownJob = countDownLong(
                                                    it,
                                                    lifecycleScope,
                                                    { millisUntilFinished ->
                                                        tvCharmTime.text =
                                                            DateUtils.timeForDDHHmmss(
                                                                millisUntilFinished,
                                                                ResUtils.getString(R.string.bm_time_1)
                                                            )
                                                    },
                                                    {

                                                    },
                                                    {

                                                    })
                                            }
                                        } else {
                                            // The hide branch cancels any running countdown,
                                            // removes the click handler and hides the banner, so a
                                            // stale banner cannot keep ticking or opening links.
                                            mCountdownJob?.cancel()
                                            layoutCharmBanner.setOnClickListener(null)
                                            layoutCharmBanner.viewGone()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                (p1 as RoomGamePermissionCreatorInfo?)?.let {
                    // Only an entry that is not selected asks for confirmation; a null creator
                    // name is shown as an empty string, and the entry's current auth value is
                    // passed along with the Jackaroo permission type.
                    if (!it.isSelect) {
                        (listener as RoomGameAuthFragment).showConfirmDialog(
                            it.creatorName ?: "",
                            RoomGameAuthViewModel.GamePermissionType.Jackaroo,
                            it.auth
                        )
                    }
                }
            }
        }
        // Unit is returned no matter which branch ran, so callers get no result from any branch.
        return Unit
    }
}
