/*
 * Downloads a custom material animation through Glide on the IO dispatcher, waiting at most ten
 * seconds. If the file arrives and the activity check passes, it plays the file as a banner on the
 * given SVGAImageView, using a MaterialAnimListener to handle clicks. Otherwise it releases the
 * view and runs the caller's error callback. The singleton also holds a device capability flag
 * that is computed once, plus mutable slots for a float-screen job and weak references to banner
 * views.
 */
package com.ralvevio.live.base.view

import android.app.Activity
import android.view.View
import com.ralvevio.live.ext.await
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.CustomMaterialsAttachment
import com.norroro.im.custom.model.EffectResBean
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** What getViewListener hands out. */
typealias GlobalGiftViewFloatingModelViewListener = com.android.alpha_player.AnimViewListener

object GlobalGiftViewFloatingModel {

  /**
   * This is 375 dp converted to pixels, computed once on first access.
   */
  private val bannerWidth by lazy { UIUtils.dip2Px(375).toFloat() }

  @JvmStatic
  val isAR: Boolean by lazy {
    LogService.i(
      "GlobalGiftViewFloating",
      "isAR:${SystemUtils.systemAgreesARGradeMotionCapture()} & checkHardwareSupport:${SystemUtils.checkHardwareSupport()} & highPhoneLevel:${SystemUtils.highPhoneLevel}",
      null,
    )
    if (SystemUtils.systemAgreesARGradeMotionCapture() == false || !SystemUtils.checkHardwareSupport() || !SystemUtils.highPhoneLevel) {
      false
    } else {
      true
    }
  }

  /**
   * 下载素材文件并在 [svMaterials] 上播放自定义素材动画；失败时释放视图并回调 [errorCallBack]
   */
  suspend fun playCustomMaterialView(
    activity: Activity,
    animVideoBean: AnimVideoBean,
    svMaterials: SVGAImageView,
    vClick: View?,
    resEffectBean: EffectResBean,
    attachment: CustomMaterialsAttachment,
    errorCallBack: () -> Unit,
    url: String?,
  ) {
    LogService.i("GlobalGiftViewFloating", "start job down--IO", null)
    // Any exception while building the request or waiting on it becomes null, so every download
    // failure ends up in the else branch below.
    val localFilePath = withContext(Dispatchers.IO) {
      try {
        val future = Glide.with(svMaterials)
          .asFile()
          .diskCacheStrategy(DiskCacheStrategy.DATA)
          .load(url)
          .priority(Priority.HIGH)
          .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        // The limit is 10,000 ms. When it is exceeded, withTimeoutOrNull returns null instead of
        // throwing.
        withTimeoutOrNull(1000 * 10L) { future.await() }
      } catch (e: Exception) {
        null
      }
    }
    // A null path (from an exception or a timeout) or a missing file both fail this test, just as
    // a failed activity check does.
    if (localFilePath?.exists() == true && SystemUtils.checkIsSafe(activity)) {
      LogService.i("GlobalGiftViewFloating", "job success--> localFilePath:${localFilePath.path}", null)
      // The path is stored on the bean before playback, so the player reads the downloaded file.
      animVideoBean.localPath = localFilePath.path
      // vClick must not be null on this path, because the !! below throws if it is.
      SVGAShowUtils.playBannerSVGA(
        activity = activity,
        callBack = MaterialAnimListener(
          svMaterials = svMaterials,
          vClick = vClick!!,
          attachment = attachment,
          resBean = resEffectBean,
          activity = activity,
        ),
        bean = animVideoBean,
        vSVGA = svMaterials,
      )
    } else {
      LogService.i(
        "GlobalGiftViewFloating",
        " play failed-->${localFilePath?.exists() == true}-->activity -->${SystemUtils.checkIsSafe(activity)}",
        null,
      )
      // The view is released first, so the error callback runs against a cleared player.
      svMaterials.onReleaseView()
      errorCallBack()
    }
  }

  /** The listener of a custom material banner played on [svMaterials]. */
  fun getViewListener(
    svMaterials: SVGAImageView,
    vClick: View,
    attachment: CustomMaterialsAttachment,
    resBean: EffectResBean,
    activity: Activity,
  ): GlobalGiftViewFloatingModelViewListener = MaterialAnimListener(svMaterials, vClick, attachment, resBean, activity)

  /**
   * This is shared mutable state on the singleton that callers read and replace.
   */
  var showFloatScreenJob: Job? = null

  /**
   * The weak reference keeps the view from being held alive by this object.
   */
  var bannerRoomView: WeakReference<View>? = null

  var bannerMainView: WeakReference<View>? = null
}
