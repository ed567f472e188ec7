/*
 * Backs the medal screens. Each public load method launches a coroutine in viewModelScope, wraps
 * one MedalServiceApi call in toResult, and turns the Result values it collects into posts on the
 * LiveData fields below. Failures go to _error, which observers read as a message through error.
 * sendMedal and wearMedal report through caller callbacks via deliver instead. The only state kept
 * outside memory is the MMKV strings that loadMedalClassify reads and writes under keys built from
 * the current uid.
 */
package com.ralvevio.live.ui.me.medal.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.medal.api.MedalServiceApi
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyBean
import com.ralvevio.live.ui.me.medal.bean.MedalMyMedalPanel
import com.ralvevio.live.ui.me.medal.bean.ObtainMedalWell
import com.pelridor.erban.libcommon.listener.CallBack
import com.ralvevio.live.ui.me.medal.sealed.MedalClassifyParent
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class MedalPreviewViewModel : ViewModel() {

    /**
     * Built on first use. The !! makes that first access throw if buildService returns null.
     */
    private val service: MedalServiceApi by lazy { RetrofitClientManager.instance.buildService(MedalServiceApi::class.java)!! }

    /**
     * Only loadMedalInfo and loadMyMedalDetail post here; the other loads leave it untouched.
     */
    val _loading = SingleLiveEvent<Boolean>()


    /**
     * Every request method posts its Result.Error exception here, except sendMedal and wearMedal.
     */
    val _error = SingleLiveEvent<Throwable>()

    /**
     * Fed by the network reply of loadMedalClassify; the cached copy goes to medalClassifyCache
     * instead.
     */
    val _medalClassify = SingleLiveEvent<List<MedalClassifyBean>>()

    /**
     * Written by loadMedalInfo, which setMedalStatus also calls after a successful change.
     */
    val _medalInfo = MutableLiveData<List<MedalChildBean>>()

    /**
     * Receives each page returned by loadMoreMedal.
     */
    val _moreMedal = SingleLiveEvent<List<MedalChildBean>>()

    /** One medal's details (MedalClassifyFragment); _medalInfo holds the list form MedalFragment reads. */
    val _medalDetail = SingleLiveEvent<MedalChildBean>()

    /**
     * Shared by loadMyMedals and loadUserMedalWall, so whichever reply arrives last is what
     * myMedals shows.
     */
    private val _myMedals = SingleLiveEvent<MedalMyMedalPanel>()

    val loading: LiveData<Boolean> get() = _loading
    /**
     * Observers get only the message, which may be null for an exception without one.
     */
    val error: LiveData<String?> = _error.map { it.message }
    val medalInfo: LiveData<List<MedalChildBean>> get() = _medalInfo
    val myMedals: LiveData<MedalMyMedalPanel> get() = _myMedals

    /**
     * 缓存的(默认的)
     */
    val medalClassifyCache = SingleLiveEvent<List<MedalClassifyBean>>()


    /**
     * medalClassify 勋章分类加载
     * @param category 勋章分类
     * @param pageNum 第几页
     * @param pageSize 每页多少数据
     */
    fun loadMedalClassify(
        category: Int,
        pageNum: Int,
        pageSize: Int
    ) {
        // The cache step runs to completion before the request starts, so a cached list is posted
        // before the network reply.
        viewModelScope.launch {
            // The cache is read only for the first page and only when category equals
            // MedalClassifyParent.Event.value; every other call goes straight to the request.
            if (pageNum == 1 && MedalClassifyParent.Event.value == category) {
                // 第一页直接从缓存加载
                withContext(Dispatchers.IO) {
                    // Cache keys are per user: the uid string followed by a fixed suffix.
                    val uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                    val cacheGiftListBeans =
                        BmSpUtils.getMMKVString(uid.toString() + "_medal_classify", "")
                    // A missing or empty stored string skips the cache, and nothing is posted to
                    // medalClassifyCache.
                    if (!cacheGiftListBeans.isNullOrEmpty()) {
                        val beans = GsonUtils.jsonToList(
                            MedalClassifyBean::class.java,
                            cacheGiftListBeans
                        )
                        // 缓存数据一定要转到主线程更新
                        withContext(Dispatchers.Main) {
                            medalClassifyCache.value = beans
                        }
                    }
                }
            }

            // Start and Complete results fall into the empty else branch, so this method never
            // touches _loading.
            toResult {
                service.getMedalPanel(category, pageNum, pageSize)
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        _error.postValue(it.exception)
                    }
                    is Result.Success -> {
                        // The reply is posted for every page. Only page 1 is written back to
                        // storage below.
                        _medalClassify.postValue(it.data)
                        // 这里需要缓存数据
                        if (pageNum == 1) {
                            // If data is null, jsonString is null, and that null is passed to
                            // saveMMKVString.
                            val jsonString = it.data?.run {
                                GsonUtils.gson?.toJson(this)
                            }
                            // This write key also ends in "_" plus the category. For example, uid
                            // 42 and category 3 give "42_medal_classify_3".
                            BmSpUtils.saveMMKVString(
                                LoginRegisterEventManager.INSTANCE.getCurrentUid()
                                    .toString() + "_medal_classify_" + category, jsonString
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 加载勋章具体信息
     * @param queryUid 目标用户id，为 0 时查询当前用户
     */
    fun loadMedalInfo(medalId: Long, queryUid: Long = 0, unionId : Long = 0) {
        viewModelScope.launch {
            toResult {
                // A queryUid of 0 means the current login uid. A unionId of 0 is sent as null, so
                // that parameter is left out of the request.
                service.getMedalInfo(
                    if (queryUid == 0L) LoginRegisterEventManager.INSTANCE.getCurrentUid() else queryUid,
                    medalId,
                    if (unionId == 0L) null else unionId
                )
            }.collectLatest {
                // Start and Complete bracket the request with _loading true and false. Success
                // posts the whole list, which may be null.
                when {
                    it == Result.Start -> {
                        _loading.postValue(true)
                    }
                    it == Result.Complete -> {
                        _loading.postValue(false)
                    }
                    it is Result.Error -> {
                        _error.postValue(it.exception)
                    }
                    it is Result.Success -> {
                        _medalInfo.postValue(it.data)
                    }
                }
            }
        }
    }


    /**
     * Pages within the sub type given by subTypeId. Results replace the previous page in
     * _moreMedal; they are not appended.
     */
    fun loadMoreMedal(pageNum: Int, pageSize: Int, subTypeId: Long) {
        viewModelScope.launch {
            toResult {
                service.loadMoreMedal(subTypeId, pageNum, pageSize)
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        _error.postValue(it.exception)
                    }
                    is Result.Success -> {
                        _moreMedal.postValue(it.data)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sets how the medal's award is shown (exaltedMode 1 = exalted, 0 = default), then reloads its
     * info so medalInfo redraws it.
     */
    fun setMedalStatus(childBean: MedalChildBean, exaltedMode: Int) {
        // childBean is changed only after the server accepts the change.
        viewModelScope.launch {
            toResult {
                service.setMedalStatus(childBean.medalId, exaltedMode)
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        _error.postValue(it.exception)
                    }
                    is Result.Success -> {
                        // Changes the caller's bean in place, so any view holding that same object
                        // sees the new mode at once.
                        childBean.showAwardMode = exaltedMode
                        // Reloads with the default queryUid and unionId, that is, as the current
                        // user with no union. This starts a separate coroutine.
                        loadMedalInfo(childBean.medalId)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The login user's own medal panel. Compare loadUserMedalWall, which takes an explicit userId.
     */
    fun loadMyMedals(pageNum: Int, pageSize: Int) {
        viewModelScope.launch {
            toResult {
                service.loadMyMedals(pageNum, pageSize)
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        _error.postValue(it.exception)
                    }
                    is Result.Success -> {
                        _myMedals.postValue(it.data)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Same reply type as loadMyMedals, but for userId, and posted to the same _myMedals.
     */
    fun loadUserMedalWall(pageNum: Int, pageSize: Int, userId: Long) {
        viewModelScope.launch {
            toResult {
                service.loadUserMedalWall(userId, pageNum, pageSize)
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        _error.postValue(it.exception)
                    }
                    is Result.Success -> {
                        _myMedals.postValue(it.data)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Loads the login user's details of one medal into _medalDetail; showLoading drives _loading
     * while the request runs.
     */
    fun loadMyMedalDetail(medalId: Long?, showLoading: Boolean) {
        // A null id returns at once: no request is made and no LiveData changes.
        medalId ?: return
        viewModelScope.launch {
            toResult {
                service.getMedalInfo(LoginRegisterEventManager.INSTANCE.getCurrentUid(), medalId, null)
            }.collectLatest {
                when {
                    it == Result.Start -> if (showLoading) _loading.postValue(true)
                    it == Result.Complete -> if (showLoading) _loading.postValue(false)
                    it is Result.Error -> _error.postValue(it.exception)
                    // The reply is a list. Only the entry whose medalId matches is posted; if none
                    // matches, or data is null, nothing is posted.
                    it is Result.Success -> it.data?.firstOrNull { bean -> bean.medalId == medalId }?.let { bean -> _medalDetail.postValue(bean) }
                }
            }
        }
    }

    /** Puts a medal on the wall; the callback gets the reply (or the failure), onSuccess its first entry. */
    fun sendMedal(medalWallId: String, callBack: CallBack<List<ObtainMedalWell>>, onSuccess: (ObtainMedalWell) -> Unit) {
        // Each result is passed to deliver. That function runs on the scope's dispatcher, so the
        // callbacks do too.
        viewModelScope.launch {
            toResult { service.sendMedal(medalWallId) }.collectLatest { deliver(it, callBack, onSuccess) }
        }
    }

    /** Wears or takes off a wall medal (params from obtainOrUnWearMedalParam). */
    fun wearMedal(params: Map<String, String>, callBack: CallBack<List<ObtainMedalWell>>, onSuccess: (ObtainMedalWell) -> Unit) {
        viewModelScope.launch {
            toResult { service.wearMedal(params) }.collectLatest { deliver(it, callBack, onSuccess) }
        }
    }

    /**
     * Shared by sendMedal and wearMedal. Failures call onFail with the server code when the
     * exception is a RemoteApiException, otherwise with -1. Start and Complete are ignored.
     */
    private fun deliver(result: Result<List<ObtainMedalWell>>, callBack: CallBack<List<ObtainMedalWell>>, onSuccess: (ObtainMedalWell) -> Unit) {
        when (result) {
            is Result.Error -> callBack.onFail((result.exception as? RemoteApiException)?.code ?: -1, result.exception.message)
            is Result.Success -> {
                // A null reply becomes an empty list, so onSuccess of callBack always gets a
                // non-null list.
                val list = result.data.orEmpty()
                callBack.onSuccess(list)
                // onSuccess runs after callBack, and only when the list has at least one entry; an
                // empty reply skips it.
                list.firstOrNull()?.let(onSuccess)
            }
            else -> {}
        }
    }
}
