/*
 * Callback contract for something that reloads itself with no arguments.
 */
package com.ralvevio.live.base

interface OnRefreshModule {
    fun onRefresh()
}
