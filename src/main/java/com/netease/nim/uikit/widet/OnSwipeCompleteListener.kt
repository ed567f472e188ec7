/*
 * Callback interface with six methods for a listener to implement; it defines no implementation
 * and no order of calls.
 */
package com.netease.nim.uikit.widet

interface OnSwipeCompleteListener {
    fun onSwipeComplete(isOpen: Boolean)
    fun onClick()
    fun onSwipeDown()
    fun onSwipeHalf( )
    fun onSwipeNoHalf( )
    fun onSwipeOriginal( )
}
