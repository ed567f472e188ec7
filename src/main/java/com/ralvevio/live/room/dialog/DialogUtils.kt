package com.ralvevio.live.room.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dorraro.RoomMainActivity
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.roomutils.SystemUtils
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.dialog.bmDialog.BMAvatarConfirmDialog
import com.ralvevio.live.room.dialog.bmDialog.BMCommonWarnDialog
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.room.dialog.bmDialog.BMNoteConfirmDialog
import com.ralvevio.live.room.dialog.bmDialog.BMNoticeDialog
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.room.dialog.bmDialog.BMTitledNoticeDialog
import com.ralvevio.live.room.dialog.bmDialog.LoadingDialogFragment
import com.ralvevio.live.ui.common.widget.dialog.CommonBottomPopupDialog
import com.ralvevio.live.ui.home.activity.CountryListDialogFragment
import com.ralvevio.live.utils.ResUtils

/**
 * The app's common dialogs. Each one shows only while its context is a live activity; the
 * listeners run after the dialog closes.
 */
object DialogUtils {

    private fun (() -> Any?)?.unit(): (() -> Unit)? = this?.let { action -> { action() } }

    /** Content with confirm and cancel; isSkinLevel draws the confirm label at 14dp. */
    fun showBmConfirmCancelDialog(
        context: Context?, content: String?, isSkinLevel: Boolean, confirmText: String? = null,
        listener: (() -> Any?)? = null, cancelText: String? = null, cancelListener: (() -> Any?)? = null,
        dismissListener: (() -> Any?)? = null
    ) {
        if (!context.isSafe()) return
        BMConfirmCancelDialog(context).also {
            it.content = content
            it.confirmText = confirmText
            if (isSkinLevel) it.confirmTextSize = 14f
            it.listener = listener.unit()
            it.cancelText = cancelText
            it.cancelListener = cancelListener.unit()
            it.dismissListener = dismissListener.unit()
        }.show()
    }

    fun showBmConfirmCancelDialog(context: Context?, content: String?, confirmText: String?, listener: (() -> Any?)?) =
        showBmConfirmCancelDialog(context, content, false, confirmText, listener)

    fun showBmConfirmCancelDialog(context: Context?, content: String?, listener: () -> Any?) =
        showBmConfirmCancelDialog(context, content, false, null, listener)

    /** One button that closes the dialog. */
    fun showBmNoticeDialog(context: Context?, content: String?, confirmText: String? = null, listener: (() -> Any?)? = null) {
        if (!context.isSafe()) return
        BMNoticeDialog(context!!).also {
            it.content = content
            it.confirmText = confirmText
            it.listener = listener.unit()
        }.show()
    }

    fun showBmCommonDialog(context: Context?, content: String?) = showBmNoticeDialog(context, content)

    /** Title, content and two buttons; showRedButton marks a destructive confirm. */
    fun showBmTitledConfirmDialog(
        context: Context?, title: String?, content: String?, showRedButton: Boolean, confirmText: String?,
        confirmListener: (() -> Any?)?, cancelText: String? = null, cancelListener: (() -> Any?)? = null
    ) {
        if (!context.isSafe()) return
        BMTitledConfirmDialog(context).also {
            it.title = title
            it.content = content
            it.showRedButton = showRedButton
            it.confirmText = confirmText
            it.confirmListener = confirmListener.unit()
            it.cancelText = cancelText
            it.cancelListener = cancelListener.unit()
        }.show()
    }

    /** Content with a coloured note line under it. */
    fun showBmNoteConfirmDialog(
        context: Context?, contentStr: String?, lineContentStr: String?, buttonString: String?,
        lineButtonString: String?, lineColor: Int, mConfirmClickListener: (() -> Any?)?
    ) {
        if (!context.isSafe()) return
        BMNoteConfirmDialog(context!!).also {
            it.content = contentStr
            it.notes = lineContentStr
            it.notesTextColor = lineColor
            it.confirmText = buttonString
            it.cancelText = lineButtonString
            it.confirmListener = mConfirmClickListener.unit()
        }.show()
    }

    /** An avatar above the content; without isShowConfirmBtn only the cancel button shows. */
    fun showBmAvatarConfirmDialog(
        context: Context?, iconUrl: String?, content: String?, isShowConfirmBtn: Boolean = true,
        onConfirmClick: (() -> Any?)? = null, onCancel: (() -> Any?)? = null
    ) {
        if (!context.isSafe()) return
        val dialog = BMAvatarConfirmDialog(context!!).also {
            it.titleAvatar = iconUrl
            it.content = content
            it.listener = onConfirmClick.unit()
            it.cancelListener = onCancel.unit()
        }
        dialog.show()
        if (!isShowConfirmBtn) dialog.findViewById<View>(R.id.tvConfirm)?.visibility = View.GONE
    }

    fun showBmAvatarConfirmDialog(context: Context?, iconUrl: String?, content: String?, isShowConfirmBtn: Boolean, onConfirmClick: () -> Any?) =
        showBmAvatarConfirmDialog(context, iconUrl, content, isShowConfirmBtn, onConfirmClick, null)

    /** Warning with title and content; the content is centred when centerContent is set. */
    fun showCommonWarnDialog(
        context: Context?, title: String?, content: String?, centerContent: Boolean, confirmText: String?,
        listener: (() -> Any?)?
    ) {
        if (!context.isSafe()) return
        BMCommonWarnDialog(context!!).also {
            it.title = title
            it.content = content
            it.centerContent = centerContent
            it.confirmText = confirmText
            it.confirmListener = listener.unit()
        }.show()
    }

    /** Asks before ending a relationship of [type] with [nick]; [time] is the time still left. */
    fun showRelationshipConfirmRemoveDialog(activity: Context?, nick: String?, type: String, time: String?, listener: () -> Any?) {
        val typeName = when (type) {
            "BEST_FRIEND" -> ResUtils.getString(R.string.relationship_best_friend)
            "SISTER" -> ResUtils.getString(R.string.relationship_sister)
            "TRUE_LOVE" -> ResUtils.getString(R.string.relationship_true_love)
            "CP" -> ResUtils.getString(R.string.relationship_couple)
            "BROTHER" -> ResUtils.getString(R.string.relationship_brother)
            else -> ""
        }
        showCommonWarnDialog(
            activity, ResUtils.getString(R.string.relationship_remove_title, typeName, nick, time),
            ResUtils.getString(R.string.relationship_remove_content, time), false, ResUtils.getString(R.string.remove), listener
        )
    }

    fun showConfirmCancel6Dialog(
        context: Context?, content: String?, listener: (() -> Any?)?, okText: String? = null,
        isHideCancelBtn: Boolean = false, cancel: (() -> Any?)? = null
    ) {
        if (!context.isSafe()) return
        ConfirmCancel6Dialog(context!!).also {
            it.content = content
            it.okText = okText
            it.isHideCancelBtn = isHideCancelBtn
            it.listener = listener.unit()
            it.cancelListener = cancel.unit()
        }.show()
    }

    /** A tip with one button; cancelable lets back and outside taps close it. */
    fun showConfirmTipsDialog(
        context: Context?, title: String?, content: String?, cancelable: Boolean, confirmText: String?,
        listener: (() -> Any?)? = null
    ) {
        if (!context.isSafe()) return
        ConfirmTipsDialog(context!!).also {
            it.title = title
            it.content = content
            it.confirmTxt = confirmText
            it.listener = listener.unit()
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
        }.show()
    }

    fun showConfirmTipsDialog(context: Context?, title: String?, content: String?, confirmText: String?) =
        showConfirmTipsDialog(context, title, content, true, confirmText)

    /** Centres a dialog fragment's window at the given size on a clear background. */
    fun setCenterDialogConfig(dialog: Dialog?, width: Int, height: Int = WindowManager.LayoutParams.WRAP_CONTENT) {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(width, height)
            setGravity(Gravity.CENTER)
        }
    }

    /** The top activity that is not the room. */
    fun returnActivityNoRoomMainActivity(): FragmentActivity? =
        ActivityStackManager.getLastAvailableFragmentActivity(RoomMainActivity::class.java)

    /** A notice that only its button closes, shown over the top activity outside the room. */
    private fun showLockedTip(title: String?, content: String?) {
        val activity = returnActivityNoRoomMainActivity()
        if (!activity.isSafe()) return
        BMTitledNoticeDialog(activity!!).also {
            it.title = title
            it.content = content
            it.confirmText = ResUtils.getString(R.string.i_see)
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.setOnKeyListener(DialogUtilsBlockAllKeysListener())
        }.show()
    }

    /** Kicked out of a room or refused entry (codes 1505, 7102). */
    fun showKickOutTipDialog(code: Int, message: String?) = showLockedTip(null, message)

    /** The account entered a room on another device. */
    fun showKickOutMessageDialog(message: String?) = showLockedTip(null, message)

    fun showRoomExistConflictDialog(reason: String?) = showLockedTip(null, reason)

    fun showAgencyRoomOnDialog(message: String?) {
        DialogUtilsScreenActions(message ?: "", 0).invoke()
    }

    /**
     * Entering a room refused because of a VS (4662) or a PK (4663) running in room [roomUid]:
     * confirm ends it and goes on ([uid] is the room asked for), cancel goes to that room.
     */
    fun showRoomErrorDialog(activity: Activity?, errorCode: Int, roomUid: Long, uid: Long, pkRecordId: Long?) {
        if (!activity.isSafe()) return
        BMConfirmCancelDialog(activity).also {
            if (errorCode == 4662) {
                it.content = ResUtils.getString(R.string.vs_room_error_in_vs)
                it.listener = { DialogUtilsQuitVsThenEnterRoom(roomUid, activity!!, uid).invoke() }
                it.cancelListener = { DialogUtilsGoToVsRoom(activity!!, roomUid).invoke() }
            } else {
                it.content = ResUtils.getString(R.string.vs_room_error_in_pk)
                it.listener = { DialogUtilsPairActions(0, pkRecordId, activity).invoke() }
                it.cancelListener = { DialogUtilsGoToPkRoom(activity!!, roomUid).invoke() }
            }
        }.show()
    }

    /** Asks before entering a room. */
    fun showEnterRoomDialog(context: Context?, action: () -> Any?) = showBmConfirmCancelDialog(
        context, ResUtils.getString(R.string.enter_room_tips), false, ResUtils.getString(R.string.user_enter_room_hint), action
    )

    /** The image was rejected by review for [label]. */
    fun showUploadFailedDialog(context: Context?, label: String?) {
        if (!context.isSafe()) return
        BMTitledNoticeDialog(context!!).also {
            it.title = ResUtils.getString(R.string.upload_fail)
            it.content = label
        }.show()
    }

    /** Bottom list of [items]; a tap hands the item's type to [listener]. */
    fun showBottomMenu(context: Context?, items: List<ButtonItem>, listener: ButtonItem.OnTypeClickListener?) {
        if (!context.isSafe()) return
        CommonBottomPopupDialog(context, R.style.ErbanBottomSheetDialog).also {
            it.mContext = context
            it.buttons = ArrayList(items)
            it.type = CommonBottomPopupDialog.BGType.COMMON_WHITE
            it.onTypeClickListener = listener
        }.show()
    }

    /** Country list; the picked country's locale goes to [onPick]. */
    fun showCountryDialog(activity: FragmentActivity, onPick: (String) -> Unit) {
        CountryListDialogFragment().apply {
            arguments = bundleOf("showWorld" to false, "isSaveUserCountryCode" to false)
            mItemClickListener = { onPick(it.locale ?: "") }
        }.show(activity.supportFragmentManager, "CountryListDialog")
    }

    /** A loading dialog that stays until the caller dismisses it. */
    fun showDyLoadingDialogFragment(fm: FragmentManager): LoadingDialogFragment =
        LoadingDialogFragment().also {
            it.timeout = 0
            it.show(fm, LoadingDialogFragment::class.java.simpleName)
        }

    /** The app's page in the system settings. */
    fun gotoSetting(activity: Activity?) = SystemUtils.goToSystemAppAuthSetting(activity)
}
