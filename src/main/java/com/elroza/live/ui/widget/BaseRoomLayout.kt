/*
 * A RelativeLayout for the room screen that moves the message list, the text input bar and a 204dp
 * attachment panel in response to soft-keyboard height changes and expand taps. onFinishInflate
 * binds the lateinit child views, so it must run before any other method here. Keyboard reports
 * come in through onChangeHeight. When the keyboard opens, the message view is pinned above the
 * input bar behind a translucent mask; on close, resetMsgViewLayoutParams puts it back below
 * vRoomMicro. changeTab and resetInputFunctionLayoutParams show and hide the photo/face panel
 * using currentTab. The inner OnMessageExpend animates the message view's height and shares its
 * mode flag with that reset path.
 */
package com.elroza.live.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.inputFunction.BmRoomInputFaceFragment
import com.elroza.live.ui.page.room.inputFunction.BmRoomInputPhotoFragment
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.elroza.live.ui.widget.msg.RoomMessageView
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.ProvideDrawableUtil
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.xpopup.util.KeyboardUtils
import kotlin.math.abs

class BaseRoomLayout(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    val TAG = BaseRoomLayout::class.java.simpleName

    lateinit var messageView: RoomMessageView
    lateinit var microView: RoomMicroView
    lateinit var vTouch: View
    lateinit var inputView: View
    lateinit var ivPhoto: ImageView
    lateinit var ivFace: ImageView
    /**
     * Holds the negated keyboard height from the last open report, used as the message view's top
     * margin. For example, keyboardHeight -800 gives 800.
     */
    var lastHeight: Int = 0
    var functionHeight: Int = 0

    /**
     * Pixel sizes are computed lazily on first use, so UIUtils is only queried once each view is
     * in use.
     */
    private val marginBottom by lazy { UIUtils.dip2Px(4) }
    private val dp2 by lazy { UIUtils.dip2Px(2) }
    private val dpStatusHeight by lazy { UIUtils.dip2Px(36) }

    var bottomFunction: View? = null
    var inputEdit: EditText? = null
    private val dp5 by lazy { UIUtils.dip2Px(5).toFloat() }
    private val dp8 by lazy { UIUtils.dip2Px(8) }
    var maskViewBottom: Int = 0
    /**
     * Mask color applied to the message view while the keyboard or panel is up;
     * resetMsgViewLayoutParams clears it back to transparent.
     */
    private val maskBgColor by lazy { Color.parseColor("#90000000") }
    var maskScreenView: View? = null
    var closeKeyboardCallback: (() -> Unit)? = null

    private val screenWidth by lazy { UIUtils.getScreenWidth() }
    /**
     * Threshold in onChangeHeight: on pre-R devices, a keyboard taller than this forces the input
     * bar visible.
     */
    private val screenHalf3Height by lazy { UIUtils.getScreenHeight() / 3 }
    var isClickShowKeyBoard = false
    /**
     * True below API 30 (R). In that case the whole layout translates itself with the keyboard and
     * the input field uses a double-click listener instead of a touch listener.
     */
    private val transitionSelf: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        false
    } else {
        true
    }
    lateinit var layoutInputFunction: FrameLayout
    /**
     * Empty means no panel tab is open; changeTab compares against it to skip repeated taps on the
     * same tab.
     */
    private var currentTab: String = ""

    /**
     * Empty body; the flag is ignored.
     */
    fun setResponseEvent(responseEvent: Boolean) {}

    /**
     * Fixed panel height. It is also the top offset passed to setMaskViewTop while the panel is
     * showing.
     */
    val inputFunctionHeight by lazy {
        UIUtils.dip2Px(204)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        messageView = findViewById(R.id.messageView)
        microView = findViewById(R.id.vRoomMicro)
        inputView = findViewById(R.id.inputLayout)
        vTouch = findViewById(R.id.vTouch)
        maskScreenView = messageView.getMaskView()
        bottomFunction = findViewById(R.id.bottomView)
        inputEdit = inputView.findViewById(R.id.inputEdit)

        layoutInputFunction = findViewById(R.id.layoutInputFunction)
        ivPhoto = inputView.findViewById(R.id.ivInputImage)
        ivFace = inputView.findViewById(R.id.ivInputFace)

        // Both branches only act when the attachment panel is visible: they switch from panel to
        // keyboard, hide the panel, and set isClickShowKeyBoard so the next small keyboard report
        // is not taken as a close.
        if (transitionSelf) {
            inputEdit?.setOnDoubleClickListener(650) {
                if (layoutInputFunction.viewAndVisible()) {
                    isClickShowKeyBoard = true
                    KeyboardUtils.showSoftInput(it!!)
                    resetInputFunctionLayoutParams(0)
                }
            }
        } else {
            inputEdit?.setOnTouchListener { v, _ ->
                if (layoutInputFunction.viewAndVisible()) {
                    isClickShowKeyBoard = true
                    KeyboardUtils.showSoftInput(v)
                    resetInputFunctionLayoutParams(0)
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // normally.
                false
            }
        }
        // A double tap on the mask within 650 ms dismisses input through maskClick.
        maskScreenView?.setOnDoubleClickListener(650) {
            maskClick()
        }

        // The expanded height depends on aspect ratio. For 1080x1920, 2160 > 1920 gives 864; for
        // 1080x2400, 2160 < 2400 gives 1296.
        val height: Int = if (UIUtils.getScreenWidth() * 2 > UIUtils.getScreenHeight()) {
            (screenWidth * 0.8).toInt()
        } else {
            (screenWidth * 1.2).toInt()
        }
        onMessageExpend.setExpendHeight(height)
        messageView.onOpen = onMessageExpend
    }

    /**
     * Closes the input bar, keyboard and panel, then invokes closeKeyboardCallback, even when
     * inputEdit is null. Any exception is printed and swallowed.
     */
    fun maskClick() {
        try {
            inputEdit?.let {
                // Read before resetInputFunctionLayoutParams(0), which makes the panel invisible
                // and would otherwise hide that it was open.
                val viewAndVisible = layoutInputFunction.viewAndVisible()
                resetInputFunctionLayoutParams(0)
                if (!it.isInputMethodTarget) {
                    try {
                        it.clearFocus()
                        it.requestFocus()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                it.clearFocus()
                LogService.i(TAG, "inputView gone")
                inputView.viewGone()
                KeyboardUtils.hideSoftInput(it)
                // With the panel now hidden, this call takes the non-panel branch with reason 2,
                // so the message layout is restored through resetMsgViewLayoutParams(true).
                if (viewAndVisible) {
                    onChangeHeight(0, 2, false)
                }
            }
            closeKeyboardCallback?.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 键盘高度变化时调整输入框与消息区域的位置
     */
    fun onChangeHeight(keyboardHeight: Int, reason: Int, isOpen: Boolean) {
        //输词状态下不弹起键盘
        if (AvRoomDataManager.get().getSmartGuessManager()?.isInputWord == true) {
            // While a word is being entered for the guessing game, keyboard reports are ignored
            // entirely.
            return
        }
        // During gift-number input, layout is left alone; only a close is forwarded as
        // keyBoardDownEvent(true).
        if (GiftEventManager.instance.isInputNumber) {
            if (!isOpen) {
                RoomEventObserverManager.keyBoardDownEvent.postValue(true)
            }
            return
        }
        // While the panel is visible, keyboard height is ignored and the mask is placed at the
        // panel height instead.
        if (layoutInputFunction.viewAndVisible()) {
            setMaskViewTop(inputFunctionHeight)
            LogService.i(TAG, "input function showing and hide keyBoard")
        } else {
            val abs = abs(keyboardHeight)
            if (isOpen) {
                inputView.elevation = dp5
                maskScreenView.viewVisible()
                val msgLD = messageView
                val layoutParams = msgLD.layoutParams as LayoutParams
                // The negative keyboard height that moves the input bar up becomes a positive top
                // margin, so the message list starts below the shifted area.
                lastHeight = -(keyboardHeight)
                functionHeight = lastHeight
                layoutParams.addRule(ABOVE, R.id.inputLayout)
                layoutParams.addRule(ALIGN_PARENT_TOP)
                layoutParams.addRule(ALIGN_PARENT_BOTTOM)
                layoutParams.removeRule(BELOW)
                layoutParams.topMargin = lastHeight
                layoutParams.alignWithParent = true
                // Keeps the list bottom clear of the input bar plus 5dp.
                msgLD.changeMarginBottom(inputView.measuredHeight + dp5.toInt())
                msgLD.elevation = dp5
                msgLD.messageListViewScrollToPosition(false)
                msgLD.setBackgroundColor(maskBgColor)
                msgLD.loadKeyboardShow()
                // Collapses any expanded message view so it does not fight the keyboard layout.
                onMessageExpend.resetLayout()
            } else if (reason == 2 || keyboardHeight == 0) {
                resetMsgViewLayoutParams(true)
                resetInputFunctionLayoutParams(0)
            }


            inputView.translationY = keyboardHeight.toFloat()
            LogService.i(TAG, "isOpenKeyBoard :$isOpen,keyboard layout changed $keyboardHeight")
            // When the keyboard is open, the message view sits 15px lower than the input bar's
            // offset.
            messageView.translationY = if (isOpen) {
                (keyboardHeight + 15).toFloat()
            } else {
                keyboardHeight.toFloat()
            }
            if (transitionSelf) {
                this.translationY = -keyboardHeight.toFloat()
            }
            if (transitionSelf) {
                // On pre-R devices, a nonzero height under 200px counts as closed, unless it
                // follows the panel-to-keyboard switch, where the flag is consumed once instead.
                // For example, -150 gives abs 150, which recurses with (0, 2, false).
                if (keyboardHeight != 0 && abs < 200) {
                    if (isClickShowKeyBoard) {
                        isClickShowKeyBoard = false
                    } else {
                        onChangeHeight(0, 2, false)
                    }
                } else if (abs > screenHalf3Height) {
                    inputView.viewVisible()
                }
            }
        }
    }

    /**
     * Returns false only when every game check passes together: no Ludo, carrom animation allowed,
     * no Uno, no Jack. Any active game returns true.
     */
    fun gameModeShow(): Boolean {
        if (!LudoManager.isShowLudoLayout &&
            !microView.mBinding.ludoMainLayout.viewAndVisible() &&
            CarromPoolManager.getCanShowAnim() &&
            !microView.isShowUno &&
            !microView.isShowJack
        ) {
            return false
        }
        return true
    }


    /**
     * Panel variant of the open layout. Elevations are zero, the bottom margin is just the input
     * height, and the message view is shifted up by top while this layout's own translation is
     * cleared.
     */
    private fun setMaskViewTop(top: Int) {
        inputView.elevation = 0f
        maskScreenView.viewVisible()
        val msgLD = messageView
        val layoutParams = msgLD.layoutParams as LayoutParams
        val inputHeight = inputView.measuredHeight
        layoutParams.addRule(ABOVE, R.id.inputLayout)
        layoutParams.addRule(ALIGN_PARENT_TOP)
        layoutParams.addRule(ALIGN_PARENT_BOTTOM)
        layoutParams.removeRule(BELOW)
        layoutParams.topMargin = top
        layoutParams.alignWithParent = true
        msgLD.changeMarginBottom(inputHeight)
        msgLD.elevation = 0f
        msgLD.messageListViewScrollToPosition(false)
        msgLD.setBackgroundColor(maskBgColor)
        msgLD.loadKeyboardShow()
        inputView.translationY = 0f
        messageView.translationY = -top.toFloat()
        this.translationY = 0f
        if (!inputView.viewAndVisible()) {
            inputView.viewVisible()
        }
    }

    fun hideReply() {
        val msgLD = messageView
        // Restores the normal 4dp bottom margin and scrolls the list without animation.
        msgLD.changeMarginBottom(marginBottom)
        msgLD.messageListViewScrollToPosition(false)
    }

    /**
     * Undoes both the keyboard and expand layouts. The view goes back under vRoomMicro with a 2dp
     * top margin, the mask and input bar are hidden, and the list scrolls only when isScroll is
     * set.
     */
    fun resetMsgViewLayoutParams(isScroll: Boolean) {
        val msgLD = messageView
        val layoutParams = msgLD.layoutParams as LayoutParams
        layoutParams.removeRule(ABOVE)
        layoutParams.removeRule(ALIGN_PARENT_TOP)
        layoutParams.addRule(ALIGN_PARENT_BOTTOM)
        layoutParams.addRule(BELOW, R.id.vRoomMicro)
        layoutParams.topMargin = dp2
        layoutParams.alignWithParent = false
        msgLD.changeMarginBottom(marginBottom)
        maskScreenView?.viewGone()
        msgLD.layoutParams = layoutParams
        inputView.elevation = 0f
        inputView.clearAnimation()
        inputView.visibility = GONE
        msgLD.elevation = 0f
        if (isScroll) {
            msgLD.messageListViewScrollToPosition(true)
        }
        msgLD.setBackgroundColor(Color.TRANSPARENT)
        (msgLD.mBinding.tbMessage.layoutParams as LayoutParams).topMargin = msgLD.normalTop
        msgLD.mBinding.tbMessage.layoutParams = msgLD.mBinding.tbMessage.layoutParams
        (msgLD.mBinding.ivPull.layoutParams as LayoutParams).topMargin = msgLD.normalTop2
        msgLD.mBinding.ivPull.layoutParams = msgLD.mBinding.ivPull.layoutParams
        (msgLD.mBinding.llNetWorkStatus.layoutParams as LayoutParams).topMargin = msgLD.normalTop
        msgLD.mBinding.llNetWorkStatus.layoutParams = msgLD.mBinding.llNetWorkStatus.layoutParams
        bottomFunction?.setBackgroundColor(Color.TRANSPARENT)

        // While a game is shown, the expand button is shown again.
        if (gameModeShow()) {
            msgLD.showExpandButton(true, false)
        }
        vTouch.viewGone()
    }

    /**
     * 重置输入区域容器
     */
    fun resetInputFunctionLayoutParams(height: Int) {
        val layoutParams = layoutInputFunction.layoutParams as LayoutParams
        layoutParams.height = height
        layoutInputFunction.layoutParams
        if (height == 0) {
            currentTab = ""
            layoutInputFunction.viewInVisible()
            ivPhoto.isSelected = false
            ivFace.isSelected = false
        }
    }

    /**
     * 切换发图与表情
     */
    fun changeTab(manager: FragmentManager, tag: String) {
        // A repeated tap on the open tab does nothing, so the fragment is not rebuilt.
        if (currentTab == tag) {
            return
        }
        resetInputFunctionLayoutParams(inputFunctionHeight)
        currentTab = tag

        // Only "room_send_image" selects the photo fragment; any other tag shows the face
        // fragment.
        val isInputPhoto = (tag == "room_send_image")
        ivPhoto.isSelected = isInputPhoto
        ivFace.isSelected = !isInputPhoto
        val fragment = if (isInputPhoto) {
            val bundle = Bundle()
            BmRoomInputPhotoFragment().apply {
                arguments = bundle
            }
        } else {
            val bundle = Bundle()
            BmRoomInputFaceFragment().apply {
                arguments = bundle
            }
        }
        val fragmentTransaction: FragmentTransaction = manager.beginTransaction()
        // A fresh fragment replaces whatever the container held. commit schedules the change
        // rather than applying it at once.
        fragmentTransaction.replace(R.id.layoutInputFunction, fragment)
        //提交
        fragmentTransaction.commit()
    }

    /**
     * If the normal measure pass throws, the view takes the full spec sizes so layout can
     * continue.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: Exception) {
            setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(
                    heightMeasureSpec
                )
            )
            e.printStackTrace()
        }
    }


    /**
     * 处理点击消息展开效果
     */
    private val onMessageExpend = OnMessageExpend()

    /**
     * mode 1 means expanded or expanding; mode 0 means collapsed or collapsing. The animator reads
     * mode on every frame to decide whether to restore the layout at the start value.
     */
    inner class OnMessageExpend : RoomMessageView.OnOpen {
        private var mode: Int = 0
        private var attachView: AppCompatImageView? = null
        // Initial collapsed height. dealOpen replaces it with the measured height before each
        // expansion.
        private var beforeHeight = if (UIUtils.getScreenWidth() * 2 > UIUtils.getScreenHeight()) {
            (UIUtils.getScreenWidth() * 0.8).toInt()
        } else {
            UIUtils.getScreenWidth()
        }
        private var expendHeight = 0

        // Runs forward to expand and in reverse to collapse, over 250 ms with ease-in-out.
        private val expandAnimation: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 250
            addUpdateListener {
                val factor = it.animatedValue as Float
                val anchorLD = this@BaseRoomLayout
                val messageView = anchorLD.messageView
                val layoutParams = messageView.layoutParams as LayoutParams
                val transHeight = expendHeight - beforeHeight
                // At value 0 in mode 0, the end of a collapse, the full layout reset runs and the
                // frame returns early, because the reset already assigns the params.
                if (factor <= 0) {
                    layoutParams.height = beforeHeight
                    if (this@OnMessageExpend.mode == 0) {
                        anchorLD.vTouch.viewGone()
                        anchorLD.bottomFunction?.setBackgroundColor(Color.TRANSPARENT)
                        anchorLD.resetMsgViewLayoutParams(false)
                        return@addUpdateListener
                    }
                } else if (factor >= 1) {
                    layoutParams.height = expendHeight
                    anchorLD.vTouch.viewVisible()
                } else {
                    // Interpolated height, with 1px added after truncation. For example, before
                    // 600, expend 864 and factor 0.5 give 732 + 1 = 733.
                    val increasedHeight = transHeight * factor + beforeHeight
                    layoutParams.height = increasedHeight.toInt() + 1
                }
                if (DeviceInfo.isHighPhoneLevel() && this@OnMessageExpend.mode == 0) {
                    var drawable = messageView.background
                    if (drawable != null && drawable is GradientDrawable) {
                        // The background alpha follows the animation fraction. For example, 0.5
                        // gives 127. This only happens on devices rated high level and only while
                        // collapsing.
                        val alpha = (it.animatedFraction * 1f * 255).toInt()
                        drawable.alpha = alpha
                        messageView.background = drawable
                    }
                }
                messageView.layoutParams = layoutParams
            }
        }

        override fun attachView(view: AppCompatImageView?) {
            this.attachView = view
        }

        // Does nothing when attachView is null or gone. When opening, the view is anchored to the
        // parent bottom only at its current height before animating to expendHeight.
        override fun dealOpen(isOpen: Boolean) {
            attachView?.let {
                if (it.viewAndGone()) {
                    return
                }
                expandAnimation.apply {
                    if (isOpen) {
                        //使用锁目前的高度做为展开的基底
                        beforeHeight = messageView.measuredHeight
                        mode = 1
                        val msgLD = this@BaseRoomLayout
                        val layoutParams = msgLD.messageView.layoutParams as LayoutParams
                        layoutParams.removeRule(ALIGN_PARENT_TOP)
                        layoutParams.removeRule(BELOW)
                        layoutParams.removeRule(ABOVE)
                        layoutParams.addRule(ALIGN_PARENT_BOTTOM)
                        layoutParams.height = beforeHeight
                        msgLD.messageView.changeMarginBottom(marginBottom)
                        msgLD.messageView.background = ProvideDrawableUtil.provideSoildHalfDrawable(-0x34000000,
                            dp8,
                            dp8,
                            0,
                            0)
                        msgLD.messageView.layoutParams = layoutParams
                        msgLD.bottomFunction?.setBackgroundColor(-0x34000000)
                        start()
                    } else {
                        mode = 0
                        this@BaseRoomLayout.vTouch.viewGone()
                        reverse()
                    }
                }
            }
        }

        // Collapses at once without animating, and only if currently expanded.
        override fun immediatelyAction() {
            if (mode != 0) {
                mode = 0
                this@BaseRoomLayout.resetMsgViewLayoutParams(false)
            }
        }

        // Called when the keyboard opens. If the view was expanded, it sets mode 0 and reverses
        // the animation, either directly or, when a game is shown, through dealOpen(false) after
        // re-showing the expand button.
        fun resetLayout() {
            if (attachView == null) {
                return
            }
            val anchorLD = this@BaseRoomLayout
            anchorLD.vTouch.viewGone()
            if (attachView.viewAndGone()) {
                return
            }
            if (mode == 1) {
                mode = 0
                /**
                 * 恢复布局
                 */
                if (!anchorLD.gameModeShow()) {
                    expandAnimation.reverse()
                }
                bottomFunction?.setBackgroundColor(Color.TRANSPARENT)
                attachView?.isSelected = false
                if (anchorLD.gameModeShow()) {
                    anchorLD.messageView.showExpandButton(true, true)
                    dealOpen(false)
                }
            }
        }

        // Target height reached at animation value 1; set from the ratio rule in onFinishInflate.
        fun setExpendHeight(expendHeight: Int) {
            this.expendHeight = expendHeight
        }

    }

}
