/*
 * Shows a union's activities in a refreshable list, where users can share an activity, toggle
 * their subscription to it, or open a rules dialog. initParam reads the union id from the
 * arguments, and initData copies it into the view model. The view model's events then fill the
 * adapter and finish the refresh layout's loading states. Share and subscribe callbacks change the
 * row's bean in place and redraw only that row, but only after checking that the fragment is still
 * safe to touch.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.model.ShareRoomInfoBean
import com.ralvevio.live.ui.me.guild.adapter.UnionActivityAdapter
import com.ralvevio.live.ui.me.guild.dialog.UnionActivityRuleDialogFragment
import com.ralvevio.live.ui.me.guild.view.UnionViewUtils
import com.ralvevio.live.ui.me.guild.vm.UnionActivityViewModel
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.activity.ReleaseActivityActivity
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.ui.RoomEventUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomActivityEventObserverManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentUnionActivityBinding

/*
 * 联盟活动Fragment
 */
class UnionActivityFragment:BaseBDFragment<FragmentUnionActivityBinding>(){


    val mViewModel:UnionActivityViewModel by viewModels()

    lateinit var mAdapter: UnionActivityAdapter

    //工会id
    var unionId=0L

    //是否要懒加载
    var mInitLazyLoad=false

    override fun getLayoutId(): Int =R.layout.fragment_union_activity

    override fun initData() {
        mViewBinding.lvHonorActivity.navigationScroll()
        mViewBinding.setVariable(13,mViewModel)
        mViewModel.unionId.set(unionId)
        mAdapter= UnionActivityAdapter().apply {
            // The rules dialog opens only when the clicked label text is non-empty.
            onLabelClickListener= { if (!it.isNullOrEmpty()) showRule() }
            setEmptyView(UnionViewUtils.getEmptyUnionActivityView(activity, this@UnionActivityFragment))
            mViewBinding.lvHonorActivity.setHasFixedSize(true)
            // The forward request and the share dialog start together, so the dialog receives the
            // forward count as it was before the increment below.
            onShareListener={bean,position->
                RoomUtils.forwardRoomNetwork(bean.uid.toString(),bean.id.toString(), object : RoomUtils.OnNextListener {
                    override fun onNext() {
                        if (SystemUtils.checkFragmentIsSafe(this@UnionActivityFragment)){
                            // Runs only after the forward succeeds, so the count shown in the row
                            // reflects confirmed forwards.
                            bean.forward++
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                })
                NewRoomShareDialogFragment.newInstance(true,
                    ShareRoomInfoBean(
                        bean.roomId, bean.uid,bean.title,bean.image,
                        UserInfoUtils.getUserRalvevioNo(bean.uniqueId, bean.erbanNo),
                        bean.defaultImage,
                        bean.startTime,bean.remark,bean.forward,
                        bean.attention,bean.id))
                    .run {
                        showRoomShareBtn=false
                        show(this@UnionActivityFragment.childFragmentManager, "shareRoomDialog")
                    }
            }
            // An attentionFlag of 1 means subscribed, so the request status is 2 to unsubscribe
            // and 1 otherwise. For example, flag 0 with attention 5 sends status 1, and on success
            // the row shows flag 1 and attention 6.
            onSubscrieListener={bean,position->
                val status=if (bean.attentionFlag==1) 2 else 1
                RoomEventUtils.subRoom(bean.id, status,{
                    if (SystemUtils.checkFragmentIsSafe(this@UnionActivityFragment)){
                        // The bean is only updated in the success callback, so a failed request
                        // leaves the row unchanged.
                        bean.attentionFlag=status
                        if (status==1){
                            bean.attention++
                        }else{
                            bean.attention--
                        }
                        mAdapter.notifyItemChanged(position)
                    }
                }, null)
            }
            mViewBinding.lvHonorActivity.adapter=this
        }

    }

    override fun initParam(savedInstanceState: Bundle?) {
        // A missing argument or missing arguments bundle both give 0.
        unionId=arguments?.getLong("unionId",0L)?:0L
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            if (SystemUtils.checkFragmentIsSafe(this)){
                // Clears the old rows when a refresh starts, so stale activities are not shown
                // while new data loads.
                mAdapter.setList(null)
            }
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.srLayout.finishLoadMore(300,true,it)
        }

        mViewModel.activityListEvent.observe(this){
            if (SystemUtils.checkFragmentIsSafe(this)){
                // Replaces the whole list with the emitted page.
                mAdapter.setList(it)
            }
        }
        // Ends both the refresh and load-more indicators as successful.
        mViewModel.finisRefreshEvent.observe(this) {
            mViewBinding.srLayout.finishRefresh(true)
            mViewBinding.srLayout.finishLoadMore(true)
        }

        mViewBinding.layoutCreate.setOnClick { ReleaseActivityActivity.start(requireActivity()) }

        mViewBinding.ivRule.setOnClick {
            showRule()
        }

        // Another screen can change one activity's subscription; the adapter applies that change
        // to its own rows. The isInitialized check skips events that arrive before initData has
        // built the adapter.
        RoomActivityEventObserverManager.noticeOtherEventStatus.observe(this){
            //单个订阅状态修改
            if (::mAdapter.isInitialized&&SystemUtils.checkFragmentIsSafe(this)){
                mAdapter.json(it)
            }
        }

    }

    override fun onDestroyView() {
        // This observer uses the fragment itself as its lifecycle owner, so it would outlive the
        // view; removing it here stops updates to the adapter of a destroyed view.
        RoomActivityEventObserverManager.noticeOtherEventStatus.removeObservers(this)
        super.onDestroyView()
    }

    /**
     * 懒加载
     */
    override fun byLazyCellFun() {
        mViewModel.startRefreshLoad()
    }

    fun showRule(){
        // A zero limit means the rule data has not loaded, so a toast is shown instead of an empty
        // dialog.
        if (mViewModel.excellentCharmLimit.get()==0L){
            MyToastUtils.show(R.string.loading_failed_check_hint)
            return
        }
        UnionActivityRuleDialogFragment().apply {
            arguments= Bundle().apply {
                putLong("excellentCharmLimit",mViewModel.excellentCharmLimit.get())
                putLong("superPopularLimit",mViewModel.superPopularLimit.get())
            }
            show(this@UnionActivityFragment.childFragmentManager,"unionAcRule")
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume triggers a refresh; later resumes keep the current list.
        if (!mInitLazyLoad){
            mInitLazyLoad=true
            mViewModel.onRefreshCommand.execute()
        }
    }


}
