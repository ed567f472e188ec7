/*
 * Shows a bottom-anchored dialog where a member picks a mic seat and asks to go up on it.
 * initParam reads account, role, nick and seat count from the arguments. initData then loads the
 * room's seat list for that count and shows it either in lvList through WheatBitPanelAdapter or in
 * one themed BaseMicroSeat view added to layoutMicro. Both paths share roomQueueInfoList and send
 * taps to notifyDataSetChanged, which flags one entry as selected and stores its index in
 * currentPosition. Confirm sends that index to the view model, and upMicEvent, which
 * MicroToMicCallBack posts to, resets the selection and closes the dialog on success.
 */
package com.ralvevio.live.room.dialog

import com.elroza.live.roomutils.MyToastUtils
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.adapter.WheatBitPanelAdapter
import com.ralvevio.live.room.dialog.view.BaseMicroSeat
import com.ralvevio.live.room.dialog.view.QueueEightCircleSeatView
import com.ralvevio.live.room.dialog.view.QueueRoomLevel15SeatView
import com.ralvevio.live.room.dialog.view.QueueRoomLevelEightSeatView
import com.ralvevio.live.room.dialog.view.QueueRoomLevelSevenSeatView
import com.ralvevio.live.room.dialog.view.QueueSevenCircleSeatView
import com.ralvevio.live.room.dialog.view.QueueUShapedSeatView
import com.ralvevio.live.room.dialog.view.QueueWeddingSeatView
import com.ralvevio.live.room.dialog.vm.WheatMicroPanelViewModel
import com.ralvevio.live.room.utils.RoomThemeUtils
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomQueueInfo
import com.pelridor.erban.databinding.DialogWheatMicPanelBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MicroSeatPanelDialogFragment : BaseBDRoomDialogFragment<DialogWheatMicPanelBinding>() {

    val mViewModel by viewModels<WheatMicroPanelViewModel>()

    var account: Long = 0
    var otherRole: Int = 0
    private var nick: String? = null
    private var mAdapter: WheatBitPanelAdapter? = null
    /**
     * If arguments exist but hold no "micTotal", getInt returns 0 and replaces this default of 10.
     */
    private var micTotal = 10

    override fun getLayoutId(): Int = R.layout.dialog_wheat_mic_panel

    var roomQueueInfoList: List<RoomQueueInfo>? = null

    override fun initDialog() {
        val dialog = dialog
        dialog?.window?.apply {
            // The window height is a fixed 462dp plus the bottomNav value from AvRoomDataManager,
            // so the sheet stays the same size whatever the seat count.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                UIUtils.dip2Px(462) + AvRoomDataManager.get().bottomNav
            )
            setWindowAnimations(R.style.ErbanWindowAnimationStyle)
            setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            account = it.getLong("account")
            otherRole = it.getInt("otherRole")
            nick = it.getString("nick")
            micTotal = it.getInt("micTotal")
        }
    }

    override fun initData() {
        BMTextViewUtils.setFixHeightText(mViewBinding.tvTitle, nick)
        AvRoomDataManager.get().isOwner(account)
        AvRoomDataManager.get().isGuess()
        AvRoomDataManager.get().isRoomAdmin()
        AvRoomDataManager.get().isRoomOwner(account)
        AvRoomDataManager.get().isOnMic(account)
        // In VS mode the confirm button gets the VS gradient and the VS background and tag are
        // shown; isVsModel is read once per fragment instance.
        if (isVsModel) {
            mViewBinding.tvConfirm.background = XChatApplication.appContext
                .getDrawable(R.drawable.bg_vs_gradient_button)
            mViewBinding.vVsBg.viewVisible()
            mViewBinding.ivVsTag.viewVisible()
        }
        // Bottom margin of the list depends on the seat count. For example, 3 or 5 seats give 80dp
        // in VS mode and 120dp otherwise, and 10 seats always give 80dp.
        when (micTotal) {
            3 -> {
                if (VsUtils.isVsModel()) {
                    mViewBinding.lvList.updateLayoutMargin(null, null, getDp2px(80))
                } else {
                    mViewBinding.lvList.updateLayoutMargin(null, null, getDp2px(120))
                }
            }

            5 -> {
                if (VsUtils.isVsModel()) {
                    mViewBinding.lvList.updateLayoutMargin(null, null, getDp2px(80))
                } else {
                    mViewBinding.lvList.updateLayoutMargin(null, null, getDp2px(120))
                }
            }

            10 -> {
                mViewBinding.lvList.updateLayoutMargin(null, null, getDp2px(80))
            }
        }

        // These branches run after the first block, so a later assignment for the same count
        // replaces an earlier one.
        when (micTotal) {
            9, 15 -> {
                mViewBinding.lvList.updateLayoutMargin(null, null, getDp2px(26))
            }
            1, 2 -> {
                mViewBinding.lvList.updateLayoutMargin(null, null, getDp2px(95))
            }
            20 -> {
                mViewBinding.lvList.updateLayoutMargin(null, null, getDp2px(30))
            }
        }
        when (micTotal) {
            20 -> {
                mViewBinding.lvList.updateLayoutMargin(null, null, 0)
            }
        }
        // This one list instance is shared by the adapter and any themed seat view, so an isSelete
        // flag set here shows up in whichever of them is on screen.
        roomQueueInfoList = AvRoomDataManager.get().findRoomQueueInfoList(micTotal)
        // Both containers are hidden first; exactly one of them is made visible by the branch
        // chosen below.
        mViewBinding.apply {
            layoutMicro.viewGone()
            lvList.viewGone()
        }
        // The order of these checks decides the layout. A non-VS newbie room always gets the
        // 9-seat U-shaped view, even with micTotal 8, and a wedding layout wins over any seat
        // count.
        if (!isVsModel && AvRoomDataManager.get().roomThemeType.contains("NEWBIE_ROOM")) {
            loadThemeLayout(9)
        } else if (RoomThemeUtils.isWeddingLayout()) {
            loadThemeLayout(15)
        } else if (micTotal == 8) {
            loadThemeLayout(8)
        } else if (!isVsModel && micTotal == 7) {
            loadThemeLayout(7)
        } else if (micTotal == 15 && RoomThemeUtils.isRoomLevelRoomLevelLayout15()) {
            loadThemeLayout(15)
        } else {
            mViewBinding.lvList.viewVisible()
            mAdapter = WheatBitPanelAdapter(micAccount = micTotal, isVsModel = isVsModel)
            mViewBinding.lvList.adapter = mAdapter
            mViewBinding.lvList.isNestedScrollingEnabled = false
            mAdapter?.setNewData(roomQueueInfoList)
            // Passing -1 matches no index, so this clears any isSelete flag left on the shared
            // entries before the first draw.
            notifyDataSetChanged(-1)
            // The adapter position is used directly as the list index, unlike the themed views,
            // whose positions are shifted by one.
            mAdapter?.setOnItemClickListener { _, _, position ->
                notifyDataSetChanged(position)
            }
        }
    }

    /**
     * Adds one themed seat view to layoutMicro, chosen by microTotal and the room theme strings.
     * If microTotal is 15 and neither the wedding nor the level-15 check holds, view stays null
     * and layoutMicro is shown empty.
     */
    fun loadThemeLayout(microTotal: Int) {
        mViewBinding.apply {
            layoutMicro.viewVisible()
            lvList.viewGone()
        }
        var view: View? = null
        var params: FrameLayout.LayoutParams? = null
        var microView: BaseMicroSeat? = null

        when (microTotal) {
            7 -> {
                view = if (AvRoomDataManager.get().roomThemeType.contains("HAND_LAYOUT") || AvRoomDataManager.get().roomThemeType.contains(
                        "HAND_ROOM"
                    )
                ) {
                    mViewBinding.layoutMicro.updatePadding(left = getDp2px(12))
                    QueueRoomLevelSevenSeatView(requireContext())
                } else {
                    QueueSevenCircleSeatView(requireContext())
                }
                // The cast throws ClassCastException unless the chosen view class extends
                // BaseMicroSeat.
                microView = view as BaseMicroSeat
            }

            8 -> {
                view = if (AvRoomDataManager.get().roomThemeType.contains("CRESCENT_LAYOUT") || AvRoomDataManager.get().roomThemeType.contains(
                        "CRESCENT_ROOM"
                    )
                ) {
                    QueueRoomLevelEightSeatView(requireContext())
                } else {
                    QueueEightCircleSeatView(requireContext())
                }
                microView = view as BaseMicroSeat
            }

            9 -> {
                mViewBinding.layoutMicro.updatePadding(top = getDp2px(12))
                microView = QueueUShapedSeatView(requireContext())
                view = microView
                // Only the U-shaped view is added with explicit match-parent params and a 12dp top
                // margin; the other views use addView's default params.
                params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    topMargin = getDp2px(12)
                }
            }

            15 -> {
                if (RoomThemeUtils.isWeddingLayout()) {
                    mViewBinding.layoutMicro.updatePadding(top = getDp2px(25))
                    microView = QueueWeddingSeatView(requireContext())
                    view = microView
                } else if (RoomThemeUtils.isRoomLevelRoomLevelLayout15()) {
                    mViewBinding.layoutMicro.updatePadding(top = getDp2px(10))
                    microView = QueueRoomLevel15SeatView(requireContext())
                    view = microView
                }
            }
        }
        view?.let {
            if (params != null) {
                mViewBinding.layoutMicro.addView(view, params)
            } else {
                mViewBinding.layoutMicro.addView(view)
            }
            // Data is set 500 ms after the view is added. Because the coroutine runs in
            // viewLifecycleOwner's scope, it is cancelled if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                // Themed views report positions one higher than the list index, so a reported 3
                // selects index 2.
                microView?.setData(roomQueueInfoList) { position ->
                    notifyDataSetChanged(position - 1)
                }

            }
        }
    }

    /**
     * -1 means no seat is selected; confirm checks this value and refuses to proceed while it is
     * -1.
     */
    var currentPosition = -1

    /**
     * Stores the index and flags only the matching entry as selected. Any out-of-range value, such
     * as -1, clears every flag. Both the adapter and the themed view are then redrawn.
     */
    fun notifyDataSetChanged(position: Int) {
        this.currentPosition = position
        roomQueueInfoList?.let {
            for (i in 0 until it.size) {
                if (position == i) {
                    roomQueueInfoList?.getOrNull(i)?.isSelete = true
                } else {
                    roomQueueInfoList?.getOrNull(i)?.isSelete = false
                }
            }
            mAdapter?.notifyDataSetChanged()
            /**
             * 刷新主题麦位布局
             */
            if (mViewBinding.layoutMicro.childCount != 0) {
                val microView = mViewBinding.layoutMicro.getChildAt(0)
                if (microView is BaseMicroSeat) {
                    microView.notifyMicroAll()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    /**
     * Created on first use, which needs the fragment to be attached, because requireContext throws
     * otherwise.
     */
    val dialogManager: DialogManager by lazy {
        DialogManager(requireContext())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewBinding.ivBack.setOnClick {
            dismissDialogFragment()
        }
        mViewBinding.tvConfirm.setOnClick {
            // With no seat chosen, only a toast is shown. If the account is already on a mic, the
            // click does nothing.
            if (currentPosition == -1) {
                MyToastUtils.show("请选择麦位")
            } else {
                if (!AvRoomDataManager.get().isOnMic(account)) {
                    mViewModel.memberUpMic(otherRole, currentPosition, account)
                }
            }
        }

        // Whatever the outcome, the loading dialog is dismissed, the selection index goes back to
        // -1 and confirm is re-enabled; only a true result closes the panel.
        mViewModel.upMicEvent.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                dialogManager.dismissDialog()
                currentPosition = -1
                mViewBinding.tvConfirm.isEnabled = true
            }
            if (it) {
                dismissDialogFragment()
            }
        }
        // The permission event is passed on to the host's listener; if no listener is set, it is
        // ignored.
        mViewModel.upMicAudioPermissionEvent.observe(this) {
            audioPermissionListener?.invoke()
        }
        mViewModel.finishLoadingEvent.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                dialogManager.dismissDialog()
            }
        }
    }

    /**
     * Clears the selection flags on the shared RoomQueueInfo objects so that they do not stay set
     * after this view is gone.
     */
    override fun onDestroyView() {
        roomQueueInfoList?.let {
            it.forEach { info ->
                info?.isSelete = false
            }
        }
        super.onDestroyView()
    }

    private val isVsModel: Boolean by lazy {
        AvRoomDataManager.get().isRoomVsModel
    }

    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

    /**
     * Set by the code that opens the dialog; it is invoked when the view model reports that audio
     * permission is needed.
     */
    var audioPermissionListener: (() -> Unit)? = null
}
