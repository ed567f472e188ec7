/*
 * Bottom dialog that collects a custom gift's name, picture and video through an embedded upload
 * view, then confirms and submits them through CustomGiftViewModel. The upload view reports each
 * value back through a listener, and every report checks whether all three are present, which sets
 * both the upload button image and mCanUpload. Tapping upload opens a confirm dialog whose
 * callback asks the view model to check the name. The observer for that check tells the upload
 * view to finish, and a true upload-success event closes this dialog.
 */
package com.ralvevio.live.room.gift.customgift.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.gift.customgift.CustomGiftUploadView
import com.ralvevio.live.room.gift.customgift.CustomGiftViewModel
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCustomGiftUploadBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Job

class CustomGiftUploadDialog : BaseBDDialogFragment<DialogCustomGiftUploadBinding>() {

    private var mCustomGiftId: Long = 0L

    var mListType = 0

    val mViewModel: CustomGiftViewModel by viewModels()

    private var mGiftName: String? = null

    private var mGiftPicPath: String? = null

    var mGiftVideoPath: String? = null

    private var pickMedia: PhotoPickerUtils? = null

    /**
     * Kept in step with the button image by changeUploadBtnStatus; while false, uploadConfirm
     * returns at once.
     */
    private var mCanUpload = false


    val dialogManager: DialogManager by lazy { DialogManager(context) }

    override fun getLayoutId() = R.layout.dialog_custom_gift_upload

    override fun initData() {
        // requireArguments throws when no bundle was set; a missing key reads as 0.
        mCustomGiftId = requireArguments().getLong("giftId")
        mListType = requireArguments().getInt("listType")

        //渐变色上传按钮文字
        mViewBinding.tvUpload.setGradient(
            ResUtils.getColor(R.color.color_ffffffff),
            ResUtils.getColor(R.color.color_FFD041)
        )

        //事件交互
        mViewBinding.ivBack.setOnClick {
            dismiss()
        }

        mViewBinding.ivExplain.setOnClick {
            Toast.makeText(requireContext(), "自定义礼物上传须知", Toast.LENGTH_SHORT).show()
        }

        mViewBinding.ivUpload.setOnClick {
            uploadConfirm()
        }

        mViewBinding.uploadView.setUploadGiftListener(object :
            CustomGiftUploadView.UploadGiftListener {

            // Status 1 shows the compressing progress dialog and 2 closes it; any other value does
            // nothing.
            override fun changeCompressDialogStatus(status: Int) {
                when (status) {
                    1 -> dialogManager.showJsProgressDialog(ResUtils.getString(R.string.compressing))
                    2 -> dialogManager.dismissDialog()
                }
            }

            override fun getGiftName(giftName: String?) {
                mGiftName = giftName
                checkUploadStatus()
            }

            override fun getGiftPicPath(picPath: String?) {
                mGiftPicPath = picPath
                checkUploadStatus()
            }

            override fun getGiftVideoPath(videoPath: String?) {
                mGiftVideoPath = videoPath
                checkUploadStatus()
            }

            override fun showNoticeDialog(dialogType: Int) {
                val fragment = this@CustomGiftUploadDialog
                // When this check fails, the notice request is dropped without showing anything.
                if (SystemUtils.checkFragmentIsSafe(fragment)) {
                    CustomGiftUploadNoticeDialog().apply {
                        arguments = Bundle().apply {
                            putInt("dialogType", dialogType)
                        }
                    }.show(
                        fragment.childFragmentManager,
                        ""
                    )
                }
            }
        })
        mViewBinding.uploadView.mActivity = requireActivity()
        // This relies on onCreate having built pickMedia before initData runs; otherwise the view
        // is given null.
        mViewBinding.uploadView.pickMedia = pickMedia
        // 视频最长时长
        pickMedia?.videoDuration = 10L
        mViewBinding.uploadView.checkLocalFileData()

        val localName = BmSpUtils.getMMKVString("custom_gift_local_gift_name", "")
        val localPicPath = BmSpUtils.getMMKVString("custom_gift_local_pic_path", "")
        val localVideoPath = BmSpUtils.getMMKVString("custom_gift_local_video_path", "")
        // A draft from an earlier session in MMKV enables the button only when all three stored
        // values are non-empty. The mGiftName, mGiftPicPath and mGiftVideoPath fields are not
        // filled here, and nothing is changed when a value is missing.
        if(!localPicPath.isNullOrEmpty() && !localVideoPath.isNullOrEmpty() && !localName.isNullOrEmpty()){
            changeUploadBtnStatus(true)
        }
    }

    override fun initViewObservable() {
        // In edit mode the name-check result is ignored and processFin always runs. Otherwise
        // processFin runs only when the result is true, meaning the name is free; false shows a
        // toast saying the name exists.
        mViewModel.checkUploadGiftNameNoExist.observe(this){
            if(mViewBinding.uploadView.isEdit){
                mViewBinding.uploadView.processFin()
            }else{
                if(it){
                    mViewBinding.uploadView.processFin()
                }else{
                    Toast.makeText(requireContext(), "礼物名称已存在~", Toast.LENGTH_SHORT).show()
                }
            }
        }

        mViewModel.isUploadPicSuccessEvent.observe(this){
            Toast.makeText(requireContext(), "图片上传成功！", Toast.LENGTH_SHORT).show()
        }

        mViewModel.isUploadVideoSuccessEvent.observe(this){
            Toast.makeText(requireContext(), "视频上传成功！", Toast.LENGTH_SHORT).show()
        }

        // The upload view receives the uploaded file paths that the view model emits.
        mViewModel.uploadVideoOssPathEvent.observe(this){
            mViewBinding.uploadView.uploadVideoDynamicPath = it
        }

        mViewModel.uploadPicOssPathEvent.observe(this){
            mViewBinding.uploadView.uploadPicDynamicPath = it
        }

        mViewModel.uploadCustomGiftSuccessEvent.observe(this){
            // A false event leaves the dialog open.
            if(it){
                dismiss()
            }
        }
    }

    override fun initDialog() {
        // The window gets a transparent background, full width, a height of 600 dp converted to
        // pixels, and bottom gravity.
        val window = dialog?.window

        if (window != null) {
            // 设置背景色和透明度
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                UIUtils.dip2Px(600)
            )
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            if (params != null) {
                //除dialog区域以外背景阴影设置
                params.dimAmount = 0.0f
                //窗口入场动画设置
                params.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker is created before the view exists, so initData can hand it to the upload
        // view. Images are compressed to within 500 by 500.
        pickMedia = PhotoPickerUtils(this, 0, 100).apply {
            maxHeight = 500
            maxWidth = 500
            isCompress = true
        }
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    private fun changeUploadBtnStatus(canUpload: Boolean){
        if(canUpload){
            mViewBinding.ivUpload.setImageResource(R.mipmap.ic_custom_gift_upload_btn_bg)

        }else{
            mViewBinding.ivUpload.setImageResource(R.mipmap.ic_custom_gift_unupload_btn_bg)
        }
        mCanUpload = canUpload
    }

    private fun checkUploadStatus(){
        // Each listener callback re-runs this check. For example, name "A" with a picture path and
        // a null video path gives false, so the button shows the disabled image.
        if(!mGiftName.isNullOrEmpty() && !mGiftPicPath.isNullOrEmpty() && !mGiftVideoPath.isNullOrEmpty()){
            this.changeUploadBtnStatus(true)
        }else{
            this.changeUploadBtnStatus(false)
        }
    }

    var mCountdownJob: Job? = null
    var isTickFinish = false

    private fun uploadConfirm() {
        if (!mCanUpload) return
        //弹窗确认操作
        val confirmLambda = { mViewModel.checkUploadGiftNameIsExist(mGiftName) }
        // When this check fails, the confirm dialog is not shown and the name is never checked.
        if (SystemUtils.checkFragmentIsSafe(this@CustomGiftUploadDialog)) {
            CustomGiftUploadConfirmDialog().apply {
                arguments = Bundle().apply {
                    putInt("dialogType", 1)
                }
                confirmListener = { confirmLambda.invoke() }
            }.show(
                this@CustomGiftUploadDialog.childFragmentManager,
                ""
            )
        }
    }
}
