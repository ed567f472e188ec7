package com.ralvevio.live.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.pelridor.xchat_framework.R

class StateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    @JvmField
    var contentView: View? = null
    @JvmField
    var loadingView: View? = null
    @JvmField
    var retryView: View? = null
    @JvmField
    var noDataView: View? = null

    init {
        // The fixed id lets other code find this view by R.id.id_state_view.
        this.id = R.id.id_state_view
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Exactly one child must be declared in the layout, and it becomes contentView. Zero or
        // several children throw.
        if (childCount != 1) {
            throw IllegalArgumentException()
        }
        contentView = children.first()
    }

    companion object {
        /**
         * Adds a StateView over the children of [view] (a ViewGroup), filling it; with [maskLayout] it
         * also takes the touches meant for the content below.
         */
        @JvmStatic
        @JvmOverloads
        fun inject(view: View, maskLayout: Boolean = false): StateView {
            return StateView(view.context).also {
                it.isClickable = maskLayout
                (view as ViewGroup).addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * Only the matching child stays visible. Null or a non-child hides every child.
     */
    fun show(currentView: View?) {
        children.forEach {
            it.visibility = if (it == currentView) VISIBLE else GONE
        }
    }

    /**
     * Shows the empty state: [text] with [drawableRes] above it, in a centred TextView made once and kept as noDataView.
     */
    fun showEmpty(drawableRes: Int, text: CharSequence?) {
        val view = noDataView as? TextView ?: TextView(context).also {
            it.gravity = Gravity.CENTER
            addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            noDataView = it
        }
        view.text = text
        view.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0)
        show(view)
    }
}
