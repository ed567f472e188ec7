/*
 * Builds a popup menu for a recent-conversation entry that offers pin/unpin, mute toggle, hide and
 * delete actions. The constructor copies its flags into properties and makes the popup focusable
 * and dismissible by outside touches. It then binds views from the supplied content view, hides
 * rows according to the flag combination, and sets the pin and notify labels and icons from the
 * current state. Each row click forwards to the optional OnActionListener and then closes the
 * popup through dismissPop. Changing the flags after construction does not redraw the rows.
 */
package com.netease.nim.uikit.recent

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

@SuppressLint("ClickableViewAccessibility")
class MoreFunctionPopupWindow(
    context: Context,
    contentView: View,
    w: Int,
    h: Int,
    isOnTop: Boolean,
    isSetMsgNotify: Boolean,
    isOfficialAccount: Boolean,
    isFriendRequest: Boolean,
    delFriendRequest: Boolean
) : PopupWindow(contentView, w, h, false) {

    /**
     * Each flag is overwritten in init from the matching constructor argument before findView
     * reads it, so these defaults are never what the UI sees.
     */
    var delFriendRequest: Boolean = false
    var isOfficialAccount: Boolean = false
    var isFriendRequest: Boolean = false
    var isOnTop: Boolean = false
    var isSetMsgNotify: Boolean = false
    private var layoutHide: LinearLayout? = null
    private var tvTrash: RalvevioJannaRegularTextView? = null
    private var tvMoveTop: RalvevioJannaRegularTextView? = null
    private var ivTop: ImageView? = null
    private var layoutTop: LinearLayout? = null
    private var tvMsgNotify: RalvevioJannaRegularTextView? = null
    private var ivMsgNotify: AppCompatImageView? = null
    private var layoutMsgNotify: LinearLayout? = null
    /**
     * May be null; a row click still dismisses the popup, and the action is just dropped.
     */
    var onActionListener: OnActionListener? = null

    companion object {
        /**
         * Each helper notifies the listener first and dismisses second, so the listener runs while
         * the popup is still showing.
         */
        private fun MoreFunctionPopupWindow.onTopClick() {
            onActionListener?.onTopClick()
            dismissPop()
        }

        private fun MoreFunctionPopupWindow.onTrashClick() {
            onActionListener?.onTrashClick()
            dismissPop()
        }

        private fun MoreFunctionPopupWindow.onMsgNotifyClick() {
            // Passes the current isSetMsgNotify value, not an inverted one; the listener decides
            // what the toggle does.
            onActionListener?.onMsgNotify(this@onMsgNotifyClick.isSetMsgNotify)
            dismissPop()
        }
    }

    /**
     * Read once on first access; later changes to sAr are not seen by this property.
     */
    val isAr: Boolean by lazy {
        MultiLanguageUtils.sAr
    }

    /**
     * The assignments must come before findView, because the visibility check and both UI setters
     * read these properties.
     */
    init {
        this.isOnTop = isOnTop
        this.isSetMsgNotify = isSetMsgNotify
        this.isOfficialAccount = isOfficialAccount
        this.isFriendRequest = isFriendRequest
        this.delFriendRequest = delFriendRequest
        isFocusable = true
        isOutsideTouchable = true
        isClippingEnabled = true
        // A transparent but non-null background lets outside touches dismiss the popup while
        // drawing nothing.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        findView()
    }

    private fun findView() {
        layoutMsgNotify = contentView.findViewById(R.id.layoutMsgNotify)
        ivMsgNotify = contentView.findViewById(R.id.ivMsgNotify)
        tvMsgNotify = contentView.findViewById(R.id.tvMsgNotify)
        layoutTop = contentView.findViewById(R.id.layoutTop)
        ivTop = contentView.findViewById(R.id.ivTop)
        tvMoveTop = contentView.findViewById(R.id.tvMoveTop)
        tvTrash = contentView.findViewById(R.id.tvTrash)
        layoutHide = contentView.findViewById(R.id.layoutHide)

        officialAccountUICheck()

        setMsgNotifyUi()
        setMoveTopUi()

        setOnClick(layoutTop) { onTopClick() }
        setOnClick(tvTrash) { onTrashClick() }
        setOnClick(layoutMsgNotify) { onMsgNotifyClick() }
        setOnClick(layoutHide) {
            onActionListener?.onHideClick()
            dismissPop()
        }
    }

    /**
     * Only the first true flag applies, in the order delFriendRequest, isFriendRequest,
     * isOfficialAccount. For example, if delFriendRequest and isOfficialAccount are both true,
     * only the trash row remains, relabelled as deleting the request. If no flag is set, every row
     * stays visible.
     */
    private fun officialAccountUICheck() {
        if (delFriendRequest) {
            tvTrash?.text = ResUtils.getString(R.string.im_friend_request_del)
            layoutMsgNotify?.viewGone()
            layoutTop?.viewGone()
            layoutHide?.visibility = View.GONE
        } else if (isFriendRequest) {
            tvTrash?.viewGone()
            layoutHide?.visibility = View.GONE
        } else if (isOfficialAccount) {
            layoutMsgNotify?.viewGone()
            tvTrash?.viewGone()
            layoutHide?.visibility = View.GONE
        }
    }

    private fun setMoveTopUi() {
        tvMoveTop?.text =
            ResUtils.getString(if (isOnTop) R.string.cancel_on_top else R.string.sticky_on_top)
        ivTop?.setImageResource(if (isOnTop) R.drawable.ic_recent_cancel_top else R.drawable.ic_recent_to_top)
    }

    private fun setMsgNotifyUi() {
        ivMsgNotify?.setImageResource(if (isSetMsgNotify) R.drawable.ic_msg_accept_notify else R.drawable.ic_msg_refuse_notify)
        tvMsgNotify?.text =
            ResUtils.getString(if (isSetMsgNotify) R.string.im_mute_notification else R.string.im_unmute_notification)
    }

    /**
     * Clears the content view's touch listener before dismissing; any exception is printed and
     * swallowed, so callers never see a failure.
     */
    fun dismissPop() {
        try {
            contentView?.setOnTouchListener(null)
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnActionListener {
        fun onTopClick()
        fun onMsgNotify(isOpen: Boolean)
        /**
         * Has an empty default body, so implementers only need to supply the other three
         * callbacks.
         */
        fun onHideClick() {}
        fun onTrashClick()
    }

    /**
     * Targets the layoutFunction child of the content view, not the popup's own background, which
     * stays transparent.
     */
    fun setBackgroundResource(id: Int) {
        contentView?.findViewById<View>(R.id.layoutFunction)?.setBackgroundResource(id)
    }

}
