/*
 * Holds shared top-level helpers for coroutine countdowns, dp-to-pixel conversion, language-based
 * text choice, number and string formatting, and country display. The countdowns build a flow that
 * emits one number per second on the main dispatcher, runs the optional start and finish callbacks
 * around it, and launches it in the given lifecycle scope. They return the Job so callers can stop
 * it early. The conversions use the current activity's metrics when SystemUtils accepts that
 * activity, and system display metrics otherwise.
 */
package com.elroza.live.utils

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.ralvevio.live.model.CountyInfoModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.roomutils.SystemUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Emits total down to 0 inclusive with a one-second delay after each value, so total = 3 ticks 3,
 * 2, 1, 0 over about four seconds. A negative total gives an empty range, so only onStart and
 * onFinish run. onCompletion also fires when the Job or scope is cancelled.
 */
fun countDown(total: Int,
        scope: LifecycleCoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null): Job {
    return flow {//将任务转换成流
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }//指定流开始时执行
        .onCompletion { onFinish?.invoke() }
        .onEach {//在每一个数字产生的时候调用该lambda
            onTick(it)//得到一个Job，调用cancel方法可以取消任务
        }
        .launchIn(scope) //在指定的协程范围内执行
}

/**
 * Long twin of countDown with the same timing, cancellation and empty-range behaviour.
 */
fun countDownLong(total: Long,
        scope: LifecycleCoroutineScope,
        onTick: (Long) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null): Job {
    return flow {//将任务转换成流
        for (i in total downTo 0L) {
            emit(i)
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }//指定流开始时执行
        .onCompletion { onFinish?.invoke() }
        .onEach {//在每一个数字产生的时候调用该lambda
            onTick(it)//得到一个Job，调用cancel方法可以取消任务
        }
        .launchIn(scope) //在指定的协程范围内执行
}

// Counts down from 10 once per second and never stops on its own
fun countDownNoFinish(scope: LifecycleCoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null): Job {
    val total = 10
    return flow {
        var i = total
        // The loop has no exit, so after 0 the ticks go negative (-1, -2, …), and onFinish runs
        // only when the Job or scope is cancelled.
        while (true) {
            emit(i)
            i--
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }//指定流开始时执行
        .onCompletion { onFinish?.invoke() }
        .onEach {//在每一个数字产生的时候调用该lambda
            onTick(it)//得到一个Job，调用cancel方法可以取消任务
        }
        .launchIn(scope) //在指定的协程范围内执行

}

/**
 * 手机屏幕dp转px
 */
fun Float.getPxToDp(): Float {
    val activity = ActivityStackManager.fetchCurrentActivity()
    return if (SystemUtils.checkIsSafe(activity)) {
        // This path truncates before converting, so 1.5f is passed as 1. The fallback keeps the
        // fraction.
        val dpToPx = UIUtils.dip2Px(this.toInt())
        dpToPx.toFloat()
    }else{
        val screenWidth = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, screenWidth)
    }
}


fun Float.getPxToDpScaled(): Float {
    val activity = ActivityStackManager.fetchCurrentActivity()
    return if (SystemUtils.checkIsSafe(activity)) {
        // Adding 0.5 before toInt rounds to the nearest pixel: 10f at scaledDensity 3 gives 30.5,
        // which becomes 30. A null activity yields 0. The fallback uses plain DIP, so it ignores
        // the font scale.
        val dpToPx = if (activity == null) 0 else (this * activity.resources.displayMetrics.scaledDensity + 0.5f).toInt()
        dpToPx.toFloat()
    }else{
        val screenWidth = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, screenWidth)
    }
}

/**
 * 手机屏幕dp转px
 */
fun Int.getPxToDp(): Int {
    val screenWidth = Resources.getSystem().displayMetrics
    val sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), screenWidth)
    // toInt truncates, so 1 dp at density 2.625 gives 2 px.
    return sp.toInt()
}

/** The property and argument forms of getPxToDp/getPxToDpScaled that other callers use. */
val Int.pxToDp: Int
    @JvmName("pxToDpOf") get() = getPxToDp()

val Float.pxToDpScaled: Float
    @JvmName("pxToDpScaledOf") get() = getPxToDpScaled()

/**
 * Without an explicit JVM name this would compile to the same static signature, getPxToDp(int), as
 * the Int extension above and clash.
 */
@JvmName("pxToDpArg")
fun getPxToDp(value: Int): Int = value.getPxToDp()

@JvmName("pxToDpScaledArg")
fun getPxToDpScaled(value: Float): Float = value.getPxToDpScaled()

inline fun runOnMain(crossinline listenerRun: () -> Unit) {
    MPThreadManager.runMainThread({ listenerRun() })
}

fun fetchTextByLanguage(defText: String?, otherText: String?, arabicText: String?): String? {
    var resultText = defText
    // The "zh" branch keeps defText. The "ar" branch takes arabicText and every other language
    // takes otherText, but only when that text is non-empty. Otherwise defText is returned.
    when (MultiLanguageUtils.getAppLanguage()) {
        "zh" -> {
        }
        "ar" -> {
            if (!TextUtils.isEmpty(arabicText)) {
                resultText = arabicText
            }
        }
        else -> {
            if (!TextUtils.isEmpty(otherText)) {
                resultText = otherText
            }
        }
    }
    return resultText
}

inline fun getStringWithRes(@StringRes id: Int, extra: String?): String {
    // Locale.ENGLISH fixes how numbers are rendered in the format regardless of the app language.
    // A null extra is written by %s as "null".
    return java.lang.String.format(Locale.ENGLISH, ResUtils.getString(id), extra)
}

fun Long.addCommas(): String {
    // Works on the reversed digits so grouping starts from the units. For 1234567 the reversed
    // string "7654321" gets a comma after every third character except the last, giving
    // "765,432,1", which reverses to "1,234,567".
    val reverse = StringBuilder(this.toString()).reverse().toString()
    val sb = java.lang.StringBuilder()
    for (i in reverse.indices) {
        sb.append(reverse[i])
        if ((i + 1) % 3 == 0 && i != reverse.length - 1) {
            sb.append(',')
        }
    }
    return sb.reverse().toString()
}


/**
 * 设置界面的国家信息
 */
@JvmOverloads
fun setCountryIconAndName( countryIconImg: ImageView?, countryNameTv: AppCompatTextView?,countryCode: String? = null) {
    // When no model is found for the code, each non-null view is set to GONE. Null views are
    // skipped.
    val countyInfoModel = CountyInfoModel.fetchCountryInfo(countryCode)
    if (countyInfoModel != null && countryIconImg != null) {
        val countedIconUrl = countyInfoModel.iconUrl
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(countryIconImg.context, countryIconImg, countedIconUrl, null, null, false, 0, 0, null)
    } else if (countryIconImg != null) {
        countryIconImg.visibility = View.GONE
    }
    if (countyInfoModel != null && countryNameTv != null) {
        val countryName = countyInfoModel.country
        countryNameTv.text = countryName
    } else if (countryNameTv != null) {
        countryNameTv.visibility = View.GONE
    }
}

 inline fun String?.checkIsUrl(): Boolean {
    // Matches any non-empty string containing "http" anywhere, not only at the start.
    return !TextUtils.isEmpty(this) && this?.contains("http") == true
}
