/*
 * Shows a bottom dialog where the user enters a super packet quantity, can pick a suggested
 * number, sees the wallet balance and a random slogan, and sends the packet. initDialog styles the
 * window, and initData binds the view model, shows the limits, fills in the default quantity,
 * wires the suggestion grid and the input watcher, then requests wallet and packet data. The
 * slogan is read and parsed on an IO coroutine and shown back on the main thread.
 * initViewObservable ties view-model LiveData to views and clicks to view-model actions. The send
 * button is enabled or disabled only through the input watcher's call to
 * SuperPackUtils.changeStatus.
 */
package com.elroza.live.ui.page.room.greenpacket

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.roomutils.SystemUtils
import com.pay.WalletRefreshEventManager
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.greenpacket.adapter.GreenPacketGoldAdapter
import com.elroza.live.ui.page.room.greenpacket.vm.SuperPackViewModel
import com.google.gson.reflect.TypeToken
import com.rentelix.lib.api.utils.GsonBuilderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogGreenPacketBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.util.Locale

/**
 * 发送超级红包填写信息的dialog
 */
class SendSuperPackDialogFragment : BaseBDDialogFragment<DialogGreenPacketBinding>() {
    /**
     * Scoped to this fragment, so it lives as long as the dialog and is shared by the observers
     * and click handlers below.
     */
    val mViewModel: SuperPackViewModel by viewModels()
    lateinit var mAdapter: GreenPacketGoldAdapter
    /**
     * Lazy because requireActivity only works once the fragment is attached, so it is built on the
     * first loading event.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(requireActivity()) }
    /**
     * Five digits at most, which matches the five-character cap applied in the input watcher.
     */
    private val maxInputNum: Int by lazy {
        99999
    }
    val minInputNum: Int by lazy {
        1
    }

    private val defaultInputNum: Int by lazy {
        // Midpoint of the range: (1 + 99999) / 2 = 50000, which is the quantity first shown in the
        // input.
        val default = (minInputNum + maxInputNum).div(2)
        // Falls back to 0 only if the midpoint lies outside the range, which happens only when the
        // minimum exceeds the maximum.
        if (default < minInputNum || default > maxInputNum) 0 else default
    }

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initData() {
        //绑定 ViewModel
        mViewBinding.setVariable(13, mViewModel)
        //虚拟按键导航栏高度更改margin
        if (AvRoomDataManager.get().bottomNav > 0) {
            mViewBinding.tvSend.run {
                val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                // Adds the navigation bar height to the send button's existing bottom margin so
                // the button is not covered by it.
                marginLayoutParams.bottomMargin += AvRoomDataManager.get().bottomNav
                layoutParams = marginLayoutParams
            }
        }

        BMTextViewUtils.setFixHeightText(mViewBinding.tvLimitQuantity, String.format(Locale.ENGLISH, "(%s-%s)", minInputNum, maxInputNum))
        mViewBinding.etQuantity.hint = String.format(Locale.ENGLISH, "%s-%s", minInputNum, maxInputNum)
        mViewBinding.etQuantity.setText(defaultInputNum.toString())

        mAdapter = GreenPacketGoldAdapter()
        mAdapter.setOnItemClickListener { _, _, position ->
            //点击推荐数字填入数量
            mViewBinding.etQuantity.setText(mAdapter.getItem(position).toString())
        }
        // The guard keeps a second spacing decoration from stacking on the list if this setup runs
        // again on the same RecyclerView.
        if (mViewBinding.lvList.itemDecorationCount == 0) mViewBinding.lvList.addItemDecoration(SpaceItemDecoration(UIUtils.dip2Px(2), 0, 0))
        mViewBinding.lvList.layoutManager = GridLayoutManager(activity, 4)
        mViewBinding.lvList.adapter = mAdapter
        mViewBinding.lvList.setHasFixedSize(true)

        mViewBinding.etQuantity.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) {
                    return
                }
                val text = editable.toString()
                // Input such as "123456" is cut to "12345". setText fires this watcher again, so
                // this pass returns and the next pass checks the shortened text.
                if (text.length > 5) {
                    mViewBinding.etQuantity.setText(text.substring(0, 5))
                    // setText puts the cursor at the start, so it is moved back to the end of the
                    // text.
                    mViewBinding.etQuantity.setSelection(mViewBinding.etQuantity.text?.length?:0)
                    return
                }
                // A leading zero is dropped by keeping only the second character, so "07" becomes
                // "7". The watcher then runs again on the new text.
                if (text.length > 1 && text.first().toString() == "0") {
                    mViewBinding.etQuantity.setText(text.substring(1, 2))
                    mViewBinding.etQuantity.setSelection(mViewBinding.etQuantity.text?.length?:0)
                    return
                }
                // The listener tells whether the entered quantity can be sent.
                SuperPackUtils.changeStatus(mViewBinding.etQuantity, text, minInputNum, maxInputNum) {
                    mViewBinding.tvSend.isEnabled = it
                }
            }
        })
        //钱包余额
        val viewModel = mViewModel
        // The wallet callback writes the same balance into both LiveData fields, and the balance
        // observer shows it in tvBalance.
        WalletRefreshEventManager.instance.getWalletInfo { walletInfo ->
            viewModel.balance.value = walletInfo?.balance
            viewModel.goldNum.value = walletInfo?.balance
        }
        mViewModel.getRedInfo()

        //超级红包随机口号
        lifecycleScope.launch(Dispatchers.IO) {
            val key = if (MultiLanguageUtils.sAr) "red_envelope_ar_word" else "red_envelope_en_word"
            var word: String? = ""
            val json = BmSpUtils.getMMKVString(key, "")
            if (!json.isNullOrEmpty()) {
                try {
                    //解析口号列表，解析失败时为空列表
                    val list: List<String>? = try {
                        // The inner catch turns a parse failure into an empty list, so the outer
                        // catch only logs other errors. In either case the slogan stays an empty
                        // string.
                        GsonBuilderUtils.gsonBuilder.fromJson<List<String>>(json, TypeToken.getParameterized(List::class.java, String::class.java).type)
                    } catch (e: Throwable) {
                        ArrayList()
                    }
                    if (!list.isNullOrEmpty()) {
                        // The index is drawn from 0 until the list size, so it always falls inside
                        // the list.
                        word = list.getOrNull(SecureRandom().nextInt(list.size))
                    }
                } catch (e: Throwable) {
                    LogService.i("CatchError", "Error -->", e)
                }
            }
            // Switches to the main thread because the slogan is written into a view.
            withContext(Dispatchers.Main) {
                BMTextViewUtils.setFixHeightText(mViewBinding.tvWord, word)
            }
        }

    }

    override fun initViewObservable() {
        mViewModel.showLoading.observe(this) { show: Boolean ->
            if (show) dialogManager.showLoading() else dialogManager.dismissDialog()
        }
        // Any send result closes the dialog, whatever value the event carries.
        mViewModel.sendPackResultEvent.observe(this) {
            dismissAllowingStateLoss()
        }
        mViewModel.numberListEvent.observe(this) { numberList ->
            //超级红包随机数字推荐
            mAdapter.setList(numberList)
        }
        setOnClick(mViewBinding.vDiss) {
            dismissAllowingStateLoss()
        }
        setOnClick(mViewBinding.vDissR) {
            dismissAllowingStateLoss()
        }
        // The view model asks for a recharge, for example when the balance is too low, and the
        // dialog posts a room-wide request for the recharge dialog.
        mViewModel.jumpToRechargeEvent.observe(this) {
            RoomEventObserverManager.ShowDialogFragmentEvent.postValue(ShowDialogFragmentBean("recharge"))
        }
        mViewModel.balance.observe(this) {
            BMTextViewUtils.setFixHeightText(mViewBinding.tvBalance, it.toString())
        }
        mViewModel.goldNum.observe(this) {
        }
        setOnClick(mViewBinding.ivClose) {
            dismissAllowingStateLoss()
        }
        setOnClick(mViewBinding.ivQue) {
            SuperPackRuleDialogFragment().show(childFragmentManager, "SuperPackRuleDialogFragment")
        }
        // Both recharge controls post the same room-level request as the view model's recharge
        // event.
        setOnClick(mViewBinding.tvRecharge) {
            RoomEventObserverManager.ShowDialogFragmentEvent.postValue(ShowDialogFragmentBean("recharge"))
        }
        setOnClick(mViewBinding.ivJump) {
            RoomEventObserverManager.ShowDialogFragmentEvent.postValue(ShowDialogFragmentBean("recharge"))
        }
        setOnClick(mViewBinding.tvSend) {
            // Sends the raw input text. Range checks happen only in the watcher, which controls
            // whether this button is enabled.
            mViewModel.sendRedEnvelope(mViewBinding.etQuantity.text.toString())
        }

    }

    override fun getLayoutId(): Int = R.layout.dialog_green_packet

    override fun showImmersive(): Boolean {
        return true
    }

    override fun getImmersiveBottomView(): View? {
        return mViewBinding.vBottom
    }

    override fun getImmersiveNavHeight(): Int {
        return AvRoomDataManager.get().bottomNav
    }

    override fun scrollDismiss(): Boolean {
        // Swipe-to-dismiss is allowed only when SystemUtils reports a high phone level.
        return SystemUtils.highPhoneLevel
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            // Turns off background dimming and sets the slide animation before the dialog is
            // shown.
            window.attributes?.let {
                it.dimAmount = 0f
                it.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun onDestroyView() {
        // LiveData gives its last value to new observers, so clearing it means a recreated view
        // receives null instead of the old suggestion list.
        mViewModel.numberListEvent.value = null
        super.onDestroyView()
    }

}
