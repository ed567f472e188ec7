/*
 * Shows one support ranking tab: a list whose header is a top-three view, fed by
 * SupportItemViewModel set up from the fragment arguments "type" and "categoryNum". initParam
 * reads the arguments and initData builds the list, header and scroll behaviour.
 * initViewObservable forwards view-model events to the header and to the load-more state. The
 * first onResume starts the load, and onFragmentRefresh only scrolls back to the top after that.
 */
package com.elroza.live.ui.page.me.support.fr

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.ad.SupportRankItemAdapter
import com.elroza.live.ui.page.me.support.interfaces.FragmentRefreshListener
import com.elroza.live.ui.page.me.support.v.SupportRankTop3View
import com.elroza.live.ui.page.me.support.vm.SupportItemViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentSupportItemBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class SupportRankItemFragment : BaseBDFragment<FragmentSupportItemBinding>(), FragmentRefreshListener {


    /**
     * Created in initData, so it is null before then; the observers reach it through safe calls.
     */
    var headView: SupportRankTop3View?=null

    var type: String = ""

    var categoryNum = 0

    private val mViewModel: SupportItemViewModel by viewModels()

    val mAdapter: SupportRankItemAdapter by lazy {
        SupportRankItemAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_support_item
    }

    override fun initParam(bundle: Bundle?) {
        // Missing arguments fall back to an empty type and category 0.
        type = arguments?.getString("type") ?: ""
        categoryNum = arguments?.getInt("categoryNum") ?: 0
    }

    override fun initViewObservable() {

        mViewModel.uc.startRefreshing.observe(this) {
        }

        mViewModel.uc.finishRefreshing.observe(this) {
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            // Ends the adapter's load-more state so it can request the next page.
            mAdapter.loadMoreModule.loadMoreComplete()
        }


        mViewModel.infoEvent.observe(this) {

            // Uses the view model's type, and the list may be null.
            headView?.setTop3Info(mViewModel.type, it?.list)
        }
    }


    override fun initData() {
        mViewBinding.vBg.setBackgroundResource(R.drawable.bg_support_hall)

        // Mirror the background for Arabic layouts
        if (MultiLanguageUtils.sAr) {
            mViewBinding.vBg.rotationY = 180f
        }

        // The 134dp plus status bar offset matches the height given to vMark in onResume.
        mViewBinding.lvSupportItem.updateLayoutMargin(
            top = UIUtils.dip2Px(
                134
            ) + BmScreenUtils.statusBarHeight
        )
        mViewBinding.setVariable(13, mViewModel)
        // The type and category must reach the view model before onResume runs the refresh
        // command.
        mViewModel.type = type
        mViewModel.otherTime = categoryNum
        mViewBinding.lvSupportItem.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvSupportItem.adapter = mAdapter

        headView = SupportRankTop3View(requireContext())
        mAdapter.type = type
        mAdapter.addHeaderView(headView)
        // The header starts with no list until the first infoEvent arrives.
        headView?.setTop3Info(type, null)



        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { _, insets -> insets }

        // vMark is shown once the list scrolls away from the top and hidden again at scrollY 0.
        mViewBinding.svListLayout.setOnScrollChangeListener { _, _, _, _, _ ->
            if (mViewBinding.svListLayout.scrollY > 0) {
                if (!mViewBinding.vMark.viewAndVisible()) {
                    mViewBinding.vMark.viewVisible()
                }
            } else {
                mViewBinding.vMark.viewGone()
            }
        }
    }

    override fun onDestroyView() {
        // Stops the header's countdown while its binding is still reachable.
        headView?.mBinding?.tvCountDown?.stopTimer()

        super.onDestroyView()
    }


    override fun onFragmentRefresh() {
        if (!isAdded) {
            return
        }
        // Before the first onResume has started the load, a refresh request does nothing.
        if (!mInitLazyLoad) {
            //加载中，此时触发刷新无效,故不处理
            return
        }

        mViewBinding.svListLayout.scrollTo(0, 0)
    }

    /**
     * Set once in the first onResume, so the initial load runs a single time.
     */
    private var mInitLazyLoad = false
    override fun onResume() {
        super.onResume()
        if (!isAdded) {
            return
        }
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            //设置占位的View的高度
            mViewBinding.vMark.apply {
                val layoutParams = mViewBinding.vMark.layoutParams
                layoutParams.height = UIUtils.dip2Px(134) + BmScreenUtils.statusBarHeight
                mViewBinding.vMark.layoutParams = layoutParams
            }

            // Later resumes skip this block and do not reload.
            mViewModel.onRefreshCommand.execute()
        }
    }
}
