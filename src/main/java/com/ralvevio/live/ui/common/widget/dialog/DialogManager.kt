package com.ralvevio.live.ui.common.widget.dialog

import com.elroza.live.ui.widget.dialog.SelectDialogCallback
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elroza.live.R
import com.pelridor.erban.databinding.LayoutOkDialogBigTipBinding
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.qc.lib.ui.databinding.DialogOkCancelBinding
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.roommore.UserAdminAuthXBean
import kotlinx.coroutines.launch

/**
 * Shows one dialog at a time for a screen: loading dialogs, ok/cancel confirmations and the common
 * bottom list. Showing a new one closes the one before.
 */
class DialogManager(context: Context?) {

    @JvmField
    val mContext: Context = context ?: XChatApplication.appContext

    @JvmField
    var mCanceledOnClickOutside = true

    @JvmField
    var mCanceledOnClickBackKey = true

    /** Window background of the dialogs shown from now on; null keeps each dialog style's own. */
    private var mBackgroundColor: Int? = null

    /** Priority of this manager's dialogs, as set by the screen that owns it. */
    var mPriority = 0

    fun setBackgroundColor(color: Int) = apply { mBackgroundColor = color }

    fun setPriority(priority: Int) = apply { mPriority = priority }

    /** The dialog shown last; set by every show. */
    lateinit var mDialog: Dialog

    interface OkCancelDialogListener {
        fun onOk()
        fun onCancel()
    }

    /** A listener that only cares about OK. */
    abstract class AbsOkDialogListener : OkCancelDialogListener {
        override fun onCancel() {}
    }

    /** True while the context is an activity that is neither finishing nor destroyed. */
    fun checkActivityValid(): Boolean {
        val activity = mContext as? Activity ?: return false
        return !activity.isFinishing && !activity.isDestroyed
    }

    /** True while a dialog of this manager is showing. */
    val isFastShowingDialog: Boolean
        get() = ::mDialog.isInitialized && mDialog.isShowing

    fun showLoadingDialog(
        layoutId: Int,
        msg: String?,
        cancelable: Boolean = mCanceledOnClickBackKey,
        isCanceledOnTouchOutside: Boolean = mCanceledOnClickOutside
    ) {
        if (!checkActivityValid()) return
        dismissDialog()
        val view = LayoutInflater.from(mContext).inflate(layoutId, null)
        val hint = view.findViewById<TextView?>(R.id.tvHint)
        if (hint != null) {
            hint.text = msg
            hint.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        show(Dialog(mContext, R.style.loadingDialog_Loading).apply { setContentView(view) }, cancelable, isCanceledOnTouchOutside)
    }

    @JvmOverloads
    fun showLoadShallowDialog(msg: String? = null) =
        showLoadingDialog(R.layout.layout_bm_loading_shallow, msg)

    @JvmOverloads
    fun showLoadDeepDialog(msg: String? = null) = showLoadingDialog(R.layout.layout_bm_loading_deep, msg)

    fun showLoadDeepDialog(context: Context?) = showLoadDeepDialog()

    fun showLoading() = showLoadShallowDialog()

    fun showProgressDialog(context: Context? = mContext, message: String? = null) = showLoadDeepDialog(message)

    fun showProgressDialog(message: String?) = showLoadDeepDialog(message)

    fun showJsProgressDialog(msg: String?) = showLoadDeepDialog(msg)

    fun showJsLoadingDialog(msg: String?, isCanceledOnTouchOutside: Boolean) =
        showLoadingDialog(R.layout.layout_bm_loading_deep, msg, mCanceledOnClickBackKey, isCanceledOnTouchOutside)

    fun showOkCancelDialog(message: CharSequence?, listener: OkCancelDialogListener?) =
        showOkCancelDialog(message, mCanceledOnClickBackKey, listener)

    fun showOkCancelDialog(message: CharSequence?, cancelable: Boolean, listener: OkCancelDialogListener?) =
        showOkCancelDialog("", message, null, null, cancelable, listener)

    fun showOkCancelDialog(message: CharSequence?, cancelable: Boolean, onOk: () -> Unit, onCancel: () -> Unit = {}) =
        showOkCancelDialog(message, cancelable, object : OkCancelDialogListener {
            override fun onOk() {
                dismissDialog()
                onOk()
            }

            override fun onCancel() = onCancel()
        })

    /**
     * Confirms a birthday change: the rule line, the picked date and the note; OK runs onOk.
     * time is the picked date in epoch millis.
     */
    fun showBirthDialog(rule: String?, date: String?, des: String?, time: Long, onOk: () -> Unit) =
        showOkCancelDialog(listOfNotNull(rule, date, des).joinToString("\n"), true, onOk)

    /**
     * Confirms a gender change: the rule line, the picked gender and the note; OK runs onOk.
     * days is the rule's day limit.
     */
    fun showGenderDialog(rule: String?, gender: String?, des: String?, days: Int, onOk: () -> Unit) =
        showOkCancelDialog(listOfNotNull(rule, gender, des).joinToString("\n"), true, onOk)

    /** Only the OK button; it closes the dialog. */
    fun showOkDialog(message: CharSequence?) = showOkCancelDialog("", message, "", null, mCanceledOnClickBackKey, null)

    /** The big-text tip with only an OK button, which closes it. */
    fun showOkBigTips(message: CharSequence?) {
        if (!checkActivityValid()) return
        dismissDialog()
        val binding = LayoutOkDialogBigTipBinding.inflate(LayoutInflater.from(mContext))
        binding.message.text = message
        binding.btnOk.setOnClickListener { dismissDialog() }
        show(Dialog(mContext, R.style.BaseCenterDialog).apply { setContentView(binding.root) }, mCanceledOnClickBackKey, mCanceledOnClickOutside)
    }

    /**
     * An empty [cancelText] hides the cancel button; a null text keeps the layout's. A null
     * [listener] makes OK close the dialog; otherwise the listener closes it when it is done.
     */
    fun showOkCancelDialog(
        title: CharSequence?,
        message: CharSequence?,
        cancelText: CharSequence?,
        okText: CharSequence?,
        cancelable: Boolean,
        listener: OkCancelDialogListener? = null
    ) {
        if (!checkActivityValid()) return
        dismissDialog()
        val binding = DialogOkCancelBinding.inflate(LayoutInflater.from(mContext))
        setTextOrGone(binding.tvOkCancelTitle, title)
        setTextOrGone(binding.tvOkCancelContent, message)
        if (okText != null) binding.btnOkCancelConfirm.text = okText
        if (cancelText != null) setTextOrGone(binding.btnOkCancelCancel, cancelText)
        binding.btnOkCancelConfirm.setOnClickListener {
            if (listener == null) dismissDialog() else listener.onOk()
        }
        binding.btnOkCancelCancel.setOnClickListener {
            dismissDialog()
            listener?.onCancel()
        }
        show(Dialog(mContext, R.style.BaseCenterDialog).apply { setContentView(binding.root) }, cancelable, mCanceledOnClickOutside && cancelable)
    }

    /** The bottom list of [items]; a tap closes it and hands the item to [onItemClick]. */
    fun showCommonPopupDialog(items: List<ButtonItem>?, onItemClick: (ButtonItem) -> Unit) {
        items?.forEach { item -> item.mClickListener = ButtonItem.OnClickListener { onItemClick(it) } }
        showCommonPopupDialog(null, items)
    }

    /** A confirm dialog: OK closes it and calls back 1, cancel calls back 0. */
    fun showCommonPopupDialog(content: String, okText: String, cancelText: String, title: String, cancelable: Boolean,
                              callback: SelectDialogCallback) =
        showOkCancelDialog(title, content, cancelText, okText, cancelable, object : OkCancelDialogListener {
            override fun onOk() {
                dismissDialog()
                callback.onEvent(1)
            }

            override fun onCancel() = callback.onEvent(0)
        })

    /** The bottom list of [items], each calling its own click listener. */
    fun showCommonPopupDialog(cancelText: String?, items: List<ButtonItem>?) {
        if (!checkActivityValid()) return
        dismissDialog()
        val dialog = CommonBottomPopupDialog(mContext, R.style.ErbanBottomSheetDialog)
        dialog.mContext = mContext
        dialog.buttons = ArrayList(items.orEmpty())
        dialog.type = CommonBottomPopupDialog.BGType.COMMON_WHITE
        dialog.setOnShowListener { if (cancelText != null) dialog.mCancelBtn?.text = cancelText }
        show(dialog, mCanceledOnClickBackKey, mCanceledOnClickOutside)
    }

    /** A list of [goods] by duration and price; picking one closes the list and hands both on. */
    fun showNumberListDialog(goods: List<ApiStoreGoods>?, onPick: (minutes: Int, price: Double) -> Unit) {
        if (!checkActivityValid() || goods.isNullOrEmpty()) return
        dismissDialog()
        val labels = goods.map { "${it.duration}  ${it.amount}" }.toTypedArray()
        val dialog = AlertDialog.Builder(mContext)
            .setItems(labels) { _, which -> onPick(goods[which].duration.toInt(), goods[which].amount) }
            .create()
        show(dialog, mCanceledOnClickBackKey, mCanceledOnClickOutside)
    }

    fun dismissDialog() {
        if (isFastShowingDialog && checkActivityValid()) mDialog.dismiss()
    }

    private val menuItems = arrayListOf<String>()
    private var onMenuItemClick: ((String) -> Unit)? = null

    /** Builds a bottom menu: add items, set the click listener (gets the item text), then [show]. */
    fun addMenuItem(text: String?) = apply { menuItems.add(text.orEmpty()) }

    fun setOnMenuItemClickListener(listener: (String) -> Unit) = apply { onMenuItemClick = listener }

    fun show() = showCommonPopupDialog(menuItems.map { ButtonItem(it, null as ButtonItem.OnClickListener?) }) {
        onMenuItemClick?.invoke(it.mText)
    }

    private fun show(dialog: Dialog, cancelable: Boolean, isCanceledOnTouchOutside: Boolean) {
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        mBackgroundColor?.let { dialog.window?.setBackgroundDrawable(ColorDrawable(it)) }
        mDialog = dialog
        dialog.show()
    }

    private fun setTextOrGone(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Set by [showMemberDialog]: 0 when members were checked (see [checkMemberList]), 1 for all. */
    var authFlag = 1

    /** The members checked in the last [showMemberDialog]. */
    var checkMemberList: List<UserAdminAuthXBean>? = null

    /** Lets the owner check the room admins that [title] applies to; a null [list] loads the room's admins. */
    fun showMemberDialog(activity: Activity, title: String, list: List<UserAdminAuthXBean>?, pageType: Int) {
        if (list == null) {
            val params = RoomApiController.getImDefaultParamsMap() ?: return
            (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                val members = runCatching { RetrofitModel.roomApi.fetchRoomManagers(params)?.data }.getOrNull()
                showMemberDialog(activity, title, members.orEmpty().map { UserAdminAuthXBean(it.uid ?: 0L, it.nick) }, pageType)
            }
            return
        }
        if (!checkActivityValid()) return
        dismissDialog()
        val checked = BooleanArray(list.size)
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMultiChoiceItems(list.map { it.nick.orEmpty() }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                checkMemberList = list.filterIndexed { index, _ -> checked[index] }
                authFlag = if (checkMemberList.isNullOrEmpty()) 1 else 0
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        show(dialog, mCanceledOnClickBackKey, mCanceledOnClickOutside)
    }
}
