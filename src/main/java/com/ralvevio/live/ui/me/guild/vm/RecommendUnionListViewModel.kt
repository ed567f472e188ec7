/*
 * Backs a screen that pages through recommended unions, searches for a union by number, and sends
 * join or leave requests. Before a load, the view sets type and countryCode, and loadDataPage
 * sends them in a signed request. Page 1 replaces the rows in unionListEvent and later pages
 * append to them. searUnion and unionAction run their API calls on the IO dispatcher inside
 * viewModelScope and wrap the outcome in a Result. They set showLoading to true before the request
 * and to false once the result is handled.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionListBean
import com.ralvevio.live.ui.me.guild.bean.UnionRecommendListBean
import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommendUnionListViewModel : BaseBDRefreshViewModel() {

    /**
     * Sent as the "type" parameter on every page request.
     */
    val type = ObservableInt()
    /**
     * When non-empty, this limits the list to one country; otherwise the request asks for all
     * countries.
     */
    val countryCode = ObservableField<String>()
    /**
     * Holds the rows of every page loaded so far, not just the latest page.
     */
    val unionListEvent = SingleLiveEvent<List<UnionRecommendListBean.ListBean>>()
    val unionInfoEvent = SingleLiveEvent<UnionListBean>()
    /**
     * Holds the search hit whose applyStatus is 1, or null when no hit has that status.
     */
    val unionApplyEvent = ObservableField<UnionListBean?>()
    val showLoading = SingleLiveEvent<Boolean>()

    override fun loadDataPage(page: Int) {

        val param = RetrofitController.buildSignV1Header()
        param["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) { "${LoginRegisterEventManager.INSTANCE.currentUid}" } else { "" }
        param["pageNumber"] = "$page"
        param["pageSize"] = "20"
        // The two cases send different keys: a set country sends countryCode plus isAll=0, while a
        // null or empty one sends only isAll=1.
        if (!countryCode.get().isNullOrEmpty()) {
            param["countryCode"] = countryCode.get() ?: ""
            param["isAll"] = "0"
        } else {
            param["isAll"] = "1"
        }
        param["type"] = "${type.get()}"
        RetrofitModel.unionApi.getRecommendUnionList(param)
            .executeApi(object : BmApiCallback<ApiServiceResult<UnionRecommendListBean>>() {
                override fun onError(code: Int, errorContent: String, level: Int, e: Throwable?) {
                    MyToastUtils.show(e?.message)
                    // Completion is dispatched to the main thread, the same as in the success
                    // path.
                    viewModelScope.launch(Dispatchers.Main) {
                        loadCompleteDefault(null)
                    }
                }

                override fun onSuccess(result: ApiServiceResult<UnionRecommendListBean>?) {
                    result?.let {
                        viewModelScope.launch(Dispatchers.Main) {
                            // A failed response or a null list leaves the rows and the load-more
                            // flag unchanged, but the load is still completed.
                            if (it.isSuccess) {
                                val realData = it.data?.list
                                if (realData != null) {
                                    // Later pages add to the list instance already held by the
                                    // event, then reassign it so observers are notified.
                                    if (page == 1) {
                                        unionListEvent.value = realData
                                    } else {
                                        val _realData = unionListEvent.value as MutableList<UnionRecommendListBean.ListBean>
                                        _realData.addAll(realData)
                                        unionListEvent.value = _realData
                                    }
                                    // A page of 20 rows keeps load-more on, and a page of 7 turns
                                    // it off.
                                    enableLoadMore.set(realData.size >= 10)
                                }
                            }
                            loadCompleteDefault(null)
                        }
                    }
                }
            })
    }

    /**
     * Looks up unions whose number matches key, asking only for the first page of up to 10
     * results.
     */
    fun searUnion(key: String) {
        showLoading.postValue(true)
        val param = RetrofitController.buildSignV1Header()
        param["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        param["unionErbanNo"] = key
        param["pageNum"] = "1"
        param["pageSize"] = "10"
        viewModelScope.launch {
            // A response that is not a success becomes a RemoteApiException carrying its code and
            // message, and thrown exceptions are caught, so the code below always receives a
            // single Result.
            val result = withContext(Dispatchers.IO) {
                try {
                    RetrofitModel.unionApi.searchUnion(param).let {
                        if (it.isSuccess) { Result.success(it) } else { Result.failure(RemoteApiException(it.code, it.message)) }
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // The success branch needs both a successful Result and non-null data.
            val success = result.getOrNull()?.data
            if (result.isSuccess && success != null) {
                unionApplyEvent.set(success.find { it.applyStatus == 1 })
                // The first hit is posted first; the next line then posts the hit whose number
                // equals key, which is null when none matches exactly.
                if (success.isNotEmpty()) { unionInfoEvent.postValue(success[0]) }
                unionInfoEvent.postValue(success.find { "${it.unionErbanNo}" == key })
            } else {
                // This branch also runs for a success with null data, in which case there is no
                // exception to pass.
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            showLoading.postValue(false)
        }
    }

    /** Applies to join the union. */
    fun unionJoin(unionId: Long) = unionAction(true, unionId)

    /** Applies to leave the union of the row. */
    fun unionExit(item: UnionRecommendListBean.ListBean) = unionAction(false, item.id)

    /**
     * Join and leave share this path: join selects applyUnion and leave selects applyOutUnion,
     * both called with the same map holding only the union id. Each action shows its own success
     * toast.
     */
    private fun unionAction(join: Boolean, unionId: Long) {
        showLoading.postValue(true)
        val param = mapOf("unionId" to unionId.toString())
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val r = if (join) RetrofitModel.unionApi.applyUnion(param) else RetrofitModel.unionApi.applyOutUnion(param)
                    if (r.isSuccess) Result.success(r) else Result.failure(RemoteApiException(r.code, r.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                MyToastUtils.show(if (join) R.string.submit_success else R.string.retract_guild_tips_01)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            showLoading.postValue(false)
        }
    }
}
