package com.ralvevio.live.view.banner.holder

import android.content.Context
import android.view.View

/**
 * Builds and fills the view of one MZBannerView page.
 */
interface MZViewHolder<T> {
    fun createView(context: Context): View

    fun onBind(context: Context, position: Int, data: T)
}

/**
 * Gives MZBannerView a new holder for each page.
 */
fun interface MZHolderCreator {
    fun createViewHolder(): MZViewHolder<*>
}
