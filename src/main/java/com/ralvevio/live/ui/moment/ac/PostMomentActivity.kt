/*
 * Builds the screen for composing a moment from text with @-mentions, up to nine photos or a
 * single video, and an optional room, then hands it to PostMomentViewModel for upload and posting.
 * Photos and the video exclude each other: addPhoto, the video button, the room button and
 * showVideo each check or reset that shared state before it changes. A tap on Post starts an
 * upload or posts directly. postUserMoment swaps the selected mentions in the text for a
 * placeholder before sending, and postActionEvent then closes the screen on success. The bottom
 * bar follows the keyboard through a debounced global-layout listener below Android R and through
 * a window-insets listener from R on. start() checks for a moment still under review before it
 * opens the screen.
 */
package com.ralvevio.live.ui.moment.ac

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.core.net.toUri
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.moment.ad.PostPhotoAdapter
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.feedback.bean.FeedbackMedia
import com.ralvevio.live.ui.moment.dialog.AddRoomDialogFragment
import com.ralvevio.live.ui.moment.dialog.ReminderPeopleDialogFragment
import com.ralvevio.live.ui.video.VideoPlayerActivity
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import com.ralvevio.live.ui.moment.vm.PostMomentViewModel
import com.ralvevio.live.ui.moment.widget.MentionEditText
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.GridSpacingItemDecoration
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.pictureselector.PictureSelectorUtil
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.updateLayoutMargin
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelridor.erban.databinding.ActivityPostMomentBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.xpopup.util.KeyboardUtils
import java.io.File
import java.util.regex.Matcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostMomentActivity : BaseBDActivity<ActivityPostMomentBinding>() {
    /**
     * Guards against adding globalLayout to the view tree twice. actionGlobalLayout sets it on
     * register and clears it on unregister.
     */
    private var isAddGlobal = false

    val mViewModel by viewModels<PostMomentViewModel>()
    var adapter: PostPhotoAdapter? = null
    /**
     * The activity's own record of chosen photos. The adapter holds a separate list, so every
     * change here has to be copied into adapter.photoList, as showVideo does.
     */
    val photoList: ArrayList<FeedbackMedia> = ArrayList()
    val dialogManager: DialogManager by lazy { DialogManager(this) }
    private val loadingDialog: BMLoadingDeepDialog by lazy { BMLoadingDeepDialog(this) }

    private var pickMedia: PhotoPickerUtils? = null
    val videoLimitSize = BmSpUtils.getMMKVLong(30, "moment_video_size")
    /**
     * Read once when the activity is built, from the stored "moment_video_duration" value with 30
     * as the default argument, and handed to the picker in initParam.
     */
    private val videoLimitDuration =
        BmSpUtils.getMMKVLong(30, "moment_video_duration")
    /**
     * A non-null value means a video is selected. It blocks adding photos and a room, and the Post
     * button uploads it in preference to photos.
     */
    private var videoFile: File? = null

    override fun compatibleRendering() = true

    override fun getLayoutId() = R.layout.activity_post_moment

    /**
     * The picker is created with 9, the same cap that addPhoto enforces on photoList.size.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen()
        pickMedia = PhotoPickerUtils(this, 9).apply {
            videoDuration = videoLimitDuration
        }
    }

    override fun initData() {
        mViewBinding.etContent.setCommonTextTypeface(3)

        isNavBarVisible(this)

        // Below API 30 the keyboard height is measured by globalLayout and applied as a bottom
        // margin. From API 30 the window does no resize, and RealInsetsListener pads layoutBottom
        // with the IME and navigation-bar insets instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            actionGlobalLayout(true)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            ViewCompat.requestApplyInsets(mViewBinding.layoutBottom)
            ViewCompat.setOnApplyWindowInsetsListener(
                mViewBinding.layoutBottom,
                RealInsetsListener(this)
            )
        }
        // Photos are shown in a three-column grid with zero spacing.
        mViewBinding.lvPhoto.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.lvPhoto.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                0
            )
        )
        // The adapter gets a fresh list seeded from photoList, so the two lists are separate
        // objects from this point on.
        adapter = PostPhotoAdapter()
        adapter!!.let {
            it.photoList = ArrayList<FeedbackMedia>()
            it.mContext = this
            it.mInflater = LayoutInflater.from(this)
            it.photoList.addAll(photoList)
            adapter = it
        }
        adapter!!.rylListener = PhotoAdapterListener(this)
        mViewBinding.lvPhoto.adapter = adapter

        //设置可滚动
        mViewBinding.etContent.movementMethod = ScrollingMovementMethod()
        //设置@ 成员的字体颜色
        mViewBinding.etContent.setMentionTextColor(ResUtils.getColor(R.color.bm_text_success))
        /**
         * 触摸事件的处理
         */
        mViewBinding.etContent.setOnTouchListener(object : View.OnTouchListener {
            // Returning false lets the EditText go on handling the touch for its cursor and
            // scrolling after focus has been requested.
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mViewBinding.etContent.requestFocus()
                    }
                    MotionEvent.ACTION_MOVE -> mViewBinding.etContent.requestFocus()
                }
                return false
            }
        })

        /**
         * @ 输入监听
         */
        mViewBinding.etContent.setOnMentionInputListener(MentionEditText.OnMentionInputListener { text ->
            when (val lastChar = text.last()) {
                // Typing the mention character opens the people picker with isDel=true, so the
                // typed character is removed once a user is inserted.
                MentionEditText.MENTION_CHARACTER -> {
                    doReminderAction(true)
                }
                else -> {
                    // A space (code 32) or newline (code 10) as the last character also opens the
                    // picker, but leaves the text as it is.
                    if (lastChar.code == 32 || lastChar.code == 10)
                        doReminderAction(false)
                }
            }
        })

        @Suppress("LocalVariableName") val _activity = this@PostMomentActivity
        // Every 3 seconds a random hint is shown from moment_post_reminder. The Post label turns
        // grey (0xFF777D8C) when the chosen hint is empty and white otherwise. The loop stops once
        // the activity is finishing, and lifecycleScope cancels it on destroy.
        lifecycleScope.launch {
            while (true) {
                delay(3000)
                if (_activity.isFinishing) {
                    break
                }
                ResUtils.getStringArray(R.array.moment_post_reminder).random().apply {
                    mViewBinding.etContent.setHint(this)
                    mViewBinding.tvPost.setTextColor(if (this.isEmpty()) 0xFF777D8C.toInt() else 0xFFFFFFFF.toInt())
                }
            }
        }
        mViewBinding.tvTips.text = SpannedString(SpannableStringBuilder().apply {
            val text = this@PostMomentActivity.getString(R.string.moment_post_tips)
            val index = this@PostMomentActivity.getString(R.string.moment_post_tips_index)
            // The first occurrence of moment_post_tips_index inside moment_post_tips gets both
            // spans. For example, for "Read the rules" with index "rules", startIndex is 9 and
            // endIndex is 14.
            val startIndex = text.indexOf(index)
            val endIndex = startIndex + index.length
            append(text)
            setSpan(
                ForegroundColorSpan(Color.parseColor("#4D88FF")),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The click hides the keyboard and drops focus before opening the web page, so the
            // keyboard is not left up behind it. The sAr language flag chooses which page opens.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    KeyboardUtils.hideSoftInput(mViewBinding.etContent)
                    mViewBinding.etContent.clearFocus()
                    CommonWebViewActivity.start(
                        this@PostMomentActivity, if (MultiLanguageUtils.sAr) {
                            "https://cdn.moments.example/activitys/customH5/index.html?code=78"
                        } else {
                            "https://cdn.moments.example/activitys/customH5/index.html?code=74"
                        }, null
                    )
                }

                // Turns off the underline that ClickableSpan draws by default. The colour comes
                // from the ForegroundColorSpan above.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        mViewBinding.tvTips.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Opens the people picker. The chosen user is inserted as a mention, and when isDel is true
     * the typed @ string is deleted after the insert.
     */
    fun doReminderAction(isDel: Boolean) {
        val fragment = ReminderPeopleDialogFragment()
        fragment.arguments = Bundle()
        // launchWhenResumed holds the insertion until the activity is resumed again after the
        // dialog closes, so the EditText is only changed while it is in the foreground.
        fragment.onUserSelectListener = ReminderPeopleDialogFragment.OnUserSelectListener { userInfo ->
            lifecycleScope.launchWhenResumed {
                //通过at 添加的用户
                mViewBinding.etContent.insertMentionUser(userInfo as? BaseUserInfo)
                if (isDel) {
                    mViewBinding.etContent.delAtString()
                }
            }
        }
        fragment.show(supportFragmentManager, "reminder")
    }

    @OptIn(UnstableApi::class)
    override fun initViewObservable() {
        mViewBinding.ivBack.setOnClick {
            checkLeave()
        }
        mViewBinding.ivImage.setOnClick {
            addPhoto()
        }
        // Removing the room also clears the extra and preloadId that went with it, so they are not
        // sent with the post.
        mViewBinding.ivRoomCancel.setOnClick {
            mViewModel.roomInfo.set(null)
            mViewModel.extra = ""
            mViewModel.preloadId = null
        }
        mViewBinding.tvPost.setOnClick {
            if (mViewBinding.tvPost.isEnabled) {
                // Media are uploaded first; uploadImageSuccessEvent then posts the moment.
                mViewModel.showDialog.value = true
                // The video wins over photos. With neither selected, the moment is posted straight
                // away with no upload step.
                when {
                    videoFile != null -> mViewModel.uploadMomentVideo(videoFile)
                    photoList.isNotEmpty() -> mViewModel.uploadMomentPhoto(this, photoList)
                    else -> postUserMoment()
                }
            }
        }
        mViewBinding.ivReminder.setOnClick {
            doReminderAction(false)
        }
        mViewBinding.tvAddRoom.setOnClick {
            // A room cannot be attached while a video is selected.
            if (videoFile != null) {
                MyToastUtils.show(R.string.you_cannot_reward_when_selecting_videos)
                return@setOnClick
            }
            AddRoomDialogFragment().apply {
                onRoomSelectListener = { this@PostMomentActivity.mViewModel.roomInfo.set(it) }
            }.show(supportFragmentManager, "addRoom")
        }

        mViewBinding.ivVideo.setOnClick {
            // Rejects the video picker when any photo is chosen or a video is already set. The
            // picked file comes back through VideoPickedHandler.
            if (photoList.size > 0) {
                MyToastUtils.show(R.string.images_and_videos_can_t_be_posted_together)
                return@setOnClick
            }
            if (videoFile != null) {
                MyToastUtils.show(R.string.max_1_video_allowed)
                return@setOnClick
            }
            pickMedia?.pickVideo(null, VideoPickedHandler(this@PostMomentActivity))
        }

        mViewBinding.ivDeleteVideo.setOnClick {
            showVideo(null)
        }

        mViewBinding.ivVideoImage.setOnClick {
            videoFile?.let {
                startActivity(
                    Intent(this@PostMomentActivity, VideoPlayerActivity::class.java)
                        .putExtra(VideoPlayerActivity.EXTRA_URL, Uri.fromFile(it).toString())
                )
            }
        }

        mViewModel.showDialog.observe(this) {
            // true shows loading; false, posted when an upload fails, hides it.
            if (it) showLoading() else hideLoading()
        }

        // Hides the loading dialog in both cases. Success shows a toast and finishes, while
        // failure only shows a toast, so the draft stays on screen.
        mViewModel.postActionEvent.observe(this) {
            hideLoading()
            if (it) {
                MyToastUtils.show(R.string.moment_success)
                finish()
            } else {
                MyToastUtils.show(R.string.moment_erro)
            }
        }

        mViewModel.uploadImageSuccessEvent.observe(this) {
            postUserMoment()
        }
    }

    /**
     * Back goes through checkLeave, so a draft is never dropped without confirmation.
     */
    override fun onBackPressed() {
        checkLeave()
    }

    /**
     * Unregisters the layout listener and resets lastKeyboardHeight to 0, so the next keyboard
     * measurement after onResume counts as a change and is applied again. The bottom margin is
     * zeroed and the keyboard hidden.
     */
    override fun onPause() {
        super.onPause()
        if (isValidActivityRun() && window != null) {
            actionGlobalLayout(false)
            lastKeyboardHeight = 0
            mViewBinding.layoutBottom.updateLayoutMargin(null, null, null, 0)
            KeyboardUtils.hideSoftInput(window)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips re-registering when the binding is not ready yet. initData registers the listener
        // in that case.
        if (!isViewBindingInitialized()) {
            return
        }
        actionGlobalLayout(true)
    }

    /**
     * The last keyboard height applied as a margin. A new layout pass only updates the margin when
     * the measured height differs from it.
     */
    var lastKeyboardHeight: Int = 0
    var debounceJob: Job? = null

    /**
     * Starts as null; while it stays null, 0 is added to the keyboard margin.
     */
    var navBarHeight: Int? = null

    /**
     * Runs on every layout pass. Each run cancels the previous job and waits 200 ms, so only the
     * last pass in a burst measures. The keyboard height is the decor height minus the bottom of
     * the visible frame. For example, 2400 − 1500 = 900, which becomes the margin, plus
     * navBarHeight (or 0) when the navigation bar is visible. A result of 0, when the keyboard is
     * hidden, leaves the margin unchanged.
     */
    private val globalLayout =
        ViewTreeObserver.OnGlobalLayoutListener {
            if (!isValidActivityRun()) {
                return@OnGlobalLayoutListener
            }
            debounceJob?.cancel()
            debounceJob =
                lifecycleScope.launchWhenResumed {
                    delay(200)
                    if (!isValidActivityRun()) {
                        return@launchWhenResumed
                    }
                    //获取根布局的可视区域
                    val r = Rect()
                    window.decorView.getWindowVisibleDisplayFrame(r)
                    //获取屏幕的高度
                    val screenHeight = window.decorView.height
                    //计算键盘高度在屏幕的高度： 根布局的底部 减去 根据布局。window.decorView.height是全屏高度
                    //屏幕宽高包括 底部虚拟按钮高度的- 键盘区域的底部高度 = 键盘的高度
                    val keyboardHeight = screenHeight - r.bottom
                    if (keyboardHeight > 0 && keyboardHeight != lastKeyboardHeight) {
                        lastKeyboardHeight = keyboardHeight
                        mViewBinding.layoutBottom.updateLayoutMargin(
                            null,
                            null,
                            null,
                            if (isNavBarVisible(this@PostMomentActivity)) {
                                keyboardHeight.also { _ ->
                                    if (navBarHeight == null && keyboardHeight < 0) {
                                        navBarHeight = r.bottom - screenHeight
                                    }
                                } + (navBarHeight ?: 0)
                            } else keyboardHeight
                        )
                    }
                }
        }

    /**
     * A null or missing file clears the video and the view-model fields tied to it, then shows the
     * photo grid again. An existing file first drops all photos and imageUrs, then shows the video
     * group in place of the grid.
     */
    fun showVideo(file: File?) {
        if (file == null || !file.exists()) {
            mViewModel.extra = ""
            mViewModel.preloadId = null
            mViewModel.videoPath = ""
            videoFile = null
            mViewBinding.vgVideo.visibility = View.GONE
            mViewBinding.lvPhoto.visibility = View.VISIBLE
        } else {
            mViewModel.imageUrs.set("")

            photoList.clear()
            // The adapter list is refilled from the now-empty photoList, which empties the grid.
            adapter?.photoList?.run {
                clear()
                addAll(photoList)
                adapter?.notifyDataSetChanged()
            }

            videoFile = file
            mViewBinding.vgVideo.visibility = View.VISIBLE
            mViewBinding.lvPhoto.visibility = View.GONE
        }
    }

    /**
     * Removes the layout listener and hides the keyboard before the base class finishes.
     */
    override fun releaseFinishEvent() {
        actionGlobalLayout(false)
        KeyboardUtils.hideSoftInput(mViewBinding.etContent)
        super.releaseFinishEvent()
    }

    /**
     * Rejects the pick when a video is set or 9 photos are already chosen. From API 33
     * pickMultiplePhoto is used. Below that, the selector is opened on the host Activity with the
     * helper's aspect and size limits. Selected items are turned into Files from realPath, items
     * without one are dropped, and a cancel does nothing. Any exception is only logged.
     */
    fun addPhoto() {
        if (videoFile != null) {
            MyToastUtils.show(R.string.images_and_videos_can_t_be_posted_together)
            return
        }
        if (photoList.size == 9) {
            MyToastUtils.show(R.string.max_9_images_allowed)
            return
        }
        pickMedia?.apply {
            val photoCall = PhotoPickedHandler(this@PostMomentActivity)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pickMultiplePhoto(photoCall)
                } else {
                    val helper = this
                    when (val context = helper.context) {
                        is Activity, is Fragment -> {
                            // 如果是 Activity 或 Fragment 获取其宿主 Activity
                            val activity = (context as? Activity) ?: (context as Fragment).activity
                            if (activity != null) {
                                PictureSelectorUtil.selectImage(
                                    activity,
                                    9,
                                    false,
                                    helper.aspectX,
                                    helper.aspectY,
                                    helper.maxWidth,
                                    helper.maxHeight,
                                    object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            photoCall(Activity.RESULT_OK, result?.mapNotNull { it.realPath?.let(::File) } ?: emptyList())
                                        }

                                        override fun onCancel() {
                                        }
                                    }
                                )
                            } else pickMultiplePhoto(photoCall)
                        }
                        else -> pickMultiplePhoto(photoCall)
                    }
                }
            } catch (e: Exception) {
                LLog.i("photo picker error--》pickMultiplePhoto--->:${e.message}")
            }
        }
    }

    /**
     * Asks for confirmation when there is any text, photo, room or video. "Stay" does nothing and
     * "Leave" finishes. An empty draft finishes at once.
     */
    fun checkLeave() {
        if (mViewBinding.etContent.text?.isNotEmpty() == true
            || photoList.isNotEmpty()
            || mViewModel.roomInfo.get() != null
            || videoFile != null
        ) {
            DialogUtils.showBmConfirmCancelDialog(
                this,
                ResUtils.getString(R.string.moment_hint_1),
                true,
                ResUtils.getString(R.string.moment_stay),
                {
                },
                ResUtils.getString(R.string.room_leave),
                {
                    finish()
                }
            )
        } else {
            finish()
        }
    }

    /**
     * Does nothing from API 30 on, where insets are used instead. Unregistering also cancels a
     * pending debounced measurement, so it cannot move the bar after removal.
     */
    fun actionGlobalLayout(isRegister: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        if (isRegister) {
            if (!isAddGlobal) {
                isAddGlobal = true
                findViewById<View>(android.R.id.content)
                    ?.viewTreeObserver
                    ?.addOnGlobalLayoutListener(globalLayout)
            }
        } else {
            isAddGlobal = false
            findViewById<View>(android.R.id.content)
                ?.viewTreeObserver
                ?.removeOnGlobalLayoutListener(globalLayout)
            debounceJob?.cancel()
        }
    }

    fun showLoading() = loadingDialog.show()

    fun hideLoading() = loadingDialog.dismiss()

    /**
     * Behaves exactly like tapping the video icon, checks included.
     */
    fun addVideo() {
        mViewBinding.ivVideo.performClick()
    }

    fun postUserMoment() {
        var content = CommonUtils.formatNull(mViewBinding.etContent.text)
        if (TextUtils.isEmpty(content)) {
            content = ""
        } else {
            if (!CommonUtils.isEmpty(mViewBinding.etContent.mRangeArrayList)) {
                val listString: ArrayList<String> = ArrayList()
                for ((_, pattern) in mViewBinding.etContent.mPatternMap) {
                    val m: Matcher = pattern.matcher(content)
                    while (m.find()) {
                        val group = m.group()
                        if (!CommonUtils.isEmpty(mViewBinding.etContent.mRangeArrayList)) {
                            val checkGroup = group.replace("@", "")
                            val any =
                                mViewBinding.etContent.mRangeArrayList.stream().anyMatch { it.word == checkGroup }
                            if (any) {
                                listString.add(group)
                            }
                        }
                    }
                }
                // 将已选中的 @ 用户替换为占位符
                for (content1 in listString) {
                    content = content.replace(content1, "%&*^")
                }
            }
        }
        val reminderList = mViewBinding.etContent.getReminderUidList()
        mViewModel.postMoment(content, reminderList)
    }

    /**
     * Pads the bottom of the view by the larger of the keyboard and navigation-bar insets, since a
     * combined type mask yields their union. The padding waits until the activity is resumed. The
     * insets are returned unconsumed, so child views still receive them.
     */
    private class RealInsetsListener(private val activity: PostMomentActivity) : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            activity.lifecycleScope.launchWhenResumed {
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars())
                // 设置自定义的 padding
                view.updatePadding(bottom = insets.bottom)
            }
            return windowInsets
        }
    }

    companion object {
        /**
         * Shared across start() calls, so further taps are ignored while a review check is still
         * running.
         */
        var job: Job? = null

        @JvmStatic
        fun isNavBarVisible(activity: Activity): Boolean {
            val decorView = activity.window.decorView
            return ViewCompat.getRootWindowInsets(
                decorView
            )?.isVisible(WindowInsetsCompat.Type.navigationBars()) == true
        }

        @JvmStatic
        fun start(context: Context?) {
            if (context == null) {
                return
            } else if (context is LifecycleOwner) {
                if (job?.isActive == true) {
                    return
                }
                job = context.lifecycleScope.launch {
                    val r = withContext(Dispatchers.IO) {
                        fetchAuditingVideo(true)
                    }
                    if (r.isSuccess) {
                        val apiServiceResult =
                            (r.getOrNull() as? ApiServiceResult<*>)?.data
                        if ((apiServiceResult as? JsonElement)?.isJsonNull == false) {
                            MyToastUtils.show(R.string.your_moment_is_under_review_please_wait_patiently)
                            return@launch
                        }
                        context.startActivity(
                            Intent(
                                context,
                                PostMomentActivity::class.java
                            )
                        )
                    } else {
                        ErrorTipUtil.show(r.exceptionOrNull())
                    }
                }
            } else {
                context.startActivity(Intent(context, PostMomentActivity::class.java))
            }
        }
    }
}
