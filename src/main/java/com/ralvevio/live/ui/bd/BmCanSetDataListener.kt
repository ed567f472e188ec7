package com.ralvevio.live.ui.bd

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * Fills a dialog's view with data; canSet tells whether it may be applied now.
 */
interface BmCanSetDataListener {
    fun canSet(): Boolean

    fun initObserver(lifecycleOwner: LifecycleOwner?)

    fun setData(view: View, onShowListener: ((Boolean) -> Boolean)?)
}
