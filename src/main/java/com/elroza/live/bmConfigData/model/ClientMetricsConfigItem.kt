/*
 * Holds the adr metrics settings: an enabled flag plus low, middle and high report and collect
 * intervals, all 0 by default.
 */
package com.elroza.live.bmConfigData.model

import java.io.Serializable

class ClientMetricsConfigItem : Serializable {

    var enabled = 0
    var lowReportInterval = 0
    var lowResourceCollectInterval = 0
    var middleReportInterval = 0
    var middleResourceCollectInterval = 0
    var highReportInterval = 0
    var highResourceCollectInterval = 0

}
