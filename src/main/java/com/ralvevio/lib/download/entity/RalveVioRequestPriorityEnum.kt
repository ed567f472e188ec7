package com.ralvevio.lib.download.entity

/**
 *Description:请求任务优先级枚举
 */
enum class RalveVioRequestPriorityEnum {

    //请求任务低优先级
    LOW,

    //请求任务中优先级
    MEDIUM,

    //请求任务高优先级
    HIGH
}
