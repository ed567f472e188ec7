/*
 * Loads the user's owned items for category argument 9 (page 1, up to 100 items), sets each item's
 * display title for the current language, and posts the list through microUpdateEvent. updateState
 * and storeUse both go through useGoods and, on success, call getThemePanel again, so the panel
 * reloads after every change. Both raise showLoadingEvent before launching and lower it only when
 * the flow emits Complete. storeUseAndBuyPop makes no request and only forwards one item to
 * microMicroNumberPanelEvent.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.store.api.StoreServiceApi
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * 麦位装扮
 */
class MicroThemeOfficialViewModel : ViewModel() {
    /**
     * Created on first access, so a ViewModel that never loads or saves builds no Retrofit
     * service.
     */
    val service: StoreServiceApi by lazy {
        RetrofitController.createService(StoreServiceApi::class.java)
    }

    //修改成功
    val microUpdateEvent= SingleLiveEvent<List<ApiStoreGoods>>()
    //麦位个人数量面板位置信息
    val microMicroNumberPanelEvent= SingleLiveEvent<List<ApiStoreGoods>>()
    //加载dialog
    val showLoadingEvent= SingleLiveEvent<Boolean>()

    fun getThemePanel() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // Runs on the IO dispatcher, and the try/catch turns thrown exceptions and
                    // non-success responses into a failed Result, so the coroutine never fails and
                    // the branch below always runs.
                    val response = service.loadBackpackWithStatus(1, 100, 9)
                    if (response.isSuccess) {
                        kotlin.Result.success(response)
                    } else {
                        kotlin.Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    kotlin.Result.failure(e)
                }
            }
            // A failure yields null here, and so does a success with null data; the latter reaches
            // the else branch with a null exception.
            val apiPageList = result.getOrNull()?.data
            if (result.isSuccess&&apiPageList!=null){
                apiPageList.forEach {inApiGoods->
                    //国际化显示
                    inApiGoods.sourceTitleAndDesc?.let {titleAndDesc->
                        val title: String? = titleAndDesc.title
                        val titleAr: String? = titleAndDesc.titleAr
                        val appContext = BmConfig.appContext
                        // Falls back to the other language's title when the preferred one is empty
                        inApiGoods.showTitel = if (MultiLanguageUtils.sAr || !title.isNullOrEmpty()) {
                            // Example: Arabic active, titleAr "" and title "Gold" gives "Gold";
                            // non-Arabic with title null and titleAr "ذهب" gives "ذهب".
                            if (MultiLanguageUtils.sAr && !titleAr.isNullOrEmpty()) titleAr else title
                        } else {
                            titleAr
                        }
                    }
                }
                //刷新房间面板
                microUpdateEvent.postValue(apiPageList)
            }else{
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    fun updateState(apiStoreGoods: ApiStoreGoods){
        showLoadingEvent.value = true
        viewModelScope.launch {
            // Toggles: inUse 1 becomes 0, and any other value, such as 0 or 2, becomes 1.
            val openState = if (apiStoreGoods.inUse==1) 0 else 1
            toResult { service.useGoods(9,apiStoreGoods.id.toString(),openState) }
                .collectLatest { result ->
                    when(result) {
                        // Only Complete clears the loading flag, so the dialog stays open until
                        // the flow finishes, whatever the outcome.
                        Result.Complete -> {
                            showLoadingEvent.value = false
                        }
                        is Result.Error -> {
                            ErrorTipUtil.show(result.exception)
                        }
                        Result.Start -> {

                        }
                        is Result.Success -> {
                            // Updates the caller's item in place before the reload, so views
                            // holding this object see the new state at once.
                            apiStoreGoods.inUse = openState
                            //修改成功发送数据
                            getThemePanel()
                            MyToastUtils.show(R.string.save_success)
                        }
                        is Result.SuccessMulti -> {
                        }
                    }
                }
        }
    }

    /** Wears an owned goods by its equipment id, then reloads the panel. */
    fun storeUse(equipmentId: Long) {
        showLoadingEvent.value = true
        viewModelScope.launch {
            // Always sends 1, so this call only ever puts the item on and never takes it off,
            // unlike updateState.
            toResult { service.useGoods(9, equipmentId.toString(), 1) }
                .collectLatest { result ->
                    when (result) {
                        Result.Complete -> { showLoadingEvent.value = false }
                        is Result.Error -> { ErrorTipUtil.show(result.exception) }
                        is Result.Success -> {
                            getThemePanel()
                            MyToastUtils.show(R.string.save_success)
                        }
                        else -> {}
                    }
                }
        }
    }

    /** Goods not owned yet: the buy panel is opened with it. */
    fun storeUseAndBuyPop(goods: ApiStoreGoods) {
        // Wraps the single item in a list to match the event type used for the panel.
        microMicroNumberPanelEvent.value = listOf(goods)
    }

}
