/*
 * Watches the chat input: onTextChanged records the changed range, then afterTextChanged converts
 * emoticons there, trims text past 5000 counted characters at the cursor, updates the send state
 * and sends a typing command. Every callback is also forwarded to the panel's aitTextWatcher when
 * it is set. The send, gift and picture icon swap is debounced through the panel's uiHandler by 80
 * ms.
 */
package com.netease.nim.uikit.session.module.input

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.ralvevio.live.interfaces.SomeRunnable
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.curtailView
import com.elroza.live.roomutils.expandView
import com.elroza.live.roomutils.zoomOutView
import com.elroza.live.roomutils.zoomView
import com.netease.nim.uikit.common.util.string.StringUtil
import com.netease.nim.uikit.session.emoji.MoonUtil

class MessageChatBottomPanelMessageEditTextWatcher(private val bottomPanel: MessageChatBottomPanel) : TextWatcher {

    /**
     * Set by onTextChanged and read by afterTextChanged as the range for emoticon replacement.
     */
    private var start = 0
    private var count = 0

    /**
     * Pending debounced icon update on uiHandler; null when nothing is queued or after it has run.
     */
    var textChangeAction: SomeRunnable? = null

    /**
     * Empty text brings back the gift and picture icons and hides send; non-empty text swaps to
     * send only while its scaleX is 0, so further typing does not replay the animation.
     */
    private fun handleAfterTextChange(s: Editable) {
        if (s.isEmpty()) {
            // 放大礼物图标
            zoomView(200, bottomPanel.mViewBinging.ivGift)

            // 收起并隐藏发送按钮
            bottomPanel.mViewBinging.ivSend.zoomOutView {
                bottomPanel.mViewBinging.ivSend.viewGone()
            }

            // 展开图片图标，显示礼物按钮
            bottomPanel.mViewBinging.ivPicture.expandView(200, bottomPanel.pictureWidth, true) {
                bottomPanel.mViewBinging.ivGift.viewVisible()
                bottomPanel.mViewBinging.ivSend.viewGone()
            }
        } else if (bottomPanel.mViewBinging.ivSend.scaleX == 0F) {
            // 放大发送按钮
            zoomView(200, bottomPanel.mViewBinging.ivSend)

            // 收起并隐藏礼物按钮
            bottomPanel.mViewBinging.ivGift.zoomOutView {
                bottomPanel.mViewBinging.ivGift.viewGone()
            }

            // 收起图片图标，显示发送按钮
            bottomPanel.mViewBinging.ivPicture.curtailView(200, bottomPanel.pictureWidth) {
                bottomPanel.mViewBinging.ivSend.viewVisible()
                bottomPanel.mViewBinging.ivGift.viewGone()
            }
        }
        textChangeAction = null
    }

    override fun afterTextChanged(s: Editable) {
        val userManager = bottomPanel.container
        MoonUtil.replaceEmoticons(userManager.activity, s, start, count);

        var selectEnd = bottomPanel.mViewBinging.etChatInput.selectionEnd
        // Detached so the deletions below do not re-enter this watcher; it is re-attached once the
        // cursor is set.
        bottomPanel.mViewBinging.etChatInput.removeTextChangedListener(this);

        // 超出长度时从光标处向前删除
        while (StringUtil.counterChars(s.toString()) > 5000 && selectEnd > 0) {
            s.delete(selectEnd - 1, selectEnd)
            selectEnd--
        }
        bottomPanel.mViewBinging.etChatInput.setSelection(selectEnd)
        bottomPanel.mViewBinging.etChatInput.addTextChangedListener(this)

        // AIT
        if (bottomPanel.aitTextWatcher != null) {
            bottomPanel.aitTextWatcher!!.afterTextChanged(s)
        }

        bottomPanel.mViewBinging.ivSend.run {
            isSelected = !TextUtils.isEmpty(s.toString())
        }
        bottomPanel.sendTypingCommand()

        val setNullAction = textChangeAction != null
        // Cancels the earlier pending update so a burst of edits ends in one icon change.
        if (setNullAction) {
            bottomPanel.uiHandler.removeCallbacks(textChangeAction!!)
            textChangeAction = null
        }
        textChangeAction = SomeRunnable().apply {
            listener = {
                handleAfterTextChange(s)
            }
        }
        bottomPanel.uiHandler.postDelayed(textChangeAction!!, 80)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (bottomPanel.aitTextWatcher != null) {
            bottomPanel.aitTextWatcher!!.beforeTextChanged(s, start, count, after)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.start = start
        this.count = count
        if (bottomPanel.aitTextWatcher != null) {
            bottomPanel.aitTextWatcher!!.onTextChanged(s, start, before, count)
        }
    }
}
