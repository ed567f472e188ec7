package com.elroza.live.ui.page.room.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.ralvevio.live.room.avroom.adapter.SmallGreenPacketAdapter
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.room.gift.customgift.GiftCustomPanelDialogFragment
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.anim.CustomRotateAnim
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.R
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.im.listener.NIMUnreadMsgListener
import com.elroza.live.roomutils.GiftUtils
import com.elroza.live.roomutils.RoomLiveEventObservable
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.RoomEventActionEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.gift.TXVideoAnimView
import com.elroza.live.ui.page.room.greenpacket.ReceiveSuperPackDialogFragment
import com.elroza.live.ui.page.room.greenpacket.RoomSkinInfoDialogFragment
import com.elroza.live.ui.page.room.greenpacket.SuperPackDetailsDialogFragment
import com.elroza.live.ui.page.room.main.delegate.RoomBoxDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.elroza.live.ui.page.room.main.keyboard.RoomKeyboardExtManager
import com.elroza.live.ui.page.room.main.messageManger.GreenPacketImMsgManager
import com.elroza.live.ui.page.room.main.messageManger.VsImMsgManager
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.page.room.widget.RoomSkinFrameLayout
import com.elroza.live.ui.widget.micro.utils.BMMicroWaveSVGAPlayManager
import com.elroza.live.ui.widget.screenmsg.BMBubbleManager
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.core.BaseGameMethod
import com.facebook.internal.CallbackManagerImpl
import com.rentelix.lib.llog.LogService
import com.norroro.gift.Cornor
import com.norroro.model.ActionDialogInfo
import com.norroro.room.face.manager.BmFaceManager
import com.pelridor.erban.databinding.FragmentRoomBinding
import com.pelridor.xchat_framework.util.toast.EasyToast
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(), BackPressEventHandler, BaseGameMethod {
    var activityBanners: MutableList<ActionDialogInfo>? = null
    var gameDialogInfos: MutableList<ActionDialogInfo>? = null
    var mCallbackManager: CallbackManagerImpl? = null
    var mPacketAdapter: SmallGreenPacketAdapter? = null
    var packetDetailsDialog: WeakReference<SuperPackDetailsDialogFragment>? = null
    var packetDialog: WeakReference<ReceiveSuperPackDialogFragment>? = null
    var roomSkinInfo: WeakReference<RoomSkinInfoDialogFragment>? = null
    var vRoomBg: AnimVideoView? = null
    var vRoomSkin: RoomSkinFrameLayout? = null

    /**
     * Drops queued gift receipts and stops every running effect player before pausing; stop is set
     * so no further gifts start while paused.
     */
    override fun onPause() {

        // Paused with false; onReleaseView passes true for the final reset.
        getMViewBinding().giftListView.onResetAll(false)
        getMViewBinding().giftView.let {
            it.giftReceiveInfoList.clear()
            // Stop any running gift effect animation
            it.mBinding?.giftEffect?.let { giftEffect ->
                giftEffect.svgaJob?.cancel()
                giftEffect.mViewBinding.avCar.job?.cancel()
                val avCar = giftEffect.mViewBinding.avCar
                avCar.giftView?.stopPlay(true)
                avCar.alphaView?.stop()
                giftEffect.mViewBinding.svgaImageview.stopAnimation(true)
                giftEffect.mViewBinding.svgaImageview.clear()
                giftEffect.isEffectAnim = false
                giftEffect.visibility = View.GONE
            }
            it.stop = true
        }
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomExtDelegate.pickMedia = PhotoPickerUtils(this)
        // Picked media is returned without cropping.
        roomExtDelegate.pickMedia?.isCrop = false
    }

    override fun onBackPressEvent() {
        // Back press toggles the function panel instead of leaving the room.
        roomExtDelegate.openCloseFunction()
    }


    override fun onDestroyView() {
        LogService.i(TAG, "room onDestroyView", null)


        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded to the child tagged "private_result", if one exists, and then to the Facebook
        // callback manager.
        childFragmentManager.findFragmentByTag("private_result")
            ?.onActivityResult(requestCode, resultCode, data)
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }


    var unoDelegate: RoomUnoDelegate? = null
    private val roomBoxDelegate by lazy {
        // The delegate gets only a weak reference, so it does not keep this fragment alive.
        RoomBoxDelegate(WeakReference(this))
    }

    /**
     * Kept as one property so the same instance that was added can be found and removed in
     * onReleaseView.
     */
    val nimUnreadMsgListener = NIMUnreadMsgListener {
        // The listener sits in a global list until onReleaseView removes it, so it can fire after
        // the fragment is detached.
        if (!isAdded) return@NIMUnreadMsgListener
        updateView1()
        getMViewBinding().layoutRoomSide.setNewMessage(it)
    }

    fun onGiftTagClick(it: Cornor) {
        LogService.i(TAG, "onGiftTagClick $it", null)
        val roomGiftDelegate = roomGiftDelegate
        LogService.i("RoomGiftDelegate", "onGiftTagClick $it", null)
        val delegate = roomGiftDelegate.delegate
        // A "CUSTOM" tag opens the custom gift panel; otherwise a non-empty skipUrl is followed,
        // and with neither a toast reports there is no link.
        if (it.code == "CUSTOM") {
            val fragment = GiftCustomPanelDialogFragment()
            fragment.arguments = Bundle()
            fragment.show(delegate.childFragmentManager, "giftCustomHonorDialog")
        } else if (!it.skipUrl.isNullOrEmpty()) {
            GiftUtils.clickCornor(delegate.activity, delegate.parentFragmentManager, it)
        } else {
            val string = ResUtils.getString(R.string.there_is_no_link_to_this_event)
            val builder = EasyToast.Builder(false, R.layout.view_toast, R.id.tv_toast, 2)
            builder.setGravity()
            val toast = EasyToast(builder)
            if (!TextUtils.isEmpty(string)) {
                val message = string as String
                // showInternal runs directly on the main thread and is posted to the main handler
                // from any other thread; an empty string shows nothing.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    toast.showInternal(message)
                } else {
                    EasyToast.mainHandler.post { toast.showInternal(message) }
                }
            }
        }
    }

    override fun onReleaseView() {

        LogService.i(
            TAG, "onReleaseView roomFragment-Enter the room page for destruction-----> onReleaseView " +
                    "  destroy", null
        )
        roomExtDelegate.roomBackJob?.cancel()
        roomExtDelegate.roomBackJob = null
        roomExtDelegate.requestRoomModelJob?.cancel()
        roomExtDelegate.requestRoomModelJob = null
        getMViewBinding().ivRoomFlow?.let {
            it.stop()
            it.flush()
            it.viewGone()
        }


        // The keyboard height listener is removed here only below Android R.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            RoomKeyboardExtManager.instance.removeVILKeyboardHeightListener()
        }

        val nimUnreadMsgListenerList = NimMessageEventManger.INSTANCE.nimUnreadMsgListenerList
        if (nimUnreadMsgListenerList.contains(nimUnreadMsgListener)) {
            nimUnreadMsgListenerList.remove(nimUnreadMsgListener)
        }
        // roomBoxDelegate is lazy, so this call creates it if the room never used it.
        roomBoxDelegate.resetUI()
        roomExtDelegate.clearRoomWeekRunnable()
        roomGiftDelegate.clearSendButton()
        BMBubbleManager.bubbleManager.deleteBubbleView()
        BMMicroWaveSVGAPlayManager.microWaveManager.parserLoadPool.clear()
        // Everything above this try always runs; from here, a failed fragment check returns early
        // and any exception is logged, skipping every later release step.
        try {
            if (!SystemUtils.checkFragmentIsSafe(this)) {
                LogService.i(
                    TAG,
                    "onReleaseView checkFragmentIsSafe false",
                    null
                )
                return
            }

            // Carrom is destroyed only while a game is running; the Uno delegate is always
            // destroyed and dropped.
            if (CarromPoolManager.playing) {
                carromPoolDelegate.destroy(true)
                LogService.i(TAG, "carromPoolDelegate destroy true", null)
            }
            unoDelegate?.destroy(true)
            unoDelegate = null

            val keyboardManager = RoomKeyboardExtManager.instance
            keyboardManager.keyboardHeightListener = null
            // removeOnDrawListener throws IllegalStateException when called during a draw pass or
            // on a dead tree observer; it is ignored so the rest of the release still runs.
            try {
                keyboardManager.currentActivity?.window?.decorView?.viewTreeObserver
                    ?.removeOnDrawListener(keyboardManager.onDrawListener)
            } catch (e: Throwable) {
                // ignored
            }
            keyboardManager.currentActivity = null

            // After dispose, any disposable later added to this container is disposed at once.
            compositeDisposable.dispose()
            RoomEventObserverManager.networkDelayEvent.removeObservers(this)
            RoomEventObserverManager.errorFinishRoomEvent.removeObservers(this)
            RoomEventObserverManager.initMicSeatEvent.removeObservers(this)
            RoomEventObserverManager.updateBottomViewEvent.removeObservers(this)
            RoomEventObserverManager.resetLastRoomInfoEvent.removeObservers(this)
            RoomEventObserverManager.ShowDialogFragmentEvent.removeObservers(this)
            RoomEventObserverManager.roomMessageActionEvent.removeObservers(this)
            // Cleared after removing this fragment's observers so a later observer does not
            // receive this room's last message action.
            RoomEventObserverManager.roomMessageActionEvent.value = null

            RoomEventObserverManager.roomUserActionEvent.removeObservers(this)
            val actionEventManager = RoomEventActionEventManager.INSTANCE
            val tag = TAG
            // Only removed when a non-null tag exists to key the pool.
            if (tag != null) {
                val actionRefreshPools = actionEventManager.refreshPools
                if (actionRefreshPools.containsKey(tag)) {
                    actionRefreshPools.remove(tag)
                }
            }
            RoomEventObserverManager.callToFinishRoomEvent.removeObservers(this)
            RoomEventObserverManager.updateRoomWeekFlow.removeObservers(this)
            RoomEventObserverManager.ludoGameStateEvent.value = null
            RoomEventObserverManager.ludoGameStateEvent.removeObservers(this)

            GiftEventManager.instance.giftEventListener = null
            BmFaceManager.getInstance().setFaceReceiveListener(null)

            RoomEventObserverManager.roomOneLineChangeEvent.removeObservers(this)
            val vsRefreshPools = VsImMsgManager.INSTANCE.refreshPools
            if (vsRefreshPools.containsKey("room_vs")) {
                vsRefreshPools.remove("room_vs")
            }
            val greenPacketRefreshPools = GreenPacketImMsgManager.INSTANCE.refreshPools
            if (greenPacketRefreshPools.containsKey("room_green_packet")) {
                greenPacketRefreshPools.remove("room_green_packet")
            }
            RoomLiveEventObservable.roomBackRecommendList.value = null
            EventBus.getDefault().unregister(this)

            gameDialogInfos?.clear()
            activityBanners?.clear()

            getMViewBinding().vRoomMicro.clearVsInfo(true)
            if (vRoomSkin != null) {
                vRoomSkin?.setSkinViewAnimCallback(null)
                vRoomSkin?.apply {
                    this.resetSkin()
                    skinSvList.clear()
                    skinLineList.clear()
                    this.handler?.removeCallbacksAndMessages(null)
                }

            }
            vRoomBg?.release()
            if (isViewBindingInitialized()) {
                LogService.i(
                    TAG,
                    "onReleaseView isViewBindingInitialized",
                    null
                )
                getMViewBinding().layoutRoomSide.bannerView?.apply {
                    // The banner was observing this fragment's lifecycle; removing it stops the
                    // lifecycle from holding the banner.
                    this@RoomFragment.lifecycle.removeObserver(this)
                }

                getMViewBinding().layoutRoomSide.release()
                getMViewBinding().flRoom.closeKeyboardCallback = null
                getMViewBinding().giftListView.onResetAll(true)
                releaseView(true)
                getMViewBinding().giftView.onDestroy()


            }

            mPacketAdapter?.apply {
                // The countdown job is cancelled before the list is emptied.
                mCountdownJob?.cancel()
                val iterator = this.mList.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    next?.run {
                        // rotateAnim is one shared field, not per item; it is cancelled only when
                        // the list holds at least one non-null item.
                        CustomRotateAnim.rotateAnim?.cancel()
                        CustomRotateAnim.rotateAnim = null
                    }
                }
                this.mList.clear()
            }


            safeDestroy()
            // Weak references are cleared and then dropped so no dialog can be reached through
            // this fragment.
            roomSkinInfo?.clear()
            roomSkinInfo = null
            packetDialog?.clear()
            packetDialog = null
            packetDetailsDialog?.clear()
            packetDetailsDialog = null
            clearDialog()
            clearSVGA()


            // Box animation is stopped only if its play view was ever set.
            if (avBoxPlayView != null) {
                roomBoxDelegate.stopAvBoxAnim()
            }
        } catch (e: Exception) {
            LogService.e(TAG, "onReleaseView Exception $e", null)
            e.printStackTrace()
        }
    }

    var avBoxPlayView: TXVideoAnimView? = null
    override fun notifyBottomBtnState() {
        updateView1()

    }


}
