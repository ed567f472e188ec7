/*
 * An EditText whose inner input filter debounces edits: each filtered change cancels any queued
 * callback and posts a new one 300 ms later, which passes the current text to valueGetter. The
 * filter returns the source unchanged, so it accepts every edit as typed.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.os.Message
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SearchEdit(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    var valueGetter: ValueGetter? = null

    inner class InnerFilter : InputFilter {
        /**
         * The text is read when the callback runs, not when it is queued, so the last edit inside
         * the 300 ms window is the one reported.
         */
        private val callBack: Runnable = Runnable {
            valueGetter?.getValue(this@SearchEdit.text.toString())
        }
        lateinit var obtain: Message
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            if (end > 0){
                val input = "${dest}$source"
            }else if (dest.isEmpty()){

            }else if (dest.length>1){
                dest.subSequence(0,dest.length -1).toString()
            }
            // A view's handler is null while it is detached from a window, and in that case no
            // search is queued.
            val mHandler = handler
            if (null != mHandler) {
                obtain = Message.obtain(mHandler, callBack)
                obtain.what = 4352
                // Debounce: drop the pending search and post a new one 300 ms later
                mHandler.removeMessages(4352)
                // This must come after removeMessages; in the other order the removal would also
                // cancel the message just posted.
                mHandler.sendMessageDelayed(obtain, 300L)
            }
            return source!!
        }
    }
}
