/*
 * Shows a ranked list of custom gift entries with pull-to-refresh, a row for the current user's
 * own rank and, for list type 1, a countdown hint. initData reads the list type from the arguments
 * into the view model and builds the adapter, whose avatar clicks are gated on the view model's
 * lookPermissions. initViewObservable ties view model events to the refresh layout, the list, the
 * own-rank row and the countdown. Loading starts with one automatic refresh on the first onResume,
 * and the countdown timer is stopped in onDestroy.
 */
package com.ralvevio.live.room.gift.customgift

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.gift.customgift.adapter.CustomGiftRankItemAdapter
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.setCommonTextTypeface
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.UserInfoActivity
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.gift.CustomGiftRankBean
import com.pelridor.erban.databinding.FragmentGiftCustomRankListBinding

class GiftCustomRankListFragment : BaseBDFragment<FragmentGiftCustomRankListBinding>() {

    val mViewModel by viewModels<CustomGiftRankListViewModel>()
    lateinit var mAdapter: CustomGiftRankItemAdapter
    private var isFirstInit = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_custom_rank_list
    }

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        arguments?.run {
            // getInt returns 0 when "type" is absent, so a missing argument gives list type 0 and
            // no countdown callback.
            mViewModel.listType=getInt("type")
        }
        mViewBinding.tvHint.setCommonTextTypeface(1)
        mViewBinding.rv.layoutManager = LinearLayoutManager(activity)
        mAdapter = CustomGiftRankItemAdapter().apply {
            mItemClickListener = object : CustomGiftRankItemAdapter.ItemClickListener {
                override fun avatarClick(bean: CustomGiftRankBean.RankListBean?) {
                    // Without permission only the current user's own profile can be opened
                    if (!mViewModel.lookPermissions) {
                        val isSelf = bean?.uid?.let { uid ->
                            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                            // A Long's string form is never empty, so when the current uid is 0 or
                            // below (the "" branch) no entry counts as the user's own.
                            uid.toString() == (if (currentUid <= 0L) "" else currentUid.toString())
                        } ?: false
                        if (!isSelf) {
                            return
                        }
                    }
                    val fragmentActivity = this@GiftCustomRankListFragment.activity
                    val uid = bean?.uid
                    // The profile opens only for a positive uid while the fragment is attached to
                    // an activity; otherwise the click does nothing.
                    if (uid != null && uid > 0L && fragmentActivity != null) {
                        val intent = Intent(fragmentActivity, UserInfoActivity::class.java)
                        intent.putExtra("userId", uid)
                        intent.putExtra("whichIn", null as String?)
                        if (fragmentActivity.isSafe()) {
                            fragmentActivity.startActivity(intent)
                        }
                    }
                }
                override fun unionAvatarClick(bean: CustomGiftRankBean.RankListBean?) {
                    if (mViewModel.lookPermissions) {
                        // The loading overlay is shown before the union check and hidden in its
                        // completion callback. Without permission this click does nothing.
                        mViewBinding.loadingSvga.rootView.viewVisible()
                        UnionUtils.checkAuthViewUnionPlace(
                            4,
                            this@GiftCustomRankListFragment.activity,
                            bean?.unionId
                        ){
                            mViewBinding.loadingSvga.rootView.visibility = View.GONE
                        }
                    }
                }
            }
        }
        mViewBinding.rv.adapter = mAdapter
        if (mViewModel.listType==1){
            // The callback tag matches the tag passed to start in the countdown observer. When the
            // countdown finishes, the list refreshes itself.
            mViewBinding.tvHint.setCountDownCallback(object:CountDownTextView.CountDownCallback("rankCountDown"){
                override fun onFinish() {
                    mViewModel.onRefreshCommand.execute()
                }

                override fun onClick(clicked: Boolean) {
                }
            })
        }
    }

    override fun initViewObservable() {
        // Auto load-more is switched on when a refresh starts and off when the view model signals
        // finishLoadmore.
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding.refreshLayout.isEnableAutoLoadMore = true
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.refreshLayout.isEnableAutoLoadMore = false
        }
        mViewModel.giftDataListEvent.observe(this) {
            // setNewData replaces the whole list rather than appending; a null event value is
            // passed on as null.
            mAdapter.setNewData(it?.toMutableList<Any?>())
        }
        mViewModel.myRankListEvent.observe(this) {
            // lookPermissions is read each time new own-rank data arrives. The union callback
            // repeats unionAvatarClick's loading overlay and check for the given union id.
            mViewBinding.cusRank.setRankData(it, checkPermissions = mViewModel.lookPermissions) { union, view ->
                mViewBinding.loadingSvga.rootView.viewVisible()
                UnionUtils.checkAuthViewUnionPlace(
                    4, this@GiftCustomRankListFragment.activity, union
                ){
                    mViewBinding.loadingSvga.rootView.visibility = View.GONE
                }
            }
        }
        mViewModel.countDown.observe(this) {
                // The timer restarts under the same tag whenever a new countdown value arrives.
                mViewBinding.tvHint.start(it.toLong(),"rankCountDown")

        }

    }

    override fun onDestroy() {
        // The timer is stopped before the view is torn down.
        mViewBinding.tvHint.stopTimer()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag limits autoRefresh to the first resume; later resumes keep the data already
        // shown.
        if (isFirstInit) {
            mViewBinding.refreshLayout.autoRefresh()
            isFirstInit = false
        }
    }

}
