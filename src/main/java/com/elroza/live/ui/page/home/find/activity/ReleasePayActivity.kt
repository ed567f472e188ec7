/*
 * Shows a preview of a room activity before it is published and publishes it on request. initParam
 * copies the launching intent's extras into fields, initData sizes the cover to a full-width 16:9
 * banner and fills the text views, and initViewObservable wires the release button to
 * ReleasePayViewModel. The view model's two LiveData streams decide the outcome: a true
 * releaseEvent closes the screen, and a non-null releaseCoincides shows a conflict toast.
 */
package com.elroza.live.ui.page.home.find.activity

import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.home.vm.ReleasePayViewModel
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityReleasePayBinding

class ReleasePayActivity : BaseBDActivity<ActivityReleasePayBinding>() {
    private var title: String? = null
    private var remark: String? = null
    private var imageUrl: String? = null
    private var defaultImage: String? = null
    private var releaseGlod: String? = null
    private var activityDate: String? = null
    private var startTime = 0L
    private var intTime = 0
    private val mViewModel: ReleasePayViewModel by viewModels()
    /**
     * Screen width in pixels, used both for the cover image's load size and to derive its height;
     * for example 1080 gives a height of 607.5, truncated to 607 where it is used.
     */
    private val bannerWidth: Float by lazy { Resources.getSystem().displayMetrics.widthPixels.toFloat() }
    // Cover keeps a 16:9 ratio
    private val bannerHeight: Float by lazy { bannerWidth * 9 / 16f }

    override fun compatibleRendering(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_release_pay
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
        // Missing extras leave the strings null and startTime and intTime at 0, and those values
        // are still passed on to the release call.
        intent?.run {
            title = getStringExtra("title")
            remark = getStringExtra("remark")
            imageUrl = getStringExtra("imageUrl")
            defaultImage = getStringExtra("defaultImage")
            releaseGlod = getStringExtra("releaseGlod")
            activityDate = getStringExtra("activityDate")
            startTime = getLongExtra("startTime",0)
            intTime = getIntExtra("intTime",0)
        }
    }

    override fun initData() {
        mViewBinding?.apply {
            // The size change is posted so it is applied once the view is attached, replacing only
            // width and height on its existing params.
            ivImage.post {
                ivImage.layoutParams = ivImage.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = bannerHeight.toInt()
                }
            }
            tvTime.text = activityDate
            tvDesc.text = remark
            tvName.text = title
            RoomUtils.initAcDetailsCoverBg(
                ivImage,
                imageUrl,
                defaultImage,
                bannerWidth.toInt(),
                bannerHeight.toInt()
            )
            tvRelease.text = releaseGlod
        }
    }

    override fun initViewObservable() {
        mViewBinding?.apply {
            tvRelease.setOnClick {
                // The release request is sent only when the network check returns true; otherwise
                // the tap does nothing.
                if (RoomUtils.checkNetWork()){
                    mViewModel.releaseRoomActivity(startTime, title, remark, imageUrl, defaultImage, intTime)
                }
            }
        }
        mViewModel.releaseEvent.observe(this) {
            // Only an explicit true closes the screen; false or null keeps it open.
            if (it == true) {
                finish()
            }
        }
        mViewModel.releaseCoincides.observe(this) {
            // Any non-null value is inserted into a short toast message naming the conflicting
            // activity.
            it?.let {
                Toast.makeText(this@ReleasePayActivity, "您的开设的活动与${it}冲突了", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
