/*
 * Shows the queen-tier VIP privilege page. It has a privilege list with a decorative header view,
 * a bottom buy bar, and dialogs for privilege details and sender rewards. The buy bar shows a
 * discounted price and a live countdown while a discount deadline lies ahead. initData wires the
 * bindings, adapter, click handlers and LiveData observers, then asks the view model to load buy
 * info and the introduction. Countdown state is shared through discountTime and countdownTimer:
 * onPause cancels the timer and onResume rebuilds it from discountTime, so the label ticks only
 * while the page is resumed. Tapping a privilege fetches the full privilege list once, caches it
 * in the view model, and opens a detail dialog at the tapped entry.
 */
package com.elroza.live.ui.page.member.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.member.adapter.VipQueenPrivilegeListAdapter
import com.elroza.live.ui.page.member.dialog.VipQueenSenderRewardDialogFragment
import com.elroza.live.ui.page.member.dialog.VipQueenSpecialPrivilegeDialogFragment
import com.elroza.live.ui.page.member.vm.VipQueenPrivilegeViewModel
import com.elroza.live.ui.widget.MediaAnimView
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.ralvevio.live.data.Result
import com.pay.LoadingDialog
import com.pelridor.erban.databinding.FragmentVipQueenPrivilegeBinding
import com.pelridor.erban.databinding.LayoutVipQueenPrivilegeHeaderBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

class VipQueenPrivilegeFragment : BaseBDFragment<FragmentVipQueenPrivilegeBinding>() {

    /**
     * Shared by the header binding's vm variable, the click handlers and every observer below.
     */
    val mViewModel by viewModels<VipQueenPrivilegeViewModel>()

    lateinit var mBinding: FragmentVipQueenPrivilegeBinding

    lateinit var mHeaderBinding: LayoutVipQueenPrivilegeHeaderBinding

    lateinit var mAdapter: VipQueenPrivilegeListAdapter

    /**
     * Holds the pending list fetch; while it is not completed, further item clicks are ignored so
     * overlapping requests cannot start.
     */
    private var job: Job? = null

    /**
     * Epoch millis at which the discount ends, or 0 when there is none; set by the buyInfo
     * observer, cleared by hidePrice, read by updateTime and onResume.
     */
    private var discountTime = 0L
    private var countdownTimer: CountDownTimer? = null

    /**
     * Created lazily, so requireActivity runs only on the first click that needs a network fetch.
     */
    private val dialog by lazy {
        LoadingDialog(requireActivity())
    }

    /**
     * Keeps the automatic sender-reward check to the first onResume of this instance; the
     * persisted MMKV flag limits it further across instances.
     */
    private var needAutoShowSenderReward = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_queen_privilege
    }

    override fun initData() {
        // Pads the bottom bar by the navigation-bar inset so the buy controls stay above it; the
        // insets are returned unconsumed for other views.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.layoutBottom) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBars.bottom)
            insets
        }
        mBinding = mViewBinding
        // The header is inflated on its own and handed to the adapter as a header view; this
        // fragment is set as its view-tree lifecycle owner.
        mHeaderBinding = LayoutVipQueenPrivilegeHeaderBinding.inflate(layoutInflater)
        mHeaderBinding.vm = mViewModel
        mHeaderBinding.root.setViewTreeLifecycleOwner(this)
        arguments?.getInt("index", 0)
        mAdapter = VipQueenPrivilegeListAdapter()
        mAdapter.addHeaderView(mHeaderBinding.root)
        // A blank 44dp footer adds trailing space after the last privilege row.
        mAdapter.addFooterView(View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp2px(44))
        })
        // Turning off change animations and setting their duration to 0 keeps rows from flashing
        // when data is replaced; view type 0 may keep up to 10 recycled views.
        mBinding.lvPrivilege.apply {
            val itemAnimator = itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            itemAnimator?.changeDuration = 0
            recycledViewPool.setMaxRecycledViews(0, 10)
        }.also { it.adapter = mAdapter }
        // Drops fast double taps and taps during a pending fetch, then either fetches the list or
        // reuses the cached listQueen to find the tapped item's position.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (SystemUtils.isFastDoubleClick()) return@setOnItemClickListener
            if (job?.isCompleted == false) return@setOnItemClickListener
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            val listQueen = mViewModel.listQueen
            if (listQueen.isEmpty()) {
                job = viewLifecycleOwner.lifecycleScope.launch {
                    dialog.show()
                    // The ticket is sent only when the logged-in uid is positive; otherwise an
                    // empty string is passed.
                    toResult {
                        RetrofitModel.vipApi.getVipQueenPrivilegeItemList(
                            if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.ticket else ""
                        )
                    }.collectLatest {
                        // Start and SuccessMulti do nothing here, errors show a tip, and the
                        // loading dialog is dismissed only when Complete arrives.
                        when (it) {
                            Result.Start -> {

                            }

                            is Result.Error -> {
                                ErrorTipUtil.show(it.exception)
                            }

                            Result.Complete -> {
                                dialog.dismiss()
                            }

                            is Result.Success -> {
                                val data = it.data
                                // A null or empty response shows a data-error toast and leaves the
                                // cache empty, so the next tap fetches again.
                                if (data.isNullOrEmpty()) {
                                    MyToastUtils.show(R.string.data_error)
                                } else {
                                    // Caching the list sends later taps down the else branch with
                                    // no network call.
                                    mViewModel.listQueen.addAll(data)
                                    lifecycleScope.launch {
                                        // Searches off the main thread; the index is -1 if no
                                        // entry has the tapped item's code, and it is passed on
                                        // unchanged.
                                        val index = withContext(Dispatchers.Default) {
                                            data.indexOfFirst { d -> d.code == item.code }
                                        }
                                        // isSafe is checked after the background search returns
                                        // and before a dialog is shown on childFragmentManager.
                                        if (!isSafe()) return@launch
                                        VipQueenSpecialPrivilegeDialogFragment().apply {
                                            arguments = Bundle().apply {
                                                putSerializable("list", data)
                                                putInt("index", index)
                                            }
                                            show(
                                                this@VipQueenPrivilegeFragment.childFragmentManager,
                                                "VipQueenSpecialPrivilegeDialogFragment"
                                            )
                                        }
                                    }
                                }
                            }

                            is Result.SuccessMulti -> {

                            }
                        }
                    }
                }
            } else {
                // The cached path is not stored in job, so it never blocks later taps.
                viewLifecycleOwner.lifecycleScope.launch {
                    val index = withContext(Dispatchers.Default) {
                        listQueen.indexOfFirst { d -> d.code == item.code }
                    }
                    if (!isSafe()) return@launch
                    VipQueenSpecialPrivilegeDialogFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("list", listQueen)
                            putInt("index", index)
                        }
                        show(
                            this@VipQueenPrivilegeFragment.childFragmentManager,
                            "VipQueenSpecialPrivilegeDialogFragment"
                        )
                    }
                }
            }
        }
        // Both buttons only forward to the view model; the sender-reward data comes back through
        // vipQueenSenderIntroductionEvent.
        mBinding.tvUserAction.setDebounceClickListener {
            mViewModel.onPayClick()
        }
        mBinding.ivSenderReward.setDebounceClickListener {
            mViewModel.onSenderRewardClick()
        }
        mHeaderBinding.tvHey?.background = XChatApplication.appContext.getDrawable(R.drawable.bm_message_vip_queen)
        mHeaderBinding.ivHeadWear?.setImageResource(R.drawable.ic_vip_mic_headwear_queen)
        mHeaderBinding.ivWave?.setImageResource(R.drawable.ic_vip_mic_wave_queen)
        mHeaderBinding.ivEntrance?.setImageResource(R.drawable.ic_vip_entrance_queen)
        BmVIPUtils.initVipLabel(mHeaderBinding.ivVip, 1, 1, 0)
        mHeaderBinding.ivBg.show(MediaAnimView.asset("vip_bg_queen.pag"), false)
        mHeaderBinding.ivPrivilegeTitle.setImageResource(R.drawable.ic_vip_privileges_title_queen)
        BmVIPUtils.initVipQueenItemBg(mHeaderBinding.ivItem1)
        BmVIPUtils.initVipQueenItemBg(mHeaderBinding.ivItem2)
        BmVIPUtils.initVipQueenItemBg(mHeaderBinding.ivItem3)
        BmVIPUtils.initVipQueenItemBg(mHeaderBinding.ivItem4)
        BmVIPUtils.initVipQueenItemBg(mHeaderBinding.ivItem5)
        BmVIPUtils.initVipQueenItemBg(mHeaderBinding.ivItem6)
        mHeaderBinding.ivUserCard.setImageResource(R.drawable.ic_vip_user_card_queen)
        // Each introduction event replaces the adapter data with its specialPrivilege list.
        mViewModel.vipIntroductionEvent.observe(viewLifecycleOwner) {
            mAdapter.setNewData(it?.specialPrivilege)
        }
        mViewModel.vipBuyInfo.observe(viewLifecycleOwner) { info ->
            if (info == null) return@observe
            // The original price is shown first with English digit grouping, e.g. 12345 becomes
            // "12,345".
            mBinding.tvGold.text = String.format(Locale.ENGLISH, "%,d", info.originGold)
            // A discount counts only when waitDiscount.time is positive. That value is in seconds:
            // time 1700000000 gives limit 1700000000000 ms, and if the current time has already
            // reached it, the original price stays.
            if (info.waitDiscount == null || info.waitDiscount.time <= 0) {
                hidePrice()
            } else {
                val time = info.waitDiscount.time
                val limit = time * 1000
                val current = System.currentTimeMillis()
                if (limit <= current) {
                    hidePrice()
                } else {
                    mBinding.ivCountdown.visibility = View.VISIBLE
                    mBinding.tvCountdown.visibility = View.VISIBLE
                    mBinding.tvDiscount.visibility = View.VISIBLE
                    discountTime = limit
                    mBinding.tvGold.text = String.format(Locale.ENGLISH, "%,d", info.goldWaitDiscount)
                    // The old timer is cancelled before it is replaced so two timers never write
                    // the label, and updateTime fills the label at once instead of waiting one
                    // second for the first tick.
                    countdownTimer?.cancel()
                    countdownTimer = null
                    updateTime()
                    // Runs for the remaining millis with one-second ticks; onFinish restores the
                    // original price and clears discountTime.
                    countdownTimer = object : CountDownTimer(discountTime - current, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            updateTime()
                        }

                        override fun onFinish() {
                            hidePrice()
                        }
                    }
                    countdownTimer?.start()
                }
            }
        }
        // Every non-null event opens a new sender-reward dialog with the list copied into an
        // ArrayList so it can be put in the Bundle.
        mViewModel.vipQueenSenderIntroductionEvent.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            VipQueenSenderRewardDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", ArrayList(it))
                }
                show(this@VipQueenPrivilegeFragment.childFragmentManager, "VipQueenSenderRewardDialogFragment")
            }
        }
        // The loads start after all observers are registered, so their first results reach the
        // handlers above.
        mViewModel.getVipQueenBuyInfo()
        mViewModel.getVipQueenIntroduction()
    }

    /**
     * Formats the remaining time, discountTime minus now, through DateFormatUtil into the
     * vip_queen_limited string resource.
     */
    private fun updateTime() {
        mBinding.tvCountdown.text = String.format(
            ResUtils.getString(R.string.vip_queen_limited), DateFormatUtil.countDownDaySecond(
                discountTime - System.currentTimeMillis(), true, false
            )
        )
    }

    /**
     * Zeroing discountTime stops onResume from restarting the timer; the price falls back to the
     * latest buy info's originGold.
     */
    private fun hidePrice() {
        discountTime = 0
        mBinding.ivCountdown.visibility = View.GONE
        mBinding.tvCountdown.visibility = View.GONE
        mBinding.tvDiscount.visibility = View.GONE
        mBinding.tvGold.text = String.format(Locale.ENGLISH, "%,d", mViewModel.vipBuyInfo.value?.originGold)
    }

    /**
     * These observers use the fragment itself as owner rather than viewLifecycleOwner.
     */
    override fun initViewObservable() {
        mViewModel.clickAction.observe(this) {
            if (it == null) return@observe
            // Position 1 is the first row after the header, which sits at position 0.
            mBinding.lvPrivilege.smoothScrollToPosition(1)
        }
        mViewModel.vipIntroductionEvent.observe(this) {
            if (it == null) return@observe
            // Applies the header binding's pending changes right away when the introduction
            // arrives.
            mHeaderBinding.executePendingBindings()
        }
    }

    /**
     * Cancelling here stops timer ticks from touching mBinding after the view is destroyed.
     */
    override fun onDestroyView() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroyView()
    }

    /**
     * Pauses the background animation and drops the timer; discountTime is kept so onResume can
     * continue the countdown.
     */
    override fun onPause() {
        super.onPause()

        mHeaderBinding.ivBg.pause()
        countdownTimer?.cancel()
        countdownTimer = null
    }

    override fun onResume() {
        super.onResume()


        mHeaderBinding.ivBg.start()

        // With a future deadline, the timer is rebuilt for the time left. Otherwise the discount
        // UI is hidden, which also covers a deadline that passed while paused.
        if (discountTime > 0 && System.currentTimeMillis() < discountTime) {
            updateTime()
            countdownTimer?.cancel()
            countdownTimer = null
            countdownTimer = object : CountDownTimer(discountTime - System.currentTimeMillis(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    updateTime()
                }

                override fun onFinish() {
                    hidePrice()
                }
            }
            countdownTimer?.start()
        } else {
            discountTime = 0
            hidePrice()
        }

        // Auto-opens the sender reward once. performClick goes through the debounce listener to
        // the view model, and the MMKV flag is then saved as false so later instances skip it.
        if (needAutoShowSenderReward) {
            if (BmSpUtils.getMMKVBoolean(
                    "show_vip_queen_sender_reward", true
                )
            ) {
                mBinding.ivSenderReward.performClick()
                BmSpUtils.saveMMKVBoolean("show_vip_queen_sender_reward", false)
            }
            needAutoShowSenderReward = false
        }
    }
}
