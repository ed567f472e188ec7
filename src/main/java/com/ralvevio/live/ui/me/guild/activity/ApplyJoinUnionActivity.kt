/*
 * Shows one union's details and either a join-application form or the user's pending application,
 * then sends the application or its retraction through ApplyJoinUnionViewModel. initParam reads
 * the union and any existing application from the intent. initData sets up the two lists and then
 * either starts a union search by id or fills the screen at once. When the search result arrives
 * through unionSearchEvent, it replaces data and takes the same path as the no-search case:
 * request contract times with type 1, then call initInfo. handleValueChange alone decides whether
 * the send button is enabled, and it runs again on text edits, duration taps and each new duration
 * list.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.adapter.UnionApplyRuleAdapter
import com.ralvevio.live.ui.me.guild.adapter.UnionBanDurationAdapter
import com.ralvevio.live.ui.me.guild.bean.UnionListBean
import com.ralvevio.live.ui.me.guild.vm.ApplyJoinUnionViewModel
import com.ralvevio.live.ui.me.guild.vm.UnionBaseViewModel
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.pelridor.erban.databinding.ActivityApplyJoinUnionBinding
import java.util.Locale

/****
 * 申请加入公会
 */
class ApplyJoinUnionActivity : BaseBDActivity<ActivityApplyJoinUnionBinding>() {

    /**
     * Handles the search, apply and retract requests; UnionBaseViewModel only supplies the
     * contract-time list on this screen.
     */
    val mViewModel: ApplyJoinUnionViewModel by viewModels()
    private val mUnionViewModel: UnionBaseViewModel by viewModels()
    /**
     * Created on first use; the search path shows its progress dialog and the search observer
     * dismisses it.
     */
    val dialogManager by lazy { DialogManager(this@ApplyJoinUnionActivity) }
    /**
     * Assigned in initData, and must be set before handleValueChange or the timeEvent observer
     * read it.
     */
    lateinit var mAdapter: UnionBanDurationAdapter


    /**
     * Replaced by the search result when a positive unionId is passed.
     */
    var data: UnionListBean? = null//公会数据

    /**
     * When non-null, the user already has a pending application, and initInfo shows the applying
     * layout instead of the form.
     */
    var applyData: UnionListBean? = null//申请的公会数据

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_join_union
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
        // An absent extra or a null intent yields null here, not an exception.
        data = intent?.getSerializableExtra("data") as UnionListBean?
        applyData = intent?.getSerializableExtra("applyData") as UnionListBean?
    }

    override fun initData() {
        // Sets the bottom padding to the navigation-bar height so the form stays above that bar,
        // keeps the other paddings, and returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.layoutApply) { view, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, navigationBars.bottom)
            insets
        }
        mViewBinding.tvRetract.setCommonTextTypeface(Typeface.BOLD)
        // A missing extra and a null intent both give 0, which selects the no-search branch below.
        val unionId = intent?.getLongExtra("unionId", 0L) ?: 0L
        // The guard prevents a second decoration, which would double the spacing if initData runs
        // again.
        if (mViewBinding.lvDuration.itemDecorationCount == 0) {
            mViewBinding.lvDuration.addItemDecoration(SpaceItemDecoration(UIUtils.dip2Px(8), UIUtils.dip2Px(4), 0))
        }
        // Durations are laid out two per row.
        mViewBinding.lvDuration.layoutManager = GridLayoutManager(this, 2)
        mAdapter = UnionBanDurationAdapter()
        mViewBinding.lvDuration.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

                // Single selection: only the tapped item stays checked. For example, tapping
                // position 1 in a list of three gives false, true, false.
                mAdapter.data.forEachIndexed { index, unionContractTimeBean ->
                    unionContractTimeBean.isCheck = index == position
                }
                // The whole list is redrawn because any item's isCheck may have changed.
                mAdapter.notifyDataSetChanged()
                // Re-evaluates the send button now that the chosen duration changed.
                handleValueChange()
            }
        })
        val adapter = UnionApplyRuleAdapter()
        mViewBinding.lvContent.layoutManager = LinearLayoutManager(this)
        mViewBinding.lvContent.adapter = adapter
        // Two fixed rule strings fill lvContent; they do not depend on the union.
        val rules = arrayListOf<String>()
        rules.add(ResUtils.getString(R.string.union_hint_12))
        rules.add(ResUtils.getString(R.string.union_hint_13))
        adapter.setNewData(rules)
        //是否是查看公会数据
        if (unionId > 0L) {
            // A positive unionId means the union is searched for first. The progress dialog is
            // closed when the search result arrives, and the contract times are then requested
            // with type 1.
            dialogManager.showProgressDialog()
            mViewModel.searUnion(unionId)
        } else {
            //请求合同时长
            mUnionViewModel.getContractTime(1)
            // Uses the bean from the intent; if it is null, only the applyData part of initInfo
            // has an effect.
            initInfo()
        }
    }

    private fun initInfo() {
        // When data is null, the union header and leader views are left untouched.
        data?.apply {
            RalveVioImageLoaderUtils.loadRoomAvatar(mViewBinding.ivUnionAvatar.context, mViewBinding.ivUnionAvatar, unionImage, 100, 100)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(mViewBinding.ivAvatar.context, mViewBinding.ivAvatar, unionLeaderAvatar, 40, 40)
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(mViewBinding.ivUnionAvatar, 12)
            mViewBinding.tvUnionName.text = unionName
            mViewBinding.tvNumber.text = unionNum.toString()
            mViewBinding.tvUnionId.text = "ID:" + unionErbanNo.toString()
            val leaderUniqueId = unionLeaderUniqueId
            // The leader counts as absent only if both checks hold. For example, a number of 0
            // with a non-empty unique id still shows the master layout.
            if (unionLeaderErbanNo <= 0 && leaderUniqueId.isNullOrEmpty()) {
                mViewBinding.layoutEmptyMaster.visibility = View.VISIBLE
            } else {
                mViewBinding.layoutUnionMaster.visibility = View.VISIBLE
                BMTextViewUtils.setFixHeightText(mViewBinding.tvName, unionLeaderNick)
                // A nickname containing four asterisks is treated as masked: the ID is starred,
                // the copy icon is hidden, and a tap shows a limit toast formatted with 10.
                if (unionLeaderNick.orEmpty().contains("****")){
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvUserId, "ID:*******")
                    mViewBinding.ivCopy.viewGone()
                    mViewBinding.layoutUnionMaster.setOnClickListener {
                        MyToastUtils.show(String.format(Locale.ENGLISH, ResUtils.getString(R.string.union_owner_show_limit), 10))
                    }
                }else {
                    mViewBinding.tvUserId.viewVisible()
                    mViewBinding.ivCopy.viewVisible()
                    val uniqueId = "ID:".plus(unionLeaderErbanNo.toString())
                    // Shows the unique id as-is when present, otherwise "ID:" plus the number. For
                    // example, 0 with an empty unique id shows "ID:0".
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvUserId, if (leaderUniqueId.isNullOrEmpty()) uniqueId else leaderUniqueId)
                    mViewBinding.layoutUnionMaster.setOnClickListener {
                        // Copies the bare value without the "ID:" prefix shown on screen.
                        CommonUtils.copy(XChatApplication.appContext, if (leaderUniqueId.isNullOrEmpty()) unionLeaderErbanNo.toString() else leaderUniqueId)
                        MyToastUtils.show(R.string.invite_friend_tips_017)
                    }
                }
            }
        }
        // With a pending application, this shows its status and the retract button. Otherwise the
        // run block shows the form and hooks text changes.
        applyData?.apply {
            mViewBinding.layoutApplying.visibility = View.VISIBLE
            // The placeholders take the union name, then its number.
            BMTextViewUtils.setFixHeightText(mViewBinding.tvApplyUnionInfo, String.format(Locale.ENGLISH, ResUtils.getString(R.string.join_union_hint_2), unionName, unionErbanNo))
            BMTextViewUtils.setFixHeightText(mViewBinding.tvApplyDays, String.format(Locale.ENGLISH, ResUtils.getString(R.string.join_union_hint_3), leftDay))
            mViewBinding.tvRetract.viewVisible()
        } ?: kotlin.run {
            mViewBinding.layoutApply.visibility = View.VISIBLE
            // Each edit re-validates the form.
            mViewBinding.etWhatsApp.textChangeListener = {
                handleValueChange()
            }
        }
    }

    /***
     * 处理发送
     */
    fun handleValueChange() {
        //检测whatsApp
        if (mViewBinding.etWhatsApp.getContent().length < 5) {
            mViewBinding.tvAction.isEnabled = false
            //没有填写满足5个字符才能发送
            //改变样式
            if (mViewBinding.etWhatsApp.showType == 1) {
                mViewBinding.etWhatsApp.background = XChatApplication.appContext.getDrawable(R.drawable.shape_input_gray_error_8)
            } else {
                mViewBinding.etWhatsApp.background = XChatApplication.appContext.getDrawable(R.drawable.bg_red_line_rectangle_8)
            }
            mViewBinding.tvHint.visibility = View.VISIBLE
            return
        }
        // With 5 or more characters, the button is enabled only while some duration is checked.
        mViewBinding.tvAction.isEnabled = mAdapter.data.firstOrNull { it.isCheck } != null
        if (mViewBinding.etWhatsApp.showType == 1) {
            mViewBinding.etWhatsApp.background = XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_chat_8)
        } else {
            mViewBinding.etWhatsApp.background = XChatApplication.appContext.getDrawable(R.drawable.bg_line_rectangle_8)
        }
        mViewBinding.tvHint.visibility = View.GONE
    }

    override fun initViewObservable() {
        // A new list may carry different check states, so the button is re-evaluated against it.
        mUnionViewModel.timeEvent.observe(this) {
            mAdapter.setNewData(it)
            handleValueChange()
        }
        mViewBinding.tvAction.setOnClick {
            // The union id falls back to 0 and the duration type falls back to 0 when no duration
            // is checked.
            mViewModel.applyUnion(
                mAdapter.data.firstOrNull { it.isCheck }?.type ?: 0,
                mViewBinding.etWhatsApp.getContent(), data?.id ?: 0L
            )
        }
        // Tapping the root background hides the keyboard.
        mViewBinding.llRoot.setOnClickListener {
            UIUtils.hideInput(mViewBinding.root)
        }
        mViewModel.applyResultEvent.observe(this) {
            // Only a true result shows the toast and closes the screen; false leaves everything as
            // it is.
            if (it) {
                MyToastUtils.show(R.string.apply_hint_3)
                finish()
            }
        }
        //撤回申请
        mViewModel.retractEvent.observe(this) {
            // A successful retraction only shows a toast; the screen stays open with its current
            // layout.
            if (it) MyToastUtils.show(R.string.retract_success)
        }
        mViewBinding.tvRetract.setOnClick {
            if (applyData != null) {
                // Retracting uses the application's id.
                mViewModel.retractUnionApply(applyData?.id ?: 0L)
            }
        }
        mViewModel.unionSearchEvent.observe(this) {
            dialogManager.dismissDialog()
            // A null result shows a toast and closes the screen. Otherwise the result becomes data
            // and the screen is filled as in the no-search path.
            if (it == null){
                MyToastUtils.show(R.string.union_not_found)
                finish()
            }else{
                data = it
                mUnionViewModel.getContractTime(1)
                initInfo()
            }
        }
    }
}
