package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.moment.vm.MomentDetailsViewModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.SimpleUserInfo

/** Shared lambda body; [classId] selects which captured action runs. */
class MomentListNewDataMergedActions(
    val classId: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only 0 to 2 are matched explicitly, so any other id takes the last branch and casts to
        // ApiServiceResult and Function2.
        return when (classId) {
            0 -> (first as MomentListAdapter).setNewData(second as List<MomentListInfo>)
            1 -> Unit // androidx.credentials' own lambda; the served library holds it
            2 -> {
                (first as MomentDetailsViewModel).clickUserEvent.postValue((second as SimpleUserInfo).userUid)
                Unit
            }
            else -> {
                // RefreshAudioUtil.refreshAgoraToken's reply: true and the data only on success.
                val result = first as ApiServiceResult<*>
                val function = second as Function2<Boolean, Any?, Any?>
                if (result.isSuccess) function(true, result.data) else function(false, null)
                Unit
            }
        }
    }
}
