package detection

import stats.RequestStat
import tech.renlefen.gip.core.network.detection.NetworkDetectionStep

/** One detection step and the record of its request. */
class StepHolder {
    @JvmField
    val step = NetworkDetectionStep()

    @JvmField
    var record: RequestStat? = null
}
