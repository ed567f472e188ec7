/*
 * Runs the feedback form: the user picks a feedback type and a contact method, writes content,
 * optionally adds media, and submits. Picks and deletions change photoList, and each change
 * refreshes the adapter, the count label and the original-size label. Confirm disables the button,
 * shows the loading layout, installs FeedbackWork.onSuccessListener and passes the media paths to
 * the view model. The feedBackEvent observer then either compresses the list it receives into
 * imgList or calls FeedbackWork.startFeedback at once. The listener's result hides the loading
 * layout and either finishes the screen or re-enables the button.
 */
package com.ralvevio.live.ui.me.feedback.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.feedback.FeedbackWork
import com.ralvevio.live.ui.me.feedback.adapter.PhotoAdapter
import com.ralvevio.live.ui.me.feedback.bean.FeedbackMedia
import com.ralvevio.live.ui.me.feedback.vm.FeedBackViewModel
import com.ralvevio.live.ui.me.feedback.vm.ChoiceClickType
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.GridSpacingItemDecoration
import com.ralvevio.live.utils.ImageUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyImageUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.netease.nim.uikit.common.util.file.FileUtil
import com.pelridor.erban.databinding.ActivityFeedbackBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class FeedbackActivity : BaseBDActivity<ActivityFeedbackBinding>() {
    val mViewModel: FeedBackViewModel by viewModels()
    /**
     * Built in initData after the adapter listener is set; the add-item handler uses a safe call
     * on it.
     */
    var pickMedia: PhotoPickerUtils? = null
    var adapter: PhotoAdapter? = null
    /**
     * Holds the selected media in the order they were picked. The adapter is built on this same
     * list, and every change to it is followed by notifyData, the count label and choiceOriginal.
     */
    val photoList = arrayListOf<FeedbackMedia>()
    /**
     * Gathers compressed results on the high-level-phone path; feedback is started there only when
     * its size equals photoList's size.
     */
    val imgList = arrayListOf<String>()
    /**
     * Flipped by the original-size row; sent as isOriginal to compression and read by
     * choiceOriginal for the label.
     */
    var originalSize = false // 是否是原图
    val maxPhotoSize = 6

    /**
     * Pan mode keeps the window from resizing when the keyboard opens. Edge-to-edge lets content
     * draw under the transparent status bar, which is why initData pads the root's top.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        // 弹出键盘方式
        this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // 启用 EdgeToEdge，提供明确的系统栏样式
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT
            ),
            navigationBarStyle = SystemBarStyle.light(
                android.graphics.Color.WHITE,
                android.graphics.Color.WHITE
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initData() {
        // Pads only the top by the system-bar height so the toolbar sits below the status bar. The
        // insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = systemBars.top,
            )
            insets
        }
        mViewBinding.vm = mViewModel
        mViewBinding.tbFeedback.setLeftBtnClickListener {
            finish()
        }
        // 定义一个常量，表示用户是否已登录，如果uid>0并且用户token存在，将userToken赋值给它，否则赋值为空字符串。
        val hasLogin = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
            ""
        } else {
            LoginRegisterEventManager.INSTANCE.currentAccountInfo?.access_token ?: ""
        }
        // The string is non-empty only when uid is above 0 and the account has a non-null,
        // non-empty access token. Only then does the right toolbar button get its record text,
        // colour and click handler.
        if (hasLogin.isNotEmpty()) {
            mViewBinding.tbFeedback.setRightBtnClickListener {
                startActivity(Intent(this@FeedbackActivity, FeedbackRecordActivity::class.java))
            }
            mViewBinding.tbFeedback.setRightText(ResUtils.getString(R.string.feedback_record))
            mViewBinding.tbFeedback.setRightTextTextColor(ResUtils.getColor(R.color.bm_text_success))
        }
        mViewBinding.lvPhoto.layoutManager = GridLayoutManager(this@FeedbackActivity, 4)
        // Converts 8dp to whole pixels with +0.5 rounding, e.g. density 3 gives 24 + 0.5 = 24.5,
        // which becomes 24.
        val spacingItemDecoration = GridSpacingItemDecoration(4, (8.0f * BmScreenUtils.density + 0.5f).toInt())
        mViewBinding.lvPhoto.addItemDecoration(spacingItemDecoration)
        // The adapter gets the same list instance, so removing by position below matches what the
        // adapter shows.
        adapter = PhotoAdapter(
            this@FeedbackActivity, photoList
        )
        mViewBinding.lvPhoto.adapter = adapter
        adapter?.rylListener = object : PhotoAdapter.onClickListener {
            override fun addListeners() {
                pickMedia?.localPhotoAndVideo { _, files ->
                    photoList.addAll(files.orEmpty().map { file -> FeedbackMedia().apply { path = file.path; fileSize = file.length() } })
                    // Keeps the earliest items. With 4 already selected and 5 picked the list
                    // holds 9, subList(6, 9) is cleared, the last three picks are dropped and the
                    // label reads "6/6".
                    if (photoList.size > maxPhotoSize) {
                        photoList.subList(maxPhotoSize, photoList.size).clear()
                    }
                    adapter?.notifyData(photoList)
                    BMTextViewUtils.setFixHeightText(
                        mViewBinding.tvPhotoCount,
                        String.format("%s/%s", photoList.size, maxPhotoSize)
                    )
                    choiceOriginal()
                }
            }

            override fun deleteListeners(position: Int) {
                // The position comes from the adapter and must be a valid index into photoList,
                // because both share the list.
                photoList.removeAt(position)
                adapter?.notifyData(photoList)
                BMTextViewUtils.setFixHeightText(
                    mViewBinding.tvPhotoCount,
                    String.format("%s/%s", photoList.size, maxPhotoSize)
                )
                choiceOriginal()
            }

            override fun onItemClick(fileUrl: String) {
                MyImageUtils.showImage(this@FeedbackActivity, fileUrl, false, true)
            }
        }

        // 应用字体设置
        mViewBinding.etContact.setCommonTextTypeface(1)
        mViewBinding.etContent.setCommonTextTypeface(1)

        // The limit passed here is 6, the same as maxPhotoSize; trimming above still caps the list
        // after each pick.
        pickMedia = PhotoPickerUtils(this, 6)
        mViewBinding.etContent
            .addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Content is one of the inputs to the submit check, so the check runs on every
                    // edit.
                    checkSubmitStatus()
                    // Shows length out of 500, e.g. 12 characters gives "12/500". A null Editable
                    // counts as 0, and English locale keeps the digits Western on any device
                    // locale.
                    mViewBinding.tvContentNumber.text = String.format(
                        Locale.ENGLISH, "%1\$d/%2\$d", s?.toString()?.length ?: 0, 500
                    )
                }
            })
        mViewBinding.etContact
            .addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Re-runs the check on contact edits, although the check itself reads only the
                    // type and the content.
                    checkSubmitStatus()
                }
            })
    }

    override fun initViewObservable() {
        // Only the label changes now; the flag is read again when compression runs.
        mViewBinding.layoutOriginal.setOnClick {
            originalSize = !originalSize
            choiceOriginal()
        }
        mViewBinding.tvConfirm.setOnClick {
            // Stays disabled until the listener reports failure; on success the screen finishes
            // instead.
            mViewBinding.tvConfirm.isEnabled = false// 防止多次点击
            mViewBinding.layoutLoading.root.visibility = View.VISIBLE
            // Replaced on every confirm and cleared in releaseFinishEvent. Work starts only if the
            // activity passes checkActivitySafe, and it is posted to Main through lifecycleScope
            // so view updates run on the main thread.
            FeedbackWork.onSuccessListener = {
                if (SystemUtils.checkActivitySafe(this@FeedbackActivity)) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewBinding.layoutLoading.root.visibility = View.GONE
                        // On true, the same login check as in initData decides whether the record
                        // screen opens before this one finishes. On false, the button comes back
                        // with an error toast. The loading layout is hidden in both cases.
                        if (it) {
                            MyToastUtils.show(R.string.submit_successfully)
                            // 定义一个常量，表示用户是否已登录，如果uid>0并且用户token存在，将userToken赋值给它，否则赋值为空字符串。
                            val hasLogin = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
                                ""
                            } else {
                                LoginRegisterEventManager.INSTANCE.currentAccountInfo?.access_token ?: ""
                            }
                            if (hasLogin.isNotEmpty()) {
                                startActivity(Intent(this@FeedbackActivity, FeedbackRecordActivity::class.java))
                            }
                            finish()
                        } else {
                            mViewBinding.tvConfirm.isEnabled = true
                            MyToastUtils.show(ResUtils.getString(R.string.some_error_hint))
                        }
                    }
                }
            }
            //  媒体地址
            val fileList = photoList.map {
                it.path
            }
            // Sends the media paths together with imgList, which at this point holds whatever
            // earlier compressions added.
            mViewModel.submit(fileList, imgList)
        }
        mViewModel.feedBackEvent.observe(this) {
            // High-level phones compress first on the Default dispatcher; other phones start
            // feedback right away without compression.
            if (SystemUtils.highPhoneLevel) {
                CoroutineScope(Dispatchers.Default).launch {
                    ImageUtils.imagesCompress(fileList = it,
                        isOriginal = originalSize,
                        result = { url ->
                            imgList.addAll(url)
                            if (photoList.size == imgList.size) {
                                // Runs only once the counts match, e.g. 3 selected items need 3
                                // collected URLs. The first collected URL is stored on
                                // FeedbackWork before feedback starts.
                                FeedbackWork.avatarUrl = imgList[0]
                                FeedbackWork.startFeedback(
                                    applicationContext,
                                    mViewModel.feedbackType.get(),
                                    mViewBinding.etContent.text.toString(),
                                    photoList.map { item -> item.path },
                                    mViewModel.contactDetailsType.get(),
                                    mViewBinding.etContact.text.toString()
                                )
                            }
                        })
                }
            } else {
                FeedbackWork.startFeedback(
                    applicationContext,
                    mViewModel.feedbackType.get(),
                    mViewBinding.etContent.text.toString(),
                    photoList.map { item -> item.path },
                    mViewModel.contactDetailsType.get(),
                    mViewBinding.etContact.text.toString()
                )
            }
        }
        mViewModel.clickAction.observe(this) {
            // Maps each choice to a code: help 1, bug 2, suggestions 3 for feedbackType, and
            // WhatsApp 1, email 2, phone 3 for contactDetailsType. The matching row is then
            // redrawn.
            when (it) {
                ChoiceClickType.ClickTypeHelp -> {
                    mViewModel.feedbackType.set(1)
                    changeTypeSelect()
                }

                ChoiceClickType.ClickTypeBug -> {
                    mViewModel.feedbackType.set(2)
                    changeTypeSelect()
                }

                ChoiceClickType.ClickTypeSuggestions -> {
                    mViewModel.feedbackType.set(3)
                    changeTypeSelect()
                }

                ChoiceClickType.ClickTypeWhatsApp -> {
                    mViewModel.contactDetailsType.set(1)
                    changeContactSelect()
                }

                ChoiceClickType.ClickTypeEmail -> {
                    mViewModel.contactDetailsType.set(2)
                    changeContactSelect()
                }

                ChoiceClickType.ClickTypePhone -> {
                    mViewModel.contactDetailsType.set(3)
                    changeContactSelect()
                }
            }
        }
        mViewModel.showDialog.observe(this) {
            MyToastUtils.show(it)
        }
    }

    override fun releaseFinishEvent() {
        // Clears the listener before the base release so FeedbackWork no longer holds a callback
        // into this finished screen.
        FeedbackWork.onSuccessListener = null
        super.releaseFinishEvent()
    }

    /**
     * 切换选择
     */
    fun changeTypeSelect() {
        // Each chip gets the green background and success colour when its code matches, and the
        // neutral style otherwise. A value of 0 leaves all three unselected. The submit check runs
        // afterwards because the type decides whether submitting is allowed.
        val currentType = mViewModel.feedbackType.get()
        val colorInit = ResUtils.getColor(R.color.bm_color_text_tertiary)
        val colorSelect = ResUtils.getColor(R.color.bm_text_success)
        mViewBinding.tvHelp.background = if (currentType == 1) {
            XChatApplication.appContext.getDrawable(R.drawable.shape_green50_20)
        } else {
            XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_chat)
        }
        mViewBinding.tvBug.background = if (currentType == 2) {
            XChatApplication.appContext.getDrawable(R.drawable.shape_green50_20)
        } else {
            XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_chat)
        }
        mViewBinding.tvSuggestions.background = if (currentType == 3) {
            XChatApplication.appContext.getDrawable(R.drawable.shape_green50_20)
        } else {
            XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_chat)
        }
        mViewBinding.tvHelp.setTextColor(if (currentType == 1) colorSelect else colorInit)
        mViewBinding.tvBug.setTextColor(if (currentType == 2) colorSelect else colorInit)
        mViewBinding.tvSuggestions.setTextColor(if (currentType == 3) colorSelect else colorInit)
        checkSubmitStatus()
    }

    /**
     * 切换选择（联系方式）
     */
    fun changeContactSelect() {
        // Same highlighting as changeTypeSelect but for the contact chips. The contact type does
        // not affect the submit check, but the check is run anyway.
        val currentType = mViewModel.contactDetailsType.get()
        val colorInit = ResUtils.getColor(R.color.bm_color_text_tertiary)
        val colorSelect = ResUtils.getColor(R.color.bm_text_success)
        mViewBinding.tvWhatsApp.background = if (currentType == 1) {
            XChatApplication.appContext.getDrawable(R.drawable.shape_green50_20)
        } else {
            XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_chat)
        }
        mViewBinding.tvEmail.background = if (currentType == 2) {
            XChatApplication.appContext.getDrawable(R.drawable.shape_green50_20)
        } else {
            XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_chat)
        }
        mViewBinding.tvPhone.background = if (currentType == 3) {
            XChatApplication.appContext.getDrawable(R.drawable.shape_green50_20)
        } else {
            XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_chat)
        }
        mViewBinding.tvWhatsApp.setTextColor(if (currentType == 1) colorSelect else colorInit)
        mViewBinding.tvEmail.setTextColor(if (currentType == 2) colorSelect else colorInit)
        mViewBinding.tvPhone.setTextColor(if (currentType == 3) colorSelect else colorInit)
        checkSubmitStatus()
    }

    /**
     * 检查按钮状态
     */
    fun checkSubmitStatus() {
        /**
         * 反馈内容类型ID一级反馈类型 1、帮助需求 2、BUG 反馈 3、意见和建议
         */
        val currentType = mViewModel.feedbackType.get()
        val currentText = getStrEdit(mViewBinding.etContent)
        // Submitting needs a chosen type (non-zero) and non-empty content; contact details and
        // media are optional.
        if (currentType == 0 || currentText.isEmpty()) {
            mViewBinding.tvConfirm.isEnabled = false
            return
        }
        mViewBinding.tvConfirm.isEnabled = true
    }

    fun choiceOriginal() {
        // When on, the label shows the summed byte sizes, e.g. 1,000,000 + 500,000 = 1,500,000
        // bytes, formatted by FileUtil.formatFileSize. When off, it shows the plain label with no
        // size.
        if (originalSize) {
            mViewBinding.ivOriginal.setImageResource(R.drawable.ic_mic_choice)
            var totalSize = 0L
            photoList.forEach {
                totalSize += it.fileSize
            }
            val formatFileSize = FileUtil.formatFileSize(totalSize)
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvOriginalSize,
                String.format(ResUtils.getString(R.string.original_size_s), formatFileSize)
            )
        } else {
            mViewBinding.ivOriginal.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_select_circle)
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvOriginalSize,
                ResUtils.getString(R.string.original_size)
            )
        }
    }

    companion object {
        /**
         * Start activity.
         */
        fun start(context: Context?) {
            // A null context is ignored and nothing is launched.
            if (context == null) {
                return
            }
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

}
