/*
 * Callback contract for a reload that takes one optional argument.
 */
package com.ralvevio.live.base

interface OnRefreshSyncModule {
    fun onRefresh(arg: Any?)
}
