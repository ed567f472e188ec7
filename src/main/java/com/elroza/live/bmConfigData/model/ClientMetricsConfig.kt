package com.elroza.live.bmConfigData.model

import java.io.Serializable

class ClientMetricsConfig : Serializable {

/*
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
    var adr: ClientMetricsConfigItem? = null

}
