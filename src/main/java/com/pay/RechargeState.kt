/*
 * Defines the recharge outcomes: success, cancel, refresh and fail.
 */
package com.pay

/**
 * 充值的状态
 * */

sealed class RechargeState{

     class Success : RechargeState()

     object Cancel : RechargeState()

     object Refresh : RechargeState()

     object Fail : RechargeState()
}
