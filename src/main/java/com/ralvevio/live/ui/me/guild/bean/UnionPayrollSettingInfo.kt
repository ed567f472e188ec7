/*
 * Serializable payroll setting; paymentMethod defaults to -1 when not supplied.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

data class UnionPayrollSettingInfo(var paymentMethod: Int = -1, var reason: String? = null, var contact: String? = null) :
    Serializable
