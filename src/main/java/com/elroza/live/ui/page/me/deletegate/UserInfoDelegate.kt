/*
 * Gathers UI helpers for UserInfoActivity. They read and write the activity's state:
 * showDialogFragment, mUserInfo, the binding and the title adapter. showSvgaUrlTag loads an SVGA
 * animation, fills its dynamic image slots and plays it once. showOnlyDialogFragment shows one
 * tracked dialog at a time and drops clicks that come too close together. Other helpers fill the
 * title row and the position backgrounds.
 */
package com.elroza.live.ui.page.me.deletegate

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isVisible
import com.norroro.user.bean.UserInfo
import com.ralvevio.live.bean.UserTitleBean

import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.utils.checkIsUrl
import com.elroza.live.utils.getPxToDp
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import com.cq.lib.resources.RalveVioImageLoaderUtils

class UserInfoDelegate(val delegate: UserInfoActivity) {

    /**
     * Time in milliseconds of the last accepted showOnlyDialogFragment call; 0 means no call has
     * been accepted yet.
     */
    var lastClickTime: Long = 0

    fun showSvgaUrlTag(
        imageView: SVGAImageView,
        url: String?,
        leftUrl: String?,
        rightUrl: String? = null,
        rightUrlKey: String? = null
    ) {
        // With no url nothing loads, and the image view keeps its current visibility.
        url ?: return
        SVGAShowUtils.loadSVGA(1, delegate, object : SVGAShowUtils.OnSVGALoadCompleteListener {
            override fun onLoadComplete(videoEntity: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()

                // The left image always binds to this fixed slot key. The right image binds only
                // when rightUrlKey is non-null, so callers that pass only leftUrl get a single
                // image.
                val leftUrlKey = "touxiang"
                if (leftUrl.checkIsUrl()) {
                    leftUrlKey.let {
                        dynamicEntity.setDynamicImage(leftUrl!!, it, true)
                    }
                }

                if (rightUrl.checkIsUrl())
                    rightUrlKey?.let {
                        dynamicEntity.setDynamicImage(rightUrl!!, it, true)
                    }

                val giftUrl: String? = null
                val giftUrlKey: String? = null
                if (giftUrl.checkIsUrl())
                    giftUrlKey?.let {
                        dynamicEntity.setDynamicImage(giftUrl!!, it, false)
                    }

                val name: String? = null
                val nameKey: String? = null
                if (name != null) {
                    nameKey?.let { key ->
                        val textPaint = TextPaint()
                        textPaint.textAlign = Paint.Align.CENTER
                        textPaint.color = 0xFCFCF0
                        textPaint.textSize = 10f.getPxToDp()
                        dynamicEntity.setDynamicText(name, textPaint, key)
                    }
                }

                val drawable = SVGADrawable(videoEntity, dynamicEntity)
                imageView.setImageDrawable(drawable)

                // The view becomes visible only after loading completes, so a failed load leaves
                // it as it was.
                imageView.visibility = View.VISIBLE
                // A loops value of 1 plays the animation once rather than repeating it.
                imageView.loops = 1
                imageView.startAnimation()
            }
        }, imageView, url)
    }


    fun showOnlyDialogFragment(showDialogFragment: AppCompatDialogFragment?, tag: String?) {
        // 快速点击2次内拦截
        val currentTimeMillis = System.currentTimeMillis()
        // The first call only records the time. After that, a call within 100 ms of the last
        // accepted one returns early and does not update lastClickTime. Example: accepted at 1000,
        // a call at 1050 is ignored, and a call at 1120 is accepted.
        if (lastClickTime <= 0) {
            lastClickTime = currentTimeMillis
        } else if (currentTimeMillis - lastClickTime < 100) {
            return
        } else {
            lastClickTime = currentTimeMillis
        }

        val curFragment = delegate.showDialogFragment
        // While the tracked dialog is still added, the new dialog is dropped and the tracked
        // dialog stays as it is.
        if (curFragment?.isAdded == true) {
            return
        }
        // Tracking switches to the new dialog before the tag check, so it is tracked even if show
        // is skipped. showDialogFragment must be non-null, because the !! below throws on null.
        delegate.showDialogFragment = showDialogFragment
        val supportFragmentManager = delegate.supportFragmentManager
        // A fragment already added under the same tag also blocks the show.
        if (!showDialogFragment!!.isAdded && supportFragmentManager.findFragmentByTag(tag) == null) {
            showDialogFragment.show(supportFragmentManager, tag)
        }

    }

    /** Shows the titles of the page's user under the header; an empty list hides the row. */
    fun updateMedalList(activity: UserInfoActivity, userInfo: UserInfo?, list: MutableList<UserTitleBean>?) {
        // The list is copied into a MutableList<Any>; a null list passes null to the adapter.
        activity.userTitleWearAdapter.setNewData(list?.toMutableList<Any>())
        activity.mViewBinding.rvUserInfoTitles.isVisible = !list.isNullOrEmpty()
    }

    /**
     * The user's position (职位) background on the room rows: its picture is loaded into each named view.
     * Without a position the views keep their room background (their visibility follows the room rows).
     */
    fun showUserPosition(vararg views: ImageView?) {
        val imgUrl = delegate.mUserInfo?.userPosition?.imgUrl
        if (imgUrl.isNullOrEmpty()) return
        // Each view, null ones included, is passed to the loader with the same URL.
        views.forEach { RalveVioImageLoaderUtils.loadNormalImage(it, imgUrl, 0, 0, null, null) }
    }
}
