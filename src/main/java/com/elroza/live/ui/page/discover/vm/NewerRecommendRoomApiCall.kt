/*
 * Loads newer recommended rooms for the current user and wraps the response in a kotlin Result.
 * When checkCode is set, a non-success response becomes a failure.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.home.HomeRoom

public class NewerRecommendRoomApiCall(
    private val checkCode: Boolean,
   private val viewModel:DiscoverExploreViewModel
) {
    suspend operator fun invoke(): Result<ApiServiceResult<List<HomeRoom>>> = try {
        // A uid above 0 is sent as text, for example 1024 becomes "1024". Otherwise takeIf yields
        // null and an empty string is sent.
        Result.success(with(viewModel.service.loadNewerRecommendRoom(LoginRegisterEventManager.INSTANCE.currentUid.takeIf { it > 0 }?.toString().orEmpty())) {
            // With checkCode false, an unsuccessful response is still returned as success, so the
            // caller must check isSuccess itself.
            if (checkCode) {
                if (!isSuccess) throw RemoteApiException(code, message)
            }
            this
        })
    } catch (e: Exception) {
        // This also catches the RemoteApiException thrown above.
        Result.failure(e)
    }

}
