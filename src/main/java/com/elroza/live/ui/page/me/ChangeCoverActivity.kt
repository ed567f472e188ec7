/*
 * Lets the user set a cover image from a photo, a camera shot or a GIF. Each path uploads the
 * file, runs the picked image's URL through ImageController's check and, if it passes, hands the
 * URL to mViewModel.upload. The view model's uploadSuccessEvent then closes the screen. Photos go
 * through handlePicture. GIFs first wait on beforeUploadValid and then pass handleGif's size
 * limit. A progress dialog opens when each flow starts and is dismissed on every failure branch.
 */
package com.elroza.live.ui.page.me

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.roomutils.FileUtils
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.image.ImageController
import com.norroro.image.ImageOriginConstants
import com.pelridor.erban.databinding.ActivityChangeCoverBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeCoverActivity : BaseBDActivity<ActivityChangeCoverBinding>() {

    private val mViewModel: ChangeCoverViewModel by viewModels()

    val dialogManager: DialogManager by lazy {
        DialogManager(this)
    }

    /**
     * Set in onCreate with cropping turned on. The click handlers reach it through ?. so they do
     * nothing while it is still null.
     */
    var pickMedia: PhotoPickerUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pickMedia = PhotoPickerUtils(this).apply {
            isCrop = true
        }
    }

    /**
     * The dialog stays open after a good upload, because checkImage decides when to dismiss it. A
     * null or empty URL shows the upload-failed toast and closes the dialog.
     */
    fun handlePicture(localPath: String) {
        dialogManager.showProgressDialog()
        FileUploadManager.INSTANCE.uploadPhoto(File(localPath), 6) { urlPath, _ ->
            if (isSafe(this)) {
                // The toast and dialog calls run on Dispatchers.Main inside lifecycleScope.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (urlPath.isNullOrEmpty()) {
                        MyToastUtils.show(R.string.login_add_user_uploading_img_fail)
                        dialogManager.dismissDialog()
                    } else {
                        checkImage(urlPath)
                    }
                }
            }
        }
    }

    override fun initViewObservable() {

        // The only exit on success: the screen finishes when the view model reports the upload.
        mViewModel.uploadSuccessEvent.observe(this){
            finish()
        }

    }

    /**
     * A null or empty URL dismisses the dialog and shows "error". Otherwise the URL is checked
     * with the ORIGIN_USER_BACK origin. A valid result goes to mViewModel.upload, and an invalid
     * one only closes the dialog, with no toast here.
     */
    private fun checkImage(imgUrl: String?) {
        if (imgUrl.isNullOrEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) {
                dialogManager.dismissDialog()
            }
            MyToastUtils.show("error")
            return
        }
        ImageController.instance
            .queryImageCheck(
                this,
                imgUrl,
                ImageOriginConstants.ORIGIN_USER_BACK
            ) { isValid ->
                if (isValid) {
                    mViewModel.upload(imgUrl)
                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                        dialogManager.dismissDialog()
                    }
                }
            }
    }

    override fun initParam(extras: Bundle?) {
        fullScreen()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_cover
    }

    override fun initData() {

        mViewBinding.btnChooseFromPhoto.setOnClick {
            // Only the first returned file is used, and the rest are ignored.
            pickMedia?.pickPhoto { _, paths ->
                paths?.firstOrNull()?.let { handlePicture(it.absolutePath) }
            }
        }

        mViewBinding.btnTakePicture.setOnClick {
            pickMedia?.takePhoto { _, paths ->
                paths?.firstOrNull()?.let { handlePicture(it.absolutePath) }
            }
        }

        mViewBinding.btnGif.setOnClick {
            dialogManager.showProgressDialog()
            mViewModel.beforeUploadValid()
        }

        // The GIF flow shows progress, waits for beforeUploadValid to emit, then closes the dialog
        // and, if the check passed, opens the picker in GIF mode.
        mViewModel.uploadValidEvent.observe(this) {
            dialogManager.dismissDialog()
            if (it != true) return@observe
            pickMedia?.pickGif { type, paths ->
                handleGif(type ?: 0, paths)
            }
        }
    }

    fun handleGif(type: Int, paths: List<File>?) {
        // A type of 0 ends the flow silently. Any other type with no file, or a file that does not
        // exist, shows image_show_error.
        if (type == 0) return

        val file: File? = paths?.firstOrNull()
        if (file == null || file.exists().not()) {
            if (type != 0) {
                MyToastUtils.show(R.string.image_show_error)
            }
            return
        }

        //限制大小
        val pictureSizeLimit: Long =
            AppConfigDataEventManager.configData?.backPicSizeLimit ?: 5120L
        // The limit is in kilobytes, taken from config with a default of 5120. So 5120 * 1024 =
        // 5,242,880 bytes, and a 6,000,000-byte GIF is rejected with the formatted limit in the
        // toast.
        if (file.length() > pictureSizeLimit * 1024) {
            MyToastUtils.show(
                ResUtils.getString(
                    R.string.gif_must_be_unde_s,
                    FileUtils.formatFileSize(
                        pictureSizeLimit * 1024
                    )
                )
            )
            dialogManager.dismissDialog()
        } else {
            // uploadAvatar suspends inside lifecycleScope and returns a Result. On success its URL
            // goes to checkImage. On failure the dialog closes and ErrorTipUtil supplies the
            // message for the exception.
            dialogManager.showLoadDeepDialog()
            lifecycleScope.launch {
                val result = FileUploadManager.INSTANCE.uploadAvatar(file, 6)
                if (result.isSuccess) {
                    checkImage(result.getOrNull())
                } else {
                    dialogManager.dismissDialog()
                    MyToastUtils.show(ErrorTipUtil.getMessage(result.exceptionOrNull()))
                }
            }
        }
    }

}
