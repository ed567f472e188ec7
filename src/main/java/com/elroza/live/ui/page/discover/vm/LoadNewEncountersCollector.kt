/*
 * Hands a loaded new-encounters result to NewEncountersResultUpdate on the main dispatcher, so the
 * view model's state is written from the main thread.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.NewEncountersBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理请求结果
 */
internal class LoadNewEncountersCollector(
    private val viewModel: DiscoverExploreViewModel
) {
    suspend operator fun invoke(result: Result<List<NewEncountersBean>>) {
        // Main.immediate runs the block in place when the caller is already on the main thread and
        // dispatches to it otherwise.
        withContext(Dispatchers.Main.immediate) {
            NewEncountersResultUpdate(result, viewModel).run()
        }
    }
}
