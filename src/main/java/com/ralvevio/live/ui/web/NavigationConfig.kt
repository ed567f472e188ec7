/*
 * Applies web page navigation settings to a CommonWebViewActivity: title visibility and style,
 * plus a share button on the toolbar's right view that appears only when a share bean is given.
 */
package com.ralvevio.live.ui.web

import android.content.res.ColorStateList
import android.graphics.Color
import com.ralvevio.live.bean.WebShareBean
import com.elroza.live.R

fun navigationConfig(activity: CommonWebViewActivity, show: Int, navigationStyle: String, shareBean: WebShareBean?){
    // Only show 1 and navigationStyle "1" count as true; any other value counts as false.
    activity.showTitle(show==1,navigationStyle=="1",false)
    activity.shareBean = shareBean
    if (activity.shareBean == null) {
        // 清除分享按钮
        activity.mViewBinding.toolbar.getRightView().setImageDrawable(null)
        activity.mViewBinding.toolbar.getRightView().setOnClickListener(null)
    } else {
        activity.mViewBinding.toolbar.getRightView().setImageResource(R.drawable.ic_share)
        activity.mViewBinding.toolbar.getRightView().imageTintList = ColorStateList.valueOf(Color.BLACK)
        // The share button is handled by the activity itself
        activity.mViewBinding.toolbar.setRightBtnClickListener {
            activity.showShareDialog()
        }
    }
}
