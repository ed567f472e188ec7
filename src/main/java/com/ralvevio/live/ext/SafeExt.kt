package com.ralvevio.live.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elroza.live.roomutils.MyToastUtils

/** False for null and for an activity (also behind a wrapper) that is finishing or destroyed. */
fun Context?.isSafe(): Boolean {
    var context = this ?: return false
    while (context !is Activity && context is ContextWrapper && context.baseContext != null) {
        context = context.baseContext
    }
    return context !is Activity || (!context.isFinishing && !context.isDestroyed)
}

/** True while the fragment is added, not detached and its activity is safe. */
fun Fragment?.isSafe(): Boolean = this != null && isAdded && !isDetached && activity.isSafe()

/** True when the view's context is safe. */
fun View?.isSafe(): Boolean = this != null && context.isSafe()

/** The check above for a fragment, view or context; false for anything else. */
fun isSafe(target: Any?): Boolean = when (target) {
    is Fragment -> target.isSafe()
    is View -> target.isSafe()
    is Context -> target.isSafe()
    else -> false
}

/** Toasts the exception's message, if it has one. */
fun Throwable.showExceptionToast() {
    if (!message.isNullOrEmpty()) MyToastUtils.show(message)
}

/** A debounced click: one click per [interval] ms. */
fun View.singleClick(interval: Long = 500, action: (View) -> Unit) =
    setDebounceClickListener(interval, false) { action(it) }

/** The fragment argument under [key], read on first use. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.extraValue(key: String): Lazy<T> = lazy { arguments?.get(key) as T }

/** Sizes the view to its content. */
fun View.wrapView() {
    val params = layoutParams ?: return
    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams = params
}
