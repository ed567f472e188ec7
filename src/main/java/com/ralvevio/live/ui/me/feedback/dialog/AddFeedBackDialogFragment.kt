/*
 * Shows a bottom-sheet dialog where the user writes feedback text and attaches up to six photos or
 * videos before submitting. Picked media go into photoList, which the PhotoAdapter grid shares;
 * each add or delete refreshes the grid, the "n/6" counter and the original-size label. Confirm
 * either sends the text at once or uploads the media first, and the view model's LiveData drives
 * the progress dialog, the follow-up submit and the final dismiss. onCreate must build the picker
 * before the add button is used, since initData only calls it through a null-safe reference.
 */
package com.ralvevio.live.ui.me.feedback.dialog

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.ext.isMp4
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.feedback.adapter.PhotoAdapter
import com.ralvevio.live.ui.me.feedback.bean.FeedbackMedia
import com.ralvevio.live.ui.me.feedback.vm.AddFeedBackViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.GridSpacingItemDecoration
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.R
import com.elroza.live.roomutils.FileUtils
import com.elroza.live.roomutils.MyImageUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.netease.nim.uikit.common.util.file.FileUtil
import com.pelridor.erban.databinding.DialogAddFeedbackBinding
import java.util.Locale

/**
 * Binds dialog_add_feedback, fills the grid in initData and wires clicks and view-model observers
 * in initViewObservable.
 */
class AddFeedBackDialogFragment :BaseBDDialogFragment<DialogAddFeedbackBinding>() {

    val mViewModel: AddFeedBackViewModel by viewModels()
    var onAddFeedBackSuccess: ((String) -> Unit)? = null
    /**
     * The same list instance is handed to PhotoAdapter, so it is changed in place and then passed
     * to notifyData instead of being replaced.
     */
    val photoList = ArrayList<FeedbackMedia>()
    val imgList = ArrayList<Any>()
    /**
     * In the shown code this only feeds the counter text; the picker gets its own literal 6 in
     * onCreate.
     */
    val maxPhotoSize = 6
    /**
     * Toggled by tapping layoutOriginal, shown by choiceOriginal and copied into the view model on
     * confirm.
     */
    private var originalSize: Boolean = false
    private var pickMedia: PhotoPickerUtils? = null
    var feedBackId: String? = null
    private var adapter: PhotoAdapter? = null
    val mDialogManager by lazy {
        DialogManager(activity)
    }

    override fun getLayoutId(): Int = R.layout.dialog_add_feedback


    /**
     * Makes the window transparent, full width and 83% of the screen tall, pinned to the bottom; a
     * 2400 px screen gives a height of (2400 * 0.83).toInt() = 1992 px.
     */
    override fun initDialog() {
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window: Window? = dialog.window
            val layoutParams: WindowManager.LayoutParams? =
                window?.attributes
            if (window != null) {
                window.attributes = layoutParams
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (UIUtils.getScreenHeight() * 0.83).toInt()
            )
            if (window != null) {
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }
    /**
     * With the original option on, sums fileSize over every picked item and shows the formatted
     * total, for example 1048576 + 524288 = 1572864 bytes; with it off, only the plain label is
     * shown. Adds and deletes call it so the total stays current.
     */
    fun choiceOriginal() {
        if (originalSize) {
            mViewBinding.ivOriginal.setImageResource(R.drawable.ic_mic_choice)
            var tolSize = 0L
            photoList.forEach {
                tolSize += it.fileSize
            }
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvOriginalSize,
                String.format(ResUtils.getString(R.string.original_size_s), FileUtil.formatFileSize(tolSize))
            )
        } else {
            mViewBinding.ivOriginal.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_select_circle)
            BMTextViewUtils.setFixHeightText(mViewBinding.tvOriginalSize, ResUtils.getString(R.string.original_size))
        }
    }
    override fun initData() {
        mViewBinding.lvPhoto.layoutManager = GridLayoutManager(activity, 4)
        mViewBinding.lvPhoto.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                (8f * BmScreenUtils.density + 0.5f).toInt()
            )
        )
        adapter = PhotoAdapter(activity, photoList).apply {
            rylListener = object : PhotoAdapter.onClickListener {
                override fun addListeners() {
                    // The picker reports back asynchronously, so the fragment may be gone by then;
                    // the safety check drops the result in that case.
                    pickMedia?.localPhotoAndVideo { resultCode, medias ->
                        if (SystemUtils.checkFragmentIsSafe(this@AddFeedBackDialogFragment)) {
                            // -1 is Activity.RESULT_OK; a cancelled or failed pick adds nothing.
                            if (resultCode != -1) {
                                return@localPhotoAndVideo
                            }
                            if (medias.isNullOrEmpty()) {
                                return@localPhotoAndVideo
                            }
                            // Only the first returned file is added, even if the picker returns
                            // several.
                            val file = medias.first()
                            // The limit applies to every picked file, image or video: 52428800
                            // bytes is 50 * 1024 * 1024, and a file of that size or larger is
                            // rejected with a toast.
                            if (file.length() >= 52428800) {
                                MyToastUtils.show(ResUtils.getString(R.string.video_max_hint))
                                return@localPhotoAndVideo
                            }
                            val item = FeedbackMedia()
                            item.path = file.absolutePath
                            // Only .mp4 paths get a duration, read in milliseconds from the file's
                            // metadata; a missing file or missing metadata leaves it at 0.
                            if (file.absolutePath.isMp4()) {
                                var duration = 0L
                                if (file.exists()) {
                                    val mmr = MediaMetadataRetriever()
                                    try {
                                        mmr.setDataSource(file.absolutePath)

                                        val timeDuration =
                                            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                        duration = timeDuration?.toLongOrNull() ?: duration
                                    } catch (e: Exception) {
                                        // an unreadable video keeps a duration of 0
                                    }
                                }

                                item.duration = duration
                            }
                            // The stored size is what choiceOriginal adds up for the original-size
                            // label.
                            item.fileSize = FileUtils.getFileSize(item.path)
                            photoList.add(item)
                            adapter?.notifyData(photoList)
                            // The counter reads as list size over the limit, for example "3/6".
                            BMTextViewUtils.setFixHeightText(
                                mViewBinding.tvPhotoCount,
                                "%s/%s".format(
                                    if (photoList.size == maxPhotoSize) maxPhotoSize else photoList.size,
                                    maxPhotoSize
                                )
                            )
                            choiceOriginal()
                        }
                    }
                }

                // Removes the tapped entry, then refreshes the grid, counter and size total in the
                // same order as an add.
                override fun deleteListeners(position: Int) {
                    photoList.removeAt(position)
                    adapter?.notifyData(photoList)
                    BMTextViewUtils.setFixHeightText(
                        mViewBinding.tvPhotoCount,
                        "%s/%s".format(photoList.size, maxPhotoSize)
                    )
                    choiceOriginal()
                }

                override fun onItemClick(path: String) {
                    MyImageUtils.showImage(activity, path, false)
                }
            }
        }
        mViewBinding.lvPhoto.adapter = adapter
        mViewBinding.etContent.addTextChangedListener(object : MyTextWatcher() {
            // The confirm button is enabled only while the text is non-empty; the counter uses
            // Locale.ENGLISH so the digits stay ASCII, for example "12/500". The 500 is display
            // text only here and does not cap the input.
            override fun afterTextChanged(editable: Editable?) {
                mViewBinding.tvConfirm.isEnabled = !(editable.isNullOrEmpty())
                mViewBinding.tvContentNumber.text =
                    "%1\$d/%2\$d".format(Locale.ENGLISH, editable?.toString()?.length ?: 0, 500)
            }
        })
        // Read after the views are set up; it is only used later when confirm or the upload event
        // calls addFeedBack.
        feedBackId = arguments?.getString("feedBackId")
        mViewBinding.etContent.setCommonTextTypeface(1)
    }



    override fun initViewObservable() {
        mViewBinding.layoutOriginal.setOnClick({
            originalSize = !originalSize
            choiceOriginal()
        })
        mViewBinding.ivBack.setOnClick({
            dismiss()
        })
        mViewBinding.tvConfirm.setOnClick({
            // Picked media are uploaded first; uploadImageSuccessEvent then sends the feedback.
            mViewModel.originalSize = originalSize
            mViewModel.showDialog.value = true
            // Without media the text is sent at once; with media the upload runs first and the
            // submit waits for uploadImageSuccessEvent.
            if (photoList.isEmpty()) {
                mViewModel.addFeedBack(feedBackId, mViewBinding.etContent.text.toString().trim())
            } else {
                mViewModel.uploadLoadFeedBackImage(activity, photoList)
            }
        })
        mViewModel.apply {
            // Every true value opens the progress dialog and every false closes it, so the view
            // model controls how long it stays up.
            showDialog.observe(this@AddFeedBackDialogFragment) {
                if (it) {
                    mDialogManager.showProgressDialog(
                        context,
                        ResUtils.getString(com.elroza.live.R.string.hz_loading)
                    )
                } else {
                    mDialogManager.dismissDialog()
                }
            }
            uploadImageSuccessEvent.observe(this@AddFeedBackDialogFragment) {
                // Posted once every medium is uploaded and imageUrs holds their URLs. With a
                // feedBackId the text and media are attached to that feedback, otherwise a new
                // one is created.
                mViewModel.addFeedBack(feedBackId, mViewBinding.etContent.text.toString().trim())
            }
            addFeedBackEvent.observe(this@AddFeedBackDialogFragment) {
                // A failed submit keeps the dialog open with its text and media; the error is shown.
                if (it) {
                    // Dismisses before showing the thank-you toast; the toast is not tied to the
                    // dialog's window.
                    dismiss()
                    MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.hz_feedback_tips))
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before initData, so the add button's null-safe picker call has an instance
        // to use.
        pickMedia = PhotoPickerUtils(this, 6)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun onDestroyView() {
        // Cleared so the dialog no longer holds the caller's callback once its view is gone.
        onAddFeedBackSuccess = null
        super.onDestroyView()
    }

    override fun scrollDismiss(): Boolean {
        // 是否滑动关闭
        return SystemUtils.highPhoneLevel
    }

    override fun showImmersive(): Boolean {
        return true
    }

    /**
     * Applies ErbanWindowAnimationStyle as the window's enter and exit animation on top of the
     * base setup.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.let {
            it.attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }
}
