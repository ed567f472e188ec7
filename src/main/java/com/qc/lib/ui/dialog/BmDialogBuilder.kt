/*
 * Collects the settings for a dialog with a title, content, an input box, and confirm, cancel and
 * close buttons, keeping each in an internal mutable field that only code in the same module can
 * read. Each setter overwrites a whole group of fields at once, so the later call wins and any
 * argument left out goes back to its default. The class and its listener types are Serializable,
 * so serializing a builder also writes out the listener objects it holds.
 */
package com.qc.lib.ui.dialog

import android.view.Gravity
import androidx.annotation.ColorRes
import java.io.Serializable

class BmDialogBuilder : Serializable {

    // 配置标题（标题内容、标题字号、标题颜色）
    internal var titleText: String = ""
    internal var titleTextSize: Int = 0
    internal var titleTextColor: Int = 0

    // 配置内容（内容内容、内容字号、内容颜色）
    internal var contentText: String = ""
    internal var contentTextSize: Int = 0
    internal var contentTextColor: Int = 0

    // 配置输入框（输入框内容、输入框字号、输入框颜色）
    internal var editTextText: String = ""
    internal var editTextTextSize: Int = 0
    internal var editTextTextColor: Int = 0
    internal var editTextHintText: String = ""
    internal var editTextHintTextColor: Int = 0
    internal var editTextMaxLength: Int = 0
    /**
     * Takes Gravity flags and defaults to vertical centring. setEditText uses the same default, so
     * an untouched builder and one given no gravity store the same value.
     */
    internal var editTextGravity: Int = Gravity.CENTER_VERTICAL
    internal var editTextShowCount: Boolean = true
    internal var editTextHeight: Int = 0
    internal var showClearBtn: Boolean = true

    // 配置关闭按钮（是否显示、监听器）
    internal var closeBtnVisibility: Boolean = true
    /**
     * Stays null until setCloseBtnListener is called. Because the builder is Serializable,
     * serializing it also writes this listener object.
     */
    internal var closeBtnClickListener: CloseBtnClickListener? = null

    // 配置确认按钮（文字、监听器）
    internal var confirmBtnText: String = ""
    internal var confirmBtnTextSize: Int = 0
    internal var confirmBtnTextColor: Int = 0
    internal var confirmBtnClickListener: ConfirmBtnClickListener? = null

    // 配置取消按钮（文字、字号、颜色）
    internal var cancelBtnText: String = ""
    internal var cancelBtnTextSize: Int = 0
    internal var cancelBtnTextColor: Int = 0

    /**
     * 设置标题
     */
    fun setTitle(
        titleText: String,
        titleTextSize: Int = 0,
        @ColorRes titleTextColor: Int = 0
    ) {
        // All three fields are replaced together, so setTitle("A", 16) followed by setTitle("B")
        // sets titleTextSize back to 0.
        this.titleText = titleText
        this.titleTextSize = titleTextSize
        this.titleTextColor = titleTextColor
    }

    /**
     * 设置内容
     */
    fun setContent(
        contentText: String,
        contentTextSize: Int = 0,
        @ColorRes contentTextColor: Int = 0
    ) {
        this.contentText = contentText
        this.contentTextSize = contentTextSize
        this.contentTextColor = contentTextColor
    }

    /**
     * 编辑框
     * @param editTextText              文本内容
     * @param editTextTextSize          文本字号
     * @param editTextTextColor         文本颜色
     * @param editTextHintText          提示内容
     * @param editTextHintTextColor     提示颜色
     * @param editTextMaxLength         最大长度
     * @param editTextGravity           重力位置
     * @param editTextShowCount         显示长度
     * @param editTextHeight            编辑框高度
     * @param showClearBtn              显示清除按钮
     */
    fun setEditText(
        editTextHeight: Int = 0,
        editTextText: String = "",
        editTextTextSize: Int = 0,
        @ColorRes editTextTextColor: Int = 0,
        editTextHintText: String = "",
        @ColorRes editTextHintTextColor: Int = 0,
        editTextMaxLength: Int = 0,
        editTextGravity: Int = Gravity.CENTER_VERTICAL,
        editTextShowCount: Boolean = true,
        showClearBtn: Boolean = true
    ) {
        // Height comes first in the parameter list, unlike the field order. A positional call such
        // as setEditText(300) sets only the height and resets every other input-box field to its
        // default.
        this.editTextHeight = editTextHeight
        this.editTextText = editTextText
        this.editTextTextSize = editTextTextSize
        this.editTextTextColor = editTextTextColor
        this.editTextHintText = editTextHintText
        this.editTextHintTextColor = editTextHintTextColor
        this.editTextMaxLength = editTextMaxLength
        this.editTextGravity = editTextGravity
        this.editTextShowCount = editTextShowCount
        this.showClearBtn = showClearBtn
    }

    /**
     * 设置确认按钮
     */
    internal var autoDismiss = false
    /**
     * Both values are replaced on every call, so setConfirmBtnListener() with no arguments clears
     * the listener and turns autoDismiss off.
     */
    fun setConfirmBtnListener(autoDismiss: Boolean = false, confirmBtnClickListener: ConfirmBtnClickListener? = null) {
        this.autoDismiss = autoDismiss
        this.confirmBtnClickListener = confirmBtnClickListener
    }

    /**
     * 设置确认按钮
     */
    fun setConfirmBtn(
        confirmBtnText: String,
        confirmBtnTextSize: Int = 0,
        @ColorRes confirmBtnTextColor: Int = 0
    ) {
        this.confirmBtnText = confirmBtnText
        this.confirmBtnTextSize = confirmBtnTextSize
        this.confirmBtnTextColor = confirmBtnTextColor
    }

    /**
     * 设置取消按钮
     */
    fun setCancelBtn(
        cancelBtnText: String,
        cancelBtnTextSize: Int = 0,
        @ColorRes cancelBtnTextColor: Int = 0
    ) {
        this.cancelBtnText = cancelBtnText
        this.cancelBtnTextSize = cancelBtnTextSize
        this.cancelBtnTextColor = cancelBtnTextColor
    }

    /**
     * 设置关闭按钮
     */
    fun setCloseBtn(closeBtnVisibility: Boolean = true) {
        // Only visibility is stored here. The close listener is kept in its own field, so hiding
        // the button leaves any listener from setCloseBtnListener in place.
        this.closeBtnVisibility = closeBtnVisibility
    }

    /**
     * 设置关闭按钮监听
     */
    fun setCloseBtnListener(closeBtnClickListener: CloseBtnClickListener?) {
        this.closeBtnClickListener = closeBtnClickListener
    }

    /**
     * 设置关闭监听
     */
    internal var dismissListener: DismissListener? = null
    /**
     * Takes a non-null listener, so through this method a listener can only be replaced, never
     * cleared.
     */
    fun setDismiss(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }
}
