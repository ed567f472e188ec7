/*
 * Drives paged loading for a refresh and load-more list. onRefreshCommand resets currentPage to 1,
 * and onLoadMoreCommand increments it before calling the subclass's loadDataPage. A finished load
 * ends in loadCompleteDefault or stopRefreshOrLoadMore, which post null to the finish events in uc
 * so observers stop their indicators. isLoadData is never set here; load-more is skipped while it
 * is true.
 */
package com.rentelix.lib.mvvm.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.mvvm.observable.RefreshLoadMoreUIChangeObservable
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.pelridor.xchat_framework.util.util.SingleToastUtil

abstract class BaseBDRefreshViewModel : ViewModel() {
    var isLoadData: Boolean = false
    val uc = RefreshLoadMoreUIChangeObservable()

    abstract fun loadDataPage(currentPage: Int)

    var currentPage = 1
    @JvmField val enableLoadMore = ObservableBoolean(false)

    fun loadCompleteDefault(e: Exception?) {
        e?.message?.run {
            // A null exception, or one with no message, shows no toast, but the indicators are
            // still stopped.
            SingleToastUtil.showToast(1, this)
        }
        stopRefreshOrLoadMore()
    }

    fun startRefreshLoad() {
        // true: a refresh starts (observers that read the value refresh or show loading on true).
        uc.startRefreshing.value = true
    }

    fun stopRefreshOrLoadMore() {
        if (currentPage == 1) {
            uc.finishRefreshing.value = null
            uc.finishLoadmore.value = null
        } else {
            uc.finishRefreshing.value = null
            uc.finishLoadmore.value = null
        }
    }

    @JvmField val onRefreshCommand = BindingCommand(object : BindingAction {
        override fun callAction() {
            // Observers are notified before the page is reset and the first page is requested.
            uc.noticeRefreshEvent.value = null
            currentPage = 1
            loadDataPage(currentPage)
        }
    })
    @JvmField val onLoadMoreCommand = BindingCommand(object : BindingAction {
        override fun callAction() {
            if (isLoadData) {
                LLog.i("load more quick ,limit")
                return
            }
            // Pre-increment: from page 1, the first load-more requests page 2. currentPage stays
            // advanced even if that load fails.
            loadDataPage(++currentPage)
        }

    })
}
