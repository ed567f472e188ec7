/*
 * Loads the support list for the user in userId through a signed request and delivers it on the
 * main thread. Page 1 replaces the list in supportListEvent and later pages are appended to it.
 * Each response that is not null ends by calling loadCompleteDefault, and a request error is
 * passed on as an exception.
 */
package com.elroza.live.ui.page.me.support.vm

import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SupportViewModel : BaseBDRefreshViewModel() {

    val supportListEvent = SingleLiveEvent<List<UserInfo>>()
    val userId = ObservableLong(0)

    /**
     * The page number only decides whether to replace or append; the request itself sends only the
     * signed header with queryUid.
     */
    override fun loadDataPage(page: Int) {
        val header = RetrofitController.buildSignV1Header()
        // userId must be set before loading, since the default of 0 is sent as "0".
        header["queryUid"] = userId.get().toString()
        RetrofitModel.userApi?.fetchSupportList(header)?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                (response as ApiServiceResult<List<UserInfo>>?)?.let {
                    viewModelScope.launch(Dispatchers.Main) {
                        if (it.isSuccess) {
                            it.data?.let { data ->
                                if (page == 1) {
                                    supportListEvent.value = data
                                } else {
                                    // later pages are appended to the current list
                                    (supportListEvent.value as MutableList).addAll(data)
                                    // Assigning the same list again makes observers fire after the
                                    // in-place append.
                                    supportListEvent.value = supportListEvent.value
                                }
                                // Turned off after any successful page with data, so no further
                                // pages are requested automatically.
                                enableLoadMore.set(false)
                            }
                        } else { MyToastUtils.show(it.message) }
                        // Called for both a success and a failing response code, so the refresh
                        // state always ends.
                        loadCompleteDefault(null)
                    }
                }
            }

            override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
                // Wraps the throwable in a new Exception even when e is null, so
                // loadCompleteDefault always gets a non-null error.
                viewModelScope.launch(Dispatchers.Main) { loadCompleteDefault(Exception(e)) }
            }

        })
    }
}
