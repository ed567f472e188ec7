/*
 * Refreshes both balances by wrapping each service call with toResult and passing every emitted
 * result to its matching handler.
 */
package com.ralvevio.live.ui.me.store.vm

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

internal object LoadCostData {
    // Loads the gold balance first, then the points balance.
    suspend fun invoke(storeMainViewModel: StoreMainViewModel) {
        toResult { FetchWallet.invoke(storeMainViewModel) }.collectLatest {
            HandleGoldResult.invoke(storeMainViewModel, it)
        }
        // collectLatest suspends until the wallet flow finishes, so the points request is never
        // made at the same time as the wallet request.
        toResult { FetchPoint.invoke(storeMainViewModel) }.collectLatest {
            HandleScoreResult.invoke(storeMainViewModel, it)
        }
    }
}
