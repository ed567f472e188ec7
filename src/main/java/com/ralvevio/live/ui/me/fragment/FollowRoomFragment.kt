package com.ralvevio.live.ui.me.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.home.adpater.CommonRoomListAdapter
import com.ralvevio.live.ui.me.LanguageLudoLeftMergedCallbacks
import com.ralvevio.live.ui.me.LanguageUnoLeaveMergedCallbacks
import com.ralvevio.live.ui.me.vm.FollowRoomViewModel
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pay.ChargeRechargeStateMergedCallbacks
import com.pay.ChargeFirstChargeInfoMergedCallbacks
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentFollowRoomBinding
import java.util.Locale

/**
 * The followed rooms (argument "type" is the footprint type); the follow button toggles the
 * follow of its room.
 */
class FollowRoomFragment : BaseBDFragment<FragmentFollowRoomBinding>() {

    val mViewModel: FollowRoomViewModel by viewModels()
    lateinit var mAdapter: CommonRoomListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_follow_room

    override fun initData() {
        mViewModel.footPrintType.set(arguments?.getInt("type") ?: 0)
        mViewBinding.lvList.navigationScroll()
        // data-binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = CommonRoomListAdapter().apply {
            onAvatarClickListener = { NavUiHelper.navRoomActivity(activity, it.uid) }
            // Status 1 is followed: a tap unfollows (type 1), otherwise follows (type 0).
            onActionClickListener = { bean, position ->
                mViewModel.attentionRoom(if (bean.attentionStatus == 1) 1 else 0, position, bean.uid)
            }
        }
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                mAdapter.data.getOrNull(position)?.let { NavUiHelper.navRoomActivity(activity, it.uid) }
            }
        })
        mViewBinding.lvList.adapter = mAdapter
    }

    /** True when [text] contains [key], ignoring case. */
    fun checkParams(text: String?, key: String): Boolean =
        text != null && text.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT))

    override fun byLazyCellFun() {
        mViewModel.startRefreshLoad()
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) { LanguageUnoLeaveMergedCallbacks(this, 2).invoke(it) }
        mViewModel.uc.finishRefreshing.observe(this) { ChargeFirstChargeInfoMergedCallbacks(this, 2).invoke(it) }
        mViewModel.uc.finishLoadmore.observe(this) { ChargeRechargeStateMergedCallbacks(this, 3).invoke(it) }
        mViewModel.roomListEvent.observe(this) {
            mAdapter.setNewData(it)
            mViewModel.uc.finishRefreshing.call(true)
            mViewModel.uc.finishLoadmore.call(true)
        }
        mViewModel.attentionRoomEvent.observe(this) { LanguageLudoLeftMergedCallbacks(this, 2).invoke(it) }
    }
}
