/*
 * Runs the wallet recharge screen. It binds the charge layout to a ChargeViewModel taken from the
 * activity provider, fills a product grid from the view model's charge list and shows the gold
 * balance. On confirm it opens BaseIapActivity with the product id matched in defaultChannel.
 * Wallet reloads start from pull-to-refresh, resume or visibility changes, go through
 * walletHandler or refreshWalletInfo, and come back to WalletInfoObserver, which reads
 * chargeUpdate to decide on a toast. mChargeViewModel must be set by initViewModel before
 * onCreateView, and mBinding and mChargeAdapter before any observer fires. Subclasses supply the
 * default channel and may supply a channel string for the list request.
 */
package com.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.BannerUtil
import com.ralvevio.live.bean.response.ThirdPayChargeCreateBean
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.wallet.adapter.ChargeAdapter
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.WalletUtils
import com.elroza.live.ui.base.BaseFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.event.RegisterHuaWeiActivityEvent
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.norroro.WebUrl
import com.norroro.model.ChannelBean
import com.norroro.model.ChargeBean
import com.norroro.model.FirstChargeInfo
import com.norroro.model.WalletChannelBean
import com.norroro.model.WalletInfo
import com.norroro.user.bean.UserInfo
import com.pay.adapter.WalletChannelAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.pelridor.erban.databinding.ActivityChargeBinding
import com.ralvevio.live.ui.ViewDoubleClickListener
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import com.ralvevio.live.XChatApplication
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.util.Locale

abstract class BaseChargeFragment : BaseFragment(), OnRefreshListener {
    /**
     * Lets the first onResume pass without a reload, because onCreateView has already requested
     * the wallet; it turns true on that first resume.
     */
    var mIsInited = false
    lateinit var mChargeAdapter: ChargeAdapter
    lateinit var mChargeViewModel: ChargeViewModel
    lateinit var mBinding: ActivityChargeBinding

    /**
     * Read from the "paySource" argument in initView, 0 when absent; it is only written into the
     * order log line.
     */
    var paySource = 0
    /**
     * Set by onRefresh and cleared by WalletInfoObserver on the next wallet result, so the success
     * toast follows a pull-to-refresh and not a routine reload.
     */
    var chargeUpdate = false

    /**
     * Turns any message into a wallet reload: it posts RegisterHuaWeiActivityEvent on the
     * EventBus, then asks the view model to refresh. The fragment is held weakly, so a queued
     * message cannot keep a destroyed fragment alive.
     */
    class WalletInfoHandler(looper: Looper, frag: BaseChargeFragment) : Handler(looper) {
        private val mReference: WeakReference<BaseChargeFragment>

        init {
            mReference = WeakReference(frag)
        }

        override fun handleMessage(msg: Message) {
            // If the fragment has already been collected, the message is dropped.
            val baseChargeFragment = mReference.get() ?: return
            EventBus.getDefault().post(RegisterHuaWeiActivityEvent())
            baseChargeFragment.mChargeViewModel.refreshWalletInfo()
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. It carries reload messages
     * from onRefresh and gold label updates from the HUAWEI_CHANNEL listener, and onDestroyView
     * empties its queue.
     */
    val walletHandler = WalletInfoHandler(Looper.myLooper()!!, this)

    /**
     * Evaluated once during base construction by calling the subclass's getDefaultChannel, which
     * runs before the subclass's own property initializers, so the override cannot rely on them.
     * ChargeInfoObserver later writes chargeProdList into it, and the confirm click reads that
     * list.
     */
    @JvmField
    val defaultChannel: ChannelBean = getDefaultChannel()

    @get:NonNull
    final override val dataBindingConfig: DataBindingConfig get() {
        val config = DataBindingConfig(R.layout.activity_charge, mChargeViewModel)
        // 布局变量 id 5 绑定点击代理
        config.addBindingParam(5, ClickProxy())
        return config
    }

    override fun initViewModel() {
        mChargeViewModel = mActivityProvider.get(ChargeViewModel::class.java)
    }

    @SuppressLint("SetTextI18n", "AutoDispose")
    @SuppressWarnings("all")
    override fun initView() {
        // Every later view access in this class and in the observer and runnable classes goes
        // through this cast binding.
        mBinding = binding as ActivityChargeBinding
        arguments?.let {
            paySource = it.getInt("paySource", 0)
        }
        AppConfigDataEventManager.requestConfigData()

        // Index 0 of compoundDrawables is the left drawable; marking it auto-mirrored flips the
        // icon in right-to-left layouts.
        val drawablesRelative: Array<Drawable?> = mBinding.tvGold.compoundDrawables
        if (drawablesRelative.isNotEmpty() && drawablesRelative[0] != null) {
            drawablesRelative[0]!!.isAutoMirrored = true
        }

        mChargeAdapter = ChargeAdapter()
        mBinding.recyclerView.adapter = mChargeAdapter

        // A tap only relabels the confirm button; the confirm click later reads the chosen product
        // from mChargeAdapter.selectData.
        mChargeAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean: ChargeBean = mChargeAdapter.getItem(position) as ChargeBean? ?: return@setOnItemClickListener
            setConfirmButtonTxt(bean)
        }
        // Pull-to-refresh calls onRefresh; load-more is switched off, so only refresh gestures are
        // handled.
        mBinding.srlBaseRefresh.setOnRefreshListener(this)
        mBinding.srlBaseRefresh.setEnableLoadMore(false)

        // Pushes the top view below the status bar, using the height looked up by name among the
        // android dimen resources. The margin is 0 when the id is not found, and nothing changes
        // if the params have no margins.
        mBinding.vTop.updateLayoutParams {
            if (this is ViewGroup.MarginLayoutParams) {
                BmConfig.getAppContext()
                val resources: Resources = XChatApplication.appContext.resources
                @SuppressLint("InternalInsetResource") val resourceId: Int =
                    resources.getIdentifier("status_bar_height", "dimen", "android")
                topMargin = if (resourceId > 0) XChatApplication.appContext.resources
                    .getDimensionPixelOffset(resourceId) else 0
            }
        }

        // The charge list request needs the cached user's country code; with none cached, no list
        // is requested and only a log line is written.
        val countryCode = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode ?: ""
        if (!TextUtils.isEmpty(countryCode)) {
            mChargeViewModel.getChargeList("5", getChannel(),
                UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode ?: "")
        } else {
            LogService.i(TAG, "国家信息为空", null)
        }
        mChargeViewModel.showMoreChannelButton.set(View.GONE)

        // Order result from the third-party path: the confirm button is re-enabled in every case.
        // A successful result with a url opens it in the web view; otherwise a failure toast is
        // shown, but only while the fragment is attached.
        mChargeViewModel.thirdPayChargeCreateBean.observe(this, Observer { result: ServiceResult<ThirdPayChargeCreateBean> ->
            mChargeViewModel.btnConfirmChargeEnabledEvent.postValue(true)
            if (result.isSuccess && !TextUtils.isEmpty(result.data.url)) {
                CommonWebViewActivity.start(context, result.data.url, "")
            } else {
                val toast = ResUtils.getString(R.string.fetch_goodId_fail)
                if (isAdded) {
                    toast?.let { SingleToastUtil.showToast(Toast.LENGTH_SHORT, it) }
                }
            }
        })
        mChargeViewModel.btnConfirmChargeEnabledEvent.observe(this) { enabled: Boolean ->
            mBinding.btnConfirmCharge.setEnabled(enabled)
        }
        // WalletInfoObserver updates the gold label, stops the refresh spinner and handles the
        // chargeUpdate toast.
        mChargeViewModel.walletInfo.observe(this, WalletInfoObserver(this))
        /**
         * 充值提交
         */
        mBinding.btnConfirmCharge.setOnClickListener(object : ViewDoubleClickListener(2500) {
            override fun onClickListener(view: View?) {
                val selectChargeBean: ChargeBean? = mChargeAdapter.selectData
                if (selectChargeBean == null) {
                    LogService.i(TAG, "setOnClickListener getSelectData is null", null)
                    return
                }
                val channelBean: ChannelBean = defaultChannel
                LogService.i(TAG, "toStartCharge channelBean:" + channelBean.toString(), null)
                if (defaultChannel === channelBean) {
                    val chargeProdList: List<ChargeBean>? = channelBean.chargeProdList
                    var chargeProdId: String? = ""
                    if (!CommonUtils.isEmpty(chargeProdList)) {
                        // Finds the first product in defaultChannel.chargeProdList with the same
                        // goldNum as the selection; for example, a selected 100-gold item uses the
                        // id of the first listed product with goldNum 100.
                        val result = chargeProdList?.firstOrNull {
                            it.goldNum == selectChargeBean.goldNum
                        }
                        chargeProdId = result?.chargeProdId ?: ""
                    }
                    // An empty list or no match leaves the id empty: an error toast is shown,
                    // confirm is re-enabled and no purchase starts.
                    if (CommonUtils.isEmpty(chargeProdId)) {
                        MyToastUtils.show("error")
                        LogService.i(TAG, "startCharge error chargeProdId isEmpty", null)
                        mChargeViewModel.btnConfirmChargeEnabledEvent.postValue(true)
                        return
                    }
                    LogService.i(
                        TAG,
                        "createOrder chargeProdId " + chargeProdId + "type " + "HuaWei" + "paySource " + paySource,
                        null
                    )
                    // When first-charge info exists for the selected product and has a reward
                    // result url, that url goes to BaseIapActivity under the key "url"; otherwise
                    // the extra map is null.
                    val extraMap = mChargeAdapter.firstChargeInfoMap?.get(selectChargeBean.chargeProdId)
                    var readMap: MutableMap<String, String>? = null
                    if (extraMap != null && !TextUtils.isEmpty(extraMap.activtyRewardResultUrl)) {
                        readMap = HashMap()
                        readMap["url"] = extraMap.activtyRewardResultUrl
                    }
                    val host = requireActivity()
                    BaseIapActivity.start(host, chargeProdId, readMap)
                } else {
                    // Builds a third-party order from the cached user's uid and country code plus
                    // the channel id and payment type code; the answer arrives on
                    // thirdPayChargeCreateBean.
                    val userInfo: UserInfo? = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
                    if (userInfo != null) {
                        val uid: String = userInfo.uid.toString()
                        val chargeProdId: String = mChargeAdapter.selectData.chargeProdId
                        val channelId: String = channelBean.chargeChannelId.toString()
                        val countryCode: String? = userInfo.countryCode
                        val paymentTypeCode: String? = channelBean.paymentTypeCode
                        mChargeViewModel.createThirdPayOrder(uid, chargeProdId, channelId, countryCode, paymentTypeCode)
                    } else {
                        LogService.i(TAG, "用户信息为空", null)
                    }
                }
            }
        })

        // The help entry shows only when the stored "version_state" is 1 or 4; it reads 0 when
        // unset, which hides it.
        val value: Int = BmSpUtils.getMMKVInt(0, "version_state")
        if (value == 1 || value == 4) {
            mBinding.tvHelp.visibility = View.VISIBLE
            mBinding.tvHelp.setOnClickListener(object : ViewDoubleClickListener() {

                override fun onClickListener(v: View?) {
                    val host = activity
                    if (host != null) {
                        CommonWebViewActivity.start(host, 0, UriProvider.getHeleCenterURL())
                    }
                }
            })
        } else {
            mBinding.tvHelp.visibility = View.GONE
        }
        mBinding.bgTop.getDrawable().setAutoMirrored(true)
        // ChargeInfoObserver fills the grid, preselects a product and stores the list on
        // defaultChannel for the confirm click.
        mChargeViewModel.chargeInfoBean.observe(
            this,
            ChargeInfoObserver(this)
        )


        //初始化首充活动信息
        WalletRefreshEventManager.instance.firstChargeInfoLiveData
            .observe(this, Observer { firstChargeInfo: FirstChargeInfo? ->

                if (firstChargeInfo == null || firstChargeInfo.activityConfig.isEmpty()) {
                    // A null or empty activity config clears any first-charge info held by the
                    // adapter.
                    mChargeAdapter.setFirstChargeInfo(null)
                    return@Observer
                }

                // Keyed by prodId in server order; if two configs share a prodId, the later one
                // wins.
                mChargeAdapter.setFirstChargeInfo(
                    firstChargeInfo.activityConfig.associateByTo(LinkedHashMap()) { it.prodId }
                )
            })

        // The banner loads here and again after each Success or Refresh recharge state.
        BannerUtil.loadBanner(
            requireActivity(),
            viewLifecycleOwner,
            mBinding.recommendBanner,
            16,
            false,
            false
        )

        //接收充值成功通知
        WalletRefreshEventManager.instance.rechargeStateLiveData.observe(
            this
        ) { rechargeState ->
            if (rechargeState is RechargeState.Success) {
                // The saved product id lets ChargeInfoObserver preselect the same product the next
                // time the list loads.
                if (mChargeAdapter.selectData != null) {
                    BmSpUtils.saveMMKVString(
                        "user_last_charge_product_id_new",
                        mChargeAdapter.selectData.chargeProdId
                    )
                }

                BannerUtil.loadBanner(
                    requireActivity(),
                    viewLifecycleOwner,
                    mBinding.recommendBanner,
                    16,
                    false,
                    false
                )
            } else if (rechargeState is RechargeState.Refresh) {
                BannerUtil.loadBanner(
                    requireActivity(),
                    viewLifecycleOwner,
                    mBinding.recommendBanner,
                    16,
                    false,
                    false
                )
            }
        }


        // Listens under HUAWEI_CHANNEL and reacts only to beans of type "gold", whose actionBean
        // is cast to WalletInfo. goldNum is formatted with English grouping (12345 becomes
        // "12,345") and set on the label through walletHandler. The listener is removed in
        // onDestroyView.
        WalletRefreshEventManager.instance.addEventListener(
            HUAWEI_CHANNEL
        ) { channelBean ->
                if ("gold" == channelBean?.type) {
                    //刷新金币数量显示
                    val walletInfo: WalletInfo = channelBean?.actionBean as WalletInfo
                    walletHandler.post(Runnable {
                        mBinding.tvGold.text = try {
                            NumberFormat.getNumberInstance(Locale.ENGLISH)
                                .format(walletInfo.goldNum)
                        } catch (e: java.lang.NumberFormatException) {
                            ""
                        }
                    })
                }
            }

        // The shared helper below decides whether the extra channel grid is shown.
        initChannelGrid(requireActivity(), mBinding.tvChannels, mBinding.rvChannels)
    }

    @Nullable
    final override fun onCreateView(
        @NonNull inflater: LayoutInflater, @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        // Needs mChargeViewModel, so initViewModel must run before the view is created.
        mChargeViewModel.refreshWalletInfo()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Drops queued reloads and gold updates so none touch the destroyed view, then unregisters
        // the gold listener and stops the banner and its pending callbacks.
        walletHandler.removeCallbacksAndMessages(null)
        WalletRefreshEventManager.instance.removeEventListener(HUAWEI_CHANNEL)
        mBinding.recommendBanner.stopPlaying()
        mBinding.recommendBanner.handler?.removeCallbacksAndMessages(null)
    }

    final override fun onRefresh(@androidx.annotation.NonNull refreshLayout: RefreshLayout) {
        // Marks this reload as user-started for WalletInfoObserver's toast; WalletInfoHandler
        // handles the message on walletHandler's looper.
        chargeUpdate = true
        walletHandler.sendEmptyMessage(0)
    }

    final override fun onResume() {
        super.onResume()

        // The isInitialized check covers a resume that comes before initViewModel.
        if (!mIsInited) {
            mIsInited = true
            return
        }
        if (::mChargeViewModel.isInitialized) {
            mChargeViewModel.refreshWalletInfo()
        }
    }

    /**
     * Called from the base constructor to fill defaultChannel.
     */
    abstract fun getDefaultChannel(): ChannelBean
    /**
     * Channel argument for the charge list request; null unless a subclass overrides it.
     */
    open fun getChannel(): String? {
        return null
    }

    @SuppressLint("SetTextI18n")
    fun setConfirmButtonTxt(bean: ChargeBean) {
        var toastTxt: String? = ""
        if (bean.erMney != null) {
            toastTxt = "£E${bean.erMney}"
            var msg = if (bean.mney2 == 0.0) bean.mney.toString() else bean.mney2.toString()
            if (!msg.isNullOrEmpty()) toastTxt = "$toastTxt($$msg)"
        } else {
            var msg = if (bean.mney2 == 0.0) bean.mney.toString() else bean.mney2.toString()
            if (!msg.isNullOrEmpty()) toastTxt = msg
        }
        mBinding.btnConfirmCharge.text = java.lang.String.format(
            Locale.ENGLISH,
            ResUtils.getString(R.string.recharge_short_content), toastTxt
        )
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Refreshes when this page becomes visible to the user, but only once the view model
        // exists.
        if (isVisibleToUser && ::mChargeViewModel.isInitialized) {
            mChargeViewModel.refreshWalletInfo()
        }
    }

    inner class ClickProxy

    companion object {
        private const val TAG = "BaseChargeFragment"
        /**
         * Key under which the gold listener is added and removed.
         */
        private const val HUAWEI_CHANNEL = "HuaWei"
    }
}

/**
 * The third-party channel grid of the wallet: shared by BaseChargeFragment and BaseChargeBottomDialog.
 */
fun initChannelGrid(context: Context, tvChannels: View, rvChannels: RecyclerView) {
    // The grid is shown only when remote config exists and enables the third-party entrance;
    // otherwise both views are hidden.
    val configData = AppConfigDataEventManager.configData
    if (configData != null && configData.thirdChargeEntranceEnable) {
        AppsFlyerUtils.logEventTwo(
            "bm_wallet_officialwebicon_show",
            "skipUrl",
            WalletUtils.getRechargeUrl(),
            null,
            null
        )
        val webUrl: String = WebUrl.CHARGE_MANAGER_LIST
        // The agent page url carries the current uid twice, as erbanNo and as uid, plus the login
        // ticket, as query parameters.
        val chargeUrl: String =
            webUrl + "?erbanNo=" + LoginRegisterEventManager.INSTANCE
                .currentUid + "&ticket=" + LoginRegisterEventManager.INSTANCE
                .ticket + "&uid=" + LoginRegisterEventManager.INSTANCE.currentUid
        AppsFlyerUtils.logEventTwo(
            "bm_wallet_agentwebicon_show",
            "skipUrl",
            webUrl,
            null, null
        )
        tvChannels.visibility = View.VISIBLE
        rvChannels.visibility = View.VISIBLE
        val walletChannelBeans: MutableList<WalletChannelBean> =
            ArrayList()
        val walletChannelAdapter: WalletChannelAdapter =
            WalletChannelAdapter()
        // Three columns. The spacing is 8dp converted to pixels and rounded; for example, density
        // 2.75 gives 22.5, which truncates to 22. It is added only once, so calling this again on
        // the same RecyclerView does not stack spacing.
        rvChannels.setLayoutManager(GridLayoutManager(context, 3))
        if (rvChannels.getItemDecorationCount() < 1) {
            rvChannels.addItemDecoration(
                SpaceItemDecoration(
                    (8.0f * BmScreenUtils.density + 0.5f).toInt(), 0, 0
                )
            )
        }
        rvChannels.setAdapter(walletChannelAdapter)
        walletChannelAdapter.onItemClickListener =
            object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // Positions index walletChannelBeans, which is filled below before any click
                    // can arrive. Type 2 opens the recharge url, type 3 opens the agent page, and
                    // type 1 (in-app) does nothing here.
                    when (walletChannelBeans[position].type) {
                        2 -> {
                            CommonWebViewActivity.start(
                                context,
                                WalletUtils.getRechargeUrl(),
                                false
                            )
                            AppsFlyerUtils.logEventTwo(
                                "bm_wallet_officialwebicon_click",
                                "skipUrl",
                                WalletUtils.getRechargeUrl(),
                                null, null
                            )
                        }

                        3 -> {
                            AppsFlyerUtils.logEventTwo(
                                "bm_wallet_agentwebicon_click",
                                "skipUrl",
                                webUrl, null, null
                            )
                            CommonWebViewActivity.start(
                                context,
                                chargeUrl,
                                false
                            )
                        }
                    }
                }
            }
        // Insertion order fixes grid positions: in-app (type 1), top-up (type 2, flag true), then
        // coin dealer (type 3).
        walletChannelBeans.add(
            WalletChannelBean(
                R.drawable.ic_wallet_ralvevio,
                ResUtils.getString(R.string.in_app), false, 1
            )
        )
        walletChannelBeans.add(
            WalletChannelBean(
                R.drawable.ic_wallet_top_up,
                ResUtils.getString(R.string.top_up), true, 2
            )
        )
        walletChannelBeans.add(
            WalletChannelBean(
                R.drawable.ic_wallet_coin,
                ResUtils.getString(R.string.coin_dealer), false, 3
            )
        )
        walletChannelAdapter.setNewData(walletChannelBeans)
    } else {
        tvChannels.visibility = View.GONE
        rvChannels.visibility = View.GONE
    }
}
