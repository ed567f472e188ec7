/*
 * Handles the gift side of a room screen: incoming gift events, the large combo number animation,
 * the gift panel dialog and the combo send button. Gift events and combo clicks run as coroutines
 * in the room view's lifecycle scope. handleGiftSendAction stores the gift in comboBean and starts
 * comboJob, every sendGift reads comboBean, and clearSendButton hides the button and cancels that
 * job. The gift panel's show and dismiss listeners call upRoomGiftListViewParams, which moves the
 * gift list above the panel while it is open and back under the mic area after it closes.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.content.res.Resources
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.avroom.widget.gift.SurpriseSimpleGiftBean
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.gift.model.GiftEventActionBean
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.utils.viewAndVisible
import com.elroza.live.R
import com.elroza.live.roomutils.FragmentMangerUtils
import com.elroza.live.ui.page.room.gift.combo.ComboNumBean
import com.elroza.live.ui.page.room.main.RoomFragment
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Works through the RoomFragment it is given: its view binding, lifecycle owner, child fragment
 * manager, giftDialog and pkPopupWindow fields.
 */
class RoomGiftDelegate(val delegate: RoomFragment) {

    /**
     * 430 dp in pixels from the system display density, computed on first use; at density 3.0 this
     * is 1290 px. It is the gift list's bottom margin while the panel is open.
     */
    private val dp430 by lazy { (430 * Resources.getSystem().displayMetrics.density).toInt() }

    var isShowRelationConfirmShow = false

    private val manager by lazy { GiftEventManager.instance }

    /** Coroutine Operation Indicates the combo sync */
    var comboJob: Job? = null

    /** Number of times the group is synchronously repeated */
    var comboCount = 0

    /**
     * Gift bound to the combo button. handleGiftSendAction sets it even when the button is already
     * visible, and sendGift reads it on each send.
     */
    var comboBean: SurpriseSimpleGiftBean? = null

    /**
     * Trigger the animation.
     */
    fun dealGiftEvent(gift: GiftEventActionBean) {
        LogService.i("RoomGiftDelegate", "dealGiftEvent ${gift.type}")
        // Runs in the view lifecycle scope, so pending gift handling is cancelled when the room
        // view is destroyed. runGiftEvent routes the event by its type string.
        delegate.viewLifecycleOwner.lifecycleScope.launch {
            runGiftEvent(gift)
        }
    }

    /**
     * 播放大屏动画数字
     */
    fun playBigGiftNumAnim(number: Int, giftId: Long) {
        // Returns without touching the number view when there is no current room or the count is
        // zero or negative.
        if (AvRoomDataManager.get().currentRoomInfo == null) return
        if (number <= 0) return
        delegate.apply {
            mViewBinding.apply {
                // While Ludo, Uno or Jack is showing, or CarromPoolManager blocks animations, the
                // number view is hidden and nothing plays.
                if (LudoManager.isShowLudoLayout
                    || vRoomMicro.mBinding.ludoMainLayout.viewAndVisible() || !CarromPoolManager.getCanShowAnim()
                    || vRoomMicro.isShowUno || vRoomMicro.isShowJack
                ) {
                    comboNumAnim.visibility = View.GONE
                    return
                }
                comboNumAnim.visibility = View.VISIBLE
                comboNumAnim.show(ComboNumBean(giftId, number), true)
            }
        }
    }


    /**
     * 拉起Gift礼物弹窗.
     */
    fun showGiftDialog(justShowPacketGiftTab: Boolean) {
        LogService.i("RoomGiftDelegate", "showGiftDialog")
        delegate.apply {
            //判断 pk 窗口是否显示 则切换
            if (pkPopupWindow != null && pkPopupWindow!!.isShowing) {
                pkPopupWindow!!.changePopupWindow()
            }
            // A panel that is still showing is dismissed before a new one is built, so only the
            // newest instance stays in giftDialog.
            if (giftDialog != null && giftDialog!!.dialog != null && giftDialog!!.dialog!!
                    .isShowing
            ) {
                giftDialog?.dismissDialogFragment()
            }

            GiftPanelDialogFragment.newInstance(myUid).let { fragment ->
                fragment.microCount = mViewBinding.vRoomMicro.getMicroCount()
                fragment.onJumpToWebListener = GiftTagClickListener(this@RoomGiftDelegate.delegate)

                // Clears giftDialog only if it still points at this fragment, so a late dismissal
                // of an older panel cannot drop a newer one. With giftDialog null, the layout
                // update puts the list back under vRoomMicro.
                fragment.onDismissListener = {
                    if (giftDialog == fragment) giftDialog = null
                    this@RoomGiftDelegate.upRoomGiftListViewParams(true)
                }

                // While the panel shows, the gift list sits above it (PostMomentUploadingDialogMergedActions kind 9).
                fragment.onDialogShowListener = {
                    this@RoomGiftDelegate.upRoomGiftListViewParams(false)
                }
                fragment.showPacketGiftTab = justShowPacketGiftTab
                //记录
                giftDialog = fragment

                FragmentMangerUtils.clear(fragment, "giftDialog", childFragmentManager)
            }
            // Shown under the same "giftDialog" tag that was passed to FragmentMangerUtils.clear.
            giftDialog?.let { dialog ->
                dialog.isHidden
                dialog.show(childFragmentManager, "giftDialog")
            }
        }
    }

    /**
     * Sends the combo gift through the interface matching its gift type.
     */
    suspend fun sendGift(): Result<Any?>? {
        // A missing bean or gift info gives -1, which goes to the type switch. Gift type 13 is
        // always sent as a surprise gift, whatever comboBean.type is. A missing id or count is
        // sent as 0.
        val giftType = comboBean?.giftInfo?.giftType ?: -1
        return delegate.run {
            when {
                giftType == 13 -> {
                    GiftEventManager.instance.sendSurpriseGiftBySuspend(
                        comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0
                    )
                }

                else -> {
                    // The ext string is passed on only for send types 1 and 2. For example, type 2
                    // calls sendRoomPointGift with that string as type.
                    val ext = comboBean?.ext?.toString()
                    // A null bean, a null type or a type outside 1 to 9 returns null and sends
                    // nothing.
                    when (comboBean?.type) {
                        1 -> GiftEventManager.instance.sendRoomGift(
                            comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0, type = ext
                        )

                        2 -> GiftEventManager.instance.sendRoomPointGift(
                            comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0, type = ext
                        )

                        3 -> GiftEventManager.instance.sendRoomWholeGift(
                            comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0
                        )

                        4 -> GiftEventManager.instance.sendRoomWholePointGift(
                            comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0
                        )

                        5 -> GiftEventManager.instance.sendRoomOnlineGift(
                            comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0
                        )

                        6 -> GiftEventManager.instance.sendRoomOnlinePointGift(
                            comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0
                        )

                        7 -> GiftEventManager.instance.sendRoomBatchGift(
                            comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0
                        )

                        8 -> GiftEventManager.instance.sendRoomBatchPointGift(
                            comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0
                        )

                        9 -> GiftEventManager.instance.sendRoomGiftToSelf(
                            comboBean?.giftId ?: 0, comboBean?.giftSendNum ?: 0
                        )

                        else -> null
                    }
                }


            }
        }
    }

    /**
     * comboBean is replaced before the visibility check, so a combo that is already running sends
     * the new gift on its later clicks without being restarted.
     */
    fun handleGiftSendAction(bean: SurpriseSimpleGiftBean? = null) {
        delegate.apply {
            val button = mViewBinding.comboButton
            comboBean = bean

            if (button.isVisible) {
                LogService.e("GiftCombo", "The combo button is already displayed and will not be initialized again.")
                return
            }
            // Cancels the previous click collector first, so one tap never starts two sends.
            comboJob?.cancel()
            comboJob = null
            // Initializing button Information
            comboJob = viewLifecycleOwner.lifecycleScope.launch {
                // Each click of the button sends the combo gift (handleGiftSendCollector).
                com.elroza.live.ui.page.room.main.delegate.handleGiftSendAction(this@RoomGiftDelegate, button)
            }

            button.setVisibility(View.VISIBLE)
            // The per-send count and the initial click count both default to 1 when the bean or
            // its value is missing.
            button.startAnim(
                bean?.giftSendNum?.toInt() ?: 1, bean?.comboCount ?: 1
            )
            LogService.i(
                "GiftCombo",
                "The combo button initialization is completed, the number of single gifts：${bean?.giftSendNum}, initialClicks${bean?.comboCount}",
            )
        }
    }

    /**
     * 清除连击按钮
     */
    fun clearSendButton() {
        // comboBean is left as it is. Because the button ends up hidden, the next
        // handleGiftSendAction starts a new collector.
        delegate.apply {
            mViewBinding.comboButton.setVisibility(View.GONE)
            mViewBinding.comboNumAnim.release(null, false)
            mViewBinding.comboNumAnim.setVisibility(View.GONE)
            if (comboJob != null) comboJob?.cancel()
            comboJob = null
        }
    }

    /**
     * 更新礼物列表显示位置等
     */
    fun upRoomGiftListViewParams(full: Boolean) {
        delegate.apply {
            // When the list is moved above an opening panel, the combo button and number animation
            // are cleared.
            if (!full) {
                // 在关闭全屏时关闭连击相关视图
                roomGiftDelegate.clearSendButton()
            }
            // Aligns the list to the bottom with the 430 dp margin only when a panel exists, is a
            // dialog, is not hidden and full is false. In every other case the list goes below
            // vRoomMicro with no margin.
            if (giftDialog != null && giftDialog!!.showsDialog && !giftDialog!!.isHidden && !full) {
                upRoomGiftListView(dp430, false)
            } else {
                upRoomGiftListView(0, true)
            }
        }
    }

    /**
     * 调整礼物跑道位置
     */
    fun upRoomGiftListView(buttonMargin: Int, isMicro: Boolean) {
        // New params are built on each call, so rules from an earlier call, such as BELOW or
        // ALIGN_PARENT_BOTTOM, never add up.
        val params =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        if (isMicro) {
            params.addRule(RelativeLayout.BELOW, R.id.vRoomMicro)
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.bottomMargin = buttonMargin
        }
        delegate.mViewBinding.giftListView.layoutParams = params
    }
}
