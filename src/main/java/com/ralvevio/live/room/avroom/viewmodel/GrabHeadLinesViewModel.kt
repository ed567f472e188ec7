/*
 * Holds state for a grab-headlines dialog: a visibility flag, gift prices and a computed count
 * bound to the layout, plus single-fire events for the screen. Each of its three binding commands
 * posts its own string key to clickAction. computeGiftNumber reads both price fields, so they must
 * be filled before it runs.
 */
package com.ralvevio.live.room.avroom.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

import java.math.BigDecimal

class GrabHeadLinesViewModel : ViewModel() {

    val giftInfo = SingleLiveEvent<GiftInfo>()

    @JvmField
    val showGrabLayout = ObservableInt(View.GONE)

    // 超出部分，再次抢的抢头条价格的数量
    @JvmField
    val number = ObservableField(BigDecimal(0))

    // 全服礼物价格
    val totalGiftPrice = ObservableField(0L)

    // 单个礼物价格
    val singleGiftPrice = ObservableField(0L)

    // 余额不足充值
    val balanceRechargeActionEvent = SingleLiveEvent<Boolean>()

    val clickAction = SingleLiveEvent<String>()

    @JvmField
    val goToWatch = BindingCommand(BindingAction {
        clickAction.value = "go_to_watch"
    })

    @JvmField
    val grab = BindingCommand(BindingAction {
        clickAction.value = "grab_headlines"
    })

    @JvmField
    val closeDialog = BindingCommand(BindingAction {
        clickAction.value = "close_dialog"
    })

    /**
     * @param num 输入的数量
     */
    fun computeGiftNumber(num: Int) {
        // Zero input clears the count at once, before the prices are read.
        if (num == 0) {
            number.set(BigDecimal(0))
            return
        }
        // 总金额
        val totalGift = BigDecimal(totalGiftPrice.get() ?: 0L)
        // 一个礼物金额
        val singleGift = BigDecimal(singleGiftPrice.get() ?: 0L)
        // 输入的数量
        val numberGift = BigDecimal(num)
        // A price below one leaves the previous count untouched rather than resetting it.
        if (totalGift < BigDecimal.ONE || singleGift < BigDecimal.ONE) return
        // Count is total / (single * num) rounded to a whole number with halves going down, plus
        // one; e.g. total 1000, single 100, num 4 gives 2.5, rounded to 2, so 3.
        try {
            // 总金额除于一个礼物 * 数量 的结果就是  相差的数量  / 已有数量 + 基础数量
            number.set(totalGift.divide(singleGift.multiply(numberGift), 0, BigDecimal.ROUND_HALF_DOWN).add(
                BigDecimal.ONE))
        } catch (e: Exception) {
            e.printStackTrace()
            number.set(BigDecimal(0))
        }
    }
}
