/*
 * Collects a custom gift's name, cover picture and video from the upload view, and switches the
 * upload button on once all three are present. When the user confirms, it runs the upload as a
 * chain of LiveData observers: the name check starts the video upload, the video's OSS path starts
 * the picture upload, and the video-success event submits the request to the server. Each step
 * reads and writes names and paths in MMKV through BmSpUtils instead of passing them directly. A
 * loading dialog shown at confirmation is dismissed on every failure branch and after final
 * success.
 */
package com.ralvevio.live.room.gift.customgift

import com.elroza.live.roomutils.MyToastUtils
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadConfirmDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadNoticeDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentCustomGiftNewTabBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 新自定义礼物库
 *
 */
class CustomGiftNewTabFragment : BaseBDFragment<FragmentCustomGiftNewTabBinding>() {

    /**
     * 礼物所属列表类型
     */
    var mListType = 0

    /**
     * 自定义礼物Id
     */
    var mCustomGiftId = 0L
    /**
     * Filled only by the upload view callbacks; checkUploadStatus reads all three.
     */
    var mGiftName: String? = null
    var mGiftPicPath: String? = null
    var mGiftVideoPath: String? = null

    val mViewModel by viewModels<CustomGiftViewModel>()

    /**
     * Written only by changeUploadBtnStatus, so the button image and this flag always change
     * together; the confirm listener reads it.
     */
    var mCanUpload = false

    /**
     * Built on first use with the fragment's context, so it must not be touched before the
     * fragment is attached.
     */
    val dialogManager: DialogManager by lazy {
        DialogManager(this@CustomGiftNewTabFragment.context)
    }

    /**
     * Created in onCreate, then passed to the upload view in initData.
     */
    var pickMedia: PhotoPickerUtils? = null
    override fun getLayoutId(): Int = R.layout.fragment_custom_gift_new_tab

    /**
     * Set by the host and invoked only after a successful upload.
     */
    var mDismissDialogListener: (() -> Unit)? = null

    /**
     * 改变上传按钮的状态
     *
     * @param canUpload 是否能上传
     */
    fun changeUploadBtnStatus(canUpload: Boolean) {
        if (canUpload) {
            mViewBinding.ivUpload.setImageResource(R.mipmap.ic_custom_gift_upload_btn_bg)
        } else {
            mViewBinding.ivUpload.setImageResource(R.mipmap.ic_custom_gift_unupload_btn_bg)
        }

        mCanUpload = canUpload
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickMedia = PhotoPickerUtils(this@CustomGiftNewTabFragment)
    }

    override fun initData() {
        mViewBinding.tvUpload.setGradient(
            ResUtils.getColor(R.color.color_ffffffff),
            ResUtils.getColor(R.color.color_FFD041)
        )
        // requireArguments throws if the fragment has no arguments; a missing key yields 0.
        requireArguments().let {
            mCustomGiftId = it.getLong("giftId")
            mListType = it.getInt("listType")
        }

        mViewBinding.ivUpload.setOnClick {
            uploadConfirm()
        }

        mViewBinding.uploadView.setUploadGiftListener(object :
            CustomGiftUploadView.UploadGiftListener {
            override fun showNoticeDialog(type: Int) {
                // The dialog is shown only when the fragment passes
                // SystemUtils.checkFragmentIsSafe.
                if (SystemUtils.checkFragmentIsSafe(this@CustomGiftNewTabFragment)) {
                    CustomGiftUploadNoticeDialog().apply {
                        arguments = Bundle().apply {
                            putInt("dialogType", type)
                        }
                        show(this@CustomGiftNewTabFragment.childFragmentManager, "")
                    }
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

            // 1 shows the compressing progress dialog and 2 dismisses it; any other status is
            // ignored.
            override fun changeCompressDialogStatus(status: Int) {
                when (status) {
                    1 -> {
                        //压缩中
                        dialogManager.showJsProgressDialog(ResUtils.getString(R.string.compressing))
                    }
                    2 -> {
                        //压缩完成
                        dialogManager.dismissDialog()
                    }
                }
            }
        })

        //设置PhotoPickerUtils
        mViewBinding.uploadView.mActivity = requireActivity()
        mViewBinding.uploadView.pickMedia = pickMedia
        pickMedia?.videoDuration = 10L

        mViewBinding.uploadView.mViewBinding.tvHaveGiftTip.viewVisible()

        //检查本地上传文件
        mViewBinding.uploadView.checkLocalFileData()

        // Restores a draft saved by an earlier session: if the name, picture path and video path
        // are all non-empty, the button is enabled even though mGiftName and the other fields are
        // still null.
        val localGiftName = BmSpUtils.getMMKVString(
            "custom_gift_local_gift_name", ""
        )
        val localPicPath = BmSpUtils.getMMKVString(
            "custom_gift_local_pic_path", ""
        )
        val localVideoPath = BmSpUtils.getMMKVString(
            "custom_gift_local_video_path", ""
        )
        //如果文件路径不为空，则默认加载本地上传入口的时候可以上传
        if (!localPicPath.isNullOrEmpty()
            && !localVideoPath.isNullOrEmpty()
            && !localGiftName.isNullOrEmpty()
        ) {
            // This only ever enables the button; a later callback that runs checkUploadStatus with
            // a null field disables it again.
            changeUploadBtnStatus(true)
        }
    }

    /**
     * 倒数计时
     */
    var mCountdownJob: Job? = null
    /**
     * Set to true in onCompletion, which runs both when the countdown ends and when it is
     * cancelled.
     */
    var isTickFinish = false
    /**
     * Emits 15 down to 0 with a 1000 ms delay after each value, so the flow runs about 16 seconds;
     * launchIn(lifecycleScope) also stops it with the fragment's lifecycle.
     */
    private fun countDown15() {
        isTickFinish = false
        mCountdownJob = (flow { //每隔1秒发射一次
            for (i in 15 downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main) // 指定流执行上下文
            //开始收集时调用
            .onStart {
            }
            //当流程完成时调用
            .onCompletion {
                //flow 执行结束
                isTickFinish = true
            }
            //上游每发射一项时调用
            .onEach {
            }).launchIn(lifecycleScope)//在生命周期作用域内开始收集流程
    }

    override fun initViewObservable() {

        //查询自定义库是否有同名礼物
        mViewModel.checkUploadGiftNameNoExist.observe(this) {
            // true means the library has no gift with this name; it starts the video upload, the
            // uploading UI and the countdown.
            if (it) {
                //无重名礼物
                mViewModel.uploadVideo(mGiftVideoPath)
                mViewBinding.uploadView.isShowVideoUploadingUi(true)
                //开始倒计时
                countDown15()
            } else {
                // On a name clash the chain stops here, and only the loading dialog is closed.
                dialogManager.dismissDialog()
            }
        }

        //监听图片是否上传成功
        mViewModel.isUploadPicSuccessEvent.observe(this,
            { hasUpload ->
                if (hasUpload) {
                    // Takes the video path from MMKV, not from mGiftVideoPath.
                    val localVideoPath =
                        BmSpUtils.getMMKVString("custom_gift_local_video_path", "")
                    mViewModel.getLocalVideoType(localVideoPath)
                } else {
                    dialogManager.dismissDialog()
                }
            })

        //监听视频是否上传成功
        mViewModel.isUploadVideoSuccessEvent.observe(this,
            { hasUpload ->
                if (hasUpload) {
                    //如果两个都上传成功了，才判定为真，调用给后台提交接口
                    val localPicName =
                        BmSpUtils.getMMKVString(BmSpUtils.CUSTOM_GIFT_LOCAL_PIC_NAME, "")
                    val localVideoName =
                        BmSpUtils.getMMKVString(BmSpUtils.CUSTOM_GIFT_LOCAL_VIDEO_NAME, "")
                    val localGiftName =
                        BmSpUtils.getMMKVString("custom_gift_local_gift_name", "")
                    // The request combines the names stored in MMKV with mCustomGiftId from the
                    // fragment arguments.
                    val uploadParam: UploadCustomGiftReq = UploadCustomGiftReq(
                        localGiftName,
                        mCustomGiftId,
                        localPicName,
                        localVideoName
                    )
                    mViewModel.uploadPicVideoSuccessLoadToServe(uploadParam)
                } else {
                    //上传失败时取消倒计时
                    mCountdownJob?.let {
                        // Stops the countdown only if it has not already finished.
                        if (!isTickFinish) {
                            it.cancel()
                        }
                    }

                    MyToastUtils.show(getString(R.string.custom_gift_lib_upload_fail_tip))
                    dialogManager.dismissDialog()
                }
            })

        //上传视频得到oss返回路径
        mViewModel.uploadVideoOssPathEvent.observe(this, { ossPath ->
            val oldLocalGiftName = BmSpUtils.getMMKVString(
                "custom_gift_local_gift_name", ""
            )
            //保存本地视频oss路径
            BmSpUtils.putMMKVString(
                BmSpUtils.CUSTOM_GIFT_LOCAL_VIDEO_OSS_PATH,
                ossPath
            )
            BmSpUtils.putMMKVString(
                BmSpUtils.CUSTOM_GIFT_LOCAL_VIDEO_NAME,
                oldLocalGiftName + ".png"
            )
            // The picture upload starts only after the video's OSS path has been saved, so the two
            // uploads run one after the other.
            mViewModel.uploadPic(BmSpUtils.getMMKVString("custom_gift_local_pic_path", ""))
        })

        // Only stores the picture's OSS path; it triggers no further step.
        mViewModel.uploadPicOssPathEvent.observe(this, { ossPath ->
            //保存图片oss路径
            BmSpUtils.putMMKVString(
                BmSpUtils.CUSTOM_GIFT_LOCAL_PIC_OSS_PATH, ossPath
            )
        })

        // Final step of the chain: stops the countdown, clears the draft, refreshes the list and
        // closes the dialogs.
        mViewModel.uploadCustomGiftSuccessEvent.observe(this, {
            mCountdownJob?.let { job ->
                if (!isTickFinish) {
                    job.cancel()
                }
            }

            // MMKV is cleared before the view is reset, so a later initData finds no draft to
            // restore.
            BmSpUtils.clearLocalUploadGiftData()
            mViewBinding.uploadView.mViewBinding.ivGiftCover.setImageResource(0)
            mViewBinding.uploadView.resetLocalGiftDataView()

            MyToastUtils.show("上传成功")
            // Refreshes the gift list so the new gift appears.
            mViewModel.getCustomGiftFileList()
            dialogManager.dismissDialog()
            // Lets the host close its own dialog after the upload.
            mDismissDialogListener?.invoke()
        })

    }

    /**
     * 检查上传状态
     */
    fun checkUploadStatus() {
        // Any empty field disables the button. Example: name "Rose", picture path set, video path
        // null → false; all three set → true.
        if (mGiftName.isNullOrEmpty()) {
            changeUploadBtnStatus(false)
        } else if (mGiftPicPath.isNullOrEmpty()) {
            changeUploadBtnStatus(false)
        } else if (mGiftVideoPath.isNullOrEmpty()) {
            changeUploadBtnStatus(false)
        } else {
            changeUploadBtnStatus(true)
        }
    }

    /**
     * Shows the confirm dialog with dialogType 1; if mCanUpload is false, confirming only shows an
     * input-error toast.
     */
    fun uploadConfirm() {
        if (SystemUtils.checkFragmentIsSafe(this)) {
            CustomGiftUploadConfirmDialog().apply {
                arguments = Bundle().apply {
                    putInt("dialogType", 1)
                }
                confirmListener = {
                    if (mCanUpload) {
                        //这里调用网络，判断自定义列表是否有重名的名字礼物
                        val localGiftName =
                            BmSpUtils.getMMKVString(
                                "custom_gift_local_gift_name", ""
                            )
                        // Checks the name saved in MMKV, not mGiftName; the loading dialog opened
                        // next is non-cancellable and is closed only by the observers.
                        mViewModel.checkUploadGiftNameIsExist(localGiftName)
                        dialogManager.showJsLoadingDialog(
                            msg = "",
                            isCanceledOnTouchOutside = false
                        )
                    } else {
                        MyToastUtils.show(getString(R.string.custom_gift_input_error_tip))
                    }
                }
                show(this@CustomGiftNewTabFragment.childFragmentManager, "")
            }
        }
    }
}
