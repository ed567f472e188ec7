/*
 * Offers helpers for Android views that mostly accept a null view. They inflate a ViewStub with a
 * callback, set and test visibility, and read text trimmed at both ends. They also change margins,
 * attach throttled click listeners, style a verification-code countdown button and apply a
 * typeface. Most helpers come as a top-level function plus an extension that calls it, and
 * @JvmName gives each pair distinct JVM names. With a null view most helpers do nothing, or return
 * false or an empty string.
 */
package com.ralvevio.live.utils

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.elroza.live.R
import com.elroza.live.utils.TypeFaceUtils
import com.ralvevio.live.ui.ViewDoubleClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View工具,扩展等
 */


/**
 * 初始化viewStub
 */
fun initStub(stub: ViewStub?, function: ((view: View?)->Unit)?) {
    // A null stub still runs the callback, with null, so callers get exactly one call either way.
    if (stub == null) {
        function?.invoke(null)
    } else {
        // The listener must be set before inflate() so the callback receives the inflated view; a
        // ViewStub can be inflated only once.
        stub.setOnInflateListener { stub, inflated -> function?.invoke(inflated) }
        stub.inflate()
    }
}
/**
 * 改变验证码textView的状态，以至于此状态是可点击还是消失状态而设置不同的背景色。
 */
fun changeCountDownText(btn: CountDownTextView, z: Boolean) {
    // z true enables the button with the text color and green background; false disables it with
    // gray text and a gray background.
    val unClickEnableColor = ResUtils.getColor(R.color.color_666666)
    val clickEnableColor = ResUtils.getColor(R.color.textColor)
    if (z) {
        btn.setTextColor(clickEnableColor)
        btn.background = XChatApplication.appContext.getDrawable(R.drawable.bg_green_rectangle_8)
        btn.isEnabled = true
    } else {
        btn.setTextColor(unClickEnableColor)
        btn.isEnabled = false
        btn.background = XChatApplication.appContext.getDrawable(R.drawable.bg_gray_rectangle_8)
    }
}

/**
 * Without the distinct JVM name this extension would have the same JVM signature
 * (CountDownTextView, Boolean) as the function above.
 */
@JvmName("changeCountDownTextExt")
fun CountDownTextView.changeCountDownText(z: Boolean) = changeCountDownText(this, z)

/**
 * 判断View是否显示
 */
fun viewAndVisible(view:View?):Boolean{
    // Null counts as not visible; INVISIBLE and GONE both give false.
    return if (view==null) false else view.visibility ==View.VISIBLE
}
/**
 * Null gives false here too, so a null view is neither visible nor gone.
 */
fun viewAndGone(view: View?):Boolean{
    return if (view==null) false else view.visibility ==View.GONE
}
/**
 * 显示View
 */
fun viewVisible(view: View?) {
    if (null != view) view.visibility = View.VISIBLE
}

/**
 * 隐藏View
 */
fun viewInVisible(view: View?) {
    if (null != view) view.visibility = View.INVISIBLE
}

fun viewGone(view: View?) {
    if (null != view) view.visibility = View.GONE
}


/**
 * z true shows the layout and false hides it as GONE; a null layout is ignored.
 */
fun viewShowOrGone(v: LinearLayout?, z: Boolean) {
    if (z) {
        if (v != null) {
            v.visibility = View.VISIBLE
        }
    } else {
        if (v != null) {
            v.visibility = View.GONE
        }
    }
}

/**
 * 获取edit文本，去空格
 */
fun getStrEdit(view: EditText?):String{
    if (null == view) {
        return ""
    }
    // Characters with code at most 32 are stripped from both ends: s walks forward past them, then
    // e walks back. For "  ab \n", s stops at 2, e moves from 5 to 3, giving "ab".
    val str =  CommonUtils.formatNull(view.text)
    var s = 0
    var e = str.length - 1
    var firstFlag = true
    //s前端 e尾端
    while (s <= e) {
        val spaceFlag: Boolean
        spaceFlag = str[if (firstFlag) s else e].code <= 32
        if (firstFlag) {
            if (spaceFlag) {
                s++
            } else {
                firstFlag = false
            }
        } else {
            if (spaceFlag) {
                e--
            } else {
                break
            }
        }
    }
    // For all-blank text s ends at e + 1, so the subsequence is empty; for " ", s=1 and e=0 give
    // "".
    return str.subSequence(s, e + 1).toString()
}



/** The edit text without leading and trailing blanks. */
@get:JvmName("strEditOf")
val EditText?.strEdit: String get() = getStrEdit(this)

/** The text without leading and trailing blanks. */
@get:JvmName("strTextViewOf")
val TextView?.strTextView: String get() = getStrTextView(this)

/**
 * Distinct JVM names keep the extension and the top-level function with the same parameters from
 * clashing.
 */
@JvmName("getStrTextViewExt")
fun TextView?.getStrTextView(): String = getStrTextView(this)

@JvmName("getStrEditExt")
fun EditText?.getStrEdit(): String = getStrEdit(this)

/**
 * 获取TextView文本，去空格
 */
fun getStrTextView(view: TextView?): String {
    if (null == view) {
        return ""
    }
    // Same two-pointer trim as getStrEdit, applied to the TextView's text.
    val str = CommonUtils.formatNull(view.text)
    var s = 0
    var e = str.length - 1
    var firstFlag = true
    //s前端 e尾端
    while (s <= e) {
        val spaceFlag: Boolean
        spaceFlag = str[if (firstFlag) s else e].code <= 32
        if (firstFlag) {
            if (spaceFlag) {
                s++
            } else {
                firstFlag = false
            }
        } else {
            if (spaceFlag) {
                e--
            } else {
                break
            }
        }
    }
    return str.subSequence(s, e + 1).toString()
}



fun AppCompatTextView?.getTextContent(): String {
    // The receiver must not be null, because !! throws on null.
    return CommonUtils.formatNull(this!!.text).trim()
}

fun AppCompatEditText?.getTextContent(): String {
    return CommonUtils.getStrEditView(this)
}


/**
 * 设置外边距
 */
fun View?.updateLayoutMargin(
    start: Int? = null,
    end: Int? = null,
    top: Int? = null,
    bottom: Int? = null
) {
    // Views without MarginLayoutParams are left unchanged; only non-null arguments overwrite a
    // margin.
    if (this == null || this.layoutParams == null || this.layoutParams !is ViewGroup.MarginLayoutParams) return
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    start?.let { layoutParams.marginStart = it }
    end?.let { layoutParams.marginEnd = it }
    top?.let { layoutParams.topMargin = it }
    bottom?.let { layoutParams.bottomMargin = it }
    // Assigning layoutParams again makes the view request a new layout so the new margins apply.
    this.layoutParams = layoutParams
}


/**
 * 防止快速点击 事件
 */
fun View?.setOnDoubleClickListener(delay: Long = 1000L, action : (view: View?)->Unit) {
    // A null view gets no listener; delay goes to the ViewDoubleClickListener constructor, and its
    // onClickListener hook forwards to action.
    this?.let {
        it.setOnClickListener(
            object :
                ViewDoubleClickListener(delay) {
                override fun onClickListener(v: View?) {
                    action(v)
                }
            }
        )
    }
}

/** The same for [view]. */
@JvmName("setOnDoubleClickListenerOf")
fun setOnDoubleClickListener(view: View?, delay: Long, callBack: (view: View?) -> Unit) =
    view.setOnDoubleClickListener(delay, callBack)

/** The same for [textView]. */
@JvmName("setCommonTextTypefaceOf")
fun setCommonTextTypeface(textView: TextView?, fontMode: Int) = textView.setCommonTextTypeface(fontMode)

/**
 * 设置普通文字的字体样式
 */
fun TextView?.setCommonTextTypeface(fontMode:Int) {
    if (this==null){
        return
    }
    if (this.context==null){
        return
    }
    val lifecycleOwner = this.findViewTreeLifecycleOwner()
    val value = TypeFaceUtils.fontCache
    // Without a lifecycle owner the typeface is loaded and set on the calling thread.
    if (lifecycleOwner==null){
        this.typeface = TypeFaceUtils.getTextTypeFace(fontMode)
        return
    }
    // Otherwise it loads on Dispatchers.IO and is applied on Main, inside the owner's
    // lifecycleScope; a null result leaves the current typeface.
    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        val typeface = TypeFaceUtils.getTextTypeFace(fontMode)
        if (typeface!=null){
            withContext(Dispatchers.Main){
                this@setCommonTextTypeface.typeface = typeface
            }
        }
    }
}

fun View?.setOnClick(function: (()->Unit)?){
    // Uses a 600 ms delay by default.
    setOnClick(600L,function)
}



fun View?.setOnClick(l: Long?,function: (()->Unit)?) {
    if (this == null) return
    // A null delay makes !! throw here.
    this.setOnDoubleClickListener(l!!){
        function?.invoke()
    }
}

/** The same for [view]; the default makes ui.setOnClick win where a file imports both. */
@JvmName("setOnClickOf")
fun setOnClick(view: View?, delay: Long? = 600L, function: (() -> Unit)?) = view.setOnClick(delay, function)

@JvmName("viewVisibleExt")
fun View?.viewVisible() = viewVisible(this)

@JvmName("viewGoneExt")
fun View?.viewGone() = viewGone(this)

@JvmName("viewInVisibleExt")
fun View?.viewInVisible() = viewInVisible(this)

@JvmName("viewAndVisibleExt")
fun View?.viewAndVisible() = viewAndVisible(this)

@JvmName("viewAndGoneExt")
fun View?.viewAndGone() = viewAndGone(this)

/** True when the view exists and is VISIBLE. */
fun View?.viewIsShow() = this?.visibility == View.VISIBLE
