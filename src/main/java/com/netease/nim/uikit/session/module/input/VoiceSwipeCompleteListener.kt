/*
 * Connects swipe gestures on the voice control to the chat bottom panel's audio recording. A swipe
 * down stores a task in the panel and posts it on ivVoice after 300 ms; the task starts recording
 * unless checkShowMoreFunctionNow() returns true. Half and no-half swipes switch the display
 * between the timer and an animated trash icon. Completion or a click ends recording and resets
 * the panel. The panel's touched flag is set only when the task starts recording, so onClick ends
 * a recording only after one has begun.
 */
package com.netease.nim.uikit.session.module.input

import com.ralvevio.live.interfaces.SomeRunnable
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.netease.nim.uikit.widet.OnSwipeCompleteListener

class VoiceSwipeCompleteListener(private val panel: MessageChatBottomPanel) : OnSwipeCompleteListener {

    override fun onSwipeDown() {
        panel.permission()
        panel.clearVoiceAction()
        val task = SomeRunnable().apply { listener = { runVoiceAction(panel) } }
        panel.showVoiceAction = task
        // If onClick runs before this task does, touched is still false, so the record hint is
        // shown instead of a recording being ended.
        panel.mViewBinging.ivVoice.postDelayed(panel.showVoiceAction, 300L)
    }

    override fun onSwipeHalf() {
        if (panel.mViewBinging.tvTimer.viewAndVisible()) {
            SVGAShowUtils.localAssetFile(
                    1,
                    panel.mViewBinging.ivTrash.context,
                    null,
                    panel.mViewBinging.ivTrash,
                    "trash_open.svga"
            )
            panel.mViewBinging.tvTimer.viewGone()
            panel.mViewBinging.ivTrash.viewVisible()
        }
    }

    override fun onSwipeNoHalf() {
        if (panel.mViewBinging.tvTimer.viewAndGone()) {
            panel.mViewBinging.ivTrash.viewGone()
            panel.mViewBinging.ivTrash.stopAnimation(false)
            panel.mViewBinging.ivTrash.setImageResource(R.drawable.ic_trash_close)
            panel.mViewBinging.tvTimer.viewVisible()
        }
    }

    override fun onSwipeOriginal() {
        panel.resetVoiceStatus()
    }

    override fun onSwipeComplete(complete: Boolean) {
        panel.clearVoiceAction()
        panel.touched = false
        panel.onEndAudioRecord(complete)
        panel.resetVoiceStatus()
    }

    override fun onClick() {
        if (panel.touched) {
            // onSwipeComplete already clears the action and resets status, so the two calls below
            // repeat that here and matter for the hint branch.
            onSwipeComplete(false)
        } else {
            panel.mViewBinging.layoutRecordHint.viewVisible()
        }
        panel.clearVoiceAction()
        panel.resetVoiceStatus()
    }

    private fun runVoiceAction(panel: MessageChatBottomPanel) {
        // The more-functions check and the updates to isCanMove and touched all run while holding
        // voiceLock.
        synchronized(panel.voiceLock) {
            if (!panel.checkShowMoreFunctionNow()) {
                panel.mViewBinging.layoutVoice.isCanMove = true
                panel.touched = true
                panel.switchToAudioLayout()
                panel.onStartAudioRecord()
            } else {
                // No recording starts in this branch, and touched keeps its previous value.
                panel.mViewBinging.layoutVoice.isCanMove = false
            }
        }
    }
}
