/*
 * Shows a pull-to-refresh list of guild audit records and lets the user withdraw a request to
 * leave a guild, accept a guild invitation or reject one. initData sets up the refresh layout and
 * the adapter, whose action callback opens a different dialog for each action type; confirming a
 * dialog calls the view model. initViewObservable sends the view model's LiveData back into the
 * refresh layout and the adapter. A progress dialog opened before an accept or reject call stays
 * up until actionInvitedUnionEvent fires.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.room.dialog.BMAgreeInvitedUnionDialogFragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.ExitGuildConfirmCancelDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.adapter.GuildAuditRecordAdapter
import com.ralvevio.live.ui.me.guild.vm.GuildRecordViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.ViewUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.pelridor.erban.databinding.ActivityGuildAuditRecordBinding

class GuildAuditRecordActivity:
    BaseBDActivity<ActivityGuildAuditRecordBinding>(){

    val mViewModel: GuildRecordViewModel by viewModels()

    /**
     * Lazy, so the progress dialog helper is created only the first time an accept or reject flow
     * runs.
     */
    private val dialogManager: DialogManager by lazy {
        DialogManager(this)
    }

    val activity: GuildAuditRecordActivity = this

    // 申请记录ID
    private var applyRecordId: Long = 0
    private var adapter: GuildAuditRecordAdapter? = null
    //2、同意邀请
    //3、拒绝邀请
    var inviteStatus: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_audit_record
    }

    override fun initData() {
        fullScreen()
        mViewBinding.rvData.navigationScroll()
        // Falls back to 0 when the extra is missing. This value, not the tapped row's bean, is
        // what the withdraw action sends.
        applyRecordId = intent.getLongExtra("applyRecordId", 0)
        // binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.onRefreshCommand.execute()
        }
        adapter = GuildAuditRecordAdapter()
        adapter?.apply {
            // actType picks the flow: 1 withdraws the leave request, 2 accepts an invitation, 3
            // rejects it. Any other value does nothing.
            onActionListener = { bean, actType ->
                when (actType) {
                    1 -> {
                        val dialog = ExitGuildConfirmCancelDialog(this@GuildAuditRecordActivity)
                        dialog.title = ResUtils.getString(R.string.guild_tips)
                        dialog.content = ResUtils.getString(R.string.retract_leave_agency_title_hint)
                        // Runs only on confirmation. The list is reloaded later by the
                        // isRetractSuccess observer, not here.
                        dialog.listener = {
                            mViewModel.retractApplyOutUnion(applyRecordId)
                        }
                        dialog.show()
                    }

                    //同意邀请
                    2 -> {
                        val dialog = BMAgreeInvitedUnionDialogFragment()
                        dialog.apply {
                            arguments = Bundle()
                            // Receives the text entered in the accept dialog. An empty string does
                            // nothing and shows no progress dialog, so nothing is left for
                            // actionInvitedUnionEvent to close.
                            listener = {
                                if (it.length > 0) {
                                    dialogManager.showProgressDialog()
                                    inviteStatus = 2
                                    //同意邀请
                                    mViewModel.actionInvitedUnion(
                                        bean.id,
                                        bean.unionId,
                                        inviteStatus,
                                        it
                                    )
                                }
                            }
                        }
                        dialog.show(supportFragmentManager, "InvitedUnionDialog")
                    }

                    //3、拒绝邀请
                    3 -> {
                        // The lambda runs only on confirmation. It sends status 3 with the fixed
                        // text "0" in place of the user-entered text used when accepting.
                        DialogUtils.showBmConfirmCancelDialog(
                            this@GuildAuditRecordActivity,
                            ResUtils.getString(R.string.reject_agency_hint),
                            {
                                dialogManager.showProgressDialog()
                                inviteStatus = 3
                                mViewModel.actionInvitedUnion(
                                    bean.id,
                                    bean.unionId,
                                    inviteStatus,
                                    "0"
                                )
                            })
                    }

                    else -> {}
                }
            }
            // Shown whenever the adapter's list is empty, including after an empty or null result
            // from unionAuditInfos.
            setEmptyView(ViewUtils.getEmptyGuildInviteView(this@GuildAuditRecordActivity))
        }
        mViewBinding.rvData.adapter = adapter
        // Initial load. It runs after the adapter is attached, so the first result has somewhere
        // to show.
        mViewModel.onRefreshCommand.execute()
    }

    override fun initViewObservable() {
        mViewModel?.apply {
            // Passes the flag straight through, which turns the footer's no-more-data state on or
            // off.
            noMoreDataEvent.observe(this@GuildAuditRecordActivity, Observer { hasNoMoreData ->
                if (hasNoMoreData) {
                    mViewBinding.refreshLayout.setNoMoreData(true)
                } else {
                    mViewBinding.refreshLayout.setNoMoreData(false)
                }
            })
            // Only a true value reloads the list. False leaves the current rows unchanged.
            isRetractSuccess.observe(activity, Observer {
                if (it){
                    //刷新列表
                    mViewModel.onRefreshCommand.execute()
                }
            })

            uc.startRefreshing.observe(activity, Observer {
                mViewBinding.refreshLayout.isEnableRefresh = true
                mViewBinding.refreshLayout.popMaterialLoadingAnim()
                // Re-enables refresh first, because autoRefresh plays the pull animation with no
                // delay over 500 ms and also fires the refresh listener, since animationOnly is
                // false.
                mViewBinding.refreshLayout.autoRefresh(0, 500, 1.0f, false)
            })
            uc.finishRefreshing.observe(activity, Observer {
                mViewBinding.refreshLayout.finishRefresh(true)
            })
            uc.finishLoadmore.observe(activity, Observer {
                mViewBinding.refreshLayout.finishLoadMore(true)
            })
            // Both branches replace the adapter's whole list. An empty result therefore clears the
            // rows and shows the empty view.
            unionAuditInfos.observe(activity, Observer {
                if (!it.isNullOrEmpty()) {
                    adapter?.setList(it)
                } else {
                    adapter?.setList(it)
                }
            })
            // Closes the progress dialog on every emission, whatever the outcome, so accept and
            // reject never leave it open once the view model answers.
            actionInvitedUnionEvent.observe(this@GuildAuditRecordActivity , Observer {
                dialogManager.dismissDialog()
            })
        }
    }
}
