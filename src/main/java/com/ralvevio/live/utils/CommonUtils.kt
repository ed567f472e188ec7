package com.ralvevio.live.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.util.SparseArray
import android.widget.EditText
import com.ralvevio.live.XChatApplication

/**
 * Small helpers shared by the whole app: empty checks, null-safe formatting, the clipboard.
 */
object CommonUtils {

    private val lastClickTimes = HashMap<String, Long>()

    /** True for null, an empty text, collection, map or (sparse) array. */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        is SparseArray<*> -> value.size() == 0
        else -> false
    }

    /** The value as text, "" for null. */
    @JvmStatic
    fun formatNull(value: Any?): String = value?.toString() ?: ""

    /** The value as a Long, 0 when it is null or no number. */
    @JvmStatic
    fun formatLong(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        else -> value?.toString()?.trim()?.toLongOrNull() ?: 0L
    }

    /** The value as an Int, 0 when it is null or no number. */
    @JvmStatic
    fun formatInt(value: Any?): Int = when (value) {
        is Number -> value.toInt()
        else -> value?.toString()?.trim()?.toIntOrNull() ?: 0
    }

    @JvmStatic
    fun copy(text: String?) = copy(XChatApplication.appContext, text)

    /** Puts [text] on the clipboard. */
    @JvmStatic
    fun copy(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /** The items joined with commas. */
    @JvmStatic
    fun listToStr(list: Collection<*>?): String = list?.joinToString(",") ?: ""

    @JvmStatic
    fun list2String(list: Collection<*>?): String = listToStr(list)

    /** The trimmed text of an edit field, "" without one. */
    @JvmStatic
    fun getStrEditView(editText: EditText?): String = editText?.text?.toString()?.trim() ?: ""

    @JvmStatic
    fun dpToPixel(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Float, context: Context?): Int =
        (dp * (context ?: getApp()).resources.displayMetrics.density + 0.5f).toInt()

    /** The first [size] items, then the rest when there is any. */
    @JvmStatic
    fun <T> splitList(size: Int, list: List<T>): List<List<T>> =
        if (list.size <= size) listOf(list) else listOf(list.subList(0, size), list.subList(size, list.size))

    /** [word] added to [text] after a comma, or alone when [text] is empty. */
    @JvmStatic
    fun spliceWord(text: String?, word: String?): String =
        if (text.isNullOrEmpty()) word ?: "" else "$text,${word ?: ""}"

    /** True when at least [interval] ms went by since the last click of [tag]; that click then counts. */
    @JvmStatic
    fun isShortClick(tag: String, interval: Long): Boolean {
        val now = System.currentTimeMillis()
        if (now - (lastClickTimes[tag] ?: 0L) < interval) return false
        lastClickTimes[tag] = now
        return true
    }

    @JvmStatic
    fun getApp(): Context = XChatApplication.appContext
}
