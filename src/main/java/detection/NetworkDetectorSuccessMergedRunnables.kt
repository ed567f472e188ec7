package detection

import android.view.View
import com.ralvevio.live.ui.home.view.HomeWebView
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.web.JSInterface
import tech.renlefen.gip.core.network.detection.NetworkDetectionResult
import tech.renlefen.gip.core.network.detection.NetworkDetectionStep

class NetworkDetectorSuccessMergedRunnables(private val target: Any, private val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      // This matches the failure path but always reports code 0 with "success".
      0 -> {
        val detector = target as NetworkDetector
        val result = NetworkDetectionResult()
        result.code = 0
        result.msg = "success"
        val stepList: MutableList<NetworkDetectionStep> = ArrayList()
        for (holder in detector.stepHolders) {
          stepList.add((holder as StepHolder).step.deepCopy())
        }
        result.stepList = stepList
        // The listener hears first, then onResult, then params and listener are cleared.
        detector.listener?.onCompleted(result)
        detector.onResult(result)
        detector.paramModel = null
        detector.listener = null
      }
      // Any kind other than 0 or 1 falls to the else branch, which treats target as JSInterface.
      1 -> (target as UserLoginActivity).mViewModel.phoneLogin.execute()
      else -> ((target as JSInterface).view as HomeWebView).setVisibility(View.GONE)
    }
  }
}
