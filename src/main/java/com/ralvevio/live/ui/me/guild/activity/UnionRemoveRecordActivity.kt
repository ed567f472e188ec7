/*
 * Lists removal records for the guild whose id comes in the intent. initParam reads the id.
 * initData sets up the list and binding, passes the id to the view model and then starts a
 * refresh. After that, the view model's uc events drive the refresh layout's start and finish
 * states, and recordListEvent fills the adapter.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels

import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.guild.adapter.RemoveRecordAdapter
import com.ralvevio.live.ui.me.guild.vm.UnionRemoveRecordViewModel
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityUnionRemoveRecordBinding

/**
 * 工会移除记录
 */
public class UnionRemoveRecordActivity : BaseBDActivity<ActivityUnionRemoveRecordBinding>() {
    val mViewModel by viewModels<UnionRemoveRecordViewModel>()
    var unionId: Long? = null

    override fun getLayoutId(): Int = R.layout.activity_union_remove_record

    /**
     * The observer on recordListEvent uses this without a check, so initData must assign it before
     * that event fires.
     */
    lateinit var mAdapter: RemoveRecordAdapter

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding.srLayout.autoRefresh()
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.srLayout.finishLoadMore()
        }
        mViewModel.recordListEvent.observe(this) {
            mAdapter.setNewData(it)
        }
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
        // A missing extra gives 0, and a null intent gives null, which becomes 0L again where it
        // is passed to the view model.
        unionId = intent?.getLongExtra("unionId", 0)
    }

    override fun initData() {
        mViewBinding.lvList.navigationScroll()
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = RemoveRecordAdapter()
        mViewBinding.lvList.setHasFixedSize(true)
        // With a null root, the inflated empty view gets no parent layout params and the attach
        // flag has no effect.
        mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty_union_remove_record,null,true))
        mViewBinding.lvList.adapter = mAdapter
        // This is set before the refresh below so the first load sees the guild id.
        mViewModel.unionId.set(unionId ?: 0L)
        mViewBinding.srLayout.autoRefresh()
    }

}
