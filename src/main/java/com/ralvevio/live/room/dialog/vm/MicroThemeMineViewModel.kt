/*
 * Loads the user's backpack of prop type 9 page by page, prepares each item for display, and
 * switches which item is worn. loadDataPage sends a signed query on the IO dispatcher. Back on
 * Main, it sets each item's display title and decoration, then either replaces or extends
 * goodsListEvent and sets whether more pages can load. updateState and userMountsUse both call
 * useGoods, set showLoadingEvent while the result flow runs, and fire microUpdateEvent on success.
 * Appending a later page needs goodsListEvent to already hold the earlier pages.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.store.api.StoreServiceApi
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.ralvevio.live.room.dialog.model.RoomDecorationBean
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class MicroThemeMineViewModel : BaseBDRefreshViewModel() {

    /**
     * Used only by updateState and userMountsUse; loadDataPage builds its own service. The !!
     * throws on first use if buildService returns null.
     */
    private val service by lazy {
        RetrofitClientManager.instance.buildService(StoreServiceApi::class.java)!!
    }

    val microUpdateEvent = SingleLiveEvent<Boolean>()
    val microMicroNumberPanelEvent = SingleLiveEvent<List<ApiStoreGoods>>()
    //背包列表（所有已加载的页）
    val goodsListEvent = SingleLiveEvent<List<ApiStoreGoods?>>()
    val showLoadingEvent = SingleLiveEvent<Boolean>()

    /**
     * 加载微光背包数据
     */
    override fun loadDataPage(page: Int){

        // Nothing is requested, and loadCompleteDefault is not called, when there is no current
        // room.
        AvRoomDataManager.get().currentRoomInfo ?: return

        viewModelScope.launch {
            val map = RetrofitController.buildSignV1Header()

            map["propType"] = "9"
            map["pageNum"] =  page.toString()
            map["pageSize"] = "10"
            map["currencyType"] = "0"

            // Every outcome becomes a kotlin.Result, so the coroutine does not throw. A response
            // that is not a success becomes a RemoteApiException carrying its code and message,
            // and any thrown exception is kept as the failure.
            val resp: kotlin.Result<ApiServiceResult<List<ApiStoreGoods>>> = withContext(Dispatchers.IO) {
                try {
                    val resp: ApiServiceResult<List<ApiStoreGoods>> = RetrofitClientManager.instance
                        .buildService(StoreServiceApi::class.java)!!.loadBackpack(map)
                    if (resp.isSuccess) {
                        kotlin.Result.success(resp)
                    } else {
                        kotlin.Result.failure(RemoteApiException(resp.code, resp.message))
                    }
                } catch (e: Exception) {
                    kotlin.Result.failure(e)
                }
            }

            // A success with null data is handled like a failure below, and exceptionOrNull is
            // then null.
            val list: List<ApiStoreGoods?>? = resp.getOrNull()?.data

            launch(Dispatchers.Main) {
                if (resp.isSuccess && list != null) {
                    list.forEach {
                        if (it != null) {
                            val realTitle = it.sourceTitleAndDesc
                            if (realTitle != null) {
                                var title = realTitle.title
                                var titleAr = realTitle.titleAr
                                // Example: with Arabic on and titleAr "B", the shown title is "B".
                                // With Arabic on and titleAr empty, it falls back to title. With
                                // Arabic off and title "A", it is "A". With Arabic off and title
                                // empty, titleAr is kept as it is.
                                if (MultiLanguageUtils.sAr || !title.isNullOrEmpty()) {
                                    if (MultiLanguageUtils.sAr && !titleAr.isNullOrEmpty()) {
                                        title = titleAr
                                    }
                                    titleAr = title
                                }
                                it.showTitel = titleAr
                            }
                            it.delivered = 1
                            it.roomDecoration = RoomDecorationBean.jsonToBean(it.propConfig)
                        }
                    }

                    // Page 1 replaces the whole list, which resets the list on refresh.
                    if (page == 1){
                        goodsListEvent.value = list
                    }else{
                        // A later page is added in place to the list held from earlier pages, then
                        // assigned again so observers are notified.
                        val goodsList = (goodsListEvent.value as MutableList<ApiStoreGoods?>)
                        goodsList.addAll(list)
                        goodsListEvent.value = goodsList
                    }

                    // The threshold matches pageSize. For example, a page of 7 items marks the
                    // last page and turns off load more.
                    enableLoadMore.set(list.size >= 10)
                } else {
                    ErrorTipUtil.show(resp.exceptionOrNull())
                }

                // Runs after both success and failure, so the refresh or load-more state always
                // finishes.
                loadCompleteDefault(null)
            }
        }
    }

    /**
     * 更新微光使用状态
     */
    fun updateState(apiStoreGoods: ApiStoreGoods){
        showLoadingEvent.value = true
        viewModelScope.launch {
            // Toggles the item: 1 becomes 0 (take off), and any other value becomes 1 (wear).
            val inUse = if (apiStoreGoods.inUse == 1) 0 else 1

            toResult {
                service.useGoods(9, apiStoreGoods.id.toString(), inUse)
            }.collectLatest {
                when (it) {
                    Result.Complete -> {
                        // Loading is hidden only on Complete, not in the Error or Success
                        // branches.
                        showLoadingEvent.value = false
                    }

                    is Result.Error -> {
                        ErrorTipUtil.show(it.exception)
                    }

                    Result.Start -> {

                    }

                    is Result.Success<*> -> {
                        // The local item changes only after the server confirms, so a failed
                        // request leaves it as it was.
                        apiStoreGoods.inUse = inUse
                        microUpdateEvent.value = true

                        MyToastUtils.show(R.string.save_success)
                    }

                    is Result.SuccessMulti -> {

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Wears the goods (minutes: the duration picked on the number panel; the use request takes none),
     * marks it the one in use in the loaded list and tells the page.
     */
    fun userMountsUse(goodsId: Long, minutes: Int = 0) {
        showLoadingEvent.value = true
        viewModelScope.launch {
            toResult {
                // minutes is not sent, and the request always asks to wear the item.
                service.useGoods(9, goodsId.toString(), 1)
            }.collectLatest {
                when (it) {
                    Result.Complete -> { showLoadingEvent.value = false }
                    is Result.Error -> { ErrorTipUtil.show(it.exception) }
                    is Result.Success<*> -> {
                        // Only the matching id stays in use. For example, loaded ids 3, 5 and 8
                        // with goodsId 5 become 0, 1 and 0.
                        goodsListEvent.value?.forEach { goods -> goods?.inUse = if (goods?.id == goodsId) 1 else 0 }
                        microUpdateEvent.value = true
                        MyToastUtils.show(R.string.save_success)
                    }
                    else -> {}
                }
            }
        }
    }
}
