/*
 * Shows a block of text that folds to two lines with an end ellipsis and opens to at most eleven
 * lines when a toggle label is tapped. setText measures the message at a fixed width to decide
 * whether the toggle is needed, then either collapses the text or shows it plainly. The toggle
 * handler and applyCollapsed flip the shared isExpanded flag and keep the label, arrow icon,
 * bottom container and movement method in step. Collapsed text reacts to links only on release,
 * while expanded text can scroll without the parent taking the gesture.
 */
package com.ralvevio.live.ui.moment.view

import android.content.Context
import android.text.DynamicLayout
import android.text.Layout
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.method.LinkMovementMethodCompat

import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

/**
 * 动态文字 自适应 展开
 */
class ExpandableTextView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  /**
   * Also the threshold in setText: text measured at more than 2 lines gets the toggle.
   */
  val collapsedLines = 2 // 收起的时候 显示的行数

  val expandedMaxLines = 11 // 打开的时候的多行显示行数

  private var isExpanded = false
  private val textView: TextView
  val tvToggle: TextView
  /**
   * Pixel width used only by setText to count lines, independent of the text view's laid-out
   * width.
   */
  private val textViewWidth = getDp2px(220)
  private val bottomContainer: FrameLayout

  init {
    LayoutInflater.from(this.context)
      .inflate(R.layout.view_expandable_text, this, true)

    // 初始化文本视图
    textView = findViewById(R.id.expandable_text)

    // 初始化切换按钮
    tvToggle = findViewById(R.id.expand_toggle)

    bottomContainer = findViewById(R.id.bottom_custom_layout)

    // 设置点击事件处理展开/折叠
    tvToggle.setOnClickListener {
      // The bottom container is shown here on expanding and hidden again by applyCollapsed.
      if (isExpanded) {
        applyCollapsed()
      } else {
        textView.maxLines = expandedMaxLines
        textView.ellipsize = null
        val expandedString =
          ResUtils.getString(R.string.expand_expanded)
        tvToggle.text = expandedString
        bottomContainer.visibility = VISIBLE
        isExpanded = true
        tvToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(
          0, 0, R.drawable.ic_arrow_grew_up, 0
        )
        // The full link movement method lets the longer text scroll as well as follow links, and
        // the text starts again from the top.
        textView.movementMethod = LinkMovementMethodCompat.getInstance()
        textView.scrollTo(0, 0)
        textView.scrollY = 0
      }
    }

    // 内容超出可见高度时，滑动期间阻止父布局拦截触摸事件
    textView.setOnTouchListener { view, event ->
      val layout = textView.layout
      // The gesture is claimed only when the laid-out text is taller than the view, so it can
      // scroll: the parent is blocked on down and released on up or cancel.
      if (layout != null && layout.height > textView.height) {
        if (event.action == MotionEvent.ACTION_DOWN) {
          view.parent.requestDisallowInterceptTouchEvent(true)
        }
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
          view.parent.requestDisallowInterceptTouchEvent(false)
        }
      }
      // The event is passed on so the movement method can scroll and open links, and its result
      // becomes the listener's return value.
      view.onTouchEvent(event)
    }
  }

  /**
   * 应用折叠状态
   */
  fun applyCollapsed() {
    textView.apply {
      maxLines = collapsedLines
      ellipsize = TextUtils.TruncateAt.END
      setHorizontallyScrolling(false)
      val collapsedString =
        ResUtils.getString(R.string.expand_collapsed)
      tvToggle.text = collapsedString
      bottomContainer.visibility = GONE
      tvToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0, 0, R.drawable.ic_arrow_grew_down, 0
      )
      scrollTo(0, 0)
      scrollY = 0
      // One shared instance is created lazily and then reused by every view of this class.
      if (LinkClickOnlyMovementMethod.sInstance == null) {
        LinkClickOnlyMovementMethod.sInstance = LinkClickOnlyMovementMethod()
      }
      movementMethod = LinkClickOnlyMovementMethod.sInstance!!
    }
    isExpanded = false
    // Posting repeats the scroll reset after work already queued on the UI thread, so the text
    // does not stay scrolled from the expanded state.
    textView.post { textView.scrollTo(0, 0) }
  }

  fun setCustomBottomView(view: View?) {
    // Any earlier custom view is replaced, and null leaves the container empty; visibility is left
    // to setText and the toggle.
    bottomContainer.removeAllViews()
    if (view != null) {
      bottomContainer.addView(view)
    }
  }

  fun setText(message: CharSequence?) { // 这里可以判断是否可以展开
    // Blank text hides both the text and the toggle, but a custom bottom view that has been set
    // stays visible.
    if (message.isNullOrBlank()) {
      textView.text = ""
      tvToggle.visibility = GONE
      textView.visibility = GONE
      if (bottomContainer.childCount != 0) {
        bottomContainer.visibility = VISIBLE
      }
    } else {
      visibility = VISIBLE
      textView.visibility = VISIBLE
      textView.text = message
      val paint = textView.paint
      val alignment = Layout.Alignment.ALIGN_NORMAL
      val mult: Float = textView.lineSpacingMultiplier
      val spacingAddition: Float = textView.lineSpacingExtra
      val includePad = textView.includeFontPadding
      // For example, text that wraps to 3 lines at this width is more than 2, so the toggle
      // appears and the text collapses; text of 2 lines or fewer skips the toggle.
      val dynamicLayout = DynamicLayout(
        message, paint, textViewWidth, alignment, mult, spacingAddition, includePad
      )
      if (dynamicLayout.lineCount > collapsedLines) {
        tvToggle.visibility = VISIBLE
        applyCollapsed()
      } else {
        // The container is hidden and then shown again only if it holds a custom view.
        tvToggle.visibility = GONE
        bottomContainer.visibility = GONE
        textView.maxLines = collapsedLines
        if (LinkClickOnlyMovementMethod.sInstance == null) {
          LinkClickOnlyMovementMethod.sInstance = LinkClickOnlyMovementMethod()
        }
        textView.movementMethod = LinkClickOnlyMovementMethod.sInstance!!
        if (bottomContainer.childCount != 0) {
          bottomContainer.visibility = VISIBLE
        }
      }
    }
  }

  /**
   * Every touch is consumed so the text neither scrolls nor selects, and only ACTION_UP reaches
   * the link handling, so links open on release.
   */
  internal class LinkClickOnlyMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
      if (event.action == MotionEvent.ACTION_UP) {
        super.onTouchEvent(widget, buffer, event)
      }
      return true
    }

    /**
     * Blocks arbitrary text selection while collapsed.
     */
    override fun canSelectArbitrarily() = false

    companion object {
      var sInstance: LinkClickOnlyMovementMethod? = null
    }
  }
}
