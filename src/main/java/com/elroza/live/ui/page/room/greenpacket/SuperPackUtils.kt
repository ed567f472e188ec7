/*
 * Checks that a text field holds only digits and clamps its value into a range. Empty or non-digit
 * text reports false to the callback, and digit-only text reports true. A value above maxScope, or
 * below a positive minScope, is then written back into the field with the cursor at its end.
 */
package com.elroza.live.ui.page.room.greenpacket

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatEditText
import kotlin.math.abs

object SuperPackUtils {

    @JvmStatic
    fun changeStatus(
        et: AppCompatEditText,
        content: String,
        minScope: Int,
        maxScope: Int,
        canSendListener: (Boolean) -> Unit
    ) {
        // Empty text reports false here, so the isEmpty branch below only ever sees non-empty
        // text.
        if (content.isEmpty()) {
            canSendListener.invoke(false)
            return
        }
        if (!TextUtils.isEmpty(content)) {
            var pass = true
            // Any non-digit character, including a minus sign, fails the check. return@forEach
            // only skips to the next character, so the whole string is still scanned.
            content.forEach {
                if (!it.isDigit()) {
                    pass = false
                    return@forEach
                }
            }
            if (pass) {
                // True is reported before clamping, so a value that gets clamped still counts as
                // sendable.
                canSendListener.invoke(true)
                try {
                    // Digit strings beyond the Int range, such as 3000000000, throw here and go to
                    // the catch.
                    val intValue = content.toInt()
                    // 超过最大数值
                    if (intValue > maxScope) {
                        et.setText(maxScope.toString())
                        // Example: with maxScope 100, an input of 250 becomes 100, with the cursor
                        // at index 3.
                        et.setSelection(abs(maxScope).toString().length)
                        return
                    }
                    // 小于 最小值直接填充
                    if (minScope > 0 && intValue < minScope) {
                        et.setText(minScope.toString())
                        et.setSelection(abs(minScope).toString().length)
                        return
                    }
                } catch (e: Exception) {
                    // 输入溢出
                    if (maxScope < 0) {
                        et.setText(maxScope.toString())
                        et.setSelection(abs(maxScope).toString().length)
                    } else if (minScope > 0) {
                        if (minScope > 0) {
                            et.setText(minScope.toString())
                            et.setSelection(abs(minScope).toString().length)
                        }
                    }
                } finally {
                    // This return in finally ends the method on every path through the try.
                    return
                }

            } else {
                canSendListener.invoke(false)
                return
            }
        } else {
            canSendListener.invoke(false)
            return
        }
    }
}
