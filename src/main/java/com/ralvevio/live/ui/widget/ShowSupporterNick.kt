/*
 * Waits 200 ms, then shows the support animation view and gives it the same width and height as
 * the plain nick view.
 */
package com.ralvevio.live.ui.widget

import android.view.ViewGroup

import com.ralvevio.live.utils.viewVisible

import kotlinx.coroutines.delay

suspend fun MicroNickView.showSupporterNick(){
    delay(200)
    viewVisible(mBinding.vPagSupport)
    //昵称大小刷新后
    val supportLayoutParams: ViewGroup.LayoutParams = mBinding.vPagSupport.layoutParams
    supportLayoutParams.width = mBinding.tvNick.width
    supportLayoutParams.height = mBinding.tvNick.height
    mBinding.vPagSupport.layoutParams = supportLayoutParams
}
