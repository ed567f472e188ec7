/*
 * Shows the honor hall rank list and lets the user switch its sort order. initData binds the view
 * model and fills the list with six blank placeholder rows. It then picks level sort, shows a
 * loading dialog and starts a refresh, whose rows arrive through dataListEvent. The sort row opens
 * UserGradeHonorRankSortPop and dims the window while it is open.
 */
package com.elroza.live.ui.page.me.usergrade

import android.os.Bundle
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.adapter.UserGradeWealthHonorHallAdapter
import com.elroza.live.ui.page.me.usergrade.bean.HonorHallUserRankInfo
import com.elroza.live.ui.page.me.usergrade.viewmodel.UserGradeHonorHallViewModel
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityUserGradeHonorHallBinding

class UserGradeHonorHallActivity : BaseBDActivity<ActivityUserGradeHonorHallBinding>(){

	/**
	 * True while the top sort (popup index 0) is chosen and false for time sort; it picks both the
	 * tvSort label and the statusEvent value.
	 */
	var isDefaultSortSelect = true

	val mViewModel by viewModels<UserGradeHonorHallViewModel>()
	var mAdapter: UserGradeWealthHonorHallAdapter? = null

	override fun compatibleRendering(): Boolean {
		return true
	}

	val dialogManager: DialogManager by lazy { DialogManager(this@UserGradeHonorHallActivity) }

	override fun getLayoutId(): Int {
		return R.layout.activity_user_grade_honor_hall
	}

	override fun initData() {
		mViewBinding.setVariable(13, mViewModel)
		mAdapter = UserGradeWealthHonorHallAdapter()
		mViewBinding.rvData.adapter = mAdapter
		mViewBinding.sfl.isNestedScrollingEnabled = true

		// Six empty HonorHallUserRankInfo rows fill the list until dataListEvent delivers the real
		// rows, which replace them through setNewData.
		mAdapter?.setNewData(getFakeDatas() as MutableList<Any?>)

		// statusEvent is always set before onRefreshCommand runs, both here and after a popup
		// choice.
		mViewModel.statusEvent.value = mViewModel.sort_type_level
		dialogManager.showLoading()
		mViewModel.onRefreshCommand.execute()
	}

	private fun getFakeDatas(): MutableList<HonorHallUserRankInfo> {
		val result = ArrayList<HonorHallUserRankInfo>(6)
		for (position in 0..5) {
			result.add(HonorHallUserRankInfo())
		}
		return result
	}

	override fun initParam(savedInstanceState: Bundle?) {
		fullScreen()
	}

	override fun initViewObservable() {
		mViewModel.loadingUiEvent.observe(this, Observer {
			dialogManager.dismissDialog()
		})
		mViewModel.dataListEvent.observe(this, Observer {
			mAdapter?.setNewData(it as MutableList<Any?>)
		})

		mViewModel.lookPermissionEvent.observe(this, Observer { lookPermission ->
		})
		/// 进入下拉刷新状态的观察者
		mViewModel.uc.startRefreshing.observe(this, Observer {
			dialogManager.showLoading()
		})
		/// 完成下拉刷新动作的观察者
		mViewModel.uc.finishRefreshing.observe(this, Observer {
			// Ends the pull-to-refresh on sfl as well as the loading dialog, since the same finish
			// event follows both kinds of refresh.
			dialogManager.dismissDialog()
			mViewBinding.sfl.finishRefresh()
		})
		/// 完成上拉加载更多动作的观察者
		mViewModel.uc.finishLoadmore.observe(this, Observer {
		})

		mViewBinding.ivBack.setOnClick {
			finish()
		}

		mViewBinding.llSort.setOnClick {
			val xOffSet = -10

			val rankSortPop = UserGradeHonorRankSortPop(this@UserGradeHonorHallActivity)
			// The popup passes 0 for the top row and 1 for the time row; any value other than 0
			// falls to time sort.
			rankSortPop.defaultSortSelectListener = {
				rankSortPop.dismiss()
				isDefaultSortSelect = it == 0
				if (isDefaultSortSelect)
					mViewBinding.tvSort.setText(R.string.user_grade_honor_hall_sort_top)
				else
					mViewBinding.tvSort.setText(R.string.user_grade_honor_hall_sort_time)

				dialogManager.showLoading()
				mViewModel.statusEvent.value = if (isDefaultSortSelect) mViewModel.sort_type_level else mViewModel.sort_type_time
				mViewModel.onRefreshCommand.execute()

			}
			rankSortPop.showAsDropDown(mViewBinding.llAbout, xOffSet, UIUtils.dip2Px(14))
			//设置窗口透明度
			val params = getWindow().getAttributes()
			// Dims the activity window to 0.2 alpha while the popup is open; this dismiss
			// listener, and the popup's own dismiss override, set it back to 1.0.
			params.alpha = 0.2f
			getWindow().setAttributes(params)
			rankSortPop.setOnDismissListener(PopupWindow.OnDismissListener {
				val params = getWindow().getAttributes()
				params.alpha = 1.0f
				getWindow().setAttributes(params)
			})

		}
	}
}
