package detection

import tech.renlefen.gip.core.network.detection.NetworkDetectionResult
import tech.renlefen.gip.core.network.detection.SudNetworkDetectionParamModel

/**
 * A network detection: SDK init run as its steps, each step's request recorded, and the outcome
 * reported to the listener.
 */
class NetworkDetector {
    interface Listener {
        fun onStarted()

        fun onCompleted(result: NetworkDetectionResult)
    }

    @JvmField
    var paramModel: SudNetworkDetectionParamModel? = null

    @JvmField
    var listener: Listener? = null

    @JvmField
    val stepHolders: MutableList<StepHolder> = ArrayList()

    /** The outcome of the last detection. */
    @JvmField
    var lastResult: NetworkDetectionResult? = null

    fun onResult(result: NetworkDetectionResult) {
        lastResult = result
    }
}
