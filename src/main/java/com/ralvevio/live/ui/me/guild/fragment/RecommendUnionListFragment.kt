/*
 * Shows a list of unions filtered by country, where the user can join a union, leave one or open
 * its home page. The type argument and the cached user's country code are pushed into the view
 * model in initData. The adapter's callbacks are wired to the view model's join and exit calls or
 * to navigation. initViewObservable turns the view model's LiveData into list contents and into
 * refresh and load-more states on the swipe layout. Loading is started by the first onResume
 * simulating a pull-to-refresh, and unionInfoEvent prompts the user to create a union.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ui.me.guild.GlobalAction
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.activity.CreateUnionActivity
import com.ralvevio.live.ui.me.guild.adapter.RecommendUnionListAdapter
import com.ralvevio.live.ui.me.guild.bean.UnionListResp
import com.ralvevio.live.ui.me.guild.vm.RecommendUnionListViewModel
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.ui.widget.dialog.SelectDialogCallback
import com.ralvevio.live.utils.ResUtils
import com.bradedex.CountryExtManager
import com.bradedex.CountryManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentRecommendUnionListBinding

class RecommendUnionListFragment :
    BaseBDFragment<FragmentRecommendUnionListBinding>() {
    var type = 0
    /**
     * 是否初始化懒加载
     */
    var mInitLazyLoad = false
    lateinit var mAdapter: RecommendUnionListAdapter
    val mViewModel: RecommendUnionListViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_union_list
    }

    override fun byLazyCellFun() {
    }

    override fun initParam(bundle: Bundle?) {
        // Reads the fragment arguments set by newInstance, not the bundle parameter; a missing
        // bundle or key gives 0.
        type = arguments?.getInt("type", 0) ?: 0
    }

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        mViewModel.type.set(type)
        mViewBinding.layoutCountry.viewVisible()
        //设置国家
        val countryCode = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.countryCode ?: ""
        initUserCountry(countryCode)
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        mAdapter = RecommendUnionListAdapter()
        // The callback gets a pair of item and action. ACTION_JOIN joins by unionAccid, and any
        // other action asks for confirmation before leaving.
        mAdapter.onActionClickListener = {
            if (GlobalAction.ACTION_JOIN == it.second) {
                //加入
                mViewModel.unionJoin(it.first.unionAccid)
            } else {
                //退出
                showExitDialog(it.first)
            }
        }
        mAdapter.onItemClickListener = {
            val intent = Intent(
                activity,
                UnionHomeActivity::class.java
            )
            intent.putExtra(UnionHomeActivity.UNION_ID, it.unionAccid)
            startActivity(intent)
        }

        mViewBinding.lvList.setHasFixedSize(true)
        mViewBinding.lvList.adapter = mAdapter
    }

    /**
     * A null code returns with the view untouched. "000" shows the world icon and stores an empty
     * code. Any other code is stored and its flag is loaded; a code CountryManager does not know
     * keeps the current image.
     */
    fun initUserCountry(countryCode: String?) {
        countryCode ?: return
        if (countryCode == "000") {
            mViewBinding.ivCountry.setImageResource(R.drawable.ic_svg_country_world)
            mViewModel.countryCode.set("")
        } else {
            mViewModel.countryCode.set(countryCode)
            val countrySelected = CountryManager.instance.getCountry(mViewModel.countryCode.get())
            countrySelected?.run {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mViewBinding.ivCountry.context,
                    mViewBinding.ivCountry,
                    this.icon,
                    R.drawable.ic_bm_ph_country_gray
                )
            }
        }
    }

    override fun initViewObservable() {
        // Only a pull-to-refresh (true) re-enables load-more, since a previous no-more-data finish
        // may have ended it; false does nothing here.
        mViewModel.uc.startRefreshing.observe(this) {
            //true 下拉刷新，false 上拉加载更多
            if (it) {
                mViewBinding.srLayout.setEnableLoadmore(true)
            }
        }

        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh()
        }

        mViewModel.uc.finishLoadmore.observe(this) {
            // True means the last page was reached, so the footer shows no more data instead of
            // simply stopping.
            if (it) {
                mViewBinding.srLayout.finishLoadmoreWithNoMoreData()
            } else {
                mViewBinding.srLayout.finishLoadmore()
            }
        }

        mViewModel.unionListEvent.observe(this) {
            mAdapter.setNewData(it)
            // A page of 10 or more items enables load-more, for example 10 gives true while 9 or a
            // null list gives false.
            if (null != it && it.size >= 10) {
                mViewBinding.srLayout.setEnableLoadmore(true)
            } else {
                mViewBinding.srLayout.setEnableLoadmore(false)
            }
        }
        mViewModel.showLoading.observe(this) {
            // When loading ends, both animations are stopped, so whichever one is running closes.
            if (!it) {
                mViewBinding.srLayout.finishLoadmore()
                mViewBinding.srLayout.finishRefresh()
            }
        }
        //公会的配置信息
        mViewModel.unionInfoEvent.observe(this) {
            // Any emission shows the prompt and its value is ignored; OK opens the creation
            // screen.
            dialogManager.showOkCancelDialog(getString(R.string.bm_union_create_tips), true, onOk = { toCreateUnion() })
        }


        mViewBinding.layoutCountry.setOnClick {
            // An empty stored code is mapped back to "000" for the picker, mirroring
            // initUserCountry.
            if (mViewModel.countryCode.get().isNullOrEmpty()) {
                CountryExtManager.showCountry(mActivity, "000")
            } else {
                CountryExtManager.showCountry(mActivity, mViewModel.countryCode.get())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //防止懒加载2次
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            //模拟下拉刷新
            mViewBinding.srLayout.autoRefresh()
        }
    }

    /**
     * Created on first use through requireContext, so it must first be touched while the fragment
     * is attached.
     */
    val dialogManager by lazy {
        DialogManager(requireContext())
    }

    companion object {
        fun newInstance(type: Int) = RecommendUnionListFragment().apply {
            // Stored under the same "type" key that initParam reads.
            arguments = bundleOf("type" to type)
        }
    }

    // 打开创建公会页面
    private fun toCreateUnion() {
        startActivity(Intent(activity, CreateUnionActivity::class.java).putExtra("type", 1))
    }

    // 退出公会
    private fun showExitDialog(item: UnionListResp) {
        dialogManager.showCommonPopupDialog(
            getString(R.string.bm_union_exit_tips),
            getString(R.string.bm_exit),
            getString(R.string.bm_cancel),
            ResUtils.getString(R.string.common_hint),
            false,
            object : SelectDialogCallback {
                override fun onEvent(position: Int) {
                    // Only position 1 leaves the union; any other position closes without action.
                    if (position == 1) {
                        mViewModel.unionExit(item)
                    }
                }
            })
    }
}
