/*
 * Builds a guild home screen: a collapsing app-bar header over a ViewPager2 of four tab fragments,
 * plus a side panel of action rows. start() puts the union id and member role into the intent.
 * initParam copies them into the view model, and initData pushes them into the shared
 * UnionManager, builds the pages and tab indicator, and wires clicks, most of which go to
 * UnionHomeExtDelegate. initViewObservable subscribes to view-model LiveData and the global
 * UnionLiveEventObservable bus, passing results to the delegate. Requests to collapse the bar
 * store a tag in retractAppBarFromTag, which the offset listener acts on once the bar is fully
 * collapsed; releaseFinishEvent resets UnionManager and unregisters callbacks.
 */
package com.ralvevio.live.ui.me.guild.activity

import com.pay.ChargeDialogManagerMergedActions
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionRefreshEventManager
import com.ralvevio.live.ui.me.guild.dialog.GuildEditNoticeDialog
import com.ralvevio.live.ui.me.guild.dialog.GuildPayrollSettingDialog
import com.ralvevio.live.ui.me.guild.dialog.LeaveAgencyConfirmDialog
import com.ralvevio.live.ui.me.guild.fragment.GuildDateFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildGloryWallFragment
import com.ralvevio.live.ui.me.guild.fragment.UnionActivityFragment
import com.ralvevio.live.ui.me.guild.fragment.UnionMemberListFragment
import com.ralvevio.live.ui.me.guild.view.GuildAnnouncementPopupWindow
import com.ralvevio.live.ui.me.guild.view.GuildSelectMonthPopupWindow
import com.ralvevio.live.ui.me.guild.vm.NewGuildHomeViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.google.android.material.appbar.AppBarLayout
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.netease.nim.uikit.StatusBarUtil
import com.qc.lib.ui.R as UiR
import com.pelridor.erban.databinding.ActivityUnionHomeBinding
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends BaseBDActivity over the generated ActivityUnionHomeBinding; the layout comes from
 * getLayoutId and every view is reached through mViewBinding.
 */
class UnionHomeActivity : BaseBDActivity<ActivityUnionHomeBinding>() {

    /**
     * Scoped to this activity by viewModels(); initParam fills unionId and memberRole, initData
     * reads them back, and the same instance is handed to the layout binding.
     */
    val mViewModel: NewGuildHomeViewModel by viewModels()

    /**
     * Created on first use; hideLoading dismisses whatever dialog it is showing.
     */
    val dialogManager: DialogManager by lazy { DialogManager(this) }

    /**
     * Kept in a field so repeated taps reuse one instance; its guildNotice argument is set only
     * when it is first built, so it holds mUpdateNotice as it was at that moment.
     */
    var editNoticeDialog: GuildEditNoticeDialog? = null
    var payrollSettingDialog: GuildPayrollSettingDialog? = null
    var leaveAgencyConfirmDialog: LeaveAgencyConfirmDialog? = null

    /**
     * Index of the selected page, written by tab clicks and by TabPageChangeCallback on swipes;
     * initData falls back to 0 when it is not below the tab count.
     */
    private var currentPosition = 0
    var guildLevel: Int = 0
    var guildLevelH5: String? = null

    /**
     * Lazily built with a reference to this activity; most click handlers and observers forward
     * their work to it.
     */
    val extDelegate: UnionHomeExtDelegate by lazy { UnionHomeExtDelegate(this) }

    /**
     * Capacity 4 matches the four tabs; entries here must stay in the same order as fragments,
     * because a tab index is used directly as the pager item.
     */
    private val tabsTitle = ArrayList<TabInfo>(4)
    private val fragments = ArrayList<Fragment>(4)

    private val fragmentAdapter: FragmentAdapter by lazy { FragmentAdapter(this) }

    /**
     * Month picker shown under tvHistoryData; releaseFinishEvent clears its mOperateListener.
     */
    private val guildSelectMonthPopupWindow: GuildSelectMonthPopupWindow by lazy { GuildSelectMonthPopupWindow(this) }

    /**
     * Starts EXPANDED, so the first offset of 0 does not recolor the title; changeTitleColor runs
     * only on a transition into EXPANDED or COLLAPSED.
     */
    var state = CollapsingToolbarLayoutState.EXPANDED

    override fun getLayoutId(): Int = R.layout.activity_union_home

    companion object {
        /**
         * Same key as the "unionId" literal used by start and initParam.
         */
        const val UNION_ID = "unionId"

        @JvmStatic
        fun start(context: Context?, unionId: Long, memberRole: Int) {
            context ?: return
            val intent = Intent(context, UnionHomeActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("unionId", unionId)
            bundle.putInt("memberRole", memberRole)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // 全屏显示
        fullScreen()

        intent?.apply {
            // Missing extras become 0L and 0, and initData then copies these defaults into
            // UnionManager.
            mViewModel.unionId.value = getLongExtra("unionId", 0L)
            mViewModel.memberRole.value = getIntExtra("memberRole", 0)
        }

    }

    /**
     * Non-empty while a collapse was requested on behalf of some action; the offset listener
     * consumes it at full collapse and clears it at full expansion.
     */
    var retractAppBarFromTag = ""

    // Once the bar has collapsed, the visible child page shows the popup the tag asked for.
    fun scrollToRetractTag() {
        // Reached only from the offset listener, and only when the bar is fully collapsed and
        // retractAppBarFromTag is non-empty; the tag is cleared right after this returns, so it is
        // still readable during the call.
        ChargeDialogManagerMergedActions(this, 3).invoke()
    }
    /**
     * Guards the pre-draw listener so titleHeight is captured only once.
     */
    var hasMeasured = false

    var titleHeight = 0

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        // The target name is stored first, then the bar animates closed; the related action runs
        // later, when the offset listener sees full collapse.
        UnionLiveEventObservable.retractAppBarLayoutEvent.observe(this) { targetName ->
            retractAppBarFromTag = targetName
            mViewBinding.appbar.setExpanded(false, true)
        }
        // 显示薪资结算设置对话框
        UnionLiveEventObservable.showPayRollSettingDialogEvent.observe(this) {
            extDelegate.showPayrollSettingDialog()
        }
        // 显示收回退会提示界面
        UnionLiveEventObservable.retractExitGuildEvent.observe(this) {
            // Uses a fixed tag and also hides the in-review label and clears
            // UnionManager.isAnchorExiting, ending the exiting state on this screen.
            retractAppBarFromTag = "tag_retract_exit_guild_from_member_list_fragment"
            mViewBinding.appbar.setExpanded(false, true)
            mViewBinding.tvQuitInReview.viewGone()
            UnionManager.isAnchorExiting = false
        }
        // 解除公会
        UnionLiveEventObservable.exitGuildEvent.observe(this) {
            retractAppBarFromTag = "tag_exit_guild_from_member_list_fragment"
            mViewBinding.appbar.setExpanded(false, true)
        }

        mViewModel.canSetPaymentMethod.observe(this) {
            // Only an explicit true shows the payment row; null and false both hide it.
            if (it == true) {
                mViewBinding.vgPaymentInfo.viewVisible()
            } else {
                mViewBinding.vgPaymentInfo.viewGone()
            }
        }

        mViewModel.getPaymentMethod.observe(this) {
            extDelegate.showSetPaymentMethodDialog()
        }

        mViewModel.unionSalaryInfo.observe(this) {
            extDelegate.refreshSalaryTips()
        }
        // 修改付款方式后 刷新页面
        mViewModel.setPaymentMethodSuccess.observe(this) {
            // After a payment method changes, the settings are queried again (with false) so the
            // page shows the new values.
            mViewModel.queryPaymentSettingInfo(false)
        }
        mViewModel.popSettingEvent.observe(this) {
            if (it.showPopup) {
                extDelegate.showPaymentSettingDialog()
            }
        }
        // 刷新公告数据
        mViewModel.updateNoticeLivedata.observe(this) { noticeStr ->
            refreshRedPointStatus()
            // A null notice becomes an empty string; mUpdateNotice is what the edit dialog
            // receives when it is first created.
            mUpdateNotice = noticeStr ?: ""
            mViewBinding.tvGuildAnnouncement.text = mUpdateNotice
        }
        // 成员列表
        mViewModel.memberList.observe(this) { memberList ->
            val freezeSalaryAnchorNum = memberList?.count { it.isPunish } ?: 0
            // Counts members flagged isPunish; for example, 3 flagged members show "-3", while
            // zero, or a null list, shows "0" with no sign.
            mViewBinding.tvFreezingSala.text = if (freezeSalaryAnchorNum == 0) "0" else "-$freezeSalaryAnchorNum"
        }
        // A null guild info is ignored, so the header keeps its previous content.
        mViewModel.guildInfo.observe(this) { guildData ->
            guildData ?: return@observe

            refreshRedPointStatus()
            extDelegate.refreshUnionInfo(guildData)
        }
        // The honor display needs both this and last period data; each of the two observers checks
        // the other value, so the view is drawn once both exist and again whenever either one
        // changes.
        mViewModel.thisUnionHonorMemberAndLevelEvent.observe(this) { thisData ->
            thisData ?: return@observe

            val lastData = mViewModel.lastUnionHonorMemberAndLevelEvent.value ?: return@observe
            extDelegate.showHonorMemberAndLevel(thisData, lastData)
        }
        mViewModel.lastUnionHonorMemberAndLevelEvent.observe(this) { lastData ->
            lastData ?: return@observe

            val thisData = mViewModel.thisUnionHonorMemberAndLevelEvent.value ?: return@observe
            extDelegate.showHonorMemberAndLevel(thisData, lastData)
        }
        // 注册公会页刷新回调，已注册则不重复添加
        val refreshPools = UnionRefreshEventManager.INSTANCE.refreshPools
        if (!refreshPools.containsKey("tag_union_home")) {
            refreshPools["tag_union_home"] = {
                refreshRedPointStatus()
                mViewModel.getAnchorApplyRecord()
            }
        }
        // 主播封号状态下 弹框
        mViewModel.hasBanEvent.observe(this) { hasEvent ->
            if (hasEvent) {
                // Shown only when the event value is true.
                extDelegate.showBannedAnchorDialog()
            }
        }
        // 关闭加载
        mViewModel.loadingLiveData.observe(this) {
            // Any emission hides the loading dialog, whatever its value.
            hideLoading()
        }
        // Posted only when a withdraw trade is pending.
        mViewModel.showHasPendingEvent.observe(this) {
            extDelegate.showHasPendingActionDialog()
        }

        mViewModel.showBalanceEvent.observe(this) {
            extDelegate.showBalanceDialog(it)
        }
        mViewModel.outUnionAction.observe(this) {
            it ?: return@observe
            // A null action is ignored.
            extDelegate.handleOutUnionAction(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the review flags on each return to the screen, so changes made in other screens
        // show up in the red dot.
        refreshRedPointStatus()
    }

    /**
     * 根据是否有待审核数据 显示右上角红点
     */
    fun refreshRedPointStatus() {
        val role = UnionManager.unionRole
        // The dot is hidden only when both review flags are false; either one being true shows it.
        if (!UnionManager.isHaveNewMemberReview && !UnionManager.isHaveExitReview) {
            mViewBinding.tvMoreTips.viewGone()
        } else {
            mViewBinding.tvMoreTips.viewVisible()
        }
    }

    /**
     * Latest announcement text; an empty string until the first notice arrives.
     */
    var mUpdateNotice = ""

    /**
     * 公告弹窗
     */
    var guildAnnouncementPopupWindow: GuildAnnouncementPopupWindow? = null

    /**
     * 根据展开状态切换标题栏颜色
     */
    fun changeTitleColor(isExpanded: Boolean) {
        // White text when expanded, black when collapsed.
        val color = ResUtils.getColor(
            if (isExpanded) R.color.bm_color_text_default_white else R.color.bm_color_text_default_black
        )
        mViewBinding.tvTitle.setTextColor(color)
        // Each icon is loaded again from the application context and tinted with the same color,
        // so the back, more and edit icons always match the title.
        XChatApplication.appContext.getDrawable(R.mipmap.iv_guild_more)?.let { drawable ->
            DrawableCompat.setTint(drawable, color)
            mViewBinding.ivMore.setImageDrawable(drawable)
        }
        XChatApplication.appContext.getDrawable(R.drawable.ic_back_arrow_common_black)?.let { drawable ->
            DrawableCompat.setTint(drawable, color)
            mViewBinding.ivBack.setImageDrawable(drawable)
        }
        XChatApplication.appContext.getDrawable(R.drawable.ic_svg_me_edit)?.let { drawable ->
            DrawableCompat.setTint(drawable, color)
            mViewBinding.ivEdit.setImageDrawable(drawable)
        }
        // Expanded keeps a transparent status bar over the header; collapsed switches to dark
        // status-bar mode to suit the black title.
        if (isExpanded) {
            StatusBarUtil.transparencyBar(this)
        } else {
            StatusBarUtil.StatusBarDarkMode(this)
        }
    }

    /**
     * 点击跳转审核记录页面
     */
    fun goToAuditRecord() {
        val value = mViewModel.guildInfo.value
        // Without guild info or an apply record the tap does nothing; otherwise the record id is
        // passed as "applyRecordId".
        if (value != null && value.applyRecord != null) {
            val intent = Intent(this, GuildAuditRecordActivity::class.java)
            intent.putExtra("applyRecordId", value.applyRecord?.id)
            startActivity(intent)
        }
    }

    /**
     * 是否正在滑动和滚动中
     */
    var isAppBarScrolling = false

    /**
     * 协程关闭加载窗口
     */
    fun hideLoading() {
        // Runs inside lifecycleScope, so a dismissal still queued when the activity is destroyed
        // is cancelled with the scope.
        lifecycleScope.launch(Dispatchers.Main) {
            dialogManager.dismissDialog()
        }
    }

    /**
     * Puts the shared UnionManager fields back to their defaults so the next union page opened
     * starts from a blank state, then removes this activity's observers from the global event bus.
     */
    override fun releaseFinishEvent() {
        mViewBinding.ivGuildMedal.onDestroy()
        val refreshPools = UnionRefreshEventManager.INSTANCE.refreshPools
        if (refreshPools.containsKey("tag_union_home")) {
            refreshPools.remove("tag_union_home")
        }
        mViewBinding.ivGuildBorder.stopAnimation(true)
        guildSelectMonthPopupWindow.mOperateListener = null
        UnionManager.isAnchorExiting = false
        UnionManager.unReadRemovedNoticeFlag = 0
        UnionManager.isHaveNewMemberReview = false
        UnionManager.isHaveExitReview = false
        UnionManager.unionId = 0L
        UnionManager.unionRole = 0
        UnionManager.freezeSalaryAnchorNum = 0
        UnionManager.recentlyMonthList.clear()
        UnionManager.currentVisitChildFragmentTag = ""
        UnionManager.agencyDataTabSelectMonth = null
        UnionManager.agencyDataTabClickMemberData = false
        UnionManager.anchorAcceptInvite = false
        UnionManager.lnConfig = null
        UnionManager.advanceSalaryConfig = null
        UnionManager.bkInfoConfig = null
        UnionManager.approvalSettlementConfig = null
        UnionManager.salaryDataConfig = null
        UnionLiveEventObservable.exitGuildEvent.removeObservers(this)
        UnionLiveEventObservable.retractExitGuildEvent.removeObservers(this)
        UnionLiveEventObservable.retractAppBarLayoutEvent.removeObservers(this)
        UnionLiveEventObservable.showPayRollSettingDialogEvent.removeObservers(this)
        UnionLiveEventObservable.setPaymentMethodFromLeaderSuccess.removeObservers(this)
    }

    override fun initData() {
        //绑定到布局中，在布局文件中，可以直接引用
        mViewBinding.setVariable(13, mViewModel)

        // 更新月份文案
        mViewModel.resetMonthValue()

        // The page list is rebuilt from empty each time initData runs.
        if (fragments.isNotEmpty()) {
            fragments.clear()
        }

        // Role and id are copied into UnionManager before any fragment is built, with null read as
        // 0.
        val unionRole = mViewModel.memberRole.value ?: 0
        UnionManager.unionRole = unionRole
        val unionId = mViewModel.unionId.value ?: 0L
        UnionManager.unionId = unionId
        // 会长显示编辑按钮
        if (UnionManager.isGuildLeader()) {
            mViewBinding.ivEdit.viewVisible()
        }

        // Only this page also receives the member role; it is kept in the guildDateFragment field
        // so pull-to-refresh can reach it.
        val guildDateFragment = GuildDateFragment().apply {
            arguments = Bundle().apply {
                putInt("unionRole", unionRole)
                putLong("unionId", unionId)
            }
        }
        this.guildDateFragment = guildDateFragment
        // 荣耀墙
        val guildHonorFragment = GuildGloryWallFragment().apply {
            arguments = Bundle().apply {
                putLong("unionId", unionId)
            }
        }
        // 公会成员列表
        val unionMemberListFragment = UnionMemberListFragment().apply {
            arguments = Bundle().apply {
                putLong("unionId", unionId)
            }
        }
        val unionActivityFragment = UnionActivityFragment().apply {
            arguments = Bundle().apply {
                putLong("unionId", unionId)
            }
        }

        // Page order is data, members, activity, honor, matching the tab titles below.
        fragments.let {
            it.add(this.guildDateFragment!!)
            it.add(unionMemberListFragment)
            it.add(unionActivityFragment)
            it.add(guildHonorFragment)
        }

        tabsTitle.let {
            // 公会数据
            it.add(TabInfo(0, ResUtils.getString(R.string.guild_data)))
            // 公会成员
            it.add(TabInfo(1, ResUtils.getString(R.string.guild_member)))
            // 公会动态
            it.add(TabInfo(2, ResUtils.getString(R.string.guild_activity)))
            // 公会荣誉
            it.add(TabInfo(1, ResUtils.getString(R.string.guild_honor)))
        }

        // Tab style: 12dp indicator line, 18dp text size, bold titles, and unselected titles
        // shrunk to 93 percent.
        val mAdapter = CommonMagicIndicatorAdapter(this, tabsTitle).apply {
            mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener { position ->
                currentPosition = position
                mViewBinding.vpUnion.currentItem = position
            }
            mLineWidth = UIUtils.dip2Px(12)
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_18)
            indicatorColor = UiR.color.bm_button_color_green
            minScale = 0.93f
            mTextTypeFace = Typeface.BOLD
            normalColorId = R.color.bm_main_title_color_4
            selectColorId = R.color.bm_main_title_color_1
            indicatorType = 1
            // This assignment replaces the listener set a few lines above, so a tab click switches
            // pages without the smooth-scroll animation.
            mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener { position ->
                currentPosition = position
                mViewBinding.vpUnion.setCurrentItem(position, false)
            }
        }

        val mCommonNavigator = CommonNavigator(this).apply {
            setAdjustMode(true)
            setAdapter(mAdapter)
        }
        mViewBinding.indicatorHome.navigator = mCommonNavigator
        // The title container draws TabDividerDrawable between titles; the drawable paints
        // nothing, so it only adds a fixed gap.
        val layout = (mCommonNavigator.getTitleContainer())
        layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        layout.dividerDrawable = TabDividerDrawable(this)

        fragmentAdapter.fragmentList = fragments.toTypedArray()
        mViewBinding.vpUnion.adapter = fragmentAdapter
        // A limit of 4 keeps all four pages alive, so switching tabs does not recreate them.
        mViewBinding.vpUnion.offscreenPageLimit = 4

        // Clamps the start page: with 4 tabs and currentPosition 4, both the indicator and the
        // pager start at 0.
        mCommonNavigator.onPageSelected(if (tabsTitle.size <= currentPosition) 0 else currentPosition)
        mViewBinding.vpUnion.currentItem = if (tabsTitle.size <= currentPosition) 0 else currentPosition
        // Keeps currentPosition in step with swipes as well as tab clicks.
        mViewBinding.vpUnion.registerOnPageChangeCallback(TabPageChangeCallback())
        //绑定
        ViewPagerHelper.bind(mViewBinding.indicatorHome, mViewBinding.vpUnion)

        // 操作面板宽度为屏幕宽度的80%
        mViewBinding.scrollView.let {
            val layoutParams = it.layoutParams
            // Panel width is 80 percent of the screen, for example 864 px on a 1080 px screen.
            layoutParams.width = (BmScreenUtils.screenWidth * 0.80f).toInt()
            it.layoutParams = layoutParams
        }


        // Pads the title bar by the status-bar inset; the insets are returned unchanged, so other
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { _, insets ->
            // 状态栏占位
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            mViewBinding.rlTitle.updatePadding(top = statusBarHeight)
            insets
        }

        // 免责说明
        mViewBinding.tvEx.text = String.format(
            Locale.ENGLISH, ResUtils.getString(R.string.union_ln), UnionManager.sensitiveWordLn
        )

        mViewBinding.vgEditNotice.setDebounceClickListener {
            // 编辑公告
            if (editNoticeDialog == null) {
                // The dialog's callback passes the edited text to updateNotice, and the result
                // comes back through updateNoticeLivedata.
                editNoticeDialog = GuildEditNoticeDialog { mViewModel.updateNotice(it) }
                editNoticeDialog?.arguments = Bundle().apply { putString("guildNotice", mUpdateNotice) }
            }
            editNoticeDialog?.show(this@UnionHomeActivity)
        }

        mViewBinding.vgInviteMember.setDebounceClickListener {
            // 邀请成员
            extDelegate.showInviteMemberDialog()
        }

        mViewBinding.vgRemoveMember.setDebounceClickListener {
            // 踢出成员
            extDelegate.showRemoveMemberDialog()
        }
        mViewBinding.vgMemberReview.setDebounceClickListener {
            // 成员审批
            extDelegate.goToNewMemberReview()
        }
        mViewBinding.vgExitReview.setDebounceClickListener {
            // 退会审批
            extDelegate.goToQuitReview()
        }
        mViewBinding.vgAdmin.setDebounceClickListener {
            // 任命管理员
            extDelegate.goToAdminManage()
        }
        mViewBinding.vgBan.setDebounceClickListener {
            // 封停
            extDelegate.showBanDescription()
        }

        mViewBinding.vgPayrollSettingPreview.setDebounceClickListener {
            // 付费说明
            extDelegate.showPayrollSettingDescription()
        }

        mViewBinding.vgRecord.setDebounceClickListener {
            // 记录
            goToAuditRecord()
        }
        mViewBinding.vgLeave.setDebounceClickListener {
            // 解除公会
            if (leaveAgencyConfirmDialog == null) {
                // Confirming calls applyOutUnion; its outcome is delivered through outUnionAction
                // and handled by the delegate.
                leaveAgencyConfirmDialog = LeaveAgencyConfirmDialog(this@UnionHomeActivity) { mViewModel.applyOutUnion() }
            }
            leaveAgencyConfirmDialog?.show()
        }
        mViewBinding.vgPayrollSetting.setDebounceClickListener {
            // 付费设置
            extDelegate.showPayrollSettingDialog()
        }
        mViewBinding.vgEx.setDebounceClickListener {
            // 免责条款
            extDelegate.showDisclaimer()
        }
        mViewBinding.vgSalaryData.setDebounceClickListener {
            // 收益查询
            extDelegate.goToSalaryData()
        }
        mViewBinding.vgAdvanceSa.setDebounceClickListener {
            // 实时薪资申请
            extDelegate.goToAdvanceSalary()
        }
        mViewBinding.vgPaymentInfo.setDebounceClickListener {
            // 付款信息
            extDelegate.goToPaymentInfo()
        }
        mViewBinding.vgAgencyReport.setDebounceClickListener {
            // 人事报表
            extDelegate.goToAgencyReport()
        }
        mViewBinding.vgRevenue.setDebounceClickListener {
            // 收益数据
            extDelegate.goToRevenue()
        }
        mViewBinding.vgHostReport.setDebounceClickListener {
            // 主播报表
            extDelegate.goToHostReport()
        }

        // Stays registered for every frame but records rlTitle's height only on the first;
        // returning true lets drawing continue.
        mViewBinding.coordinatorLayout.viewTreeObserver.addOnPreDrawListener {
            if (!hasMeasured) {
                titleHeight = mViewBinding.rlTitle.measuredHeight
                hasMeasured = true
            }
            true
        }

        // verticalOffset is 0 when fully expanded and falls to -totalScrollRange when fully
        // collapsed; with a range of 600, -600 counts as collapsed and -300 as intermediate.
        mViewBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            when {
                verticalOffset == 0 -> {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED //修改状态标记为展开
                        changeTitleColor(true)
                    }
                    // Reaching full expansion drops any pending tag, so a collapse request that
                    // was undone by expanding never fires later.
                    retractAppBarFromTag = ""
                    isAppBarScrolling = false
                }
                abs(verticalOffset) >= totalScrollRange -> {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        state = CollapsingToolbarLayoutState.COLLAPSED //修改状态标记为折叠
                        changeTitleColor(false)
                    }
                    if (retractAppBarFromTag.isNotEmpty()) {
                        scrollToRetractTag()
                        retractAppBarFromTag = ""
                    }
                    isAppBarScrolling = false
                }
                else -> {
                    // Set on every intermediate callback, with no title recolor.
                    state = CollapsingToolbarLayoutState.INTERNEDIATE //修改状态标记为中间
                    isAppBarScrolling = true
                }
            }
        })

        mViewBinding.refreshLayout.setEnableLoadMore(false)
        // 下拉刷新
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getAnchorApplyRecord()
            guildDateFragment?.refreshDataItems()
        }

        setOnClick(mViewBinding.layoutHall) { // 前往大厅
            // The tag is compared with the boxed Int 2; only that value closes the screen, any
            // other tag opens the hall.
            if (mViewBinding.layoutHall.tag == 2) {
                finish()
            } else {
                extDelegate.goToHall()
            }
        }

        setOnClick(mViewBinding.tvQuitInReview) {
            // 退会审核中
            extDelegate.showQuitInReview()
        }
        setOnClick(mViewBinding.ivBack) {
            // 点击关闭当前界面
            finish()
        }
        setOnClick(mViewBinding.ivMore) {
            extDelegate.showMoreDialog()
        }
        setOnClick(mViewBinding.rlGuildAnnouncement) {
            // 查看公会公告
            // The popup is created once and reused on each tap.
            extDelegate.showGuildAnnouncement()
        }
        setOnClick(mViewBinding.llMonthlyRanking) {
            // 收益排行榜
            extDelegate.goToIncomeRanking()
        }
        setOnClick(mViewBinding.tvHistoryData) {
            // 选择月份
            guildSelectMonthPopupWindow.showAsDropDown(mViewBinding.tvHistoryData)
        }
        setOnClick(mViewBinding.ivGuildAvatar) {
            extDelegate.onGuildAvatarClick()
        }
        setOnClick(mViewBinding.ivEdit) {
            extDelegate.showEditNameDialog()
        }

        // First data load, started only after all listeners above are in place.
        mViewModel.getAnchorApplyRecord()
    }

    /**
     * Only onPageSelected does any work; the other callbacks are empty.
     */
    inner class TabPageChangeCallback() : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            this@UnionHomeActivity.currentPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    // tab分割线
    class TabDividerDrawable(private val ctx: Context): Drawable() {
        override fun draw(canvas: Canvas) {
        }

        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        override fun getOpacity(): Int {
            return PixelFormat.UNKNOWN
        }

        override fun getIntrinsicWidth(): Int {
            return (27 * ctx.resources.displayMetrics.density).toInt()
        }

        override fun getIntrinsicHeight(): Int {
            return (8 * ctx.resources.displayMetrics.density).toInt()
        }

        override fun getMinimumWidth(): Int {
            return (27 * ctx.resources.displayMetrics.density).toInt()
        }

        override fun getMinimumHeight(): Int {
            return (8 * ctx.resources.displayMetrics.density).toInt()
        }
    }

    /**
     * Set in initData; until then it is null, and pull-to-refresh skips it.
     */
    var guildDateFragment: GuildDateFragment? = null

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the leave dialog so it does not outlive the activity, and drops the reference.
        leaveAgencyConfirmDialog?.dismiss()
        leaveAgencyConfirmDialog = null
    }

    /**
     * INTERNEDIATE marks a bar that is partly scrolled, between fully expanded and fully
     * collapsed.
     */
    enum class CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }
}
