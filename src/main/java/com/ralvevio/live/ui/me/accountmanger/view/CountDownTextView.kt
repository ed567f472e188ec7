package com.ralvevio.live.ui.me.accountmanger.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.elroza.live.R
import com.ralvevio.live.utils.ResUtils
import java.util.Locale

/**
 * A text view that counts down once a second, showing the time left in the form its callback's
 * tags name, and its own text again at the end; a tap hands the callback whether a countdown is
 * running.
 */
open class CountDownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * tags picks the text: "mm:ss"; "mysteriousCountDown" (remaining days and time); other tags
     * with "day" in them (days and time); "confirm" (the label with the seconds left); else HH:mm:ss.
     */
    abstract class CountDownCallback(val tags: String? = "") {
        open fun onClick(isCountDown: Boolean) {}

        abstract fun onFinish()

        /** Shows [tick] ms left on [tv], then hands on the whole seconds. */
        open fun onTick(tick: Long, tv: TextView) {
            val seconds = tick / 1000
            val time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
            val days = "${seconds / 86400}${ResUtils.getString(R.string.day)} $time"
            tv.text = when {
                tags == "mm:ss" -> String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
                tags == "mysteriousCountDown" -> String.format(Locale.ENGLISH, ResUtils.getString(R.string.remaining_s), days)
                tags?.contains("day", true) == true -> days
                tags == "confirm" -> "${(tv as? CountDownTextView)?.label ?: ""} (${seconds}s)"
                else -> time
            }
            onTick(seconds)
        }

        open fun onTick(seconds: Long) {}
    }

    var isCountDown = false
        private set
    private var label: CharSequence = ""
    private var callback: CountDownCallback? = null
    private var timer: CountDownTimer? = null

    fun setCountDownCallback(callback: CountDownCallback?) {
        this.callback = callback
        setOnClickListener { this.callback?.onClick(isCountDown) }
    }

    /** Whole seconds left and the end, for callers that set the text themselves. */
    interface LeftTimeCallBack {
        fun onLeftTimeFinish()
        fun onLeftTimeUpdate(sec: Int)
    }

    fun setCountDownCallback(callback: LeftTimeCallBack) {
        setCountDownCallback(object : CountDownCallback() {
            override fun onTick(tick: Long, tv: TextView) = callback.onLeftTimeUpdate((tick / 1000).toInt())
            override fun onFinish() = callback.onLeftTimeFinish()
        })
    }

    /** Counts [millis] down; without a callback the text shows the seconds left. */
    fun startTimer(millis: Long = 60_000L) {
        stopTimer()
        if (millis <= 0) return
        label = text
        isCountDown = true
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val cb = callback
                if (cb != null) cb.onTick(millisUntilFinished, this@CountDownTextView)
                else text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                isCountDown = false
                timer = null
                text = label
                callback?.onFinish()
            }
        }.start()
    }

    fun startTimerSecond(seconds: Long?) = startTimer((seconds ?: 0L) * 1000)

    fun start(seconds: Long, tags: String?) {
        if (callback?.tags == tags) startTimerSecond(seconds)
    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
        isCountDown = false
    }
}
