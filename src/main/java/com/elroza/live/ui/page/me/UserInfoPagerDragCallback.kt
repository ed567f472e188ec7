/*
 * Lets the app bar be dragged in every case.
 */
package com.elroza.live.ui.page.me

import com.google.android.material.appbar.AppBarLayout

//拖拽
class UserInfoPagerDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout) = true
}
