package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

/**
 * 公会工资相关
 */
data class UnionSalaryInfo(
    var freezeSalaryAnchorNum: Int = 0,// 待冻结主播人数
    var salaryPaymentMethod: Int = 0,// 发放方式
    var totalSalary: Double = 0.0,// 总工资
    var availableSalary: Double = 0.0,// 可用工资
    var freezeSalary: Double = 0.0,// 冻结工资
    var settleEndTimeStr: String? = null,
    var settleStartTimeStr: String? = null
) : Serializable
