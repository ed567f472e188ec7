package detection

import tech.renlefen.gip.base.ThreadUtils
import tech.renlefen.gip.core.ISudListenerInitSDK

/** Reports the end of the detection's SDK init: code 0 "success", or the failure. */
class SdkInitListener(val detector: NetworkDetector, val firstStep: StepHolder, val firstTask: StepTask, val secondStep: StepHolder, val secondTask: StepTask) : ISudListenerInitSDK {
    override fun onSuccess() {
        ThreadUtils.postUITask(NetworkDetectorResultReport(detector, 0, "success"))
    }

    override fun onFailure(code: Int, message: String) {
        ThreadUtils.postUITask(NetworkDetectorResultReport(detector, code, message))
    }
}
