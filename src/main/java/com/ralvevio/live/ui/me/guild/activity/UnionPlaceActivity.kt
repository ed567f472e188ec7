/*
 * Shows a guild's public page: a header filled from hall info, a list of active anchors, and three
 * tabbed pages (medal, legend, activity) in a ViewPager2 driven by a magic-indicator tab bar.
 * initParam reads the guild id from the intent. initData builds the tabs and pages, wires the
 * collapsing app bar and asks the view model for hall info and active anchors. initViewObservable
 * renders what the view model's LiveData delivers and binds the buttons. Hall info decides
 * ownership, which controls the settings icon and whether tapping the declaration edits it or only
 * shows it. The declaration text lives in tvEvent, and both dialogs read it back from there.
 */
package com.ralvevio.live.ui.me.guild.activity

import com.ralvevio.live.room.dialog.bmDialog.closeLoadingShallowDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingShallowDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.bmDialog.BMShowRuleDialog
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.fragment.UnionAnnouncementDialogFragment
import com.ralvevio.live.ui.me.guild.adapter.UnionHostMemberAdapter
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.me.guild.fragment.UnionLegendFragment
import com.ralvevio.live.ui.me.guild.fragment.UnionMedalFragment
import com.ralvevio.live.ui.me.guild.fragment.UnionPlaceActivityFragment
import com.ralvevio.live.ui.me.guild.vm.UnionPlaceViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getTextContent
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.android.material.appbar.AppBarLayout
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.qc.lib.ui.R
import com.elroza.live.R as AppR
import com.cq.game.uno.R as UnoR
import com.pelridor.erban.databinding.ActivityUnionPlaceBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

class UnionPlaceActivity :
    BaseBDActivity<ActivityUnionPlaceBinding>() {
    /**
     * Shared with the tab fragments' host through the public property; isOwner and
     * unionHallInfoEvent are read later by the click handlers and dialogs.
     */
    val mViewModel by viewModels<UnionPlaceViewModel>()
    private var medalFragment: UnionMedalFragment? = null
    private var legendFragment: UnionLegendFragment? = null
    private var activityFragment: UnionPlaceActivityFragment? = null
    /**
     * Stays 0 when the intent carries no id; the same value is passed to every page and every
     * view-model request.
     */
    var unionId: Long = 0L
    /**
     * Set together with titleHeight by the first pre-draw pass, so rlTitle is measured only once.
     */
    private var hasMeasured = false
    private var titleHeight = 0
    private var bottomPadding = 0
    /**
     * Holds the pages in tab order; index i here must match TabInfo i in tabsTitle and the pager
     * position.
     */
    private val fragments = ArrayList<Fragment>(3)
    private val tabsTitle = ArrayList<TabInfo>(3)

    companion object {

        @JvmStatic
        fun start(context: Context?, unionId: Long?, index: Int? = 0) {
            context?.apply {
                val intent = Intent(this, UnionPlaceActivity::class.java)
                intent.putExtra("unionId", unionId ?: 0L)
                intent.putExtra("index", index ?: 0)
                startActivity(intent)
            }
        }
    }

    private val fragmentAdapter: FragmentAdapter by lazy {
        FragmentAdapter(this)
    }

    /**
     * Created on first use and attached to the RecyclerView only when the first anchor list
     * arrives.
     */
    private val mAdapter: UnionHostMemberAdapter by lazy {
        UnionHostMemberAdapter()
    }

    /**
     * Used as the width of the tab indicator line.
     */
    private val dp12: Int by lazy {
        UIUtils.dip2Px(12)
    }

    override fun getLayoutId() = AppR.layout.activity_union_place

    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen(true)
        // A missing extra gives 0, the same as an intent without a guild id.
        unionId = intent?.getLongExtra("unionId", 0) ?: 0L
    }

    override fun initData() {
        // Replaces the root's own inset handling (so fitsSystemWindows padding on the root is not
        // applied) and passes the insets on unchanged to the children.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { _,
                                                                        insets ->
            insets
        }
        // Emptied before the three pages are added again.
        if (fragments.isNotEmpty()) {
            fragments.clear()
        }
        // Each page receives the guild id in its arguments under the "unionId" key.
        medalFragment = UnionMedalFragment().also {
            it.arguments = Bundle().apply { putLong("unionId", unionId) }
        }
        legendFragment = UnionLegendFragment().also {
            it.arguments = Bundle().apply { putLong("unionId", unionId) }
        }
        activityFragment = UnionPlaceActivityFragment().also {
            it.arguments = Bundle().apply { putLong("unionId", unionId) }
        }
        // Order medal, legend, activity gives pager positions 0, 1 and 2, matching the TabInfo ids
        // below.
        fragments.add(medalFragment!!)
        fragments.add(legendFragment!!)
        fragments.add(activityFragment!!)
        tabsTitle.add(TabInfo(0, ResUtils.getString(AppR.string.union_medal)))
        tabsTitle.add(TabInfo(1, ResUtils.getString(AppR.string.union_legend)))
        tabsTitle.add(TabInfo(2, ResUtils.getString(AppR.string.union_activity)))
        val commonNavigatorAdapter =
            CommonMagicIndicatorAdapter(this, tabsTitle)
        commonNavigatorAdapter.mOnItemSelectListener = object : CommonMagicIndicatorAdapter.OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                mViewBinding.vp.currentItem = position
                if (position == 1) {
                    AppsFlyerUtils.logEventTwo("bm_agency_honor_legend_agency_click", null, null, null, null)
                }
            }
        }
        commonNavigatorAdapter.size = ResUtils.getDimensionPixelSize(AppR.dimen.dp_14)
        commonNavigatorAdapter.indicatorColor = UnoR.color.white
        commonNavigatorAdapter.minScale = 1.0f
        commonNavigatorAdapter.normalColorId = AppR.color.color_777D8C
        commonNavigatorAdapter.selectColorId = UnoR.color.white
        commonNavigatorAdapter.indicatorType = 1
        commonNavigatorAdapter.mLineWidth = dp12
        commonNavigatorAdapter.mTextTypeFace = Typeface.BOLD
        // This listener replaces the one assigned above. A tab tap moves the pager, and position 1
        // (legend) also logs the analytics event.
        commonNavigatorAdapter.mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener {
            mViewBinding.vp.currentItem = it
            if (it == 1) {
                AppsFlyerUtils.logEventTwo("bm_agency_honor_legend_agency_click", null, null, null, null)
            }
        }
        // Adjust mode spreads the three titles across the bar's width.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigator.isAdjustMode = true
        mViewBinding.tb.navigator = commonNavigator
        val titleContainer: LinearLayout = commonNavigator.getTitleContainer()
        titleContainer.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // A ColorDrawable built without a color is transparent, so the divider only adds a 2dp
            // gap between titles.
            dividerDrawable = object : ColorDrawable() {
                override fun getIntrinsicWidth(): Int {
                    return UIUtils.dip2Px(2)
                }
            }
        }
        fragmentAdapter.fragmentList = fragments.toTypedArray()
        mViewBinding.vp.adapter = fragmentAdapter
        // On each page change the app bar gets a drag callback that always allows dragging, so the
        // header can be dragged from the bar on any tab.
        mViewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val p = mViewBinding.appbar.getLayoutParams()
                if (p is CoordinatorLayout.LayoutParams) {
                    val behavior = p.behavior
                    if (behavior is AppBarLayout.Behavior) {
                        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                return true
                            }
                        })
                    }
                }
            }
        })
        // Links tab selection and pager scrolling so each follows the other.
        ViewPagerHelper.bind(mViewBinding.tb, mViewBinding.vp)
        intent?.also {
            // Opens the tab requested by start(); 0 (medal) when the extra is absent.
            val index = it.getIntExtra("index", 0)
            mViewBinding.vp.currentItem = index
        }
        mViewBinding.apply {
            // Records rlTitle's height for the offset listener. Returning true lets drawing go on;
            // after the first pass the listener does nothing.
            coordinatorLayout.getViewTreeObserver().addOnPreDrawListener {
                if (!hasMeasured) {
                    titleHeight = rlTitle.measuredHeight
                    hasMeasured = true
                }
                true
            }
            // Tints the title bar as the header collapses. Between 0 and titleHeight nothing
            // changes. Past that, the ratio is 1 - titleHeight/offset: with titleHeight 100, an
            // offset of 120 gives about 0.17 (transparent), and 400 gives 0.75 (dark surface).
            // Full collapse only changes state and keeps the last color.
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                val offsetAbs = Math.abs(verticalOffset)
                // Returning to offset 0 restores transparency, but only on the transition, because
                // state is already EXPANDED when the view starts.
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED
                        rlTitle.setBackgroundColor(ResUtils.getColor(R.color.transparent))
                    }
                } else if (offsetAbs >= layout.totalScrollRange) {
                    state = CollapsingToolbarLayoutState.COLLAPSED
                } else if (offsetAbs > titleHeight) {
                    val showRadio: Float =
                        1 - (titleHeight.toFloat() / offsetAbs)
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        state = CollapsingToolbarLayoutState.INTERNEDIATE
                    }
                    var effectiveColor: Int = ResUtils.getColor(AppR.color.bm_color_surface_minimal_dark)
                    if (showRadio < 0.25) {
                        effectiveColor = ResUtils.getColor(R.color.transparent)
                    }
                    rlTitle.setBackgroundColor(effectiveColor)
                }
            })
            // Mirrors these icons in right-to-left layouts.
            ivTrumpet.drawable.setAutoMirrored(true)
            ivTop.drawable.setAutoMirrored(true)
        }
        // Results come back through the LiveData observed in initViewObservable.
        mViewModel.getUnionHallInfo(unionId)
        mViewModel.getUnionActiveAnchor(unionId, false)
    }

    override fun initViewObservable() {
        mViewModel.apply {
            // Only true opens the loading dialog; false or null closes it.
            showloading.observe(this@UnionPlaceActivity) { isShow ->
                if (isShow == true){
                    showLoadingShallowDialog()
                }else{
                    closeLoadingShallowDialog()
                }
            }
            unionHallInfoEvent.observe(this@UnionPlaceActivity) { bean ->
                bean ?: return@observe
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                // A current uid of 0 or below becomes an empty string, so a logged-out user is
                // never matched with the leader's id.
                isOwner.set(bean.leaderUid.toString() == if (currentUid <= 0L) "" else currentUid.toString())
                // Settings is for the owner only; the data icon shows for any member of this
                // guild.
                mViewBinding.ivSetting.visibility = if (isOwner.get()) View.VISIBLE else View.GONE
                mViewBinding.ivData.visibility = if (bean.inThisUnion) View.VISIBLE else View.GONE
                BMTextViewUtils.setFixHeightText(mViewBinding.tvGuildName, bean.unionName)
                RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                    this@UnionPlaceActivity, mViewBinding.ivGuildAvatar, bean.unionAvatar,
                    AppR.drawable.ic_svg_ph_agency_avatar, AppR.drawable.ic_svg_ph_agency_avatar, 88, 88, false
                )
                SVGAShowUtils.loadSVGA(-1, this@UnionPlaceActivity, null, mViewBinding.ivGuildBorder, bean.unionHeadWear)
                // The medal icon is hidden when the level icon is null or empty.
                if (!bean.levelIcon.isNullOrEmpty()) {
                    mViewBinding.ivUnionMedal.viewVisible()
                    RalveVioImageLoaderUtils.loadOtherCropImage(
                        this@UnionPlaceActivity, mViewBinding.ivUnionMedal, bean.levelIcon,
                        R.drawable.ic_ph_ralvevio_wealth, R.drawable.ic_ph_ralvevio_wealth, 24, 24, false
                    )
                } else {
                    mViewBinding.ivUnionMedal.viewGone()
                }
                UserInfoUtils.initCountry(mViewBinding.ivCountry, bean.countryCode)
                // createTs is read as epoch milliseconds and formatted in the device time zone;
                // Locale.US keeps the digits ASCII.
                BMTextViewUtils.setFixHeightText(
                    mViewBinding.tvTime,
                    SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date(bean.createTs))
                )
                // Shown as main/total, e.g. mainAnchorNum 3 and anchorNum 10 give "3/10".
                BMTextViewUtils.setFixHeightText(mViewBinding.tvAnchor, "${bean.mainAnchorNum}/${bean.anchorNum}")
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    this@UnionPlaceActivity, mViewBinding.ivLeaderAvatar, bean.leaderAvatar,
                    R.drawable.ic_svg_ph_ralvevio_people_deep, R.drawable.ic_svg_ph_ralvevio_people_deep, 24, 24, false
                )
                BMTextViewUtils.setFixHeightText(mViewBinding.tvLeaderNick, bean.leaderNick)
                // the owner is asked for a declaration while none is set
                if (isOwner.get() && bean.slogan.isNullOrEmpty()) {
                    showEditNoticeDialog()
                }
                // Must run before showUnionNoticeDialog, which reads the declaration back from
                // tvEvent.
                setUnionLogan(bean.slogan)
                // Non-members get the declaration popup when the server sets popUp.
                if (!bean.inThisUnion && bean.popUp) {
                    showUnionNoticeDialog()
                }
                // Each hall-info emission launches a new coroutine on the activity's lifecycle
                // scope, which is cancelled if the activity is destroyed during the 500 ms wait.
                lifecycleScope.launch {
                    delay(500L)
                    val h5Icon = bean.h5Icon
                    val h5Url = bean.h5Url
                    if (!h5Icon.isNullOrEmpty()) {
                        mViewBinding.vH5.viewVisible()
                        AnimVideoUtils.playAnim(mViewBinding.vH5, h5Icon, 0, -1, null)
                        mViewBinding.vH5.setOnClick {
                            // A null h5Url is passed as an empty string.
                            CommonWebViewActivity.start(this@UnionPlaceActivity, h5Url ?: "", false)
                        }
                    } else {
                        mViewBinding.vH5.viewGone()
                    }
                }
                val createUnionAble = bean.createUnionAble
                val applyAble = bean.applyAble
                val applying = bean.applying
                // With no create, apply or pending option, the bottom bar is hidden. Otherwise a
                // pending application shows only layoutUnder, and create and join appear
                // independently.
                if (!createUnionAble && !applyAble && !applying) {
                    // without a bottom bar the h5 entry moves down to the parent's bottom
                    val params = mViewBinding.vH5.layoutParams as RelativeLayout.LayoutParams
                    params.removeRule(RelativeLayout.ABOVE)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    mViewBinding.vH5.layoutParams = params
                    mViewBinding.llBottom.viewGone()
                } else {
                    mViewBinding.llBottom.viewVisible()
                    if (applying) {
                        mViewBinding.layoutUnder.viewVisible()
                    } else {
                        if (createUnionAble) {
                            mViewBinding.layoutCreate.viewVisible()
                        }
                        if (applyAble) {
                            mViewBinding.layoutJoin.viewVisible()
                            // When join is the only button it takes the long background.
                            if (!createUnionAble) {
                                mViewBinding.layoutJoin.setBackgroundResource(AppR.mipmap.ic_union_button_long)
                            }
                        }
                    }
                }
            }
            // Each emission re-attaches the adapter and gives the click listener the same list
            // instance, so click positions index the rows shown.
            unionActiveAnchorEvent.observe(this@UnionPlaceActivity) { list ->
                list ?: return@observe
                mViewBinding.rv.adapter = mAdapter
                mAdapter.setNewData(list)
                mAdapter.setOnItemClickListener(ActiveAnchorItemClickListener(this@UnionPlaceActivity, list))
            }
        }
        mViewBinding.apply {
            // Reloads only the anchor list, not the hall info.
            ivRefresh.setOnClick { mViewModel.getUnionActiveAnchor(unionId, false) }
            // Settings and data both live on the guild home, opened with the owner's role.
            ivSetting.setOnClick {
                // Passes 1 for the owner and 0 for anyone else.
                UnionHomeActivity.start(this@UnionPlaceActivity, unionId, if (mViewModel.isOwner.get()) 1 else 0)
            }
            ivData.setOnClick {
                UnionHomeActivity.start(this@UnionPlaceActivity, unionId, if (mViewModel.isOwner.get()) 1 else 0)
            }
            ivBack.setOnClick { finish() }
            // The owner edits the declaration; everyone else views it.
            tvEvent.setOnClick {
                if (mViewModel.isOwner.get()) {
                    showEditNoticeDialog()
                } else {
                    showUnionNoticeDialog()
                }
            }
            layoutCreate.setOnClick {
                startActivity(Intent(this@UnionPlaceActivity, CreateUnionActivity::class.java).putExtra("type", 1))
            }
            layoutJoin.setOnClick {
                jumpToApply()
            }
        }
    }

    /**
     * Sends unionErbanNo, not the unionId field, under the "unionId" key, and 0 if hall info has
     * not loaded. Finishing makes back return to the screen before this one.
     */
    fun jumpToApply() {
        val id = mViewModel.unionHallInfoEvent.value?.unionErbanNo
        startActivity(
            Intent(this@UnionPlaceActivity, ApplyJoinUnionActivity::class.java).apply {
                putExtra("unionId", id ?: 0L)
            }
        )
        finish()
    }

    //设置公会宣言
    private fun setUnionLogan(loganStr: String?) {
        // An empty declaration clears tvEvent and centers it; otherwise the text is start-aligned.
        if (loganStr.isNullOrEmpty()) {
            mViewBinding.tvEvent.text = ""
            mViewBinding.tvEvent.gravity = Gravity.CENTER
        } else {
            mViewBinding.tvEvent.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            BMTextViewUtils.setFixHeightText(mViewBinding.tvEvent, loganStr)
        }
    }

    /**
     * 显示修改公会宣言弹窗
     */
    fun showEditNoticeDialog() {
        // The dialog is prefilled with whatever tvEvent currently shows. A successful save writes
        // the new text back to tvEvent through setUnionLogan.
        val content = mViewBinding.tvEvent.getTextContent()

        val fragment = UnionAnnouncementDialogFragment()
        val bundle = Bundle()
        bundle.putString("topic", content)
        fragment.arguments = bundle
        fragment.saveSuccessListener = { saveStr ->
            setUnionLogan(saveStr)
        }
        fragment.show(supportFragmentManager, TAG)

    }

    /**
     * 显示公会宣言弹窗
     */
    fun showUnionNoticeDialog(){
        val unionInfo = mViewModel.unionHallInfoEvent.value
        val applyAble = unionInfo?.applyAble ?: false
        val title: String = ResUtils.getString(AppR.string.declaration)
        val content:String = mViewBinding.tvEvent.getTextContent()
        val iSee: String = if (applyAble) {
            ResUtils.getString(AppR.string.join) // 可以加入
        } else {
            ResUtils.getString(AppR.string.union_i_see)
        }
        val showRule = BMShowRuleDialog(this@UnionPlaceActivity)
        showRule.content = content
        showRule.title = title
        showRule.showButton = true
        // Confirming leads to the apply screen only when joining is allowed; otherwise it just
        // closes.
        showRule.confirmListener = {
            if (applyAble) {
                jumpToApply()
            }
        }
        showRule.confirmText = iSee
        showRule.setCanceledOnTouchOutside(true)
        showRule.show()
    }
    /**
     * Tracks the app bar's collapse stage, so the expanded color is set only when the bar returns
     * to offset 0.
     */
    enum class CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    /**
     * Starts EXPANDED, matching an uncollapsed app bar when the screen opens.
     */
    private var state: CollapsingToolbarLayoutState = CollapsingToolbarLayoutState.EXPANDED
}
