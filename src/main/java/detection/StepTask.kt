package detection

import listener.RequestListener
import stats.RequestStat

/** Records the request of its step. */
class StepTask(private val holder: StepHolder) : RequestListener {
    override fun onRecord(record: RequestStat) {
        holder.record = record
    }
}
