/*
 * Shows a list for one room: the room id comes from the fragment arguments, is saved by initParam
 * and passed to ActivitySupporterViewModel in initData. initData also binds the view model to the
 * layout and gives the RecyclerView a SwitchTypeAdapter over mList. Loading goes through the
 * swipe-refresh layout: byLazyCellFun and the view model's startRefreshing event both call
 * autoRefresh on it. The question icon opens a dialog that explains the screen.
 */
package com.elroza.live.ui.page.home.find.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.SwitchTypeAdapter
import com.elroza.live.ui.page.home.vm.ActivitySupporterViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentActivitySupporterBinding

/**
 *活动支持者
 */
class ActivitySupporterFragment : BaseBDFragment<FragmentActivitySupporterBinding>() {

    val mViewModel: ActivitySupporterViewModel by viewModels()
    var mAdapter: SwitchTypeAdapter? = null
    val mTopList = ArrayList<Any>()
    val mList = ArrayList<Any>()
    private var roomId:String? = null

    override fun initParam(bundle: Bundle?) {
        // Stays null when there are no arguments or no "roomId" key.
        roomId = arguments?.getString("roomId")
    }
    override fun initData() {
        mViewBinding.rv.navigationScroll()
        // 13 is the data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        // Falls back to an empty string, so the view model's roomId is never null even if
        // initParam found no id.
        mViewModel.roomId = roomId?:""
        // The adapter is built on mList, so whatever fills mList supplies the rows it shows.
        mAdapter = SwitchTypeAdapter(requireActivity(), mList)
        mViewBinding.rv.layoutManager = LinearLayoutManager(activity)
        mViewBinding.rv.adapter = mAdapter
    }

    override fun byLazyCellFun() {
        super.byLazyCellFun()
        // Starts a refresh from code, so the first load goes through the same refresh layout as a
        // user pull.
        mViewBinding.srLayout.autoRefresh()
    }

    override fun initViewObservable() {
        setOnClick(mViewBinding.ivQues){
            DialogManager(requireActivity()).showOkCancelDialog(resources.getString(R.string.activity_supporter), resources.getString(R.string.activity_supporter_hint), "", resources.getString(R.string.okay), true)
        }
        // Lets the view model ask for a reload through the same autoRefresh call that the first
        // load uses.
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding.srLayout.autoRefresh()
        }
        mViewModel.uc.finishRefreshing.observe(this) {
        }
        mViewModel.uc.finishLoadmore.observe(this) {
        }
        mViewModel.memberListEvent.observe(this) {
        }
    }

    override fun getLayoutId(): Int= R.layout.fragment_activity_supporter
}
