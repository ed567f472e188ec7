/*
 * Holds two timing helpers for the custom gift screens. countDown turns a seconds count into a
 * flow that emits once per second, launched in a lifecycle scope, with start, tick and finish
 * callbacks around it. liveDescCountTime splits a remaining-seconds value into days, hours,
 * minutes and seconds and writes them to two optional text views.
 */
package com.ralvevio.live.room.gift.customgift

import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.ralvevio.live.utils.viewGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object CustomGiftUtil {


    /**
     * Returns the launched Job so callers can cancel early; onFinish also runs on cancellation or
     * failure, as onCompletion does.
     */
    fun countDown(
        secondsRemaining: Int,
        scope: LifecycleCoroutineScope,
        onTick: (m: Int) -> Unit,
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?
    ): Job {
         return  flow<Int> {
            var second = secondsRemaining

            // Emits secondsRemaining+1 values down to 0, so 3 gives 3, 2, 1, 0; a negative start
            // emits nothing but still triggers onStart and onFinish.
            while (second >= 0) {
                emit(second)
                delay(1000)
                second--
            }
        }.flowOn(Dispatchers.Main)
            .onStart {
                onStart?.invoke()
            }
            .onCompletion {
                onFinish?.invoke()
            }
            .onEach {
                onTick(it)
            }.launchIn(scope)
    }

    fun liveDescCountTime(
        endSecond: Int,
        dayTxt: TextView?,
        timerTxt: TextView?
    ) {

        // Example: 90061 gives sec 1, min 1, hour 1 and day 1, so dayTxt shows 1d and timerTxt
        // shows 01:01:01.
        val sec = endSecond % 60

        val totalMin = endSecond / 60

        val min = totalMin % 60

        val totalHour = totalMin / 60

        // Hours wrap at 24 because whole days go to dayTxt.
        val hour = totalHour % 24

        val day = totalHour / 24

        var dayStr = ""

        if (day > 0) {
            dayStr = "" + when {
                day > 9 -> "$day" + "d"

                day > 0 -> "$day" + "d"
                else -> {
                    viewGone(dayTxt)
                }
            }
        } else {
            viewGone(dayTxt)
        }

        dayTxt?.text = dayStr


        var hourStr = ""
        var minStr = ""
        var secStr = ""

        if (hour > 0) {
            hourStr = hourStr + when {
                hour > 9 -> "$hour"

                hour > 0 -> "0$hour"
                else -> "00"
            }
        } else {
            hourStr = "00"
        }


        minStr = minStr + when {
            min > 9 -> "$min"

            min > 0 -> "0$min"
            else -> "00"
        }

        secStr = when {
            sec > 9 -> "$sec"

            sec > 0 -> "0$sec"
            else -> "00"
        }

        timerTxt?.text = "$hourStr:$minStr:$secStr"
    }


}
