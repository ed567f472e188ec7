package com.ralvevio.live.ui.moment.ad

import androidx.credentials.GetCredentialResponse
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.moment.vm.MomentDetailsViewModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.manager.audio.`RefreshAudioUtil$refreshAgoraToken$1`
import com.norroro.user.bean.SimpleUserInfo

/** Shared lambda body; [classId] selects which captured action runs. */
class MomentListAdapterLambda29(
    val classId: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only 0 to 2 are matched explicitly, so any other id takes the last branch and casts to
        // ApiServiceResult and Function2.
        return when (classId) {
            0 -> MomentListAdapter.`$r8$lambda$W8zaU6DtOSlcGn9I6XIJ9eAUQPk`(
                first as MomentListAdapter,
                second as List<MomentListInfo>
            )
            1 -> CredentialProviderBeginSignInController.`$r8$lambda$GmaKzmFpLNkNQ0dXrSjERENixQE`(
                first as CredentialProviderBeginSignInController,
                second as GetCredentialResponse
            )
            2 -> {
                (first as MomentDetailsViewModel).clickUserEvent.postValue((second as SimpleUserInfo).userUid)
                Unit
            }
            else -> `RefreshAudioUtil$refreshAgoraToken$1`.`$r8$lambda$1yhTKxO0CRWFZI6Q_nC78WFhdLo`(
                first as ApiServiceResult<*>,
                second as Function2<*, *, *>
            )
        }
    }
}
