/*
 * Fills a fresh SDK init model from the detector's detection parameters and starts SDK
 * initialization, giving the two step holders and tasks both to a new init listener and to the
 * initializer itself.
 */
package detection

import sdk.SdkInitializer
import tech.renlefen.gip.core.SudInitSDKParamModel
import tech.renlefen.gip.core.network.detection.SudNetworkDetectionParamModel

class NetworkDetectorSdkInitRunnable(val detector: NetworkDetector, val firstStep: StepHolder, val firstTask: StepTask, val secondStep: StepHolder, val secondTask: StepTask) : Runnable {
    override fun run() {
        val model = SudInitSDKParamModel()
        val paramModel: SudNetworkDetectionParamModel? = detector.paramModel
        // If the detector's parameters are already cleared, the model goes out with none of these
        // fields set.
        if (paramModel != null) {
            model.context = paramModel.context
            model.appId = paramModel.appId
            model.appKey = paramModel.appKey
            model.isTestEnv = paramModel.isTestEnv
            model.userId = paramModel.userId
        }
        SdkInitializer.initSdk(model, SdkInitListener(detector, firstStep, firstTask, secondStep, secondTask), firstTask, secondTask)
    }

}
