/*
 * Lets the user pick a friend and give them a store item. The goods come from the launching
 * intent, and the friend list is loaded page by page through the view model. Tapping an item's
 * invite button sends the gift. Each view model LiveData first closes the loading dialog, then
 * fills the list, routes to recharge or the task center, or charges the wallet. The refresh
 * listener and the friends observer share `page`, which the observer advances after each page
 * arrives.
 */
package com.ralvevio.live.ui.me.store

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.store.adapter.FriendsListAdapter
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.me.store.vm.StoreMainViewModel
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.user.bean.FriendListBean
import com.pay.BaseWalletActivity
import com.pay.WalletRefreshEventManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.ActivityStoreSendFriendBinding

/**
 * 选择好友赠送
 */
class StoreSendFriendActivity : BaseBDActivity<ActivityStoreSendFriendBinding>() {
    val vm: StoreMainViewModel by viewModels()
    private lateinit var goods: StoreGoodsBean

    /**
     * Next page to request: it starts at 1 and becomes 2 once the first page has been delivered.
     */
    private var page = 1
    private val pageSize = 20
    private lateinit var adapter: FriendsListAdapter
    private val data = arrayListOf<FriendListBean>()
    val dialogManage by lazy { DialogManager(this) }
    val mViewModel get() = vm
    // The validity chosen for the goods being bought; null lets the server use its default.
    var selectedDate: Int? = null
    // The step the screen is busy with: beginning one shows the loading dialog.
    val variable = Step()

    enum class Type { SEND_STORE_GOODS }

    inner class Step {
        var type: Type? = null
        fun begin(type: Type) {
            this.type = type
            dialogManage.showLoading()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_send_friend
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        mViewBinding.srlStoreSendFriend.navigationPaddingBottom()
        // 初始化获取商品
        val obj = intent.getSerializableExtra("storeGoods")
        // A missing or wrongly typed extra closes the screen before any listener is set, so
        // `goods` is always initialised when the handlers below read it.
        if (obj !is StoreGoodsBean) {
            finish()
            return
        }
        goods = obj

        // 初始化好友列表
        mViewBinding.srlStoreSendFriend.setEnableLoadMore(false)
        mViewBinding.srlStoreSendFriend.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // While `page` is still 1 no page has arrived yet, so a load-more request is
                // ignored.
                if (page <= 1) return
                vm.loadFriends(page, pageSize)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes `setFriends` replace the list instead of appending to it.
                page = 1
                vm.loadFriends(page, pageSize)
            }
        })

        // The adapter holds the same `data` list that `setFriends` mutates, so a notify is enough
        // to redraw it.
        adapter = FriendsListAdapter(R.layout.list_item_share_fans, data)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.bu_invite) {
                // A position with no item does nothing, and the loading dialog is not shown for
                // it.
                val user = adapter.getItem(position) ?: return@setOnItemChildClickListener
                dialogManage.showLoading()
                vm.send(goods, user.uid)
            }
        }
        mViewBinding.rvStoreSendFriend.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvStoreSendFriend.adapter = adapter
        mViewBinding.rvStoreSendFriend.navigationScroll()
        vm.loadFriends(page, pageSize)
    }

    override fun initViewObservable() {
        // Any failure closes the loading dialog and shows the error message as a toast.
        vm._error.observe(this) { msg ->
            dialogManage.dismissDialog()
            MyToastUtils.show(msg?.message)
        }

        vm._friends.observe(this) { realData ->
            dialogManage.dismissDialog()
            setFriends(realData)
            // Incremented after `setFriends`, so that method still sees the page number just
            // loaded.
            page++
        }

        vm._sendGoods.observe(this) { result ->
            dialogManage.dismissDialog()
            // NoCoin and NoScore send the user to get more currency; any other result charges the
            // wallet only when it reports success.
            when (result.first) {
                // 金币不足去充值
                is StorePurchaseResult.NoCoin -> BaseWalletActivity.start(this)
                // 积分不足去任务中心
                is StorePurchaseResult.NoScore -> startActivity(Intent(this, TaskCenterActivity::class.java))
                else -> if (result.first.isSuccess) changCost(goods)
            }
        }

        // Only FriendListBean values start a purchase; other values just show the loading dialog.
        vm._operationUniqueId.observe(this) { user ->
            dialogManage.showLoading()
            (user as? FriendListBean)?.let { vm.purchaseOrSendUniqueId(goods, 2, it.uid) }
        }
    }

    private fun setFriends(realData: List<FriendListBean>) {
        mViewBinding.srlStoreSendFriend.finishRefresh()
        mViewBinding.srlStoreSendFriend.finishLoadMore()

        // A short page, such as 12 of 20, means the list is complete and turns load-more off; a
        // full page of 20 turns it back on.
        if (realData.size < pageSize) mViewBinding.srlStoreSendFriend.setEnableLoadMore(false)
        else mViewBinding.srlStoreSendFriend.setEnableLoadMore(true)

        // Page 1 comes from the first load or a refresh, so earlier rows are dropped before the
        // new ones are added.
        if (page == 1) {
            data.clear()
        }
        data.addAll(realData)
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun changCost(bean: StoreGoodsBean) {
            // Score-priced goods go to `updatePrice`, and every other cost type goes to
            // `minusGold`; both receive the cost converted to Int.
            if (bean.goodsCostType.isScore()) {
                // 该积分
                WalletRefreshEventManager.instance.updatePrice(bean.cost.toInt())
            } else {
                // 该金币
                WalletRefreshEventManager.instance.minusGold(bean.cost.toInt())
            }
        }
    }
}
