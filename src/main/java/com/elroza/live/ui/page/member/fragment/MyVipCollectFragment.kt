/*
 * Shows a fixed list of VIP levels and links the row a user taps to the VIP info held by the
 * activity-scoped MyVIPViewModel. A tap only records the row position. When vipInfoBeanEvent
 * emits, the forever observer copies the matching entry and the send count into
 * VipSendFriendActivity, but only if that activity is on top. After a VipSendSuccessEvent arrives
 * over EventBus, the counts are reduced locally, the row is redrawn and fresh info is requested.
 * Both subscriptions are taken in initViewObservable and must be released in onDestroyView.
 */
package com.elroza.live.ui.page.member.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralvevio.live.ext.navigationPaddingBottom
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.ui.page.event.VipSendSuccessEvent
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.VipSendFriendActivity
import com.elroza.live.ui.page.member.adapter.VipCollectAdapter
import com.elroza.live.ui.page.member.bean.UserVipInfoListBean
import com.elroza.live.ui.page.member.bean.VipInfoBean
import com.elroza.live.ui.page.member.vm.MyVIPCollectViewModel
import com.elroza.live.ui.page.member.vm.MyVIPViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentMyVipCollectBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyVipCollectFragment : BaseBDFragment<FragmentMyVipCollectBinding>() {

    private val mViewModel: MyVIPCollectViewModel by viewModels()

    /**
     * Scoped to the activity, so this view model and its vipInfoBeanEvent are shared with the host
     * and with any other fragment that uses the same owner.
     */
    private val parentViewModel: MyVIPViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    lateinit var mAdapter: VipCollectAdapter
    /**
     * -1 means no row has been tapped yet; getOrNull(-1) then yields null, so the observer and the
     * success handler skip their per-row work.
     */
    private var lastPosition: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_vip_collect
    }

    override fun initData() {

        mViewBinding.lvList.apply {
            navigationPaddingBottom(0, false)
            // Lets items draw under the bottom padding set above instead of being clipped there.
            clipToPadding = false
        }

        // data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        mViewBinding.lvList.setHasFixedSize(true)

        mAdapter = VipCollectAdapter()
        /*item的事件监听*/
        mAdapter.setOnItemChildClickListener { _, _, position ->
            lastPosition = position
        }

        mViewBinding.lvList.adapter = mAdapter

        // Users with gender 2 get an extra queen row first, giving 7 rows; other users get 6 rows,
        // levels 6 down to 1.
        val userVipInfoList = arrayListOf<UserVipInfoListBean>()
        val loginUserInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
        if (loginUserInfo?.gender == 2) {
            val userVipInfoListBean = UserVipInfoListBean(1, 0)
            userVipInfoListBean.queenVip = true
            userVipInfoList.add(userVipInfoListBean)
        }
        userVipInfoList.add(UserVipInfoListBean(6, 0))
        userVipInfoList.add(UserVipInfoListBean(5, 0))
        userVipInfoList.add(UserVipInfoListBean(4, 0))
        userVipInfoList.add(UserVipInfoListBean(3, 0))
        userVipInfoList.add(UserVipInfoListBean(2, 0))
        userVipInfoList.add(UserVipInfoListBean(1, 0))

        mAdapter.setNewData(userVipInfoList)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        parentViewModel.vipInfoBeanEvent.observe(this) { vipInfoBean ->

        }
        // observeForever ignores the fragment lifecycle, so the matching removeObserver in
        // onDestroyView is required to stop updates once the view is gone.
        parentViewModel.vipInfoBeanEvent.observeForever(observer)
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        parentViewModel.vipInfoBeanEvent.removeObserver(observer)
    }

    private val observer = Observer<VipInfoBean> {
        it?.let {
            val currentActivity = ActivityStackManager.fetchCurrentActivity()
            if (currentActivity is VipSendFriendActivity) {

                // Uses the adapter row position as the index into the emitted list.
                val vipBean = it.userVipInfoList?.getOrNull(lastPosition)
                if (vipBean != null) {
                    val vipSendTimes = it.storeVipCanSentNum
                    currentActivity.vipBean = vipBean
                    currentActivity.vipSendTimes = vipSendTimes
                }
            }
        }
    }

    @Subscribe
    fun onVipSendSuccessEvent(vipSendSuccessEvent: VipSendSuccessEvent) {
        val vipInfoBean = parentViewModel.vipInfoBeanEvent.value
        vipInfoBean?.let {
            // Takes one send per event and never goes below 0, so a count of 0 stays 0.
            var remainTimes = it.storeVipCanSentNum - 1
            if (remainTimes < 0) {
                remainTimes = 0
            }
            it.storeVipCanSentNum = remainTimes
        }

        val userVipInfoListBean = mAdapter.data.getOrNull(lastPosition)
        userVipInfoListBean?.let {
            // Example: 10 days left minus a 30-day send clamps to 0, which also turns off
            // canSendStoreVip for this row.
            var remainDay = it.storeVipRemainDay - vipSendSuccessEvent.days
            if (remainDay < 0) {
                remainDay = 0
            }
            if (remainDay == 0) {
                it.canSendStoreVip = false
            }
            it.storeVipRemainDay = remainDay
            mAdapter.notifyItemChanged(lastPosition)
        }

        // Asks the shared view model to reload VIP info after the local adjustments.
        parentViewModel.getVipInfo()
    }

}
