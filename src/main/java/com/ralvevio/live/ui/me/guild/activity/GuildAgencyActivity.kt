/*
 * Hosts a two-page guild screen: page 0 shows the union creation rules, and page 1 shows the
 * recommended union list. The screen opens on page 1. initData sets up the tab indicator and the
 * pager, then shows a loading dialog and requests union create info. initViewObservable registers
 * a callback in the shared refresh pool under "tag_union_agency" and observes the view model,
 * copying results into UnionManager. UnionManager flags control whether the invite tip is visible
 * and whether the screen closes itself. releaseFinishEvent removes the pool entry, and finish
 * resets anchorAcceptInvite.
 */
package com.ralvevio.live.ui.me.guild.activity

import com.elroza.live.utils.ScreenDataObservers
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.bmDialog.closeLoadingShallowDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingShallowDialog
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionRole
import com.ralvevio.live.ui.me.guild.UnionRefreshEventManager
import com.ralvevio.live.ui.me.guild.fragment.RecommendUnionListFragment
import com.ralvevio.live.ui.me.guild.fragment.UnionCreateRuleFragment
import com.ralvevio.live.ui.me.guild.vm.GuildAgencyViewModel
import com.ralvevio.live.ui.me.guild.vm.ViewModelState
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityUnionJoinAgencyBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pelridor.erban.libcommon.utils.ToastUtils

class GuildAgencyActivity : BaseBDActivity<ActivityUnionJoinAgencyBinding>() {
    /**
     * The order is significant: index 0 must stay the rules page and index 1 the recommend list
     * (built with argument 0). The tab titles, onPageSelected and openGuildAuditRecordActivity all
     * rely on these positions.
     */
    private val fragmentList by lazy {
        arrayListOf(
            UnionCreateRuleFragment(),
            RecommendUnionListFragment.newInstance(0)
        )
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_union_join_agency;
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen(false)
    }

    override fun initData() {
        BMTextViewUtils.setFixHeightText(mViewBinding.tvHaveInviteJoinUnionTips, ResUtils.getString(R.string.invitation_agency_hint))
        // Push the title bar below the status bar
        val statusBarHeightId = XChatApplication.appContext.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, so the height falls back to 0 and
        // the title margin is left untouched.
        val statusBarHeight = if (statusBarHeightId > 0) {
            XChatApplication.appContext.resources.getDimensionPixelSize(statusBarHeightId)
        } else {
            0
        }
        if (statusBarHeight > 0) {
            // The existing params object is changed in place. For example, a 72 px status bar
            // gives rlTitle a 72 px top margin.
            val params = mViewBinding.rlTitle.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = statusBarHeight
        }
        // The record tip shows only when the flag is exactly 1; any other value hides it.
        if (UnionManager.unReadRemovedNoticeFlag == 1) {
            viewVisible(mViewBinding.tvRecordTips)
        } else {
            viewGone(mViewBinding.tvRecordTips)
        }
        mViewBinding.ivBack.setOnClickListener {
            finish()
        }
        setOnClick(mViewBinding.ivRecord) {
            openGuildAuditRecordActivity()
        }
        setOnClick(mViewBinding.llHaveInviteJoinUnionTips) {
        }

        // The titles are added in pager order: agent labels page 0 and host labels page 1. A tap
        // reports the position, not the TabInfo id.
        val data = ArrayList<TabInfo>()
        data.add(TabInfo(1, ResUtils.getString(R.string.union_agent)))
        data.add(TabInfo(2, ResUtils.getString(R.string.union_host)))

        val adapter = CommonMagicIndicatorAdapter(this, data)
        // A tab tap only moves the pager. The indicator is then updated by the page callback
        // below, so both directions of sync go through the pager.
        adapter.mOnItemSelectListener =
            CommonMagicIndicatorAdapter.OnItemSelectListener { position ->
                mViewBinding.vP.currentItem = position
            }
        adapter.mLineWidth = UIUtils.dip2Px(12)
        adapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
        adapter.indicatorColor = R.color.bm_color_text_default_white
        adapter.minScale = 1f
        adapter.mTextTypeFace = Typeface.BOLD
        adapter.normalColorId = R.color.bm_color_text_tertiary_50
        adapter.selectColorId = R.color.bm_color_text_default_white
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(adapter)
        mViewBinding.tabUnion.navigator = commonNavigator
        ViewPager2Utils.initVP2(mViewBinding.vP, this, fragmentList)
        // The indicator is not bound to the pager by itself, so every pager event is forwarded to
        // tabUnion by hand.
        mViewBinding.vP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The rules page always hides the invite tip. Other pages show or hide it based on
                // UnionManager.unReadInviteWaitConfirmFlag.
                if (position == 0) {
                    viewGone(mViewBinding.llHaveInviteJoinUnionTips)
                } else {
                    checkUnReadInviteWaitConfirmFlag()
                }
                mViewBinding.tabUnion.onPageSelected(position)
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mViewBinding.tabUnion.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }
            override fun onPageScrollStateChanged(state: Int) {
                mViewBinding.tabUnion.onPageScrollStateChanged(state)
            }
        })
        // The jump to page 1 happens after the callback is registered. As a result, the initial
        // selection passes through onPageSelected, which syncs the indicator and evaluates the
        // invite tip.
        mViewBinding.vP.setCurrentItem(1, false)
        // This dialog is closed by the first unionCreateInfoEvent emission, whatever its state.
        showLoadingShallowDialog()
        mViewModel.getUnionCreateInfo()
    }

    fun openGuildAuditRecordActivity(){
        // On page 0 the record button opens the creation history. On any other page it opens the
        // audit history.
        if (mViewBinding.vP.currentItem == 0) {
            startActivity(Intent(this, GuildCreateRecordActivity::class.java))
        } else {
            startActivity(Intent(this, GuildAuditRecordActivity::class.java))
        }
    }


    override fun initViewObservable() {
        val refreshPools = UnionRefreshEventManager.INSTANCE.refreshPools
        // If an entry already exists under this key, it is kept and not replaced.
        // releaseFinishEvent is what clears it.
        if (!refreshPools.containsKey("tag_union_agency")) {
            refreshPools["tag_union_agency"] = {
                // Typed actions (to_refresh / to_cancel_application / to_finish) go to the page's handler.
                ScreenDataObservers(this, 5).invoke(it)
                if (it?.executeAction == ClanRefreshEventTag.TAG_UNION_AGENCY) {
                    // An unread-flag change marks the role as INVITE_WAITING_REPLY and refreshes
                    // the tip. A successful invite acceptance closes the screen.
                    if (it?.message == CoreEvent.TUNION_JOIN_HOME_UNREAD_FLAG_CHANGE) {
                        UnionManager.unionRole = UnionRole.INVITE_WAITING_REPLY
                        checkUnReadInviteWaitConfirmFlag()
                    }
                    if (it?.message == CoreEvent.TUNION_JOIN_ACCEPT_INVITE_OK) {
                        finish()
                    }
                }
            }
        }
        mViewModel.unionCreateInfoEvent.observe(this) {
            closeLoadingShallowDialog()
            // Only a data result updates UnionManager. settlementAddressMsgMark is read from SP
            // (default "") when settlementAddressMsg is non-empty; otherwise it is cleared to "".
            when (it.state) {
                ViewModelState.STATE_SUCCESS_DATA -> {
                    val items = it.result
                    UnionManager.defaultUnionId = items.defaultUnionId
                    UnionManager.defaultUnionName = items.unionName
                    UnionManager.newUnionFee = items.applyUnionFee
                    UnionManager.isFrozenUnJoinMsgDialog = items.isFrozenUnJoinMsgDialog
                    UnionManager.settlementAddressMsgMark = if (!TextUtils.isEmpty(items.settlementAddressMsg)) {
                        SP.get(SP_SETTLEMENT_ADDRESS_MSG_MARK, "")
                    } else {
                        ""
                    }
                }
                ViewModelState.STATE_SUCCESS_MESSAGE -> {
                }
                else -> {
                    ToastUtils.showToast(it.message)
                }
            }
        }
        // This toggle is separate from the dialog opened in initData, so other view model requests
        // can show and hide loading on their own.
        mViewModel.showloading.observe(this) {
            if (it) {
                showLoadingShallowDialog()
            } else {
                closeLoadingShallowDialog()
            }
        }
        // The event's payload is ignored; a cancellation only triggers a recheck of the invite tip
        // from the shared flag.
        mViewModel.cancelApplicationEvent.observe(this) {
            checkUnReadInviteWaitConfirmFlag()
        }
    }

    override fun onResume() {
        super.onResume()
        // The tip is rechecked on every resume because the shared flag can change while another
        // screen is in front. This check does not look at the current page.
        checkUnReadInviteWaitConfirmFlag()
        UIUtils.hideInput(mViewBinding.root)
        if(UnionManager.anchorAcceptInvite){//是否同意了邀请,如果同意了,将相关页面都关闭
            finish()
        }
    }

    /**
     * The flag is read from UnionManager each time rather than cached. The background drawable is
     * chosen by MultiLanguageUtils.sAr.
     */
    fun checkUnReadInviteWaitConfirmFlag() {
        if (UnionManager.unReadInviteWaitConfirmFlag) {
            viewVisible(mViewBinding.llHaveInviteJoinUnionTips)
            mViewBinding.llHaveInviteJoinUnionTips.setBackgroundResource(if(MultiLanguageUtils.sAr){
                R.drawable.ic_guild_unread_invite_wait_item_bg_ar
            }else{
                R.drawable.ic_guild_unread_invite_wait_item_bg
            })
        } else {
            viewGone(mViewBinding.llHaveInviteJoinUnionTips)
        }
    }

    /**
     * Removing the entry releases the lambda, which captures this activity, from the shared pool.
     */
    override fun releaseFinishEvent() {
        val refreshPools = UnionRefreshEventManager.INSTANCE.refreshPools
        if (refreshPools.containsKey("tag_union_agency")) {
            refreshPools.remove("tag_union_agency")
        }
    }

    override fun finish() {
        // Every close path (back button, accept-invite event, and the onResume check) goes through
        // this override, so the reset always happens.
        UnionManager.anchorAcceptInvite = false//走到了关闭界面,表明此操作结束，顺便重新将同意重置
        super.finish()
    }

    /**
     * The view model is scoped to this activity and created on first access, so declaring it below
     * the methods that use it is fine.
     */
    val mViewModel: GuildAgencyViewModel by viewModels()

}
