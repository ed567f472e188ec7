/*
 * Shows one custom-gift list, chosen by the "type" argument, in a refreshable RecyclerView backed
 * by CustomGiftListViewModel. initData reads the type, builds the adapter with its empty view, its
 * operate listener and a type-specific H5 URL, and initViewObservable maps the view model's
 * refresh events onto the refresh layout and the adapter. Loading starts with an autoRefresh on
 * the first onResume. An UpdateCustomGiftSuccessEvent for the same list type clears the list and
 * loads it again. Each loaded list is also stored in GiftLiveDataManager.customGiftCache under its
 * list type.
 */
package com.ralvevio.live.room.gift.customgift

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.gift.customgift.adapter.CustomGiftItemAdapter
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.resources.cache.manager.UnionRatingResourceManager
import com.pelridor.erban.databinding.FragmentGiftCustomListBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftCustomListFragment : BaseBDFragment<FragmentGiftCustomListBinding>() {

    /**
     * Stays 0 when no arguments are set; type 0 gets an empty H5 URL and no extra bag entry.
     */
    var mListType = 0
    var isFirstInit = true
    val mViewModel: CustomGiftListViewModel by viewModels()
    var mAdapter: CustomGiftItemAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_custom_list
    }

    override fun initData() {
        // Binds the view model to the layout's data-binding variable
        mViewBinding.setVariable(13, mViewModel)
        arguments?.let {
            mListType = it.getInt("type")
            mViewModel.giftListType.value = mListType
        }
        // The adapter is created only once, with the list type known at that time, and later
        // initData calls reuse it.
        if (mAdapter == null) {
            mAdapter = CustomGiftItemAdapter(mListType, this)
        }
        mAdapter?.setEmptyView(BMDefaultEmptyReloadView(requireContext()).apply { setGold() })
        mAdapter?.mOperateListener = GiftCustomOperateListener(this)
        // Type 1 reads the stored "recharge_activity_h5_url" string (empty if not stored), type 2
        // takes the URL from UnionRatingResourceManager, and any other type gets "".
        val h5Url = when (mListType) {
            1 -> BmSpUtils.getMMKVString("recharge_activity_h5_url", "")
            2 -> UnionRatingResourceManager.instance.mUnionActH5Url
            else -> ""
        }
        mAdapter?.mH5Url = h5Url
        mViewBinding.rv.adapter = mAdapter
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            if (it) {
                mAdapter?.setNewData(null)
            }
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.refreshLayout.finishLoadMore()
        }
        mViewModel.giftDataListEvent.observe(this) { giftList ->
            if (mListType == 1) {
                val giftCustomBagEntity = CustomGiftHelper.getCustomBagAddGiftInfo(giftList, requireContext())
                giftCustomBagEntity?.let {
                    giftList.add(0, giftCustomBagEntity)
                }
            }
            GiftLiveDataManager.customGiftCache[mListType] = giftList
            mAdapter?.setNewData(giftList)
            // Pull-to-refresh and load-more are enabled only while the list is empty, so an empty
            // result can be retried by hand.
            if (giftList.isEmpty()) {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
                mViewBinding.refreshLayout.setEnableRefresh(true)
            } else {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
                mViewBinding.refreshLayout.setEnableRefresh(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // The adapter's countdown job is cancelled first so that it stops once the fragment is
        // destroyed.
        mAdapter?.mCountdownJob?.cancel()
        super.onDestroy()
        // This pairs with the register call in onCreate, so events are received for the fragment's
        // whole lifetime.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume triggers a load; later resumes keep the current data.
        if (isFirstInit) {
            mViewBinding.refreshLayout.autoRefresh()
            isFirstInit = false
        }
    }

    /**
     * 收到上传成功消息
     * @param event UpdateCustomGiftSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: UpdateCustomGiftSuccessEvent?) {
        // Events for another list type are ignored, so only the matching fragment reloads.
        if (null != event) {
            if (event.listType == mListType) {
                mAdapter?.setNewData(null)
                mViewBinding.refreshLayout.autoRefresh()
            }

        }
    }


}
