package com.rentelix.lib.mvvm.widget.binding

import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

object SmartRefreshViewAdapter {

    /** Pull-down runs onRefreshCommand, pull-up runs onLoadMoreCommand. */
    @JvmStatic
    fun onRefreshAndLoadMoreCommand(
        layout: SmartRefreshLayout,
        onRefreshCommand: BindingCommand<*>?,
        onLoadMoreCommand: BindingCommand<*>?
    ) {
        layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefreshCommand?.execute()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMoreCommand?.execute()
            }
        })
    }
}
