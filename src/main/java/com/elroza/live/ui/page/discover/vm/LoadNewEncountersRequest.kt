/*
 * Requests interest users for the currently logged-in uid through the view model's service,
 * forwarding the refresh flag unchanged.
 */
package com.elroza.live.ui.page.discover.vm

import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.discover.bean.NewEncountersBean
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 加载新遇到的人
 */
internal class LoadNewEncountersRequest(
    private val viewModel: DiscoverExploreViewModel,
    private val isRefresh: Int
) {
    suspend operator fun invoke(): ApiServiceResult<List<NewEncountersBean>> {
        // The uid is read when invoke runs, not when the request is built.
        return viewModel.service.loadInterestUsers(LoginRegisterEventManager.INSTANCE.currentUid, isRefresh)
    }
}
