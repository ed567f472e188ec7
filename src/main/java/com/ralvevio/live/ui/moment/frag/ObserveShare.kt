/*
 * Reports a share through the toResult flow, and on each Success emission increments the local
 * share count and shows it formatted in tvShare.
 */
package com.ralvevio.live.ui.moment.frag

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.Result
import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 监听分享
 */
suspend fun MomentVideoItemFragment.observeShare() {
    // 动态被分享了
    toResult { requestShareMoment() }.collectLatest { result ->
        if (result is Result.Success) {
            // Runs on the main dispatcher in the view lifecycle scope because it touches views,
            // and it is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                info.shareCount++
                viewBinding.tvShare.text = MomentVideoItemFragment.formatNumber(info.shareCount)
            }
        }
    }
}
