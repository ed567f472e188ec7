/*
 * Shows the room's mic queue in a bottom dialog, lets the current user join it, and lets entries
 * be removed, cleared or opened in a seat panel. Every action calls mViewModel.getApplyMicPhone
 * with an operation code: 1 from the main button, 2 with an entry's account from delete, 3 with 0
 * from clear, and 5 for a plain fetch. A single observer of applyMicPhoneEvent rebuilds the button
 * from isWait and the list from waitList. initData must set account before getData runs, because
 * getData does nothing while account is null. updateDate limits outside refresh calls to one fetch
 * per three seconds through a cancellable coroutine job.
 */
package com.ralvevio.live.room.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.adapter.MicroApplyAdapter
import com.ralvevio.live.room.dialog.vm.MicroApplyViewModel
import com.ralvevio.live.room.jewelbox.model.ApplyMicrophoneModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.RecyclerViewSpacesItemDecoration
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogMicroApplyBinding
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.elroza.live.R

/**
 * <p> 上麦麦列表dialog </p>
 *
 */
class MicroApplyDialogFragment : BaseBDRoomDialogFragment<DialogMicroApplyBinding>() {

    /**
     * Replaced by a new instance on every initAdapter call, so it stays null until the first
     * successful result arrives.
     */
    var mAdapter: MicroApplyAdapter? = null
    /**
     * Keeps the last seat panel opened; the audio callback reads its currentPosition when the
     * callback fires, not when the panel is created.
     */
    var microSeatDialog: MicroSeatPanelDialogFragment? = null
    /**
     * Values 0, 1 and 2 choose the button state in initButton, while -1 matches no branch and
     * leaves the button as it is. Each successful result of types 1, 2 or 3 sets it, falling back
     * to -1 when the payload is null.
     */
    var isWait = -1
    /**
     * While null, getData sends nothing and the main button sends 0 as the account.
     */
    var account: Long? = null
    var clearWidth = 0
    val mViewModel: MicroApplyViewModel by viewModels()

    /**
     * 是否正在刷新列表
     */
    var isUpdateMicroApply = false

    /**
     * 上一次的点击时间
     */
    var lastClickTime: Long = 0

    /**
     * 刷新任务
     */
    var updateJob: Job? = null

    /**
     * 音频授权
     */
    var onAudioPermissionListener: AudioPermissionListener? = null

    /**
     * 排麦授权
     */
    var onQueuePermissionListener: QueuePermissionListener? = null

    /**
     * Resetting after dismissal means a reopened dialog keeps its button unchanged until a new
     * result sets the state.
     */
    override fun dismiss() {
        super.dismiss()
        isWait = -1
    }

    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_micro_apply
    }

    fun initAdapter(list: List<ApplyMicrophoneModel.WaitListBean>) {
        mAdapter = MicroApplyAdapter()
        val empty = BMDefaultEmptyReloadView(requireContext())
        empty.setDeep()
        mAdapter?.setEmptyView(empty)
        mViewBinding.lvList.adapter = mAdapter
        mAdapter?.mListener = object : MicroApplyAdapter.MicApplyItemListeners {
            override fun micListeners(otherRole: Int, nick: String?, account: Long) {
                // Skips opening the seat panel once this fragment no longer has an activity.
                if (this@MicroApplyDialogFragment.activity != null) {
                    val mic_micro_total = AvRoomDataManager.get().getRoomMicroTotal()
                    val args = Bundle()
                    args.putLong("account", account)
                    args.putString("nick", nick ?: "")
                    args.putInt("otherRole", otherRole)
                    args.putInt("micTotal", mic_micro_total)
                    val seatDialog = MicroSeatPanelDialogFragment()
                    seatDialog.arguments = args
                    seatDialog.audioPermissionListener = { onAudioPermissionListener?.invoke(seatDialog.currentPosition) }
                    microSeatDialog = seatDialog
                    // Shown on the parent manager, so the panel is a sibling of this dialog rather
                    // than its child.
                    val fragmentManager = this@MicroApplyDialogFragment.parentFragmentManager
                    seatDialog.show(fragmentManager, "WheatMicroPanel")
                }
            }

            override fun deleteListeners(account: Long) {
                // The observer hides this spinner on both success and failure.
                viewVisible(mViewBinding.loadingProgress)
                mViewModel.getApplyMicPhone(2, account, true)
            }
        }
        mAdapter?.setNewData(list)
    }

    fun initButton() {
        val btbButton = mViewBinding.tvButton
        when (isWait) {
            // The button stays enabled, but the tvButton handler ignores taps while isWait is 1,
            // so tapping sends nothing.
            1 -> {
                btbButton.text = ResUtils.getString(R.string.cancel_wheat_row)
                btbButton.setTextColor(ResUtils.getColor(R.color.bm_room_color_yellow))
                btbButton.isEnabled = true
                btbButton.setBackground(
                    XChatApplication.appContext.getDrawable(R.drawable.bg_1ffffff_un_enable)
                )
                btbButton.setTextColor(ResUtils.getColor(R.color.bm_color_text_body_70))
            }
            // Disabled with no background, so taps are not delivered at all.
            2 -> {
                btbButton.text = ResUtils.getString(R.string.already_on_the_wheat)
                btbButton.setTextColor(ResUtils.getColor(R.color.bm_color_white_3))
                btbButton.isEnabled = false
                btbButton.background = null
                btbButton.setTextColor(ResUtils.getColor(R.color.bm_color_text_body_70))
            }
            // The only state in which a tap reaches the handler and sends operation 1.
            0 -> {
                btbButton.text = ResUtils.getString(R.string.now_wheat_row)
                btbButton.setTextColor(ResUtils.getColor(R.color.bm_room_color_yellow))
                btbButton.isEnabled = true
                btbButton.background = XChatApplication.appContext.getDrawable(R.drawable.bg_login_enable)
                btbButton.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both -1 and 0 let the request through; a null account is sent as 0.
        setOnDoubleClickListener(mViewBinding.tvButton, 650) {
            if (isWait != 1) {
                if (isWait != 2) {
                    viewVisible(mViewBinding.loadingProgress)
                    mViewModel.getApplyMicPhone(1, account ?: 0, true)
                }
            }
        }
        // Passing the tap on to tvClear gives both views the same empty check and confirmation.
        setOnDoubleClickListener(mViewBinding.ivClear, 650) {
            mViewBinding.tvClear.performClick()
        }
        setOnDoubleClickListener(mViewBinding.tvClear, 650) {
            // Before the first result mAdapter is null, so tapping clear does nothing at all.
            mAdapter?.let {
                if (it.data.isNullOrEmpty()) {
                    ToastUtils.showShort(ResUtils.getString(R.string.no_wheat_list))
                } else {
                    // Operation 3 is sent only after the user confirms. Using childFragmentManager
                    // ties the alert to this dialog.
                    BMAlertDialogFragment().apply {
                        setMessage(ResUtils.getString(R.string.confirm_clear_all_wheat_tips))
                        setConfirmClickListener {
                            viewVisible(mViewBinding.loadingProgress)
                            mViewModel.getApplyMicPhone(3, 0L, true)
                        }
                        setDrawableRid(R.drawable.ic_clear_tips)
                        show(this@MicroApplyDialogFragment.childFragmentManager, "Clear_wheat_list")
                    }
                }
            }
        }
        // Hiding the spinner before the branch covers both the success and the failure path.
        mViewModel.applyMicPhoneEvent.observe(this, { result -> result.run {
            viewGone(mViewBinding.loadingProgress)
            onSuccess {
                // Types other than 1, 2 and 3 only replace the list; isWait and the button keep
                // their previous state.
                when (operationType) {
                    //上麦、下麦
                    1, 2 -> {
                        viewGone(mViewBinding.loadingProgress)
                        isWait = it?.isWait ?: -1
                        initButton()
                        initAdapter(it?.waitList ?: mutableListOf())
                    }
                    //清空麦序
                    3 -> {
                        // The list is emptied locally whatever waitList the result holds.
                        isWait = it?.isWait ?: -1
                        initButton()
                        initAdapter(mutableListOf())
                        ToastUtils.showShort(ResUtils.getString(R.string.clear_wheat_success))
                    }
                    else -> {
                        initAdapter(it?.waitList ?: mutableListOf())
                    }

                }
                // Called on every successful result: the host checks the mic permission; the request
                // already ran, so nothing is left to run once it is granted.
                onQueuePermissionListener?.invoke {}
            }
            // Failure leaves isWait, the button and the list untouched, and an empty or null
            // message shows no toast.
            onFail {
                if (!it.isNullOrEmpty()) {
                    ToastUtils.showShort(it)
                }
            }
        } })
    }

    override fun onCreate(mBundle: Bundle?) {
        super.onCreate(mBundle)
        // The style must be set here because it has to be in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun onDestroyView() {
        // lifecycleScope follows the fragment, not its view, so a pending delayed refresh would
        // otherwise reach mViewBinding after the view is gone.
        updateJob?.cancel()
        updateJob = null
        super.onDestroyView()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        val attributes = window?.attributes
        // Changes the window attributes object in place, so the enter and exit animation style
        // applies without calling setAttributes.
        attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle
    }

    override fun initDialog() {
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val width = WindowManager.LayoutParams.MATCH_PARENT
                // The height is 60% of the screen, for example 2000 px gives 1200 px; the width
                // fills the screen.
                val height = (UIUtil.getScreenHeight(activity) * 0.6).toInt()
                window.setLayout(width, height)
                window.setGravity(Gravity.BOTTOM)
            }
        }
        isCancelable = true
    }

    override fun initData() {
        // Must be set before getData(true) below, or the first fetch is skipped.
        account = LoginRegisterEventManager.INSTANCE.getCurrentUid()
        val map = HashMap<String, Int>()
        map["top_decoration"] = 30
        mViewBinding.lvList.addItemDecoration(RecyclerViewSpacesItemDecoration(map))
        // A span count of 1 lays the queue out as a single column.
        mViewBinding.lvList.layoutManager = GridLayoutManager(context, 1)
        getData(true)
    }

    /**
     * 更新数据
     */
    fun updateDate() {
        // Example: a call at t=0 fetches at once; a call at t=1000 schedules one fetch for t=4000;
        // a call at t=2000 returns because that task is pending. lastClickTime is not moved when a
        // task is scheduled.
        if (!isAdded || isDetached) return
        LogService.i(TAG, "micro apply refresh ", null)
        val currentTime = System.currentTimeMillis()
        if (lastClickTime <= 0) {
            lastClickTime = currentTime
        } else {
            if (currentTime - lastClickTime < 3000) {
                if (isUpdateMicroApply) {
                    LogService.i(TAG, "refresh delay task haven ,return", null)
                    return
                } else {
                    isUpdateMicroApply = true
                    updateJob?.cancel()
                    // The job is launched on lifecycleScope and waits 3000 ms, so it runs only
                    // while the fragment lifecycle is active.
                    updateJob = lifecycleScope.launch {
                        delay(3000)
                        LogService.i(TAG, "3s delay ,update microApply", null)
                        getData(false)
                        // The flag is cleared only after getData returns, so calls made during the
                        // fetch are still ignored.
                        isUpdateMicroApply = false
                    }
                    LogService.i(TAG, "start delay refresh task ,return", null)
                    return
                }
            }
            // Reached after 3000 ms or more, so the refresh runs at once and the window starts
            // again.
            lastClickTime = currentTime
        }
        getData(false)
    }

    fun getData(showLoading: Boolean) {
        account?.let {
            if (AvRoomDataManager.get().isOnMic(it)) {//自己已经在麦上就disable按钮的点击事件
                mViewBinding.tvButton.isEnabled = false
                mViewBinding.tvButton.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_1ffffff_un_enable)
                mViewBinding.tvButton.setTextColor(ResUtils.getColor(R.color.bm_color_text_body_70))
                mViewBinding.tvButton.text = ResUtils.getString(R.string.already_on_the_wheat)
            }
            // When isWait is 0, 1 or 2, initButton overwrites the on-mic styling just applied;
            // only -1 keeps it.
            initButton()
            // With showLoading false, refreshes update the list quietly and show no spinner.
            if (showLoading) {
                viewVisible(mViewBinding.loadingProgress)
            }
            //获取麦序
            mViewModel.getApplyMicPhone(5, null, showLoading)
        }
    }
}
