/*
 * Builds and shows the app's dialog fragments and sends the leave-game requests behind the leave
 * prompts. Each show helper fills a BmDialogBuilder, passes it in the fragment arguments under
 * bmDialogBuilder, sets the listener fields and shows the dialog on the given FragmentManager. The
 * two leave-tip dialogs reuse showOkCancel. On confirm they either report true at once when
 * isWaiting is false, or call levelGame through CarromPoolApi and turn the Result into a Boolean
 * for the caller. roomPasswordDialogShowing is the only shared state.
 */
package com.syviria.lite.dialog

import android.app.Activity
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.sud_game.CarromPoolApi
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.qc.lib.ui.dialog.BmDialogBuilder
import com.qc.lib.ui.dialog.BmEditTextDialog
import com.qc.lib.ui.dialog.OkCancelDialog
import com.qc.lib.ui.dialog.SingleBtnDialog
import com.qc.lib.ui.dialog.SingleSelectBean
import com.qc.lib.ui.dialog.SingleSelectDialog
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

object WDialogUtils {

/**
 * Posted true each time showRoomPassword opens its dialog; nothing in this object ever posts
 * false.
 */
val roomPasswordDialogShowing = SingleLiveEvent<Boolean>()

fun showRoomPassword(
    fragmentManager: FragmentManager,
    title: String? = null,
    content: String? = null,
    hint: String? = null,
    dismissListener: (() -> Unit)? = null,
    confirmBtnClickListener: ((String) -> Unit),
): BmEditTextDialog {

    val builder = BmDialogBuilder()
    // A null or empty title or hint falls back to the string resources, a null content becomes an
    // empty prefilled text, and the input is capped at 6 characters.
    val mTitle = if (title.isNullOrEmpty()) ResUtils.getString(R.string.set_room_pwd) else title
    builder.setTitle(mTitle)
    val mContent = content ?: ""
    val mHint = if (hint.isNullOrEmpty()) ResUtils.getString(R.string.input_pwd_tips) else hint
    builder.setEditText(editTextText = mContent, editTextTextSize = 14, editTextHintText = mHint, editTextMaxLength = 6)
    val confirm = ResUtils.getString(R.string.store_confirm)
    builder.setConfirmBtn(confirm)
    val newInstance = BmEditTextDialog().apply {
        arguments = bundleOf("bmDialogBuilder" to builder)
    }
    newInstance.confirmBtnClickListener = confirmBtnClickListener
    // The wrapper gives the dialog a non-null listener that calls dismissListener only when one
    // was passed.
    newInstance.dismissListener = { dismissListener?.invoke() }
    newInstance.show(fragmentManager, "BmEditTextDialog")
    roomPasswordDialogShowing.postValue(true)
    return newInstance
}

fun showSendFriendRequest(
    fragmentManager: FragmentManager,
    dismissListener: (() -> Unit)? = null,
    confirmBtnClickListener: ((String) -> Unit)
): BmEditTextDialog {
    val builder = BmDialogBuilder()
    builder.setTitle(ResUtils.getString(R.string.im_friend_request))
    builder.setContent(ResUtils.getString(R.string.im_friend_request_content))
    // The cached login user may be null, and the prefilled greeting then gets an empty nick.
    val loginUserInfo =
        UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
    // A 100-high, top-aligned field of up to 100 characters with the counter hidden, prefilled
    // with a greeting; the hint reuses the content string.
    builder.setEditText(
        editTextHeight = 100,
        editTextText = ResUtils.getString(
            R.string.im_send_friend_request_hint,
            loginUserInfo?.nick ?: ""
        ),
        editTextTextSize = 14,
        editTextHintText = ResUtils.getString(R.string.im_friend_request_content),
        editTextMaxLength = 100,
        editTextGravity = Gravity.TOP,
        editTextShowCount = false
    )

    builder.setConfirmBtn(ResUtils.getString(R.string.send))
    // The listeners are set inside apply and show runs in also, so the returned instance is
    // already showing.
    return BmEditTextDialog().apply {
        arguments = bundleOf(
            "bmDialogBuilder" to builder
        )
        this.confirmBtnClickListener = confirmBtnClickListener
        this.dismissListener = dismissListener
    }.also {
        it.show(fragmentManager, "BmEditTextDialog")
    }
}

fun showOkCancel(
    fragmentManager: FragmentManager,
    content: String,
    okText: String,
    cancelText: String,
    onCancel: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    confirmBtnClickListener: () -> Unit,
): OkCancelDialog {
    val builder = BmDialogBuilder()
    // The message goes into the title slot; no separate content text is set.
    builder.setTitle(content)
    builder.setConfirmBtnListener(true)
    builder.setConfirmBtn(okText)
    builder.setCancelBtn(cancelText)

    val newInstance = OkCancelDialog().apply {
        arguments = bundleOf(
            "bmDialogBuilder" to builder,
        )
    }
    newInstance.confirmBtnClickListener = confirmBtnClickListener
    // Cancel and dismiss are wired separately; both leave-tip dialogs pass their onCancel as
    // onDismiss, so it runs on every way the dialog closes.
    newInstance.cancelBtnClickListener = onCancel
    newInstance.dismissListener = onDismiss
    newInstance.show(fragmentManager, "OkCancelDialog")
    return newInstance
}

fun showSingleBtn(
    fragmentManager: FragmentManager,
    content: String,
    btnText: String,
    isConfirmListener: Boolean = true,
    cancelable: Boolean = true,
    onOk: (() -> Unit)? = null,
) {
    val builder = BmDialogBuilder()
    builder.setTitle(content)
    builder.setConfirmBtn(btnText)
    builder.setConfirmBtnListener(isConfirmListener)
    val newInstance = SingleBtnDialog().apply {
        arguments = bundleOf(
            "bmDialogBuilder" to builder,
        )
        // Set before show; with cancelable false, the back key and outside touches do not close
        // the dialog.
        isCancelable = cancelable
    }
    newInstance.confirmBtnClickListener = onOk
    newInstance.show(fragmentManager, "SingleBtnDialog")
}


/**
 * 单选
 *
 * @param fragmentManager fragment管理
 * @param confirmText 确认按钮文字
 * @param list 选项(需要展示的文本为title属性)
 */
fun showSingleSelect(
    fragmentManager: FragmentManager,
    title: String,
    confirmText: String,
    list: List<SingleSelectBean>,
    navBottomBarHeight: Int,
    confirmBtnClickListener: ((SingleSelectBean) -> Unit),
): SingleSelectDialog {
    val builder = BmDialogBuilder()
    builder.setTitle(title)
    builder.setConfirmBtn(confirmText)
    // list[0] becomes the preselected bean, so list must hold at least one item or this throws
    // IndexOutOfBoundsException.
    val dialog = SingleSelectDialog().apply {
        arguments = bundleOf(
            "bmDialogBuilder" to builder,
            "selectorList" to list,
            "defaultBean" to list[0]
        )
    }
    // The dialog may hand back null; the caller's listener runs only for a non-null selection.
    dialog.confirmBtnClickListener = { bean -> bean?.let(confirmBtnClickListener) }
    // Zero or a negative height leaves the dialog's own default in place.
    if (navBottomBarHeight > 0) {
        dialog.navBottomBarHeight = navBottomBarHeight
    }
    dialog.show(fragmentManager, "SingleBtnDialog")
    return dialog
}

/**
 * Sends the carrom leave request with the signed V1 header map plus CarromPoolManager.gameRound.
 * With a scope, the Result is collected: an error shows a tip and calls back false, success calls
 * back true, and any other state is ignored. Without a scope, the request runs on the process
 * lifecycle scope on Dispatchers.Default. In that branch back is never called, and exceptions are
 * swallowed.
 */
fun carromLeave(coroutineScope: LifecycleCoroutineScope?, back: ((Boolean) -> Unit)?) {
    val carromRepo =
        RetrofitClientManager.instance.buildService(
            CarromPoolApi::class.java
        )!!
    val params = RetrofitController.buildSignV1Header()
    val manager = CarromPoolManager
    // The header map is mutable, so the round is added to the same map that carries the signature
    // fields.
    params["gameRound"] = manager.gameRound
    if (coroutineScope != null) {
        coroutineScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives, so
            // back sees the last outcome.
            toResult { carromRepo.levelGame(params) }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        ErrorTipUtil.show(it.exception)
                        back?.invoke(false)
                    }

                    is Result.Success -> {
                        back?.invoke(true)
                    }
                    else -> {}
                }
            }
        }
    } else {
        val globalScope =
            ProcessLifecycleOwner.get().lifecycleScope
        globalScope.launch(Dispatchers.Default) {
            try {
                carromRepo.levelGame(params)
                // the game is only torn down once the leave request succeeded
                try {
                    CarromPoolManager.destroy(true)
                } catch (_: java.lang.Exception) {
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }
}

/**
 * Shows nothing and fires no callback unless activity is a FragmentActivity that passes isSafe.
 */
fun showCarromPoolLeaveTipDialog(
    activity: Activity,
    isWaiting: Boolean = true,
    onCancel: (() -> Unit)? = null,
    confirmBtnClickListener: ((Boolean) -> Unit),
) {
    if (activity is FragmentActivity && activity.isSafe()) {
        showOkCancel(
            activity.supportFragmentManager,
            ResUtils.getString(R.string.carrom_pool_leave_game_tip),
            ResUtils.getString(R.string.store_confirm),
            ResUtils.getString(R.string.cancel),
            onDismiss = onCancel
        ) {
            // When not waiting, confirm reports true without any request. Otherwise the
            // carromLeave outcome is passed on, and a successful leave also dispatches game over
            // for the current room id.
            if (isWaiting.not()) {
                confirmBtnClickListener.invoke(true)
            } else {
                // The cast holds because activity was already checked to be a FragmentActivity.
                carromLeave((activity as LifecycleOwner).lifecycleScope) {
                    confirmBtnClickListener.invoke(it)
                    if (it) {
                        CarromPoolManager.dispatchGameOver(AvRoomDataManager.get().roomIdLong)
                    }
                }
            }
        }
    }
}

// The callers leave isWaiting out (it stays true) and pass the rest by position or by these names.
fun showCarromPoolLeaveTipDialog(
    context: Activity,
    onCancel: (() -> Unit)? = null,
    callback: ((Boolean) -> Unit),
) = showCarromPoolLeaveTipDialog(context, true, onCancel, callback)

/**
 * Overload with isWaiting fixed to true; gameId is forwarded as gameType, and a caller naming onOk
 * resolves here.
 */
fun showSudGameLeaveTipDialog(
    activity: Activity,
    gameId: Int,
    gameRound: String? = null,
    onCancel: (() -> Unit)? = null,
    onOkBackground: (() -> Unit)? = null,
    onOk: ((Boolean) -> Unit),
) = showSudGameLeaveTipDialog(activity, gameId, gameRound, true, onCancel, onOkBackground, onOk)

/**
 * Picks the tip text and round by gameType, then reuses showOkCancel with a null onCancel and this
 * onCancel as onDismiss.
 */
fun showSudGameLeaveTipDialog(
    activity: Activity,
    gameType: Int,
    gameRound: String? = null,
    isWaiting: Boolean = true,
    onCancel: (() -> Unit)? = null,
    onOkBackground: (() -> Unit)? = null,
    confirmBtnClickListener: ((Boolean) -> Unit),
) {
    if (activity is FragmentActivity && activity.isSafe()) {
        // Both start empty, so any gameType other than 6 or 7 shows a dialog with an empty
        // message.
        var tube = ""
        var gameRoundTmp = ""
        when (gameType) {
            // For 6, a null or empty gameRound falls back to the uno manager's round, and to empty
            // if that is null too.
            6 -> {
                tube = ResUtils.getString(com.cq.game.uno.R.string.uno_game_leave_game_tip)
                gameRoundTmp = gameRound ?: ""
                if (gameRoundTmp.isEmpty()) {
                    gameRoundTmp = AvRoomDataManager.get().unoManager?.gameRound ?: ""
                }
            }

            7 -> {
                tube = ResUtils.getString(
                    R.string.you_re_playing_leave_the_game,
                    ResUtils.getString(R.string.jackaroo)
                )
                // For 7 the round is taken as passed, empty when null.
                gameRoundTmp = gameRound ?: ""
            }

            else -> {
                gameRoundTmp = gameRound ?: ""
            }
        }
        showOkCancel(
            activity.supportFragmentManager,
            tube,
            ResUtils.getString(R.string.store_confirm),
            ResUtils.getString(R.string.cancel),
            null,
            onCancel,
            {
                //同意
                onOkBackground?.invoke()
                // onOkBackground runs first on every confirm, before either branch.
                if (isWaiting.not()) {
                    confirmBtnClickListener.invoke(true)
                } else {
                    // Only a successful leave clears the uno manager (for type 6) and calls back
                    // with true. A failed leave shows the error tip and the caller is never
                    // called.
                    val onActionListener: (Boolean) -> Unit = {
                        if (it) {
                            if (gameType == 6) {
                                AvRoomDataManager.get().unoManager = null
                            }
                            confirmBtnClickListener.invoke(it)
                        }
                    }
                    val coroutineScope =
                        (activity as LifecycleOwner).lifecycleScope
                    val api =
                        RetrofitClientManager.instance.buildService(CarromPoolApi::class.java)!!
                    // Unlike carromLeave, the parameters hold only gameRound, without the signed
                    // header; an empty round is sent as it is.
                    val map = java.util.LinkedHashMap<String, String>()
                    map["gameRound"] = gameRoundTmp
                    if (coroutineScope != null) {
                        coroutineScope.launch {
                            toResult { api.levelGame(map) }.collectLatest {
                                when (it) {
                                    is Result.Error -> {
                                        ErrorTipUtil.show(it.exception)
                                        onActionListener.invoke(false)
                                    }

                                    is Result.Success -> {
                                        onActionListener.invoke(true)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    } else {
                        // This path sends the request without reporting any result to the caller,
                        // swallowing exceptions.
                        val globalScope = ProcessLifecycleOwner.get().lifecycleScope
                        globalScope.launch(Dispatchers.Default) {
                            try {
                                api.levelGame(map)
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }
                }
            },
        )
    }
}
}
