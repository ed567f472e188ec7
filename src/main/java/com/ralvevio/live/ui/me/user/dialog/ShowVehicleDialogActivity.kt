/*
 * Shows a full-screen preview of a vehicle animation, with the player chosen by the "mediaType"
 * extra. Values 2 and 3 play through the alpha-player view, and any other value loads an SVGA file
 * from the URL through Glide. After playback is set up, initData shows a DialogManager loading
 * dialog, which is dismissed when playback starts or the SVGA load ends. Completion, errors, the
 * back key and a tap on either view all finish the activity, and finish() releases both players.
 * newInstance builds the extras this class reads.
 */
package com.ralvevio.live.ui.me.user.dialog

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.gift.GiftBeanUtils
import com.elroza.live.utils.intefaces.SVGAFinishListener
import com.ralvevio.live.ext.await
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.rentelix.lib.mvvm.base.BaseBDDialogActivity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.DialogShowVehicleBinding
import com.android.alpha_player.AnimViewListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowVehicleDialogActivity : BaseBDDialogActivity<DialogShowVehicleBinding>() {
    /**
     * Defaults to 0 when the extra is missing, which selects the SVGA branch.
     */
    private var mediaType = 0
    /**
     * Holds the "url" extra, which is null when the caller passed none.
     */
    private var vggUrl: String? = ""
    private val dialogManager by lazy { DialogManager(this) }
    private var giftBean: GiftBean? = null
    override fun getLayoutId(): Int = com.elroza.live.R.layout.dialog_show_vehicle


    override fun initData() {


        intent?.extras?.apply {
            mediaType = getInt("mediaType")
            vggUrl = getString("url")
            // If no bean was put in the extras, this is null and the avatar fallback below is
            // used.
            giftBean = getSerializable("giftBean") as GiftBean?
        }
        when (mediaType) {
            2, 3 -> {
                val url = vggUrl
                val mAnimViewAcr = mViewBinding.animViewAcr
                // onResourceStartPlay hides the loading dialog; onCompletion and onError finish
                // only while checkActivitySafe passes, so a late callback does not act on a dead
                // activity.
                mAnimViewAcr.initVideoView(mediaType, object : AnimViewListener {
                    override fun onClear() {}

                    override fun onResourceStartPlay() {
                        dialogManager.dismissDialog()
                    }

                    override fun onCompletion() {
                        if (SystemUtils.checkActivitySafe(this@ShowVehicleDialogActivity)) {
                            finish()
                        }
                    }

                    override fun onError() {
                        if (SystemUtils.checkActivitySafe(this@ShowVehicleDialogActivity)) {
                            MyToastUtils.show(R.string.data_error)
                            finish()
                        }
                    }
                }, false, null)

                // A passed GiftBean is played as is; otherwise a bean is built from the URL alone,
                // with the other two arguments null.
                giftBean?.also {
                    mAnimViewAcr.start(it)
                } ?: run {
                    mAnimViewAcr.start(GiftBeanUtils.getAvatarBean(url, null, null))
                }
            }
            else -> {
                val url = vggUrl
                val svgaImageView = mViewBinding.svCar
                // With no URL there is nothing to load, so the preview closes at once.
                if (svgaImageView == null || url == null) {
                    finish()
                } else {
                    // Launched in lifecycleScope, so the load is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch {
                        // Load the SVGA entity through Glide off the main thread; any failure yields null
                        val svgaEntity = withContext(Dispatchers.IO) {
                            try {
                                // Int.MIN_VALUE for both sizes is Glide's original-size request;
                                // source data is cached on disk while the memory cache is skipped.
                                Glide.with(svgaImageView).`as`(SVGAVideoEntity::class.java)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .skipMemoryCache(true)
                                    .load(url)
                                    .submit(Int.MIN_VALUE, Int.MIN_VALUE)
                                    .await()
                            } catch (e: Exception) {
                                null
                            }
                        }
                        // The loading dialog is dismissed on both outcomes before the result is
                        // checked.
                        dialogManager.dismissDialog()
                        if (svgaEntity == null) {
                            MyToastUtils.show(R.string.data_error)
                            finish()
                        } else {
                            SVGAShowUtils.loadSVGA(svgaImageView, svgaEntity, ImageView.ScaleType.CENTER_CROP, 1)
                        }
                    }
                    // Registered right away rather than after the load, so it is in place when
                    // playback begins and closes the preview at the end.
                    svgaImageView.setCallback(object : SVGAFinishListener() {
                        override fun onFinished() {
                            if (SystemUtils.checkActivitySafe(this@ShowVehicleDialogActivity)) {
                                finish()
                            }
                        }
                    })
                }
            }
        }
        dialogManager.apply {
            showLoading()
            // Back closes both the loading dialog and the activity; returning false leaves the key
            // event unconsumed.
            mDialog.setOnKeyListener { dialog, keyCode, event ->
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissDialog()
                    this@ShowVehicleDialogActivity.finish()
                }
                false
            }
        }
        // Tapping either playback surface ends the preview early.
        mViewBinding.svCar.setOnClick {
            finish()
        }
        mViewBinding.animViewAcr.setOnClick {
            finish()
        }

        val whichIn = intent?.getStringExtra("whichIn") ?: ""
        // Only the "room" caller gets a layout that extends behind a transparent navigation bar;
        // other values keep the default window.
        if (whichIn == "room") {
            window?.apply {
                decorView.systemUiVisibility =
                    ((View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN))
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                navigationBarColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * Every exit path goes through here, so the SVGA callback is detached and the alpha player
     * destroyed before the activity closes.
     */
    override fun finish() {
        SVGAShowUtils.clearCallBack(mViewBinding.svCar)
        mViewBinding.animViewAcr.onDestroy()
        super.finish()
    }

    companion object {
        fun newInstance(
            activity: FragmentActivity?,
            mediaType: Int,
            url: String?,
            giftBean: GiftBean?,
            whichIn: String
        ) {
            // A null activity or a rapid repeat tap, as judged by isFastDoubleClick, returns
            // without starting anything.
            if (activity == null) return
            if (SystemUtils.isFastDoubleClick()) return
            val intent = Intent(activity, ShowVehicleDialogActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("mediaType", mediaType)
            bundle.putString("url", url)
            bundle.putString("whichIn", whichIn)
            // The bean goes in only when non-null, which leaves the receiving side to read null
            // and fall back to the URL.
            giftBean?.also { bundle.putSerializable("giftBean", giftBean) }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
