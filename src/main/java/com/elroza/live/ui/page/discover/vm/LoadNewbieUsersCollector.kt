/*
 * Switches to the main dispatcher and applies a newbie-users result through
 * NewbieUsersResultUpdate.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.NewcomersPlazaBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadNewbieUsersCollector(private val viewModel: DiscoverExploreViewModel) {
    suspend operator fun invoke(result: Result<List<NewcomersPlazaBean>>) {
        // Main.immediate avoids an extra dispatch when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            NewbieUsersResultUpdate(result, viewModel).run()
        }
    }
}
