/*
 * Drives a store screen: loading balances, goods, a backpack, friends and unique IDs, and buying,
 * gifting, enabling or removing items. Each request method starts from a fresh signed map from
 * RetrofitController.buildSignV1Header, adds its fields as strings, and launches a viewModelScope
 * coroutine. That coroutine wraps a request object in toResult and passes each emitted result to a
 * handler object built with this view model. State lives in internal mutable fields that the UI
 * reads through read-only LiveData getters. The selected currency in _costType is read when
 * loadGoods builds its request, so changeGoodsCost must run first for a new currency to take
 * effect.
 */
package com.ralvevio.live.ui.me.store.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.store.api.StoreServiceApi
import com.ralvevio.live.ui.me.store.bean.ApiStoreUniqueId
import com.ralvevio.live.ui.me.store.bean.GoodsCostType
import com.ralvevio.live.ui.me.store.bean.GoodsUseType
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.FriendListBean
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StoreMainViewModel : ViewModel() {
    // 商店服务接口（懒加载）
    val service: StoreServiceApi by lazy {
        // Built on first access, then reused for the rest of this view model's life.
        RetrofitController.createService(StoreServiceApi::class.java)
    }

    // 错误事件（网络请求失败时发送异常信息）
    internal val _error = SingleLiveEvent<Exception>()

    // 金币数据（用于跟踪用户当前金币数量）
    internal val _coinData = MutableLiveData<Double>(0.0)

    // 积分数据（用于跟踪用户当前积分数量）
    internal val _scoreData = MutableLiveData(0.0)

    // 当前选中的货币类型（默认使用金币）
    internal val _costType = SingleLiveEvent<GoodsCostType>().apply {
        // Set at construction, so loadGoods sends Coin as currencyType until changeGoodsCost picks
        // another type.
        value = GoodsCostType.Coin
    }

    // 商品列表数据
    internal val _goods = SingleLiveEvent<List<StoreGoodsBean>>()

    // 唯一ID列表数据
    internal val _uniqueId = SingleLiveEvent<ApiStoreUniqueId>()

    // 购买或赠送唯一ID的结果
    internal val _operationUniqueId =
        SingleLiveEvent<Pair<StorePurchaseResult, StoreGoodsBean>>()

    // 购买结果
    internal val _purchaseGoods =
        SingleLiveEvent<Pair<StorePurchaseResult, StoreGoodsBean>>()

    // 赠送结果
    internal val _sendGoods =
        SingleLiveEvent<Pair<StorePurchaseResult, StoreGoodsBean>>()

    // 商品操作结果（启用/卸载）
    internal val _operationGoods = SingleLiveEvent<StoreGoodsBean>()

    // 好友列表
    internal val _friends = SingleLiveEvent<List<FriendListBean>>()

    /**
     * Each getter returns the same instance as its internal field, typed as LiveData so the UI
     * cannot set values through it.
     */
    val error: LiveData<Exception> get() = _error
    val coinData: LiveData<Double> get() = _coinData
    val scoreData: LiveData<Double> get() = _scoreData
    val costType: LiveData<GoodsCostType> get() = _costType
    val goods: LiveData<List<StoreGoodsBean>> get() = _goods
    val uniqueId: LiveData<ApiStoreUniqueId> get() = _uniqueId
    val operationUniqueId: LiveData<Pair<StorePurchaseResult, StoreGoodsBean>> get() = _operationUniqueId
    val purchaseGoods: LiveData<Pair<StorePurchaseResult, StoreGoodsBean>> get() = _purchaseGoods
    val operationGoods: LiveData<StoreGoodsBean> get() = _operationGoods

    /**
     * The -0.1 defaults mean "not given", and any negative value or NaN counts the same way,
     * because !(x >= 0.0) is true for both. If neither value is given, balances are fetched from
     * the server. Otherwise only the non-negative ones are posted. For example, loadCostData(coin
     * = 5.0) posts 5.0 to coin and leaves score unchanged.
     */
    fun loadCostData(coin: Double = -0.1, score: Double = -0.1) {
        if (!(coin >= 0.0) && !(score >= 0.0)) {
            // 未传入有效数值时从服务端加载
            viewModelScope.launch { LoadCostData.invoke(this@StoreMainViewModel) }
        } else {
            coin.let {
                if (it >= 0.0) {
                    // postValue hands the value to the main thread later, so coinData may still
                    // hold the old value right after this returns.
                    _coinData.postValue(coin)
                }
            }

            score.let {
                if (it >= 0.0) {
                    _scoreData.postValue(score)
                }
            }
        }
    }

    /**
     * 切换货币类型（当用户更改货币类型选项卡时调用）
     */
    fun changeGoodsCost(type: GoodsCostType?) {
        // A null type falls back to Coin. This assigns value directly, so it must be called on the
        // main thread.
        _costType.value = type ?: GoodsCostType.Coin
    }

    /**
     * 加载用户背包
     */
    fun loadBackpack(
        storeGoodsType: StoreGoodsType,
        pageNum: Int,
        pageSize: Int
    ) {
        // The map is created fresh for each call, so fields from earlier requests never leak into
        // this one.
        val offset = RetrofitController.buildSignV1Header()
        offset.put("propType", storeGoodsType.value.toString())
        offset.put("pageNum", pageNum.toString())
        offset.put("pageSize", pageSize.toString())
        viewModelScope.launch {
            // collectLatest cancels an unfinished handler when a newer result arrives from this
            // flow. Separate loadBackpack calls run in separate coroutines and do not cancel each
            // other.
            toResult { FetchBackpack.invoke(this@StoreMainViewModel, offset) }.collectLatest {
                HandleBackpackResult.invoke(this@StoreMainViewModel, it)
            }
        }
    }

    /**
     * 加载好友列表
     */
    fun loadFriends(
        pageNum: Int,
        pageSize: Int
    ) {
        val offset = RetrofitController.buildSignV1Header()
        offset.put("pageNum", pageNum.toString())
        offset.put("pageSize", pageSize.toString())
        viewModelScope.launch {
            // Only paging fields are sent; friends are not filtered by prop type or currency.
            toResult { FetchFriends.invoke(this@StoreMainViewModel, offset) }
                .collectLatest(LoadFriendsResultHandler(this@StoreMainViewModel)::invoke)
        }
    }

    /**
     * 根据商品类型加载商品列表
     */
    fun loadGoods(
        storeGoodsType: StoreGoodsType,
        pageNum: Int,
        pageSize: Int
    ) {
        val offset = RetrofitController.buildSignV1Header()
        offset.put("propType", storeGoodsType.value.toString())
        offset.put("pageNum", pageNum.toString())
        offset.put("pageSize", pageSize.toString())
        // Falls back to Coin's code when no type is selected or its value is null.
        val cost = _costType.value?.value?.toString() ?: GoodsCostType.Coin.value.toString()
        offset.put("currencyType", cost)
        viewModelScope.launch {
            toResult(LoadGoodsRequest(this@StoreMainViewModel, offset)::invoke)
                .collectLatest(LoadGoodsResultHandler(this@StoreMainViewModel)::invoke)
        }
    }

    /**
     * 加载唯一ID列表（cid、pid大于0时才作为筛选条件）
     */
    fun loadUniqueId(
        pageNum: Int,
        pageSize: Int,
        cid: Long,
        pid: Long = 0
    ) {
        val offset = RetrofitController.buildSignV1Header()
        offset.put("pageNum", pageNum.toString())
        offset.put("pageSize", pageSize.toString())
        // A cid or pid of zero or below is left out, so it does not filter the list. With the
        // default pid = 0, only cid can filter.
        if (cid > 0) {
            offset.put("cid", cid.toString())
        }
        if (pid > 0) {
            offset.put("pid", pid.toString())
        }
        viewModelScope.launch {
            toResult(LoadUniqueIdRequest(this@StoreMainViewModel, offset)::invoke)
                .collectLatest(LoadUniqueIdResultHandler(this@StoreMainViewModel)::invoke)
        }
    }

    /**
     * 启用或卸载指定商品
     */
    fun operationGoods(
        goods: StoreGoodsBean,
        use: GoodsUseType
    ) {
        val offset = RetrofitController.buildSignV1Header()
        offset.put("propType", goods.storeGoodsType.value.toString())
        offset.put("propId", goods.id.toString())
        // The handler is built with goods and use, so it knows which item and which action a
        // result belongs to.
        offset.put("use", use.value.toString())
        viewModelScope.launch {
            toResult(UseGoodsRequest(this@StoreMainViewModel, offset)::invoke)
                .collectLatest(OperationGoodsResultHandler(this@StoreMainViewModel, goods, use)::invoke)
        }
    }

    /**
     * 购买商品
     */
    fun purchase(goods: StoreGoodsBean, date: Int? = null, uniqueId: String? = null) {
        val offset = RetrofitController.buildSignV1Header()
        offset.put("propType", goods.storeGoodsType.value.toString())
        offset.put("propId", goods.id.toString())
        // date and uniqueId are sent only when non-null; otherwise the request carries just the
        // type and the prop ID.
        date?.let { offset.put("date", it.toString()) }
        uniqueId?.let { offset.put("uniqueId", it) }
        viewModelScope.launch {
            toResult(PurchaseGoodsRequest(this@StoreMainViewModel, offset)::invoke)
                .collectLatest(PurchaseResultCollector(this@StoreMainViewModel, goods)::invoke)
        }
    }

    /**
     * 购买或赠送唯一id
     */
    fun purchaseOrSendUniqueId(
        goods: StoreGoodsBean,
        type: Int,
        giveUid: Long
    ) {
        val offset = RetrofitController.buildSignV1Header()
        offset.put("type", type.toString())
        goods.uniqueIdBean?.apply {
            // If uniqueIdBean is null, the apply block is skipped. If erbanNo is null, the
            // function returns here. In both cases no request is sent and no result event is
            // posted.
            val erbanNo = erbanNo ?: return
            offset.put("erbanNo", erbanNo)
            offset.put("uniqueId", uniqueId)
            if (giveUid > 0) {
                // giveUid is sent only when positive; otherwise the request omits it.
                offset.put("giveUid", giveUid.toString())
            }

            viewModelScope.launch {
                toResult(PurchaseOrSendUniqueIdRequest(this@StoreMainViewModel, offset)::invoke)
                    .collectLatest(PurchaseOrSendUniqueIdResultCollector(this@StoreMainViewModel, goods)::invoke)
            }
        }
    }

    /**
     * 赠送道具
     */
    fun send(goods: StoreGoodsBean, receiverUid: Long) {
        val offset = RetrofitController.buildSignV1Header()
        offset.put("propType", goods.storeGoodsType.value.toString())
        offset.put("propId", goods.id.toString())
        // The collector is built with goods, so each result can be matched to the item that was
        // sent.
        offset.put("receiverUid", receiverUid.toString())
        viewModelScope.launch {
            toResult(SendGoodsRequest(this@StoreMainViewModel, offset)::invoke)
                .collectLatest(SendGoodsResultCollector(this@StoreMainViewModel, goods)::invoke)
        }
    }
}
