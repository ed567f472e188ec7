package com.elroza.live.ui.page.report

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity

/** Once an image is picked (showApplyImg) the apply buttons replace the empty add area. */
class RoomBgShowApplyObserver(private val activity: RoomAddBackgroundActivity) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        val show = value == true
        activity.mViewBinding.layoutShowButton.isVisible = show
        activity.mViewBinding.layoutEmpty.isVisible = !show
    }
}
