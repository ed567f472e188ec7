/*
 * Drives the user info header from the app bar's collapse offset. The absolute offset is compared
 * with zero, with the full scroll range and with the title height measured by
 * UserInfoActivityPreDrawListener. The matching branch then updates activity.state, the title bar
 * background and whether user info shows in the title.
 */
package com.elroza.live.ui.page.me

import android.util.Log

import androidx.core.graphics.ColorUtils
import androidx.core.math.MathUtils

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity.CollapsingToolbarLayoutState
import com.elroza.live.ui.page.member.BmVIPUtils
import com.google.android.material.appbar.AppBarLayout

class UserInfoActivityOffsetListener(
    private val activity: UserInfoActivity
) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offset = Math.abs(verticalOffset)
        val totalRange = appBarLayout.totalScrollRange.toFloat()
        // Reset to the VIP color on every offset change, and the collapsed branch then overrides
        // it.
        activity.mViewBinding.indicatorHome.setBackgroundColor(BmVIPUtils.getVipBgColor(activity.mUserInfo))
        when {
            verticalOffset == 0 -> { // 完全展开
                if(activity.state != CollapsingToolbarLayoutState.EXPANDED){
                    activity.state = CollapsingToolbarLayoutState.EXPANDED
                }
                activity.mViewBinding.rlTitle.setBackgroundColor(
                    ResUtils.getColor(
                        R.color.transparent
                    )
                )
            }
            // Checked before the title branch, so a fully collapsed bar sets COLLAPSED without
            // touching the title background or the title info.
            offset >= appBarLayout.totalScrollRange -> { // 完全关闭
                activity.state = CollapsingToolbarLayoutState.COLLAPSED
                activity.mViewBinding.indicatorHome.setBackgroundColor(
                    ResUtils.getColor(
                        R.color.color_182325
                    )
                )
            }
            offset > activity.titleHeight -> {//标题栏渐变
                if(activity.state != CollapsingToolbarLayoutState.INTERNEDIATE){
                    activity.state = CollapsingToolbarLayoutState.INTERNEDIATE
                }
                // Example: titleHeight 100, range 400 and offset 150 give ratio 50/300 ≈ 0.17.
                val ratio = (offset - activity.titleHeight) / (totalRange - activity.titleHeight)

                //标题文字渐变alpha
                val scale = MathUtils.clamp(1 - ratio * 5, 0f, 1f)

                Log.d("UserInfoActivity","offset:$offset, titleHeight:${activity.titleHeight}, totalRange:$totalRange, ratio:$ratio, scale:$scale")
                val colorTrans = ColorUtils.blendARGB(
                    ResUtils.getColor(
                        R.color.transparent
                    ), ResUtils.getColor(R.color.color_182325), 1 - scale
                )
                activity.mViewBinding.rlTitle.setBackgroundColor(colorTrans)
                // User info appears in the title once scale drops below 0.7, that is, once ratio
                // is above 0.06.
                activity.showUserInfoOnTitle(scale < 0.7f)
            }
            else -> {
                activity.mViewBinding.rlTitle.setBackgroundColor(
                    ResUtils.getColor(
                        R.color.transparent
                    )
                )
                activity.showUserInfoOnTitle(false)
            }
        }
    }
}
