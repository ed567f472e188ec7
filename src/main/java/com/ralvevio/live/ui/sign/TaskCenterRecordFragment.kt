/*
 * Loads and lists one kind of task score record page by page, the kind being the type argument
 * read in initData. initData sets up the pull-to-refresh layout and a RecyclerView adapter over
 * the shared data list, then asks the view model for the first page. Each page arrives through the
 * _data observer, which merges it into data and advances page. The refresh listener resets page to
 * 1 before requesting, and the observer relies on that value to decide whether to replace or
 * append.
 */
package com.ralvevio.live.ui.sign

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.sign.adapter.TaskCenterRecordAdapter
import com.ralvevio.live.ui.sign.bean.TaskScoreRecordBean
import com.ralvevio.live.ui.sign.vm.TaskCenterRecordViewModel
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentTaskCenterRecordBinding

import java.util.ArrayList

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 积分记录
 */
class TaskCenterRecordFragment : BaseBDFragment<FragmentTaskCenterRecordBinding>() {
    var type: Int =0
    private val vm: TaskCenterRecordViewModel by lazy { TaskCenterRecordViewModel() }
    /**
     * Next page to request; it moves past 1 only after a full page arrives, so it also signals
     * whether more data may exist.
     */
    var page = 1//分页
    val pageSize = 20

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_center_record
    }

    override fun initViewObservable() {
        // A page-1 result replaces the list, ends the refresh and turns load-more on. Later results
        // are appended: a full page of 20 moves page forward, and a shorter page ends loading with no more data.
        vm._data.observe(this) {
            if (page == 1) {
                getMViewBinding().srlTaskCenterRecord.finishRefresh()
                getMViewBinding().srlTaskCenterRecord.setEnableLoadMore(true)
                this.data.clear()
                this.data.addAll(it)
                if (it.size == pageSize)
                    page++
            } else {
                if (it.size == pageSize)
                    getMViewBinding().srlTaskCenterRecord.finishLoadMore(true)
                else
                    getMViewBinding().srlTaskCenterRecord.finishLoadMoreWithNoMoreData()
                this.data.addAll(it)
                if (it.size == pageSize)
                    page++

            }
            adapter.setNewData(data)

        }
    }

    val data=ArrayList<TaskScoreRecordBean>()
    lateinit var adapter: TaskCenterRecordAdapter
    override fun initData() {
        type = arguments?.getInt("type", 1) ?: 1
        // Load-more stays off until the first page result turns it on.
        getMViewBinding().srlTaskCenterRecord.setEnableLoadMore(false)
        getMViewBinding().srlTaskCenterRecord.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                vm.loadRecord(type, page, pageSize)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is still 1 when the first result held fewer than 20 rows, so there is
                // nothing further to fetch and the footer is closed at once. For example, a first
                // page of 20 sets page to 2 and load-more then requests page 2.
                if (page <= 1) {
                    getMViewBinding().srlTaskCenterRecord.finishLoadMore(true)
                    return
                }
                vm.loadRecord(type, page, pageSize)
            }

        })
        getMViewBinding().rvTaskCenterRecord.navigationScroll()
        // The adapter gets the same data list that the observer clears and fills.
        adapter = TaskCenterRecordAdapter(R.layout.item_task_center_record, data)
        getMViewBinding().rvTaskCenterRecord.layoutManager =
            LinearLayoutManager(requireContext())
        getMViewBinding().rvTaskCenterRecord.adapter = adapter
        vm.loadRecord(type, page, pageSize)
    }
}
