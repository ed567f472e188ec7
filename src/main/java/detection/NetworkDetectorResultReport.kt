/*
 * Assembles a result from the code, message and deep copies of each held step, passes it to the
 * optional listener and then the detector, and clears the detector's parameters and listener
 * afterwards.
 */
package detection

import tech.renlefen.gip.core.network.detection.NetworkDetectionResult
import tech.renlefen.gip.core.network.detection.NetworkDetectionStep

class NetworkDetectorResultReport(val detector: NetworkDetector, val code: Int, val msg: String) : Runnable {
    override fun run() {
        val result = NetworkDetectionResult()
        result.code = code
        result.msg = msg
        val stepList: MutableList<NetworkDetectionStep> = ArrayList()
        for (holder in detector.stepHolders) {
            // Any entry that is not a StepHolder throws ClassCastException.
            stepList.add((holder as StepHolder).step.deepCopy())
        }
        result.stepList = stepList
        detector.listener?.onCompleted(result)
        detector.onResult(result)
        detector.paramModel = null
        detector.listener = null
    }
}
