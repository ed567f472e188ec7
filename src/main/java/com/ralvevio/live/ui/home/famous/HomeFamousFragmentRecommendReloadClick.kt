package com.ralvevio.live.ui.home.famous

import android.view.View

class HomeFamousFragmentRecommendReloadClick(val fragment: HomeFamousFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Skip reloading while a recommend request is still running
        if (fragment.mViewModel.recommendDataLoadingLiveData.value != true) {
            fragment.mViewModel.loadRecommendAnchorData()
        }
    }
}
