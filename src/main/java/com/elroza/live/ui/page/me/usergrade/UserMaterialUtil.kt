/*
 * Sets an ImageView's drawable and records the same resource id in the view's tag, but only when
 * SystemUtils accepts the view.
 */
package com.elroza.live.ui.page.me.usergrade

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.elroza.live.roomutils.SystemUtils

class UserMaterialUtil {

    companion object {

        @JvmStatic
        fun setImageResAndTag(iv: ImageView, @DrawableRes resId: Int) {
            val level = SystemUtils.highPhoneLevel
            // If checkViewIsSafe returns false, the method returns here and leaves both the image
            // and the tag unchanged.
            if (!SystemUtils.checkViewIsSafe(iv)) return
            iv.setImageResource(resId)
            // Storing resId lets code read back which drawable this view shows from its tag.
            iv.tag = resId
        }
    }
}
