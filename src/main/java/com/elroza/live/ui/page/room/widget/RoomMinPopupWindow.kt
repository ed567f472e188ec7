/*
 * Floating window for a minimized room that the user can drag and tap. Dragging moves the window
 * with update(). A release within 15 px of the press counts as a tap and calls enterRoom. Any
 * other release animates the window horizontally to the nearer screen edge over 300 ms and saves
 * the position in AvRoomDataManager. isAnimateMove blocks all touches from release until the
 * animation reaches an edge. changeCardLayoutParams switches the card between expanded (close
 * buttons shown) and collapsed (dp58 wide), and the isShow guard makes repeated calls with the
 * same state free.
 */
package com.elroza.live.ui.page.room.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.manager.AvRoomDataManager
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class RoomMinPopupWindow(context: Context, view: View) :
    PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    // 点击悬浮窗回调
    interface OnMinClickListener {
        fun enterRoom()
    }

    val ivAvatar: ImageView? = view.findViewById(R.id.ivAvatar)
    val ivOnline: SVGAImageView? = view.findViewById(R.id.ivOnline)

    /**
     * Pixel sizes. For example, with density 3 and a 1080 px screen, dp58 = 174 and limitWidth =
     * 906, the x at which a collapsed card sits flush with the right edge.
     */
    private val screenWidth by lazy { context.resources.displayMetrics.widthPixels }
    private val isAr by lazy { MultiLanguageUtils.sAr }
    private val dp58 by lazy { (58 * Resources.getSystem().displayMetrics.density).toInt() }
    private val limitWidth by lazy { screenWidth - dp58 }

    private val layoutRoot = view.findViewById<View>(R.id.avatar_image_layout)
    private val layoutCard = view.findViewById<View>(R.id.layoutCard)

    private val ivStart = view.findViewById<View>(R.id.ivStart)
    private val ivEnd = view.findViewById<View>(R.id.ivEnd)

    private val ivClose1 = view.findViewById<View>(R.id.ivClose1)
    private val ivClose2 = view.findViewById<View>(R.id.ivClose2)

    /**
     * dX/dY hold the offset from the finger to the window's top-left at press time, so the window
     * keeps its grab point while dragged. For example, window x 900 and finger x 950 give dX =
     * -50, so a finger at 700 moves the window to 650.
     */
    private var dX = 0f
    private var dY = 0f
    private var orgX = 0f
    private var orgY = 0f

    /**
     * isShow starts true so the first collapse request is not swallowed by the guard in
     * changeCardLayoutParams.
     */
    private var isStart = MultiLanguageUtils.sAr
    private var isShow = true

    var onclickListener: OnMinClickListener ?= null
    private var isAnimateMove = false

    init {
        val context = BmConfig.appContext
        // Overrides the focusable = true passed to the PopupWindow constructor.
        isFocusable = false // 使内容视图不能获得焦点
        isOutsideTouchable = false // 触摸窗口之外是否可以关闭窗口
        isClippingEnabled = true

        ViewOutlineProviderAdapter.adapterViewOutLineRadius(ivAvatar, 12)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(view.findViewById(R.id.ivMark), 12)

        // Collapses the card and pushes the window to x = screenWidth. Width and height of -1 keep
        // the current size. Only lastMinX is recorded.
        ivClose1.setOnClick {
            changeCardLayoutParams(false, isStart)
            update(screenWidth, -1, -1, -1)
            AvRoomDataManager.get().lastMinX = screenWidth
        }

        ivClose2.setOnClick {
            changeCardLayoutParams(false, isStart)
            // Places the collapsed card flush with the right edge, at 906 in the 1080/174 example.
            update((screenWidth - dp58), -1, -1, -1)
            AvRoomDataManager.get().lastMinX = screenWidth - dp58
        }

        view.setOnTouchListener { _, event ->
            if (isAnimateMove) {
                return@setOnTouchListener true
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    orgX = event.rawX
                    orgY = event.rawY
                    val location = IntArray(2)
                    contentView.getLocationOnScreen(location)
                    dX = location[0] - orgX
                    val location1 = IntArray(2)
                    contentView.getLocationOnScreen(location1)
                    dY = location1[1] - orgY
                }

                MotionEvent.ACTION_MOVE -> {
                    // 移动窗体
                    var toX = (event.rawX + dX).toInt()
                    var toY = (event.rawY + dY).toInt()
                    update(toX, toY, -1, -1)
                    // Dragging always shows the collapsed card; after the first move the isShow
                    // guard turns this call into a no-op.
                    changeCardLayoutParams(false, isStart)
                }

                MotionEvent.ACTION_UP -> {
                    val moveX = event.rawX
                    val moveY = event.rawY
                    // Both axes must move less than 15 raw pixels between press and release for
                    // the gesture to count as a tap.
                    if (abs(orgX - moveX) < 15 && abs(orgY - moveY) < 15) {
                        // 点击事件
                        layoutRoot.viewGone()
                        onclickListener?.enterRoom()
                    } else {
                        // 移动事件
                        isAnimateMove = true
                        val location = IntArray(2)
                        contentView.getLocationOnScreen(location)
                        val toX: Float
                        var isStart = false
                        // The window's left edge is compared with the screen's midpoint. With a
                        // 1080 px screen, a left edge at 600 (> 540) snaps to 1080 with isStart
                        // false, and one at 300 snaps to 0 with isStart true.
                        if (location[0].toFloat() > screenWidth / 2) {
                            toX = screenWidth.toFloat()
                        } else {
                            toX = 0f
                            isStart = true
                        }

                        ivStart.viewGone()
                        ivClose1.viewGone()
                        ivEnd.viewGone()
                        ivClose2.viewGone()

                        // In Arabic layouts the side flag is mirrored, so the close and start
                        // views appear on the opposite side.
                        val isStartAnim = if (isAr) !isStart else isStart
                        val location1 = IntArray(2)
                        contentView.getLocationOnScreen(location1)
                        val animator = ValueAnimator.ofFloat(location1[0].toFloat(), toX)
                        animator.addUpdateListener { animation ->
                            val updatedValue = animation.animatedValue as Float
                            // Within 10 px of either edge (above 896 or below 10 in the example),
                            // the card expands for the chosen side. The isShow guard lets this
                            // take effect only once per snap.
                            if (updatedValue > limitWidth - 10 || updatedValue < 10) {
                                changeCardLayoutParams(true, isStartAnim)
                            }
                            val intValue = updatedValue.toInt()
                            val location2 = IntArray(2)
                            contentView.getLocationOnScreen(location2)
                            val location2Y = location2[1]

                            // The animator's last frame equals toX exactly (0 or screenWidth),
                            // which clears the flag and re-enables touches.
                            if (intValue == limitWidth || intValue == screenWidth || intValue == 0) {
                                isAnimateMove = false
                            }

                            // Only x is animated; y is read back from the window's current screen
                            // position, and both are saved for later restores.
                            update(intValue, location2Y, -1, -1)
                            AvRoomDataManager.get().lastMinX = intValue
                            AvRoomDataManager.get().lastMinY = location2Y
                        }

                        animator.setDuration(300).start()
                    }
                }

                else -> {
                    return@setOnTouchListener false
                }
            }
            true
        }
    }

    /**
     * Returns early when isShow already matches isShowLayout, so a side change alone does not
     * re-lay the card. Expanded on the start side uses WRAP_CONTENT width, expanded on the end
     * side uses MATCH_PARENT, and collapsed uses dp58.
     */
    fun changeCardLayoutParams(isShowLayout: Boolean, isStart: Boolean) {
        if (this.isShow == isShowLayout) {
            return
        }

        this.isStart = isStart
        this.isShow = isShowLayout
        if (isShowLayout) {
            if (isStart) {
                ivClose1.viewVisible()
                ivClose2.viewGone()
                ivStart.viewVisible()
            } else {
                ivClose1.viewGone()
                ivClose2.viewVisible()
            }
        } else {
            ivStart.viewGone()
            ivClose1.viewGone()
            ivEnd.viewGone()
            ivClose2.viewGone()
        }

        layoutCard?.let {
            if (isStart && this.isShow) {
                val params = it.layoutParams
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.layoutParams = params
            } else {
                val params = it.layoutParams
                params.width = if (isShowLayout) ViewGroup.LayoutParams.MATCH_PARENT else dp58
                it.layoutParams = params
            }
        }
    }

    /**
     * Removes the drag listener and stops the online animation before dismissing. Any exception is
     * printed rather than rethrown.
     */
    fun dismissPop() {
        try {
            contentView?.setOnTouchListener(null)
            ivOnline?.stopAnimation(false)
            dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
