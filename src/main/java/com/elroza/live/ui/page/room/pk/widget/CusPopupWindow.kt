/*
 * A draggable pk popup shows the creator and receiver sides of the current pk, driven by the
 * activity-scoped RoomMainViewModel. The window is its own LifecycleOwner: init moves it to
 * STARTED so its LiveData observers and data bindings receive values, and dismissing moves it to
 * DESTROYED, which detaches them. Each pkInfo update goes through handlePkInfo, which calls
 * handleScore to set the progress, refresh avatars, headwear and IDs and restart the one-second
 * countdown. Cancel, early-closure and accept actions send requests through roomPKRepo; success
 * codes posted to the result LiveData are what close the window. The window starts 200dp from the
 * top, moves to 10dp after 500ms, and can be dragged or reset.
 */
package com.elroza.live.ui.page.room.pk.widget

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.manager.RalveVioSvgaLoadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomMainViewModel
import com.elroza.live.ui.page.room.main.delegate.PkWindowCallbacks
import com.elroza.live.utils.TimeUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentPkDialogBinding
import com.pelridor.erban.libcommon.listener.CallBack
import com.pelridor.erban.libcommon.utils.MPThreadManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Needs an activity so RoomMainViewModel and DialogManager share the activity scope; init shows
 * the window immediately, so constructing it also displays it.
 */
class CusPopupWindow(val activity: FragmentActivity, cusLifecycle: Lifecycle) : PopupWindow(), LifecycleOwner {
    /**
     * Its state is set by hand: STARTED at the end of setup and DESTROYED in the dismiss listener,
     * so observers registered with this owner live exactly as long as the window is showing.
     */
    private val mLifecycleRegistry = LifecycleRegistry(this)

    val dialogManager: DialogManager
    private var mActivityProvider: ViewModelProvider? = null
    val roomMainVm: RoomMainViewModel
    private val pkDataBinding: FragmentPkDialogBinding
    /**
     * Only one countdown runs per window: handleScore disposes the previous subscription before
     * starting a new one, and the dismiss listener disposes the last one.
     */
    private var pkTimeDisposable: Disposable? = null
    /**
     * CusPopupWindowObserver compares this with the creator and receiver uids of the current pk to
     * decide which side's details go to onItemClick.
     */
    var clickUid: Long? = 0
    /**
     * Gets cancel() on every dismiss and onItemClick from CusPopupWindowObserver when a pk
     * participant in the current room is picked.
     */
    var onclickListener: PkWindowCallbacks? = null

    // The window runs on its own lifecycle, not on the one passed in.
    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    init {
        dialogManager = DialogManager(activity)
        // mActivityProvider is still null during init, so this always creates a provider scoped to
        // the activity and caches it; the view model is therefore the same instance the room
        // screen uses.
        val mActivityProvider = this.mActivityProvider ?: ViewModelProvider(activity).also {
            this.mActivityProvider = it
        }
        roomMainVm = mActivityProvider.get(RoomMainViewModel::class.java)
        pkDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                activity
            ), R.layout.fragment_pk_dialog, null, false
        )
        // 13 is the binding variable id of the room view model
        pkDataBinding.setVariable(13, roomMainVm)
        // The layout's bindings observe LiveData with this window as owner, so they update only
        // while the registry is at least STARTED.
        pkDataBinding.lifecycleOwner = this
        // Observers added after this point are active at once, so each observe call below
        // immediately delivers the LiveData's current value if one has been set.
        mLifecycleRegistry.currentState = Lifecycle.State.STARTED
        width = BmScreenUtils.screenWidth
        height = UIUtils.dip2Px(430)
        // With the window neither focusable nor outside-touchable, touches outside it fall through
        // to the room screen underneath instead of closing the popup.
        isFocusable = false
        isFocusable = false
        isOutsideTouchable = false
        isClippingEnabled = true
        contentView = pkDataBinding.root
        // Sets a transparent background drawable behind the content.
        setBackgroundDrawable(ColorDrawable())
        // On any dismiss, the callback is told first, then the lifecycle is destroyed (removing
        // every observer registered in init), then the countdown is stopped so its ticks cannot
        // call dismiss again.
        setOnDismissListener {
            onclickListener?.cancel()
            mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            if (pkTimeDisposable != null && !pkTimeDisposable!!.isDisposed) {
                pkTimeDisposable!!.dispose()
            }
        }
        // Because the owner is already STARTED, a pkInfo value that is already set is handed to
        // handlePkInfo right away.
        roomMainVm.pkInfo.observe(this, this::handlePkInfo)
        roomMainVm.findTaResult.also {
            // Clearing the value first stops a result left from an earlier window from being
            // delivered at once to the new observer, which returns on null.
            it.value = null
            it.observe(this, CusPopupWindowObserver(this))
        }
        roomMainVm.cancelResult.observe(this, CusPopupWindowDismissObserver(this))
        roomMainVm.advanceClosureResult.observe(this, AdvanceClosureObserver(this))
        // Runs handleScore once more with the current pk so the score, progress and countdown are
        // set even before any further pkInfo change.
        roomMainVm.pkInfo.value?.let { handleScore(it) }
        // Dragging the content moves the popup window.
        pkDataBinding.root.setOnTouchListener(object : View.OnTouchListener {
            private var orgX = 0
            private var orgY = 0
            private var offsetX = 0
            // Returning true for every event keeps the root receiving the rest of the gesture's
            // MOVE events after DOWN.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        orgX = event.x.toInt()
                        orgY = event.y.toInt()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // ACTION_DOWN stores the touch point inside the view, so subtracting it
                        // from the screen position keeps the finger on the same spot of the
                        // content: touching at x=50 and moving to rawX=300 puts the window at
                        // x=250.
                        offsetX = event.rawX.toInt() - orgX
                        val offsetY = event.rawY.toInt() - orgY
                        // -1 for width and height keeps the current size; force=true applies the
                        // move even if the popup thinks nothing changed.
                        update(offsetX, offsetY, -1, -1, true)
                    }
                }
                return true
            }
        })
        val density = BmScreenUtils.density
        // dp values are turned into pixels with +0.5f rounding; at density 3 the window opens 60px
        // from the left and 600px from the top.
        showAtLocation(pkDataBinding.root, Gravity.TOP, (20f * density + 0.5f).toInt(), (200f * density + 0.5f).toInt())
        // Half a second after showing, the window moves up to the 10dp top position of
        // changePopupWindow.
        MPThreadManager.runMainThread(500L) { changePopupWindow() }
        pkDataBinding.delbottom.setOnClick {
            if (!SystemUtils.isFastDoubleClick()) {
                // The request is sent only after the user confirms in the dialog, and the
                // fast-double-click check keeps a second dialog from opening.
                dialogManager.showOkCancelDialog(ResUtils.getString(R.string.cancel_pk_tips), DelbottomListener(this@CusPopupWindow))
            }
        }
        pkDataBinding.tvAnEarlyClosure.setOnClick {
            if (!SystemUtils.isFastDoubleClick()) {
                dialogManager.showOkCancelDialog(ResUtils.getString(R.string.cancel_pk_tips), AnEarlyClosurePkListener(this@CusPopupWindow))
            }
        }
        pkDataBinding.ivDismiss.setOnClick { dismiss() }
        pkDataBinding.ivDiss.setOnClick { dismiss() }
        // Tapping the barrier puts the window back at its 200dp starting position.
        pkDataBinding.barrier.setOnClick { resetPopupWindow() }
        // The accept flow in add() depends on whether the owner is on mic and whether the room
        // requires mic applications.
        pkDataBinding.tvRight.setOnClick { add() }
    }

    // Cancels the pk once the user confirms.
    class DelbottomListener(private val window: CusPopupWindow) : DialogManager.AbsOkDialogListener() {
        /**
         * Reads pkInfo when the user confirms, not when the dialog opened; with no pk it only
         * closes the dialog. The outcome arrives through cancelResult, which
         * CusPopupWindowDismissObserver watches.
         */
        override fun onOk() {
            val bean: RoomPkInfoBean? = window.roomMainVm.pkInfo.value
            if (bean != null) {
                window.roomMainVm.roomPKRepo.cancelPk(window.roomMainVm.cancelResult, bean)
            }
            window.dialogManager.dismissDialog()
        }
    }

    // Ends the pk early once the user confirms.
    class AnEarlyClosurePkListener(private val window: CusPopupWindow) : DialogManager.AbsOkDialogListener() {
        /**
         * Same shape as DelbottomListener, but the outcome arrives through advanceClosureResult,
         * which AdvanceClosureObserver watches.
         */
        override fun onOk() {
            val bean: RoomPkInfoBean? = window.roomMainVm.pkInfo.value
            if (bean != null) {
                window.roomMainVm.roomPKRepo.advanceClosurePk(window.roomMainVm.advanceClosureResult, bean)
            }
            window.dialogManager.dismissDialog()
        }
    }

    /**
     * Closes the window when the early-closure request answers with code 200; null values are
     * ignored and other codes leave the window open.
     */
    class AdvanceClosureObserver(private val window: CusPopupWindow) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            if (value == null) {
                return
            }
            if ((value as ApiServiceResult<*>).code == 200) {
                window.dismiss()
            }
        }
    }

    /**
     * Entry point for every pkInfo change; a null bean changes nothing.
     */
    fun handlePkInfo(bean: RoomPkInfoBean?) {
        if (bean != null) {
            // handleScore runs before the status check, so even for a status that closes the
            // window it first starts a timer, which the dismiss listener then disposes.
            handleScore(bean)
            // pkStatus 2, 3, 4 or 5 closes the window and skips all avatar and ID work below.
            if (bean.pkStatus == 3 || bean.pkStatus == 2 || bean.pkStatus == 4 || bean.pkStatus == 5) {
                dismiss()
                return
            }
            val uid = bean.creatorUid?.toString()

            // When no user is logged in (uid 0 or less) this is not a uid string, so the
            // early-closure button is shown only when a logged-in user is the pk creator.
            val currentUid: String = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            var isEqual = false
            if (uid != null && uid == currentUid) {
                isEqual = true
            }
            if (isEqual) {
                viewVisible(pkDataBinding.tvAnEarlyClosure)
            } else {
                viewGone(pkDataBinding.tvAnEarlyClosure)
            }
            RalveVioImageLoaderUtils.loadUserCircleAvatar(pkDataBinding.ivPkLeft.context, pkDataBinding.ivPkLeft, bean.creatorAvatar, 60, 60)

            RalveVioImageLoaderUtils.loadUserCircleAvatar(pkDataBinding.ivRoomPkRight.context, pkDataBinding.ivRoomPkRight, bean.receiverAvatar, 60, 60)
            RalveVioImageLoaderUtils.loadGlideImage(pkDataBinding.ivCreatorAvatar.context, pkDataBinding.ivCreatorAvatar, bean.creatorAvatar, null, null, 54, 54, true, true, false)
            // Prefers creatorUniqueId and falls back to creatorErBanNo only when the unique id is
            // null or empty; the receiver label below follows the same rule.
            val creatorId: Any? = if (TextUtils.isEmpty(bean.creatorUniqueId)) bean.creatorErBanNo else bean.creatorUniqueId
            pkDataBinding.tvPkLeftId.text = "ID:$creatorId"
            val receiverId: Any? = if (TextUtils.isEmpty(bean.receiverUniqueId)) bean.receiverErBanNo else bean.receiverUniqueId
            pkDataBinding.tvPkRightId.text = "ID:$receiverId"
            // This headwear block repeats handleScore's creator and receiver branches, so a change
            // to one must be copied to the other; when OtherRole is 1 the headwear views are
            // hidden.
            if (bean.creatorOtherRole != 1) {
                if (!TextUtils.isEmpty(bean.creatorVggUrl)) {
                    viewGone(pkDataBinding.leftAvatarImg)
                    viewGone(pkDataBinding.ivLeftHeadWear)
                    RalveVioSvgaLoadManager.loadHeaderWearByUrl(pkDataBinding.ivCreatorVgg, bean.creatorVggUrl, -1, null)
                    RalveVioSvgaLoadManager.loadHeaderWearByUrl(pkDataBinding.leftAvatarSvga, bean.creatorVggUrl, -1, null)
                } else {
                    viewVisible(pkDataBinding.leftAvatarImg)
                    viewVisible(pkDataBinding.ivLeftHeadWear)
                    RalveVioImageLoaderUtils.loadGlideImage(pkDataBinding.leftAvatarImg.context, pkDataBinding.leftAvatarImg, bean.creatorHeadwearUrl, null, null, 80, 80, true, true, false)
                    RalveVioImageLoaderUtils.loadGlideImage(pkDataBinding.ivLeftHeadWear.context, pkDataBinding.ivLeftHeadWear, bean.creatorHeadwearUrl, null, null, 80, 80, true, true, false)
                }
            } else {
                viewGone(pkDataBinding.ivCreatorVgg)
                viewGone(pkDataBinding.leftAvatarSvga)
                viewGone(pkDataBinding.ivLeftHeadWear)
            }
            if (bean.receiverOtherRole != 1) {
                if (!TextUtils.isEmpty(bean.receiverVggUrl)) {
                    viewGone(pkDataBinding.ivRightHeadWear)
                    RalveVioSvgaLoadManager.loadHeaderWearByUrl(pkDataBinding.ivReceiverVgg, bean.receiverVggUrl, -1, null)
                } else {
                    viewVisible(pkDataBinding.ivRightHeadWear)
                    RalveVioImageLoaderUtils.loadGlideImage(pkDataBinding.ivRightHeadWear.context, pkDataBinding.ivRightHeadWear, bean.receiverHeadwearUrl, null, null, 80, 80, true, true, false)
                }
            } else {
                viewGone(pkDataBinding.ivReceiverVgg)
                viewGone(pkDataBinding.ivRightHeadWear)
            }
        }
    }

    /**
     * Rebuilds the progress, headwear, ID labels and countdown from one bean; handlePkInfo and
     * init both call it.
     */
    fun handleScore(bean: RoomPkInfoBean) {
        // Both scores at zero would give 0/0, so the bar is centred at 50.
        if (bean.receiverScore.toInt() == 0 && bean.creatorScore.toInt() == 0) {
            roomMainVm.pkProgress.value = 50
        } else {
            // The creator's share of the total in percent, truncated: creator 30 and receiver 10
            // give 30/40*100 = 75.
            roomMainVm.pkProgress.value = (((bean.creatorScore).toDouble() / ((bean.creatorScore).toDouble() + (bean.receiverScore).toDouble())) * 100).toInt()
        }
        if (bean.creatorOtherRole != 1) {
            if (!TextUtils.isEmpty(bean.creatorVggUrl)) {
                viewGone(pkDataBinding.leftAvatarImg)
                viewGone(pkDataBinding.ivLeftHeadWear)
                RalveVioSvgaLoadManager.loadHeaderWearByUrl(pkDataBinding.ivCreatorVgg, bean.creatorVggUrl, -1, null)
                RalveVioSvgaLoadManager.loadHeaderWearByUrl(pkDataBinding.leftAvatarSvga, bean.creatorVggUrl, -1, null)
            } else {
                viewVisible(pkDataBinding.leftAvatarImg)
                viewVisible(pkDataBinding.ivLeftHeadWear)
                RalveVioImageLoaderUtils.loadGlideImage(pkDataBinding.leftAvatarImg.context, pkDataBinding.leftAvatarImg, bean.creatorHeadwearUrl, null, null, 80, 80, true, true, false)
                RalveVioImageLoaderUtils.loadGlideImage(pkDataBinding.ivLeftHeadWear.context, pkDataBinding.ivLeftHeadWear, bean.creatorHeadwearUrl, null, null, 80, 80, true, true, false)
            }
            val creatorId: Any? = if (TextUtils.isEmpty(bean.creatorUniqueId)) bean.creatorErBanNo else bean.creatorUniqueId
            viewVisible(pkDataBinding.tvPkLeftId)
            pkDataBinding.tvPkLeftId.text = "ID:$creatorId"
        } else {
            viewGone(pkDataBinding.ivCreatorVgg)
            viewGone(pkDataBinding.leftAvatarSvga)
            viewGone(pkDataBinding.ivLeftHeadWear)
            // When OtherRole is 1 the ID label becomes invisible rather than gone, so it keeps its
            // space in the layout.
            viewInVisible(pkDataBinding.tvPkLeftId)
        }
        if (bean.receiverOtherRole != 1) {
            if (!TextUtils.isEmpty(bean.receiverVggUrl)) {
                viewGone(pkDataBinding.ivRightHeadWear)
                RalveVioSvgaLoadManager.loadHeaderWearByUrl(pkDataBinding.ivReceiverVgg, bean.receiverVggUrl, -1, null)
            } else {
                viewVisible(pkDataBinding.ivRightHeadWear)
                RalveVioImageLoaderUtils.loadGlideImage(pkDataBinding.ivRightHeadWear.context, pkDataBinding.ivRightHeadWear, bean.receiverHeadwearUrl, null, null, 80, 80, true, true, false)
            }
            val receiverId: Any? = if (TextUtils.isEmpty(bean.receiverUniqueId)) bean.receiverErBanNo else bean.receiverUniqueId
            viewVisible(pkDataBinding.tvPkRightId)
            pkDataBinding.tvPkRightId.text = "ID:$receiverId"
        } else {
            viewGone(pkDataBinding.ivReceiverVgg)
            viewGone(pkDataBinding.ivRightHeadWear)
            viewInVisible(pkDataBinding.tvPkRightId)
        }
        // Captured once per call, so the countdown always uses the end time of the bean it was
        // started with.
        val endTime2 = bean.endTime
        if (pkTimeDisposable != null && !pkTimeDisposable!!.isDisposed) {
            pkTimeDisposable!!.dispose()
        }
        // Ticks every second to show the remaining pk time; closes the window once it runs out.
        pkTimeDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val endTime = endTime2 ?: 0L
                val currentTime: Long = System.currentTimeMillis()
                val timeDifference = endTime - currentTime

                // Closing here also ends this subscription, because the dismiss listener disposes
                // pkTimeDisposable.
                if (timeDifference <= 0) {
                    dismiss()
                    return@subscribe
                }
                // Writes the remaining time, formatted by TimeUtils.fetchMillTime, into pkTime
                // once per second.
                this.roomMainVm.pkTime.value = TimeUtils.fetchMillTime(timeDifference)
            }
    }

    /**
     * Accepting takes one of three paths: if the owner is on mic, confirm and accept; if the room
     * does not take mic applications (applyMicrophone 0), confirm, take a free mic, then confirm
     * again and accept; otherwise confirm and accept.
     */
    fun add() {
        if (SystemUtils.isFastDoubleClick()) {
            return
        }
        if (AvRoomDataManager.get().isOwnerOnMic) {
            dialogManager.showOkCancelDialog(ResUtils.getString(R.string.accept_pk_tips), object : DialogManager.AbsOkDialogListener() {
                override fun onOk() {
                    // This path reads pkInfo when the user confirms, while the paths below use the
                    // pk captured when the button was tapped.
                    val bean: RoomPkInfoBean? = this@CusPopupWindow.roomMainVm.pkInfo.value
                    if (bean != null) {
                        this@CusPopupWindow.roomMainVm.roomPKRepo.acceptPk(this@CusPopupWindow.roomMainVm.acceptResult, bean)
                    }
                    dialogManager.dismissDialog()
                }
            })
            return
        }
        val pk: RoomPkInfoBean? = roomMainVm.pkInfo.value
        // With no current room the tap does nothing.
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        if (roomInfo.applyMicrophone == 0) {
            // The user has to take a free mic before accepting the pk.
            dialogManager.showOkCancelDialog(ResUtils.getString(R.string.pk_on_mic), object : DialogManager.AbsOkDialogListener() {
                override fun onOk() {
                    val freePosition: Int = AvRoomDataManager.get().findFreeMicPosition()
                    // -1 means no free mic position; the user gets a toast and the dialog stays
                    // open because dismissDialog is skipped.
                    if (freePosition == -1) {
                        MyToastUtils.show(R.string.pk_not_mic)
                        return
                    }
                    // The current uid as a string when logged in, otherwise empty.
                    var sign = ""
                    if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
                        sign = LoginRegisterEventManager.INSTANCE.currentUid.toString()
                    }
                    SocketActionManager.INSTANCE.upMic(
                        freePosition, sign,
                        roomInfo.roomId.toString(), LoginRegisterEventManager.INSTANCE.currentUid, true,
                        object : CallBack<String?> {
                            // A second confirmation opens only after the mic move succeeds, and
                            // only then is acceptPk sent.
                            override fun onSuccess(data: String?) {
                                dialogManager.showOkCancelDialog(ResUtils.getString(R.string.accept_pk_tips), object : DialogManager.AbsOkDialogListener() {
                                    override fun onOk() {
                                        if (pk != null) {
                                            this@CusPopupWindow.roomMainVm.roomPKRepo.acceptPk(this@CusPopupWindow.roomMainVm.acceptResult, pk)
                                            dialogManager.dismissDialog()
                                        }
                                    }
                                })
                            }

                            // If the mic move fails, no accept dialog follows.
                            override fun onFail(code: Int, error: String) {}
                        })
                    // Runs right after upMic is sent and before its callback returns, so the first
                    // dialog is already closed when onSuccess opens the next one.
                    dialogManager.dismissDialog()
                }
            })
        } else {
            dialogManager.showOkCancelDialog(ResUtils.getString(R.string.accept_pk_tips), object : DialogManager.AbsOkDialogListener() {
                override fun onOk() {
                    if (pk != null) {
                        this@CusPopupWindow.roomMainVm.roomPKRepo.acceptPk(this@CusPopupWindow.roomMainVm.acceptResult, pk)
                        dialogManager.dismissDialog()
                    }
                }
            })
        }
    }


    /**
     * The 10dp top position the window moves to 500ms after it is shown.
     */
    fun changePopupWindow() {
        val density = BmScreenUtils.density
        update((20f * density + 0.5f).toInt(), (10f * density + 0.5f).toInt(), -1, -1, true)
    }

    /**
     * Back to the 20dp, 200dp position used by showAtLocation.
     */
    fun resetPopupWindow() {
        val density = BmScreenUtils.density
        update((20f * density + 0.5f).toInt(), (200f * density + 0.5f).toInt(), -1, -1, true)
    }
}
