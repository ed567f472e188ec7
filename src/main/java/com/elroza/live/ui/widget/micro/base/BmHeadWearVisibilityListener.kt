/*
 * Function object called with whether a head-wear exists. It shows or hides an image view and a
 * BmHeadWearView together: true makes both visible, and false sets both GONE.
 */
package com.elroza.live.ui.widget.micro.base

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible

private class BmHeadWearVisibilityListener(
    private val imageView: AppCompatImageView,
    private val headWearView: BmHeadWearView
) : (Boolean) -> Unit {
    override fun invoke(hasHeadWear: Boolean) {
        if (hasHeadWear) {
            imageView.visibility=View.VISIBLE
            viewVisible(headWearView)
        } else {
            imageView.visibility=View.GONE
            viewGone(headWearView)
        }
    }
}
