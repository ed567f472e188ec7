/*
 * Runs the store screen, which doubles as a backpack view, as a horizontal row of category tabs
 * above a pager of goods pages. typeList and goodsFragments are filled in the same order, so a tab
 * position and a page index name the same category. The launch source decides whether the
 * unique-ID category appears and whether balance rows and the bottom bar are hidden. Observers of
 * StoreMainViewModel refresh balances, the selected cost type, purchase results and goods effects.
 * A wallet refresh listener is added and removed under one per-instance tag, except when the
 * source is a backpack.
 */
package com.ralvevio.live.ui.me.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.me.store.adapter.GoodsFragmentAdapter
import com.ralvevio.live.ui.me.store.adapter.StoreTypeAdapter
import com.ralvevio.live.ui.me.store.bean.GoodsCostType
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.ralvevio.live.ui.me.store.bean.StoreTypeBean
import com.ralvevio.live.ui.me.store.fragment.BaseGoodsFragment
import com.ralvevio.live.ui.me.store.fragment.UniqueIdFragment
import com.ralvevio.live.ui.me.store.vm.StoreMainViewModel
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hncxco.library_ui.widget.rv.SpaceItemDecoration
import com.pay.WalletRefreshEventManager
import com.pay.BaseWalletActivity
import com.norroro.model.WalletInfo
import com.norroro.model.DianDianCoinInfo
import com.ralvevio.live.utils.NumberFormatUtils
import com.pelridor.erban.databinding.ActivityStoreMainBinding

/**
 * 商店 主页面
 */
class StoreMainActivity : BaseViewBindingActivity<ActivityStoreMainBinding>() {

    // 类型
    val typeList = arrayListOf<StoreTypeBean>()
    /**
     * Set in onInitViews over typeList; tab clicks move the pager to the clicked position.
     */
    lateinit var typeAdapter: StoreTypeAdapter

    // 商品
    val goodsFragments = ArrayList<Fragment>(typeList.size)

    /**
     * 从哪里来
     */
    var source : StoreSource = StoreSource.None

    /**
     * Scoped to this activity, so the observers registered here and the calls made from click
     * handlers share one instance.
     */
    internal val vm: StoreMainViewModel by viewModels()
    /**
     * Created on first use and then reused, so the views, dialogs and effects it handles belong to
     * one delegate.
     */
    internal val delegate: StoreMainDelegate by lazy {
        StoreMainDelegate(this)
    }

    /**
     * The timestamp suffix gives each activity instance its own key, and onUnregisterEvent removes
     * the listener with this same key.
     */
    private val walletTag = "BmStore_${System.currentTimeMillis()}"

    /**
     * Applies the tab and cost type asked for in the launch intent, then loads the balances.
     */
    override fun onInitData() {
        // 选中类型
        with(intent) {
            // The int extra is mapped back to a goods type, with Vehicle used when the extra is
            // absent.
            val type = StoreGoodsType.to(
                getIntExtra("type", StoreGoodsType.Vehicle.value)
            )
            // The result is -1 when typeList holds no such type. For example, UniqueId is left out
            // of the backpack tabs, so the pager stays where it is. A store launch with UniqueId
            // finds index 3.
            val index = typeList.indexOfFirst { it.type == type }
            if (index >= 0) viewBinding.vpStoreMain.currentItem = index
        }
        // 默认选中金额
        with(intent) {
            val costType = GoodsCostType.to(
                getIntExtra("goodsCostType", GoodsCostType.Coin.value)
            )
            // Only Score is passed on, so a Coin extra leaves the view model's current cost type
            // as it is.
            if (costType is GoodsCostType.Score) {
                vm.changeGoodsCost(GoodsCostType.Score)
            }
        }
        vm.loadCostData()
    }


    /**
     * Sets a transparent status and navigation bar with light icons, then reads the source put in
     * by start, which onInitViews uses to pick its layout.
     */
    override fun onInitParam(savedInstanceState: Bundle?) {
        // 沉浸式状态栏 start
        ImmersionBar.with(this).run {
            statusBarDarkFont(false)
            transparentBar()
            navigationBarDarkIcon(false)
            init()
        }
        // 沉浸式状态栏 end

        // 取出 source
        source = intent.getSerializableExtra("storeSource") as StoreSource

    }

    override fun onInitViewObservable() {
        vm.error.observe(this) {
            // Only Throwable values produce a toast, and the toast text is the full stack trace.
            if (it is Throwable) {
                MyToastUtils.show("Failure: ${it.stackTraceToString()}")
            }
        }
        vm.coinData.observe(this) { coin ->
            viewBinding.tvStoreBalanceCoinNum.text = NumberFormatUtils.formatFloatGold(coin)
        }
        vm.scoreData.observe(this) { score ->
            viewBinding.tvStoreBalanceScoreNum.text = NumberFormatUtils.formatFloatGold(score)
        }
        vm.purchaseGoods.observe(this) { purchase ->
            StorePurchaseResultMergedCallbacks(this, 0).invoke(purchase)
        }
        // The dialog is dismissed before the effect plays for the operated goods.
        vm.operationGoods.observe(this) { operation ->
            delegate.dismissDialog()
            delegate.playGoodsEffect(operation)
        }
        // Each balance row is selected only when the cost type matches it. Any other value
        // deselects both rows.
        vm.costType.observe(this) {
            viewBinding.llStoreMainBalanceCoin.isSelected = it is GoodsCostType.Coin
            viewBinding.llStoreMainBalanceScore.isSelected = it is GoodsCostType.Score
        }
        // Page 3 is a UniqueIdFragment only when the unique-ID tab exists. In backpack mode that
        // slot holds the Bubble page, the safe cast gives null, and nothing is refreshed.
        vm.operationUniqueId.observe(this) {
            (goodsFragments[3] as? UniqueIdFragment)?.updateUniqueIdList()
        }
    }

    /**
     * Keep the adds to typeList and goodsFragments in matching order. Without the unique-ID entry
     * there are 8 tabs, and there are 9 with it.
     */
    override fun onInitViews(savedInstanceState: Bundle?) {
        val isFromBackpack = source.showBackpackViews
        with(typeList) {
            // 第一項為座駕
            add(StoreTypeBean(StoreGoodsType.Vehicle, true))
            add(StoreTypeBean(StoreGoodsType.HeadWear))
            add(StoreTypeBean(StoreGoodsType.Approach))
            // 唯一ID
            if (!isFromBackpack) {
                add(StoreTypeBean(StoreGoodsType.UniqueId))
            }
            add(StoreTypeBean(StoreGoodsType.Bubble))
            add(StoreTypeBean(StoreGoodsType.MicWave))
            add(StoreTypeBean(StoreGoodsType.ProfileCard))
            add(StoreTypeBean(StoreGoodsType.PersonalDecoration))
            add(StoreTypeBean(StoreGoodsType.Theme))
        }
        with(delegate) {
            typeAdapter = StoreTypeAdapter(R.layout.item_store_type, typeList)
            with(mViewBinding.rvStoreMainType) {
                layoutManager = LinearLayoutManager(
                    this@StoreMainActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                addItemDecoration(SpaceItemDecoration(10.dp2px, 0, 16.dp2px, 16.dp2px, 0))
            }
            mViewBinding.rvStoreMainType.adapter = typeAdapter
            // 列表点击
            typeAdapter.setOnItemClickListener { _, _, position ->
                mViewBinding.vpStoreMain.currentItem = position
            }
        }
        // This mirrors typeList entry for entry, including the same unique-ID condition.
        with(goodsFragments) {
            add(BaseGoodsFragment.newInstance(StoreGoodsType.Vehicle, isFromBackpack))
            add(BaseGoodsFragment.newInstance(StoreGoodsType.HeadWear, isFromBackpack))
            add(BaseGoodsFragment.newInstance(StoreGoodsType.Approach, isFromBackpack))
            if (!isFromBackpack) {
                add(UniqueIdFragment())
            }
            add(BaseGoodsFragment.newInstance(StoreGoodsType.Bubble, isFromBackpack))
            add(BaseGoodsFragment.newInstance(StoreGoodsType.MicWave, isFromBackpack))
            add(BaseGoodsFragment.newInstance(StoreGoodsType.ProfileCard, isFromBackpack))
            add(BaseGoodsFragment.newInstance(StoreGoodsType.PersonalDecoration, isFromBackpack))
            add(BaseGoodsFragment.newInstance(StoreGoodsType.Theme, isFromBackpack))
        }
        with(delegate) {
            mViewBinding.vpStoreMain.run {
                adapter = GoodsFragmentAdapter(goodsFragments, this@StoreMainActivity)
                // Setting the limit to the page count keeps every goods page built while the user
                // swipes between them.
                offscreenPageLimit = goodsFragments.size
                // 页码变化
                registerOnPageChangeCallback(StoreMainGoodsPageChange(delegate))
            }

            // In both modes this opens the wallet screen, even after backpack mode changes the
            // button image.
            mViewBinding.tbStoreMain.setRightBtnClickListener {
                BaseWalletActivity.start(this@StoreMainActivity)
            }

            mViewBinding.llStoreMainBalanceCoin.setOnClick {
                vm.changeGoodsCost(GoodsCostType.Coin)
            }
            mViewBinding.llStoreMainBalanceScore.setOnClick {
                vm.changeGoodsCost(GoodsCostType.Score)
            }
            // Reloads the coin and score balances from the view model.
            mViewBinding.llStoreMainBalanceSwitch.setOnClick {
                vm.loadCostData()
            }

            // 商品信息面板点击
            mViewBinding.vStoreMainGoodInfo.setListener(StoreMainGoodsInfoListener(delegate))
        }
        // Backpack mode retitles the toolbar and hides the bottom bar and all balance rows, and it
        // marks the info panel as backpack.
        if (isFromBackpack) {
            with(delegate.mViewBinding) {
                tbStoreMain.run {
                    setTitle(R.string.store_backpack_title)
                    setRightBtnImage(R.drawable.ic_store)
                }
                vBottom.visibility = View.GONE
                llStoreMainBalanceCoin.visibility = View.GONE
                llStoreMainBalanceScore.visibility = View.GONE
                llStoreMainBalanceSwitch.visibility = View.GONE

                vStoreMainGoodInfo.isBackpack = true
            }
        }

        // The system-bar bottom inset goes to the pager when vBottom is hidden, and to vBottom
        // otherwise. The insets are returned so that other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // 适配 余白
            if (isFromBackpack) {
                with(viewBinding.vpStoreMain) {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        systemBarsInsets.bottom
                    )
                }
            } else {
                with(viewBinding.vBottom) {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        systemBarsInsets.bottom
                    )
                }
            }
            insets
        }
    }

    /**
     * Back closes an open goods info panel first and consumes the key. Only a second press reaches
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.vStoreMainGoodInfo.showing) {
                // 關閉面板
                viewBinding.vStoreMainGoodInfo.dismiss()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Balance text updates from wallet events apply only when the source is not a backpack.
     */
    override fun onRegisterEvent() {
        // 不是從背包跳轉
        if (!source.isBackpack) {
            WalletRefreshEventManager.instance.addEventListener(walletTag) {
                // A "gold" event updates the coin text from WalletInfo.goldNum, and a "point"
                // event updates the score text from DianDianCoinInfo.mcoinNum. Other types, or an
                // action bean of the wrong class, change nothing.
                when (it?.type) {
                    "gold" -> (it?.actionBean as? WalletInfo)?.let { wallet ->
                        viewBinding.tvStoreBalanceCoinNum.text = NumberFormatUtils.formatFloatGold(wallet.goldNum)
                    }
                    "point" -> (it?.actionBean as? DianDianCoinInfo)?.let { point ->
                        viewBinding.tvStoreBalanceScoreNum.text = NumberFormatUtils.formatFloatGold(point.mcoinNum)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Asks the delegate to release its video player.
     */
    override fun onReleaseResource() {
        delegate.releaseVideoPlayer("")
    }

    /**
     * Uses the same condition as onRegisterEvent, so a listener is removed only where one was
     * added.
     */
    override fun onUnregisterEvent() {
        if (!source.isBackpack) {
            WalletRefreshEventManager.instance.removeEventListener(walletTag)
        }
    }

    // 显示操作面板
    fun showingGoodsInfoView(item: StoreGoodsBean) {
        // Taps are ignored while the panel is open, so the current bean and its effect are not
        // replaced until the panel is dismissed.
        with(delegate.mViewBinding) {
            // 是否已经显示
            if (!vStoreMainGoodInfo.showing) {
                // Stored on the delegate before show so that delegate code can see which goods the
                // panel displays.
                delegate.currentGoodsBean = item

                vStoreMainGoodInfo.show(item)
                delegate.playGoodsEffect(item)
            }
        }
    }

    /**
     * A null item is ignored before the loading indicator appears. Unique-ID goods go through the
     * unique-ID purchase call, and all others go through purchase.
     */
    fun onPurchase(info: StoreGoodsBean?) {
        if (info == null) return
        // purchase
        StoreMainDelegate.showLoading(delegate)
        if (info.storeGoodsType.isUniqueId) {
            vm.purchaseOrSendUniqueId(info, 1, 0L)
        } else {
            vm.purchase(info)
        }
    }

    companion object {
        /**
         * Launches the screen with the extras read in onInitParam and onInitData. The type and
         * cost type are stored as their int values.
         */
        fun start(
            context: Context,
            source: StoreSource,
            type: StoreGoodsType = StoreGoodsType.Vehicle,
            goodsCostType: GoodsCostType = GoodsCostType.Coin
        ) {
            with(Intent(context, StoreMainActivity::class.java)) {
                putExtra("type", type.value)
                // The source is stored as an extra and read back with getSerializableExtra, so
                // StoreSource has to be serializable.
                putExtra("storeSource", source)
                putExtra("goodsCostType", goodsCostType.value)
                context.startActivity(this)
            }
        }
    }
}
