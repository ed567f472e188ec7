/*
 * Shows the logged-in anchor's level system: a collapsing header whose title bar darkens on
 * scroll, a horizontal strip of level tabs, and a ViewPager2 holding one UnionAnchorTabFragment
 * per level. initData lays out the header, binds the strip, shows a loading dialog and requests
 * level info. The anchorLevelEvent observer then fills the tabs and pages and selects the user's
 * level. Each page selection runs changeTab, which rebuilds the status text, requirement labels,
 * progress bar and medal from the latest anchorLevelEvent value, with updateUpgradeInfo drawing
 * the progress.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.me.guild.adapter.UnionAnchorTabAdapter
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelConfigBean
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelInfoBean
import com.ralvevio.live.ui.me.guild.dialog.AnchorRuleDialogFragment
import com.ralvevio.live.ui.me.guild.fragment.UnionAnchorTabFragment
import com.ralvevio.live.ui.me.guild.vm.UnionAnchorViewModel
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.google.android.material.appbar.AppBarLayout
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.qc.lib.ui.dialog.WithIconDialogFragment
import com.pelridor.erban.databinding.ActivityUnionAnchorBinding
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnionAnchorActivity : BaseBDActivity<ActivityUnionAnchorBinding>() {

    /**
     * Flipped by the first pre-draw pass, so titleHeight is read once, after rlTitle has been
     * measured.
     */
    private var hasMeasured = false
    private var titleHeight = 0

    private val mAdapter by lazy {
        UnionAnchorTabAdapter()
    }

    /**
     * Activity-scoped view model. Its anchorLevelEvent holds the latest result, which changeTab
     * and showRuleDialog read back.
     */
    private val mViewModel by viewModels<UnionAnchorViewModel>()


    /**
     * Assigned from the app bar offset. The title colour is computed from the offset directly, not
     * from this value.
     */
    enum class CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    private var state: CollapsingToolbarLayoutState = CollapsingToolbarLayoutState.EXPANDED

    override fun getLayoutId(): Int = com.elroza.live.R.layout.activity_union_anchor
    /**
     * 20dp in pixels, read by ItemOffsetDecoration as the overlap for each inner tab edge.
     */
    internal val itemOffset by lazy {
        20f.getDp2px()
    }
    /**
     * Shown before the level request and dismissed on the first observed result, including a
     * failed one.
     */
    private val dialogManager by lazy {
        BMLoadingDeepDialog(this)
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen(false)
    }

    override fun initData() {
        val layoutParams = mViewBinding.rlTitle.layoutParams
        // The height is a 44dp row plus the status bar height, added by hand because window insets
        // are consumed at the root below.
        layoutParams.height = 44.getDp2px() + BmScreenUtils.statusBarHeight
        mViewBinding.rlTitle.layoutParams = layoutParams

        // The listener runs before every draw; the flag limits recording to the first pass, and
        // returning true lets each draw proceed.
        mViewBinding.coordinatorLayout.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (!hasMeasured) {
                        titleHeight = mViewBinding.rlTitle.measuredHeight
                        hasMeasured = true
                    }
                    return true
                }
            })
        // verticalOffset is 0 when fully expanded and grows negative while collapsing, so its
        // absolute value is the scrolled distance.
        mViewBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offSetAbsolute = abs(verticalOffset)
            val totalScrollRange = appBarLayout.totalScrollRange.toFloat()
            if (verticalOffset == 0) {
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state = CollapsingToolbarLayoutState.EXPANDED
                }
                mViewBinding.rlTitle.setBackgroundColor(
                    ResUtils.getColor(com.qc.lib.ui.R.color.transparent)
                )
            } else if (offSetAbsolute >= appBarLayout.totalScrollRange) {
                state = CollapsingToolbarLayoutState.COLLAPSED
            } else if (offSetAbsolute > titleHeight) {
                if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                    state = CollapsingToolbarLayoutState.INTERNEDIATE
                }
                // The title turns fully opaque within the first fifth of the remaining scroll range
                val alpha =
                    MathUtils.clamp(1f - (offSetAbsolute - titleHeight) / (totalScrollRange - titleHeight) * 5f, 0f, 1f)
                val gradientColor = ColorUtils.blendARGB(
                    ResUtils.getColor(com.qc.lib.ui.R.color.transparent),
                    ResUtils.getColor(com.qc.lib.ui.R.color.black), 1f - alpha
                )
                mViewBinding.rlTitle.setBackgroundColor(
                    gradientColor
                )
            } else {
                mViewBinding.rlTitle.setBackgroundColor(
                    ResUtils.getColor(com.qc.lib.ui.R.color.transparent)
                )
            }
        })
        // Consumes every inset at the root, so no child receives system-bar insets or pads itself
        // for them.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { rootView, insets ->
            WindowInsetsCompat.CONSUMED
        }
        // Nick and avatar come from the cached login user; a missing user gives an empty name and
        // avatar path.
        mViewBinding.tvNick.text = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
        val avatar = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: ""
        mViewBinding.ivAvatar.let {
            // Skipped once the activity is finishing or destroyed. The avatar path is first passed
            // through CompressOssPathUtils for the userAvatarImg module.
            if (!isFinishing && !isDestroyed) {
                RalveVioImageLoaderUtils.loadGlideImage(
                    this,
                    it,
                    CompressOssPathUtils.getCompressOssPath(avatar, CompressModuleImgEnum.userAvatarImg),
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                    52,
                    52,
                    true,
                    true,
                    false
                )
            }
        }
        // The level tabs sit side by side, overlapping by itemOffset; tapping one opens its page.
        mViewBinding.lvTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.lvTab.addItemDecoration(itemDecoration)
        mViewBinding.lvTab.adapter = mAdapter
        mAdapter.onItemClickListener = UnionAnchorTabClickListener(this)
        dialogManager.show()
        mViewModel.getAnchorLevelInfo()
    }

    override fun initViewObservable() {
        mViewBinding.ivBack.setOnClick {
            finish()
        }
        mViewBinding.ivQuestion.setOnClick {
            val bean = WithIconDialogFragment()
            // The question dialog gets an icon resource argument, while the trophy dialog below is
            // shown without arguments, each under its own tag.
            bean.arguments = Bundle().apply { putInt("iconResId", com.elroza.live.R.drawable.anchor_question_banner) }
            bean.show(supportFragmentManager, "questionList")
        }
        mViewBinding.ivTrophy.setOnClick {
            val bean = WithIconDialogFragment()
            bean.show(supportFragmentManager, "recharge")
        }
        mViewBinding.vpAnchorSystem.registerOnPageChangeCallback(pagerCallBackListener)
        mViewModel.anchorLevelEvent.observe(this) {
            // Set on every emission, before the null check, so the pager moves only through tab
            // taps or code.
            mViewBinding.vpAnchorSystem.isUserInputEnabled = false//禁止滑动
            dialogManager.dismiss()
            // A failed load posts null and leaves the screen as it was.
            it ?: return@observe
            // A null list yields no tabs and no pages.
            val levelList = it.levelInfoList ?: mutableListOf()
            // Shows the current level name until changeTab replaces it with the selected tab's
            // name and base points.
            mViewBinding.tvLevel.text =
                ResUtils.getString(com.elroza.live.R.string.s_s, it.userLevelInfo?.currentLevelName)
            mAdapter.setNewData(levelList)
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            mViewBinding.tvCurrentLevel.text = it.userLevelInfo?.currentLevelName
            // Rebuilt on each emission so repeated results do not stack fragments. Each page gets
            // its level and an ArrayList copy of its privileges, or null.
            mFragmentList.clear()
            levelList.forEach { bean ->
                mFragmentList.add(UnionAnchorTabFragment().apply {
                    arguments = Bundle().apply {
                        putInt("level", bean.level)
                        putSerializable("levelPrivilege", bean.levelPrivilege?.let { list -> ArrayList(list) })
                    }
                })
            }
            viewGone(mViewBinding.vLevelLine)
            fragmentAdapter.fragmentList = mFragmentList.toTypedArray()
            mViewBinding.vpAnchorSystem.adapter = fragmentAdapter
            // No animation; the user's current level page, or the first page when it is not listed.
            val currentIndex = levelList.indexOfFirst { bean -> bean.level == it.userLevelInfo?.currentLevel }
            mViewBinding.vpAnchorSystem.setCurrentItem(if (currentIndex < 0) 0 else currentIndex, false)
        }
    }

    private val itemDecoration by lazy {
        ItemOffsetDecoration(this)
    }

    private val pagerCallBackListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            changeTab(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private val fragmentAdapter by lazy {
        FragmentAdapter(this)
    }

    private val mFragmentList = ArrayList<Fragment>()

    /**
     * Runs on page selection and from tab taps, so one tap can run it twice. It marks only the tab
     * at position as selected. A position outside the data leaves every tab unselected and nothing
     * else changes.
     */
    internal fun changeTab(position: Int) {
        mAdapter.data.forEachIndexed { index, anchorLevelConfigBean ->
            anchorLevelConfigBean.isSelect = (index == position)
        }
        mAdapter.notifyDataSetChanged()
        mAdapter.data.getOrNull(position)?.let {
            // Rebound on each selection so the rule dialog opens for the tab now shown.
            mViewBinding.ivRule.setOnClick {
                showRuleDialog(it, position)
            }
            mViewBinding.tvGrowthPoints.setOnClick {
                showRuleDialog(it, position)
            }
            mViewBinding.vProgress.setOnClick {
                showRuleDialog(it, position)
            }
            // Everything is hidden first and re-shown only by the branches below. The progress
            // background is INVISIBLE rather than GONE, so it keeps its laid-out width for
            // updateUpgradeInfo.
            viewGone(mViewBinding.tvGrowthPoints)
            viewGone(mViewBinding.ivRule)
            viewInVisible(mViewBinding.vProgressBg)
            viewGone(mViewBinding.vProgress)
            viewGone(mViewBinding.tvMaintainNeed)
            viewGone(mViewBinding.tvUpgradeNeed)
            mViewBinding.tvLevel.text =
                ResUtils.getString(com.elroza.live.R.string.s_basic_points_s, it.levelName, it.requiredPoints)
            val userLevelBean = mViewModel.anchorLevelEvent.value?.userLevelInfo
            // Without user level info, status, requirement labels and medal stay as they were.
            if (userLevelBean != null) {
                // Level 0 counts as not activated. For a user at level 3, tab 3 is their own
                // level, tabs 1 and 2 show already exceeded, and tabs 4 and up show not activated.
                if (userLevelBean.currentLevel != 0 && userLevelBean.currentLevel >= it.level) {
                    if (userLevelBean.currentLevel == it.level) {
                        mViewBinding.tvStatus.text = String.format(
                            Locale.ENGLISH, ResUtils.getString(com.elroza.live.R.string.valid_until_s), DateFormatUtil.longToYYYYMMDD(
                                userLevelBean.expireTime
                            )
                        )
                        // Points are counted above this level's threshold. With 1500 points and
                        // requiredPoints 1000, 500 remain; against maintainRequirement 800, 500 <
                        // 800 adds the hourglass icon. With no maintainRequirement the label stays
                        // hidden.
                        it.maintainRequirement?.let { maintainRequirement ->
                            var currentPoints = userLevelBean.currentPoints
                            if (userLevelBean.currentLevel != 0 && currentPoints > 0) {
                                currentPoints -= it.requiredPoints
                            }
                            if (currentPoints < maintainRequirement) {
                                mViewBinding.tvMaintainNeed.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    XChatApplication.appContext.getDrawable(
                                        com.elroza.live.R.drawable.custom_anchor_hourglass
                                    ), null, null, null
                                )
                            }
                            viewVisible(mViewBinding.tvMaintainNeed)
                            mViewBinding.tvMaintainNeed.text = ResUtils.getString(
                                com.elroza.live.R.string.maintain_s_need_s,
                                it.levelName,
                                it.maintainRequirement
                            )
                        }
                        // Upgrade progress shows on the user's own level tab, or only on the level
                        // 1 tab while the user is at level 0.
                        updateUpgradeInfo(it, userLevelBean, position)
                    } else {
                        mViewBinding.tvStatus.text = ResUtils.getString(com.elroza.live.R.string.already_exceeded_this_level)
                    }
                } else {
                    mViewBinding.tvStatus.text = ResUtils.getString(com.elroza.live.R.string.havent_activated)
                    if (userLevelBean.currentLevel == 0 && it.level == 1) {
                        updateUpgradeInfo(it, userLevelBean, position)
                    }
                }
                // Each selection starts its own play after 500 ms in lifecycleScope, so pending
                // plays end with the activity; tabs without levelProp start nothing.
                lifecycleScope.launch {
                    delay(500)
                    it.levelProp?.let { levelProp ->
                        AnimVideoUtils.playAnim(
                            mViewBinding.vAnimMedal,
                            AnimVideoUtils.getShowValue(levelProp.resourceUrl, levelProp.resourceUrlAr),
                            loopsCount = -1
                        )
                    }
                }
            }
        }

    }

    /**
     * Passes the tab's bean, the user's level info (possibly null), and the next tab's name (null
     * on the last tab) to AnchorRuleDialogFragment.
     */
    private fun showRuleDialog(bean: AnchorLevelConfigBean, position: Int) {
        val userLevelBean = mViewModel.anchorLevelEvent.value?.userLevelInfo
        val nextLevelName = mAdapter.data.getOrNull(position + 1)?.levelName
        val dialog = AnchorRuleDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("bean", bean)
        bundle.putSerializable("userLevelBean", userLevelBean)
        bundle.putString("nextLevelName", nextLevelName)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "anchorRule")
    }

    /**
     * The target is requiredPoints at level 0, and upgradeRequirement (0 when null) otherwise.
     * Points above level 0 are reduced by this level's requiredPoints, as in changeTab.
     */
    private fun updateUpgradeInfo(
        it: AnchorLevelConfigBean,
        userLevelBean: AnchorLevelInfoBean,
        position: Int
    ) {
        val requiredPoints1: Long = if (userLevelBean.currentLevel == 0) {
            it.requiredPoints

        } else {
            it.upgradeRequirement ?: 0L
        }
        var currentPoints1 = userLevelBean.currentPoints.toDouble()
        if (userLevelBean.currentLevel != 0 && currentPoints1 > 0) {
            currentPoints1 -= it.requiredPoints
        }
        if (userLevelBean.currentLevel == 0) {
            viewVisible(mViewBinding.tvUpgradeNeed)
            mViewBinding.tvUpgradeNeed.text = ResUtils.getString(
                com.elroza.live.R.string.upgrade_to_s_need_s,
                it.levelName,
                it.requiredPoints
            )
        } else {
            // Needs an upgradeRequirement and a following tab with a non-empty name, so the last
            // tab shows no upgrade label.
            val nextLevelName = mAdapter.data.getOrNull(position + 1)
            if (it.upgradeRequirement != null && nextLevelName?.levelName?.isNotEmpty() == true) {
                viewVisible(mViewBinding.tvUpgradeNeed)
                mViewBinding.tvUpgradeNeed.text =
                    ResUtils.getString(
                        com.elroza.live.R.string.upgrade_to_s_need_s,
                        nextLevelName?.levelName,
                        it.upgradeRequirement
                    )
            }
        }
        viewVisible(mViewBinding.tvGrowthPoints)
        viewVisible(mViewBinding.ivRule)
        val percent: Double =
            if (it.isMaxLevel && userLevelBean.currentLevel == it.level) {
                //最高等级: 以维持需求为目标, 维持需求可能为null
                val maintainRequirementTem = it.maintainRequirement
                val maxPercent = if (maintainRequirementTem != null) {
                    currentPoints1 / maintainRequirementTem
                } else {
                    1.0
                }
                mViewBinding.tvGrowthPoints.text =
                    ResUtils.getString(com.elroza.live.R.string.growth_points_s, currentPoints1.toInt())
                maxPercent
            } else {
                //常规逻辑
                val normalPercent = currentPoints1 / requiredPoints1
                val basicS =
                    ResUtils.getString(com.elroza.live.R.string.growth_points_s_s, currentPoints1.toInt(), requiredPoints1)
                // The text of points and target goes to BmSpannableUtils.markOneSpan with the
                // yellow colour and the target's digits.
                mViewBinding.tvGrowthPoints.text = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(com.elroza.live.R.color.bm_basic_basic_color_yellow_300),
                    basicS,
                    requiredPoints1.toString()
                )
                normalPercent
            }
        // Read at call time; a background not yet laid out reports 0, giving an empty bar.
        val progressBgWidth = mViewBinding.vProgressBg.width

        mViewBinding.vProgress.let {
            // The bar is percent of the background, capped at full: 0.25 of 300px is 75px, and 1.4
            // clamps to 300px. A zero target gives an infinite percent, whose toInt also clamps to
            // full.
            val width = (progressBgWidth * percent).toInt()
            val layoutParams = it.layoutParams
            layoutParams.width = if (width <= progressBgWidth) {
                width
            } else {
                progressBgWidth
            }
            it.layoutParams = layoutParams
        }
        viewVisible(mViewBinding.vProgressBg)
        viewVisible(mViewBinding.vProgress)
    }

    /**
     * Frees the web and medal views and detaches the pager callback when the activity finishes.
     */
    override fun releaseFinishEvent() {
        mViewBinding.vH5.onDestroy()
        mViewBinding.vAnimMedal.onDestroy()
        mViewBinding.vpAnchorSystem.unregisterOnPageChangeCallback(pagerCallBackListener)
    }


}
