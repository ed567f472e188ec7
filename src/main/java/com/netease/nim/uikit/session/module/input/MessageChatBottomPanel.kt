package com.netease.nim.uikit.session.module.input

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextWatcher
import android.view.View
import android.widget.Chronometer
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.netease.nim.uikit.session.actions.BaseAction
import com.netease.nim.uikit.session.module.Container
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelridor.erban.databinding.FragmentMessageBinding
import kotlinx.coroutines.launch
import java.io.File

/**
 * The chat page's input bar: text with emoji, hold-to-talk voice (swipe to the trash to drop it),
 * pictures from the gallery and the action buttons (the gift).
 */
class MessageChatBottomPanel(
    val container: Container,
    val mViewBinging: FragmentMessageBinding,
    private val actions: List<BaseAction>?
) {
    val uiHandler = Handler(Looper.getMainLooper())
    var aitTextWatcher: TextWatcher? = null
    val pictureWidth by lazy { mViewBinging.ivPicture.width }

    val voiceLock = Any()
    var touched = false
    var showVoiceAction: Runnable? = null

    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var recordStart = 0L

    init {
        actions?.forEach { it.setContainer(container) }
        mViewBinging.etChatInput.addTextChangedListener(MessageChatBottomPanelMessageEditTextWatcher(this))
        mViewBinging.etChatInput.onFocusChangeListener = MessageChatBottomPanelFocusChangeListener()
        mViewBinging.tvTimer.onChronometerTickListener = MessageChatBottomPanelChronometerTickListener()
        mViewBinging.layoutVoice.setOnSwipeCompleteListener(VoiceSwipeCompleteListener(this))
        mViewBinging.ivSend.setOnClickListener { onSendClick() }
        mViewBinging.ivGift.setOnClickListener { actions?.firstOrNull()?.onClick() }
        mViewBinging.ivFace.setOnClickListener { toggle(mViewBinging.emoticonPickerView) }
        mViewBinging.ivPicture.setOnClickListener { toggle(mViewBinging.layoutPicturePanel.root) }
        mViewBinging.layoutPicturePanel.layoutLocal.setOnClickListener {
            container.fragment.startActivityForResult(
                Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PICK_IMAGE
            )
        }
        mViewBinging.emoticonPickerView.setListener { emoji ->
            val input = mViewBinging.etChatInput
            input.text?.replace(input.selectionStart.coerceAtLeast(0), input.selectionEnd.coerceAtLeast(0), emoji)
        }
    }

    private fun toggle(panel: View) {
        val show = panel.visibility != View.VISIBLE
        mViewBinging.emoticonPickerView.viewGone()
        mViewBinging.layoutPicturePanel.root.viewGone()
        if (show) {
            panel.viewVisible()
            container.proxy.onInputPanelExpand()
        }
    }

    private fun onSendClick() {
        val text = mViewBinging.etChatInput.text?.toString().orEmpty()
        if (text.isBlank()) return
        val owner = container.activity as? LifecycleOwner ?: return
        owner.lifecycleScope.launch { sendTextMessage(text) }
    }

    fun createTextMessage(content: String): IMMessage =
        MessageBuilder.createTextMessage(container.account, container.sessionType, content)

    fun restoreText(clearText: Boolean) {
        if (clearText) {
            mViewBinging.etChatInput.setText("")
        }
    }

    /** Typing notices go through the IM server's custom notifications, which the SDK here can't send. */
    fun sendTypingCommand() {
    }

    /** Whether the emoji or the picture panel is open. */
    fun checkShowMoreFunctionNow(): Boolean =
        mViewBinging.emoticonPickerView.visibility == View.VISIBLE ||
            mViewBinging.layoutPicturePanel.root.visibility == View.VISIBLE

    fun collapse() {
        mViewBinging.emoticonPickerView.viewGone()
        mViewBinging.layoutPicturePanel.root.viewGone()
    }

    fun permission() {
        val activity = container.activity
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
        }
    }

    fun clearVoiceAction() {
        showVoiceAction?.let { mViewBinging.ivVoice.removeCallbacks(it) }
        showVoiceAction = null
    }

    fun switchToAudioLayout() {
        mViewBinging.layoutRecordHint.viewGone()
        mViewBinging.tvVoiceHint.viewVisible()
        mViewBinging.tvTimer.viewVisible()
        mViewBinging.tvTimer.base = SystemClock.elapsedRealtime()
        mViewBinging.tvTimer.start()
    }

    fun resetVoiceStatus() {
        mViewBinging.tvTimer.stop()
        mViewBinging.tvTimer.viewGone()
        mViewBinging.tvVoiceHint.viewGone()
        mViewBinging.ivTrash.viewGone()
        mViewBinging.layoutVoice.isCanMove = false
    }

    fun onStartAudioRecord() {
        val activity = container.activity
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val file = File(activity.cacheDir, "voice_${System.currentTimeMillis()}.aac")
        try {
            @Suppress("DEPRECATION")
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.path)
                prepare()
                start()
            }
            recordFile = file
            recordStart = SystemClock.elapsedRealtime()
        } catch (e: Exception) {
            recorder?.release()
            recorder = null
        }
    }

    /** cancel: dropped in the trash. A kept recording of at least a second is sent. */
    fun onEndAudioRecord(cancel: Boolean) {
        val current = recorder ?: return
        recorder = null
        val duration = SystemClock.elapsedRealtime() - recordStart
        val stopped = try {
            current.stop()
            true
        } catch (e: Exception) {
            false
        }
        current.release()
        val file = recordFile ?: return
        recordFile = null
        if (cancel || !stopped || duration < 1000) {
            file.delete()
            return
        }
        container.proxy.sendMessage(
            MessageBuilder.createAudioMessage(container.account, container.sessionType, file, duration)
        )
    }

    /** A picked gallery picture is copied into the cache and sent. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return
        val activity = container.activity
        val file = File(activity.cacheDir, "image_${System.currentTimeMillis()}")
        try {
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return
        } catch (e: Exception) {
            return
        }
        collapse()
        container.proxy.sendMessage(MessageBuilder.createImageMessage(container.account, container.sessionType, file))
    }

    fun onDestroy() {
        uiHandler.removeCallbacksAndMessages(null)
        clearVoiceAction()
        onEndAudioRecord(true)
    }

    companion object {
        const val REQUEST_PICK_IMAGE = 0x701
        const val REQUEST_RECORD_AUDIO = 0x702
        private const val MAX_RECORD_SECONDS = 60

        /** Shows the recorded seconds; the count stops at the longest recording. */
        @JvmStatic
        fun onChronometerTick(chronometer: Chronometer) {
            val seconds = (SystemClock.elapsedRealtime() - chronometer.base) / 1000
            if (seconds >= MAX_RECORD_SECONDS) {
                chronometer.stop()
            }
            chronometer.text = "${seconds.coerceAtMost(MAX_RECORD_SECONDS.toLong())}\""
        }

        /** The cursor goes to the end of the text when the input gets the focus. */
        @JvmStatic
        fun onFocusChange(view: View, hasFocus: Boolean) {
            if (hasFocus && view is EditText) {
                view.setSelection(view.text.length)
            }
        }
    }
}
