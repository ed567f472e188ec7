/*
 * Combines a window-insets listener, a shader-program error listener and static builder and
 * logging helpers. The insets listener moves the bottom inset into the view's bottom padding,
 * keeps the other three paddings, and returns the same insets object. The error listener passes
 * each exception to a static helper on DebugViewShaderProgram.
 */
package com.netease.nimlib.abtest

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.effect.DebugViewShaderProgram
import androidx.media3.effect.GlShaderProgram
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.ui.page.me.dialog.RelationCardDialogFragment
import com.netease.nimlib.log.core.base.NimLogger
import com.netease.nimlib.session.listener.SystemBarInsetsLambda14
import kotlin.jvm.internal.Intrinsics

class AbTestStringUtils2 : GlShaderProgram.ErrorListener, OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the bottom edge of the returned insets is used; for example, a 48px bottom inset
        // gives 48px of bottom padding.
        val bottom = SystemBarInsetsLambda14.checkedInsets(view, "v", insets, "inset", "getInsets(...)").bottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        return insets
    }

    override fun onError(exception: VideoFrameProcessingException) {
        DebugViewShaderProgram.`$r8$lambda$hwT8XmiE9oXdd__vmkuOvcr52fM`(exception)
    }

    companion object {
        @JvmStatic
        fun bindingAfterTextColor(colorId: Int, view: BMJannLtBoldTextView,
                                  fragment: RelationCardDialogFragment): ViewDataBinding {
            // Colours the view before returning the fragment's binding, so callers can keep
            // working with the binding after the text colour is set.
            view.setTextColor(ResUtils.getColor(colorId))
            return fragment.mViewBinding
        }

        @JvmStatic
        fun builderAfterChecks(sequence: CharSequence?, sequenceName: String?, function: Function1<*, *>?,
                               functionName: String?, text: CharSequence?): StringBuilder {
            // Throws if sequence or function is null, using the matching name; text is appended
            // even when null, as the word null.
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun concat(first: String?, second: String?): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        @JvmStatic
        fun logValue(value: Long, prefix: String, tag: String?) {
            // The prefix comes first, so prefix "id=" with value 7 logs "id=7" under the given
            // tag.
            NimLogger.d(tag, StringBuilder(prefix).append(value).toString())
        }
    }
}
