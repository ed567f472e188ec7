/*
 * Loads newbie users through the view model's service and forwards the refresh value; unlike the
 * encounters request, it sends no uid.
 */
package com.elroza.live.ui.page.discover.vm

import com.elroza.live.ui.page.discover.bean.NewcomersPlazaBean
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 加载新人用户
 */
internal class LoadNewbieUsersRequest(private val viewModel: DiscoverExploreViewModel, private val refresh: Int) {
    suspend operator fun invoke(): ApiServiceResult<List<NewcomersPlazaBean>> {
        return viewModel.service.loadNewbieUsers(refresh)
    }
}
