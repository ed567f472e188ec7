/*
 * Lets an AppBarLayout be dragged at all times, because canDrag returns true whatever the layout's
 * state.
 */
package com.ralvevio.live.ui.moment.ac

import com.google.android.material.appbar.AppBarLayout

class AppBarDragCallback : AppBarLayout.Behavior.DragCallback(){
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
