/*
 * Shows a guild's members so that one can be removed. Members load through the refresh layout, and
 * the view model's events drive the list and the empty state. A tap on remove opens either a
 * refusal notice or a confirmation dialog, and the dialog's callback asks the view model to remove
 * the member. The union id taken from the intent goes to the view model, the record screen and the
 * dialog.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.guild.adapter.RemoveMemberAdapter
import com.ralvevio.live.ui.me.guild.vm.RemoveMemberViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.room.dialog.bmDialog.BMTitledNoticeDialog
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.dialog.UnionRemoveConfirmDialog
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityRemoveMemberBinding
import com.pelridor.xchat_framework.util.ProvideDrawableUtil

class RemoveMemberActivity : BaseBDActivity<ActivityRemoveMemberBinding>() {

	val mViewModel: RemoveMemberViewModel by viewModels()
	var unionId: Long? = null
	lateinit var mAdapter: RemoveMemberAdapter

	override fun initParam(bundle: Bundle?) {
		fullScreen()
		// A missing extra yields 0L, so unionId stays null only when there is no intent at all.
		unionId = intent?.getLongExtra("unionId",0L)
	}

	override fun getLayoutId(): Int = R.layout.activity_remove_member

	override fun initData() {
		mViewBinding.lvList.navigationScroll()
		// data binding variable id of the view model
		mViewBinding.setVariable(13, mViewModel)
		// Fall back to 0L so the view model's id field always holds a value.
		mViewModel.unionId.set(unionId?:0L)
		mViewBinding.tbRemoveMember.setRightBtnClickListener {
			// Ignore quick repeat taps so the record screen opens only once.
			if(SystemUtils.isFastDoubleClick()) return@setRightBtnClickListener
			unionId?.let {
				val intent = Intent(this, UnionRemoveRecordActivity::class.java)
				intent.putExtra("unionId",it)
				startActivity(intent)
			}
		}
		val iconSize = UIUtils.dip2Px(12)
		ProvideDrawableUtil.getCompoundDrawables(this, R.mipmap.ic_union_record,iconSize,iconSize)

		// mAdapter is lateinit, so the memberListEvent observer that calls setList needs this line
		// to have run first.
		mAdapter = RemoveMemberAdapter()
		mViewBinding.lvList.adapter = mAdapter
		mViewBinding.lvList.setHasFixedSize(true)

		mAdapter.onRemoveClickListener = { item, position ->
			// 判断是否是管理员，管理员只能会长移除，所以这种情况要弹窗禁止
			val isTriesMan = UnionManager.isGuildLeader()
			if(!isTriesMan && item.memberRole == 2) {
				// 移除失败：该用户是管理员， 仅会长可移除管理员
				BMTitledNoticeDialog(this).apply {
					title = ResUtils.getString(R.string.failed_to_remove)
					content = ResUtils.getString(R.string.the_user_is_admin_only_agent_can_remove_admin)
					confirmListener = null
					confirmText = ResUtils.getString(R.string.i_see)
					setCanceledOnTouchOutside(true)
					setCancelable(true)
					show()
				}
			} else {
				// The income is formatted into text here, and the dialog only receives that text.
				val showIncome = NumberFormatUtils.formatPoints(item.totalIncomeCurrentMonth,false)
				val uid = item.uid
				val dialog = UnionRemoveConfirmDialog()
				dialog.arguments = Bundle().apply {
					putString("totalIncomeCurrentMonth", showIncome)
					putLong("uid", uid?:0L)
					putLong("unionId", unionId?:0L)
					// A null position is sent as 0.
					putInt("position", position ?: 0)
				}
				dialog.onRemoveListener = {
					mViewModel.removeMember(it)
				}
				// showNow commits the dialog at once, so it is on screen before this listener
				// returns.
				dialog.showNow(supportFragmentManager, "UnionRemoveConfirmDialog")
			}
		}
		// This starts the first load by running the refresh layout's refresh.
		mViewBinding.srLayout.autoRefresh()
	}

	/**
	 * Each refresh event from the view model maps straight to a start or finish call on the
	 * refresh layout.
	 */
	override fun initViewObservable() = mViewModel.uc.run {
		startRefreshing.observe(this@RemoveMemberActivity) {
			mViewBinding.srLayout.autoRefresh()
		}
		finishRefreshing.observe(this@RemoveMemberActivity) {
			mViewBinding.srLayout.finishRefresh()
		}
		finishLoadmore.observe(this@RemoveMemberActivity) {
			mViewBinding.srLayout.finishLoadMore()
		}
		mViewModel.memberListEvent.observe(this@RemoveMemberActivity) {
			mAdapter.setList(it)
		}
		mViewModel.showEmptyEvent.observe(this@RemoveMemberActivity) {
			// Any empty state (1 or 2) hides the list, so the empty state shows through.
			mViewBinding.lvList.isGone = it != 0
		}
	}
}
