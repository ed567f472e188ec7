/*
 * Shows a full-screen dialog for one room red envelope passed in the arguments, counts down before
 * the open button works, and then asks ReceiveGreenPacketVM to open it. The view model's
 * resultInfo either leaves the dialog open on a null result or replaces it with
 * SuperPackDetailsDialogFragment. While the view exists, the dialog keeps a handler in
 * GreenPacketImMsgManager's shared refreshPools map under a fixed key. That handler closes the
 * dialog when an IM event for the same envelope arrives. onDestroyView cancels the countdown and
 * removes that handler, so a later dialog can register its own.
 */
package com.elroza.live.ui.page.room.greenpacket

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.me.user.model.RoomUserActionExtraBean
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.RedenvelopeInfo
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.greenpacket.vm.ReceiveGreenPacketVM
import com.elroza.live.ui.page.room.main.messageManger.GreenPacketImMsgManager
import com.elroza.live.utils.countDown
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.im.custom.bean.GreenPacketEventIMAttachment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogReceiveSuperPackBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReceiveSuperPackDialogFragment : BaseBDDialogFragment<DialogReceiveSuperPackBinding>() {

    val mViewModel: ReceiveGreenPacketVM by viewModels()
    /**
     * Created on first use; it is dismissed both when an open result arrives and when an IM event
     * closes this dialog.
     */
    val dialogManager: DialogManager by lazy {
        DialogManager(context)
    }

    /**
     * When null, initData skips all setup and a tap on open simply closes the dialog.
     */
    var redInfo: RedenvelopeInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_receive_super_pack
    }

    override fun initDialog() {
        dialog?.window?.run {
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        }

        isCancelable = true
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // A missing "redInfo" argument leaves this null, while a value of another type makes the
        // cast throw.
        redInfo = arguments?.getSerializable("redInfo") as RedenvelopeInfo?
    }

    override fun initData() {
        redInfo?.run {
            val idle = this.countdown
            mViewBinding.tvCountDown.viewVisible()
            // Starts disabled so the envelope cannot be opened before its countdown runs out; only
            // the onTick branch below enables it.
            mViewBinding.ivOpen.isEnabled = false
            // The job is kept so onDestroyView can cancel the countdown before the binding goes
            // away.
            mCountdownJob = countDown(idle, lifecycleScope,

                onTick = { second ->
                    mViewBinding.tvCountDown.text = "$second"
                    // the packet can only be opened once the countdown has run out
                    if (second <= 0) {
                        mViewBinding.ivOpen.isEnabled = true
                    }
                },

                onStart = { },

                onFinish = { })

            UserInfoUtils.loadUserNickAndAvatar(
                3,
                mViewBinding.ivAvatar,
                mViewBinding.tvName,
                this,
                null,
                58,
                58
            )
            // totalGoldNum is preferred and goldNum is used only when totalGoldNum is null.
            mViewBinding.tvBalance.text = "${this.totalGoldNum ?: this.goldNum}"
        }
    }

    override fun initViewObservable() {
        mViewBinding.ivOpen.setOnClick {
            openGreenPacket()
        }

        // The root fills the screen, so a tap anywhere not consumed by a child view closes the
        // dialog.
        mViewBinding.layoutRoot.setOnClick {
            dismissDialogFragment()
        }

        mViewBinding.ivBack.setOnClickListener {
            dismissDialogFragment()
        }

        mViewModel.resultInfo.observe(this, Observer {
            dialogManager.dismissDialog()
            // A null result is a failed request; the dialog stays open so the user can try again.
            // The view model has already toasted whether anything was grabbed.
            if (it == null) return@Observer
            // The details dialog goes on the parent's fragment manager, so it outlives this
            // dialog, which is dismissed right after.
            SuperPackDetailsDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", it)
                    putString("redId", redInfo?.redenvelopeId)
                }
            }.show(parentFragmentManager, "greenPacketDetails")
            dismissDialogFragment()
        })

        val refreshPools = GreenPacketImMsgManager.INSTANCE.refreshPools
        // The key is shared by every instance, so only one handler exists at a time and an
        // existing entry is not replaced.
        if (!refreshPools.containsKey("room_open_green_packet")) {
            refreshPools["room_open_green_packet"] = {
                lifecycleScope.launch(Dispatchers.Main) {
                    val data = it.attachment
                    // All four checks must pass: the activity is usable, the message's first field
                    // is 88, the event is for the current room, and the attachment is a green
                    // packet event.
                    val isViewSafe = SystemUtils.checkIsSafe(activity)
                    if (isViewSafe && it.first == 88 && AvRoomDataManager.get().isCurrentRoom(it.roomId) && data is GreenPacketEventIMAttachment) {
                        val redInfo = this@ReceiveSuperPackDialogFragment.redInfo
                        // Events for other envelopes are ignored; only the one this dialog shows
                        // can close it.
                        if (redInfo != null && redInfo.redenvelopeId == data.id) {
                            if (data.eventType == null) {
                                return@launch
                            }

                            // "expire" only closes the dialog; any other non-null event type
                            // counts as fully distributed and also posts an action asking for the
                            // details view of this envelope in the current room.
                            if (data.eventType == "expire") {
                                MyToastUtils.show(ResUtils.getString(R.string.this_random_bag_has_expired))
                                dialogManager.dismissDialog()
                                dismissDialogFragment()
                            } else {
                                MyToastUtils.show(ResUtils.getString(R.string.this_random_bag_has_been_distributed))
                                RoomEventObserverManager.roomUserActionEvent.value = RoomUserActionBean(
                                    "open_green_packet_details",
                                    null,
                                    RoomUserActionExtraBean(
                                        "${redInfo.redenvelopeId}",
                                        AvRoomDataManager.get().roomIdLong,
                                        null
                                    )
                                )
                                dialogManager.dismissDialog()
                                dismissDialogFragment()
                            }
                        }
                    }
                }
            }
        }
    }

    private var mCountdownJob: Job? = null
    /**
     * Without envelope data there is nothing to open, so the dialog just closes.
     */
    private fun openGreenPacket() {
        redInfo?.run {
            mViewModel.openBag(this.redenvelopeId)
        } ?: dismissDialogFragment()
    }

    override fun showImmersive(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Room_End_Dialog)
    }

    override fun onDestroyView() {
        mCountdownJob?.cancel()
        mViewBinding.ivOpen.onReleaseView()

        val refreshPools = GreenPacketImMsgManager.INSTANCE.refreshPools
        // The entry is removed by key, whichever instance registered it.
        if (refreshPools.containsKey("room_open_green_packet")) {
            refreshPools.remove("room_open_green_packet")
        }
        super.onDestroyView()
    }
}
