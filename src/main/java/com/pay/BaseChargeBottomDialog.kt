/*
 * Shows a bottom-sheet charge dialog that lists charge items, shows the wallet balance and reacts
 * to recharge and first-charge events. initData wires the adapter, a popup menu, the confirm, help
 * and diamond buttons, and the event listeners; each action goes through a MergedActions or
 * MergedCallbacks object built with this dialog. The wallet refresh is sent to
 * WalletRefreshEventManager, and its "gold" event comes back through the listener registered under
 * getChannelName(). mIsInited links onResume to the click handlers: menu and diamond clicks do
 * nothing until the first resume, and every later resume refreshes the wallet.
 */
package com.pay

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.BannerUtil
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.wallet.adapter.ChargeAdapter
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.roomutils.WalletUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.model.ChannelBean
import com.norroro.model.ChargeBean
import com.norroro.model.WalletInfo
import com.pelridor.erban.databinding.DialogChargeBottomBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.zyyoona7.lib.EasyPopup
import com.zyyoona7.lib.HorizontalGravity
import com.zyyoona7.lib.VerticalGravity
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.launch

/**
 *  Wallet dialog
 */
abstract class BaseChargeBottomDialog : BaseBDDialogFragment<DialogChargeBottomBinding>() {
    /**
     * Set by the first onResume; until then the more-menu and diamond-convert clicks are ignored,
     * and after it each resume refreshes the wallet.
     */
    private var mIsInited = false
    private val dialogManager by lazy { ChargeDialogManagerMergedActions(this, 0).invoke() as DialogManager }

    private val walletHandler by lazy { ChargeWalletHandlerMergedActions(this, 0).invoke() as WalletInfoHandler }

    private val mViewModel: ChargeDialogViewModel by viewModels()
    lateinit var mChargeAdapter: ChargeAdapter

    abstract fun getChannelName(): String

    lateinit var channelList: List<ChannelBean>

    private val mChargeItemList: ArrayList<ChargeBean> = arrayListOf()


    override fun getLayoutId(): Int {
        return R.layout.dialog_charge_bottom
    }

    override fun initData() {
        AppConfigDataEventManager.requestConfigData()
        mChargeAdapter = ChargeAdapter()
        // ChargeAdapter keeps the single selection itself; a tap only relabels the confirm button.
        mChargeAdapter.setOnItemClickListener { _, _, position ->
            setConfirmButtonTxt(mChargeAdapter.getItem(position))
        }
        mViewBinding.recyclerView.adapter = mChargeAdapter
        // Runs in the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            getChargeList()
        }

        val configData = AppConfigDataEventManager.configData
        refreshWalletInfo()

        val morePopupView =
            View.inflate(context, R.layout.popup_wallet_menu_all, null)
        morePopupView.findViewById<View>(R.id.tv_text)?.setOnDoubleClickListener(650L) {
            ChargeDiamondManagementMergedCallbacks(this, 0).invoke(it)
        }
        morePopupView.findViewById<View>(R.id.tv_text_2)?.setOnDoubleClickListener(650L) {
            ChargeGivingBillMergedCallbacks(this, 0).invoke(it)
        }

        val mMorePopup = EasyPopup(context).apply {
            mContentView = morePopupView
            mLayoutId = 0
            setFocusAndOutsideEnable(true)
            createPopup()
        }

        mViewBinding.btnConfirmCharge.setOnClick(2500L) {
            ChargeConfirmMergedActions(this, 0).invoke()
        }

        // Values 1 and 4 show the help link; value 2 hides the diamond-convert entry below. Any
        // other value (the default 0 included) hides help and leaves the diamond entry to the
        // config flag.
        val yybVersion = BmSpUtils.getMMKVInt(0, "version_state")
        if (yybVersion == 1 || yybVersion == 4) {
            mViewBinding.tvHelp.visibility = View.VISIBLE
            mViewBinding.tvHelp.setOnClick {
                ChargeHelpMergedActions(this, 0).invoke()
            }
        } else {
            mViewBinding.tvHelp.visibility = View.GONE
        }

        WalletRefreshEventManager.instance.firstChargeInfoLiveData.observe(this) {
            ChargeFirstChargeInfoMergedCallbacks(this, 0).invoke(it)
        }

        initChannelGrid(requireActivity(), mViewBinding.tvChannels, mViewBinding.rvChannels)

        BannerUtil.loadBanner(
            requireActivity(),
            viewLifecycleOwner,
            mViewBinding.ivRecharge,
            16,
            false,
            true
        )

        WalletRefreshEventManager.instance.rechargeStateLiveData.observe(this) {
            ChargeRechargeStateMergedCallbacks(this, 0).invoke(it)
        }
        // Registered under getChannelName() and removed in onDestroyView by the same key, so that
        // name must not change while the dialog is alive.
        WalletRefreshEventManager.instance.addEventListener(
            getChannelName()
        ) { ChargeWalletGoldMergedCallbacks(this, 0).invoke(it) }
        mViewBinding.ivMoreMenu.setOnClick {
            if (mIsInited) {
                // The vertical offset is 10dp rounded to pixels; with a density of 3.0 it is (30 +
                // 0.5).toInt() = 30 px below the anchor.
                mMorePopup.showAtAnchorView(
                    mViewBinding.ivMoreMenu,
                    VerticalGravity.BELOW,
                    HorizontalGravity.LEFT,
                    0,
                    (10.0f * BmScreenUtils.density + 0.5f).toInt()
                )
            }
        }
        // A null configData counts as disabled, so the entry stays hidden until config data with
        // the flag set is present.
        val shouldShowDiamondConvertEntry =
            configData?.coinDuihuanEntranceEnable == true && yybVersion != 2
        if (shouldShowDiamondConvertEntry) {
            mViewBinding.ivDiamond.viewVisible()
            mViewBinding.ivDiamond.setOnClick {
                if (mIsInited) {
                    ChargeDiamondConvertMergedActions(this, 0).invoke()
                }
            }
        } else {
            mViewBinding.ivDiamond.viewGone()
        }
    }

    override fun initDialog() {
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Fixes the sheet at three quarters of the screen height; on a 2400 px screen that is
            // 1800 px, pinned to the bottom.
            val height = (UIUtil.getScreenHeight(activity) * 0.75).toInt()
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            window.setWindowAnimations(R.style.myMedalstyle)
            window.setGravity(Gravity.BOTTOM)
            WindowCompat.getInsetsController(window, window.decorView)
                .isAppearanceLightNavigationBars = true
        }
    }

    override fun onDestroyView() {
        // Stops the banner view and clears its pending callbacks before the base class tears the
        // view down.
        val ivRecharge = mViewBinding.ivRecharge
        ivRecharge.stopPlaying()
        ivRecharge.handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        // walletHandler is lazy, so this line creates the handler if nothing used it before.
        walletHandler.removeCallbacksAndMessages(null)
        // Uses the same key as the addEventListener call in initData, so the gold listener no
        // longer reaches this dialog.
        WalletRefreshEventManager.instance.removeEventListener(getChannelName())
    }


    override fun onResume() {
        super.onResume()
        // The first resume follows initData, which already asked for wallet info, so only later
        // resumes (coming back from another screen) refresh again.
        if (!mIsInited) {
            mIsInited = true
        } else {
            refreshWalletInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drag the dialog down to dismiss it
        view.setOnTouchListener { _: View?, event: MotionEvent ->
            when (event.action) {
                // Records the raw screen Y at touch-down; the later offsets are measured from it.
                MotionEvent.ACTION_DOWN -> startY = event.rawY
                MotionEvent.ACTION_MOVE -> {
                    val offsetY = event.rawY - startY
                    // Only downward drags move the sheet; dragging up leaves it in place.
                    if (offsetY > 0) {
                        view.setTranslationY(offsetY)
                    }
                }

                MotionEvent.ACTION_CANCEL -> view.setTranslationY(0f)
                MotionEvent.ACTION_UP -> {
                    val offsetY1 = event.rawY - startY
                    // A release farther down than the system touch slop dismisses the dialog; with
                    // a slop of 24 px, a 30 px drag dismisses and a 20 px drag snaps back to 0.
                    if (offsetY1 > ViewConfiguration.get(requireContext()).scaledTouchSlop) {
                        dismissAllowingStateLoss()
                    } else {
                        view.setTranslationY(0f)
                    }
                }
            }
            // Consumes every event, so the view keeps getting the move and up events of the
            // gesture.
            true
        }
    }

    private fun refreshWalletInfo() {
        // The "gold" event it sends to the listeners sets tvGold (ChargeWalletGoldMergedCallbacks).
        WalletRefreshEventManager.instance.getWalletInfo(null)
    }

    fun setConfirmButtonTxt(bean: ChargeBean?) {
        if (bean == null) {
            return
        }
        // Locale.ENGLISH keeps a dot as the decimal mark; mney2 = 4.5 gives "USD 4.50".
        mViewBinding.btnConfirmCharge.text = "USD ${String.format(Locale.ENGLISH, "%.2f", bean.mney2)}"
    }

    override fun showImmersive(): Boolean {
        return true
    }

    /**
     * Binds to the current thread's looper, so it must be created on a thread that has one, or the
     * !! throws.
     */
    class WalletInfoHandler(dialog: BaseChargeBottomDialog?) :
        Handler(Looper.myLooper()!!) {
        /**
         * Holds the dialog weakly, so queued messages do not keep a destroyed dialog in memory.
         */
        private val mReference: WeakReference<BaseChargeBottomDialog?> = WeakReference(dialog)

        /**
         * Every message, whatever its what, triggers one wallet refresh; once the dialog is
         * collected it is dropped silently.
         */
        override fun handleMessage(msg: Message) {
            val dialog = mReference.get()
            if (dialog == null) {
                return
            }
            dialog.refreshWalletInfo()
        }
    }
}
