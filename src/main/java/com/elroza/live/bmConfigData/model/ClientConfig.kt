package com.elroza.live.bmConfigData.model

import java.io.Serializable

class ClientConfig: Serializable {

    /*
    metrics 客户端性能数据上报配置
    {
        "adr":{
            "enabled":1,                              // 性能IAAS平台上报采集开关, 默认1为开启
            "lowReportInterval":10,                   // 性能数据IAAS平台上报时间间隔(四舍五入), 默认10, 单位秒
            "lowResourceCollectInterval":2,           // 性能数据资源信息采集时间间隔(四舍五入), 默认2, 单位秒
            "middleReportInterval":10,               // 中断网络状态(推流端网络较差)下性能数据IAAS平台上报时间间隔(四舍五入), 默认10, 单位秒
            "middleResourceCollectInterval":2,       // 中断网络状态(推流端网络较差)下性能数据资源信息采集时间间隔(四舍五入), 默认2, 单位秒
            "highReportInterval":10,                 // 断网状态(推流端断网)下性能数据IAAS平台上报时间间隔(四舍五入), 默认10, 单位秒
            "highResourceCollectInterval":2          // 断网状态(推流端断网)下性能数据资源信息采集时间间隔(四舍五入), 默认2, 单位秒
        }
    }
        */
    var metricsConfig: ClientMetricsConfig? = null

    // 大礼物超时显示时间（毫秒）
    var bigGiftExpiredTime: Long = 60 * 1000L

    /*
    双采样机型,赠送试戴的角色中包含Solo的时候，采用双采样模式。
    例：["A21_WH","ACT-AN10","A21s"]
     */
    var svgaEnforceDoubleSampleModels: List<String> = mutableListOf()
}
