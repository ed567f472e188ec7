/*
 * Shows a bottom-sheet dialog that lists room mini-games and sends each tapped entry to its
 * action. initData works out the caller's role and wires a RoomGameAdapter whose callback switches
 * on the game id. It then asks RoomMoreViewModel's moreInfoModel for the list and fills the
 * adapter when smallGameList emits. Every branch is first passed to quickClose. Most branches also
 * run inside CheckNetLogin, then start a game through SudGameViewModel, hand off to the host
 * through callback, onCarromPoolClickListener or onClickOkListener, or launch a route. The shared
 * dialogManager loading dialog follows the showLoading LiveData of both game view models.
 */
package com.elroza.live.ui.page.room.setting.fragment

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.adapter.RoomGameAdapter
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.sud_game.CarromPoolViewModel
import com.elroza.live.ui.state.room.RoomMoreViewModel
import com.elroza.live.utils.RouteUtils
import com.cq.game.core.viewmodel.SudGameViewModel
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ActionDialogInfo
import com.pelridor.erban.databinding.FragmentRoomGameBinding
import java.util.ArrayList

class RoomGameDialogFragment : BaseBDRoomDialogFragment<FragmentRoomGameBinding>() {
    /**
     * Set in initParam from the "roomIfLock" argument; it becomes null, not 0, when the fragment
     * has no arguments bundle at all.
     */
    var roomIfLock: Int? = 0
    /**
     * Stays -1 unless initData finds the current user is the room owner (0) or an admin (1); it is
     * sent as the first argument of fetchRoomMoreList.
     */
    var roleType = -1
    /**
     * Host hook that receives a UutyLongBean as the ActionDialogInfo, both for the PK exit event
     * and for the "eg-013" entry; cleared in onDestroyView.
     */
    var callback: ((ActionDialogInfo) -> Unit)? = null
    var onClickOkListener: OnClickOkListener? = null
    var onCarromPoolClickListener: (() -> Unit)? = null
    var roomGameAdapter: RoomGameAdapter? = null
    /**
     * viewModels() scopes these view models to this fragment, so each dialog instance gets its own
     * state.
     */
    private val mViewModel by viewModels<RoomMoreViewModel>()
    val carromPoolVM by viewModels<CarromPoolViewModel>()

    val sudGameVM by viewModels<SudGameViewModel>()

    /**
     * Lazy, so requireActivity runs only on first use, when the fragment must already be attached.
     */
    val dialogManager: DialogManager by lazy { DialogManager(requireActivity()) }

    interface OnClickOkListener {
        /** Entries the host opens itself, by RoomMoreItemBean.srcId ("gift_machine", "golden_machine"). */
        fun onItemClick(itemId: String)
        fun onLudoMatching(isLudo: Boolean)
        fun onBigWinner()
        fun onDayGame()
        fun onRunDog()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_game
    }

    override fun initParam(bundle: Bundle?) {
        // The default of 0 applies only when the bundle exists but lacks the key.
        roomIfLock = arguments?.getInt("roomIfLock", 0)
    }

    override fun setupDialog(dialog: Dialog, i: Int) {
        super.setupDialog(dialog, i)
        // Both the window and its attributes can be null before the dialog is shown, so the
        // animation style is set only when both exist.
        if (dialog.window != null && dialog.window!!.attributes != null) {
            dialog.window!!.attributes!!.windowAnimations =
                R.style.ErbanWindowAnimationStyle
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.vsExitToPkEvent.observe(this) {
            // isAdded keeps the host callback from firing after the dialog has been removed.
            if (isAdded && it) {
                callback?.invoke(UutyLongBean())
            }
        }
        mViewModel.vsExitToLudo.observe(this) {
        }
        carromPoolVM._showLoading.observe(this) { loadData ->
            if (isAdded && loadData) {
                dialogManager.showLoading()
            }else{
                dialogManager.dismissDialog()
            }
        }
        // Observed with viewLifecycleOwner, so this observer stops with the view rather than the
        // fragment.
        sudGameVM.showLoading.observe(viewLifecycleOwner) {
            if (it) {
                dialogManager.showLoading()
            }else{
                dialogManager.dismissDialog()
            }
        }
        carromPoolVM._carromPoolCreateConfig.observe(this) {
        }

        sudGameVM.createGameConfig.observe(this) {
        }
    }

    override fun initDialog() {
        if (dialog != null && dialog!!.window != null) {
            val window = dialog!!.window!!
            val params = window.attributes
            window.attributes = params
            // 0.6 dims the screen behind the sheet to 60% black.
            params?.dimAmount = 0.6f
            // Transparent full-width window anchored to the bottom
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)
        }
    }
    var bigGameList: ArrayList<*>? = null
    override fun initData() {
        // A uid of 0 or below means no logged-in user; the empty string is then what isRoomOwner
        // and isOnMic receive.
        val defUid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        //没有房主的 也没有管理员---默认普通用户（麦上的用户，麦下的用户）
        if (AvRoomDataManager.get().isRoomOwner(defUid)) {
            // The owner test runs first, so a user who is both owner and admin gets 0.
            roleType = 0
        } else if (AvRoomDataManager.get().isRoomAdmin) {
            roleType = 1
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = RoomGameAdapter(R.layout.adapter_room_game)
        // Taps are routed by RoomGameItemAdapter, which reaches this dialog through adapter.dialog.
        adapter.dialog = this
        // Dispatch keys on roomGame?.id; a null or unlisted id matches no branch and the tap does
        // nothing.
        adapter.callback = {
            when (it.roomGame?.id) {
                "sk-000001" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                            // The isAdded guard keeps dialogManager, whose lazy init calls
                            // requireActivity, from being touched once the fragment is detached.
                            if (isAdded) {
                                dialogManager.showLoading()
                                // "sk-000001" and "wr-002" follow the same path: this dialog only
                                // shows the loading indicator and the host does the rest.
                                onCarromPoolClickListener?.invoke()
                            }
                        }

                    }
                }

                "wr-002" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                            if (isAdded) {
                                dialogManager.showLoading()
                                onCarromPoolClickListener?.invoke()
                            }
                        }

                    }
                }

                "ak-001" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                            if (isAdded) {
                                // Arguments are room owner uid, room id, then "appid#uid" twice
                                // and the item's gameType; for example, appid 7 and uid 42 give
                                // "7#42" for both.
                                sudGameVM.createGame(
                                    "${AvRoomDataManager.get().currentRoomInfo.uid}",
                                    "${AvRoomDataManager.get().currentRoomInfo.roomId}",
                                    "${UserInfoManager.user.appid}#${UserInfoManager.user.uid}",
                                    "${UserInfoManager.user.appid}#${UserInfoManager.user.uid}",
                                    it.gameType
                                )
                            }
                        }
                    }

                }

                "lu-003" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                            // The flag distinguishes the two entries: true for "lu-003", false for
                            // "mh-004".
                            onClickOkListener?.onLudoMatching(true)
                        }
                    }
                }

                "mh-004" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                            onClickOkListener?.onLudoMatching(false)
                        }
                    }

                }

                "cp-005" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                            if (isAdded) {
                                sudGameVM.createGame(
                                    "${AvRoomDataManager.get().currentRoomInfo.uid}",
                                    "${AvRoomDataManager.get().currentRoomInfo.roomId}",
                                    "${UserInfoManager.user.appid}#${UserInfoManager.user.uid}",
                                    "${UserInfoManager.user.appid}#${UserInfoManager.user.uid}",
                                    it.gameType
                                )
                            }
                        }
                    }

                }

                "eg-013" -> {
                    quickClose {
                        // No login check here; the tapped item's icon and name resource go
                        // straight into a UutyLongBean for the host.
                        @DrawableRes val gameIcon = it.icon
                        @StringRes val gameNameResId = it.gameNameResId
                        callback?.invoke(
                            UutyLongBean(
                                icon = gameIcon,
                                nameResId = gameNameResId
                            )
                        )
                    }
                }

                "el-006" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                            if (isAdded) {
                                sudGameVM.createGame(
                                    "${AvRoomDataManager.get().currentRoomInfo.uid}",
                                    "${AvRoomDataManager.get().currentRoomInfo.roomId}",
                                    "${UserInfoManager.user.appid}#${UserInfoManager.user.uid}",
                                    "${UserInfoManager.user.appid}#${UserInfoManager.user.uid}",
                                    it.gameType
                                )
                            }
                        }
                    }
                }

                "gk-008" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                        }

                    }
                }

                "mk-009" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                        }
                    }

                }

                "sk-010" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                            onClickOkListener?.onBigWinner()
                        }
                    }
                }

                "day-011" -> {
                    quickClose {
                        // "day-011" and "run-012" call the host without CheckNetLogin.
                        onClickOkListener?.onDayGame()

                    }

                }

                "run-012" -> {
                    quickClose {
                        onClickOkListener?.onRunDog()
                    }
                }

                "nz-014" -> {
                    quickClose {
                        // 处理用户未登录的情况
                        //检测当前qt用户是否登录
                        CheckNetLogin {
                            // Opens the drama screen through the app's route scheme once the
                            // CheckNetLogin block runs.
                            RouteUtils.launch("lite://xlink/dramaActivity")
                        }
                    }
                }
            }
        }
        roomGameAdapter = adapter
        mViewBinding.recyclerView.adapter = roomGameAdapter
        // The list grows with its content up to 60% of the screen; a 2000 px tall screen caps it
        // at 1200 px.
        mViewBinding.recyclerView.maxHeight = (UIUtil.getScreenHeight(activity) * 0.6).toInt()
        AvRoomDataManager.get().isOnMic(defUid)

        // Without current room info the method returns here, so no list is requested and the
        // adapter stays empty.
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        // Besides roleType, the request passes 1, whether remote audio is not muted, whether the
        // room has a password, whether giftDrawEnable equals 1, and false.
        mViewModel.moreInfoModel.fetchRoomMoreList(
            roleType, 1,
            !AppEngineManager.get()
                .isRemoteMute(), !TextUtils.isEmpty(roomInfo.roomPwd), roomInfo.giftDrawEnable == 1, false
        )
        mViewModel.moreInfoModel.smallGameList.observe(this) {
            if(isAdded) {
                // A null or empty result swaps in the empty-data drawable as the list background
                // and leaves the adapter's earlier data untouched.
                if (!it.isNullOrEmpty()) {
                    // notifyDataSetChanged redraws the whole list after the data swap.
                    roomGameAdapter?.setNewData(it)
                    roomGameAdapter?.notifyDataSetChanged()
                } else {
                    mViewBinding.recyclerView.setBackgroundResource(R.drawable.icon_empty_data)
                }
            }

        }
    }

    override fun scrollDismiss(): Boolean {
        // Swipe-to-dismiss is enabled only when SystemUtils.highPhoneLevel is true.
        return SystemUtils.highPhoneLevel
    }

    override fun onDestroyView() {
        // Clearing the host lambdas before super.onDestroyView stops this fragment from holding on
        // to the host once its view is gone.
        callback = null
        onCarromPoolClickListener = null
        onClickOkListener = null
        super.onDestroyView()
    }
}
