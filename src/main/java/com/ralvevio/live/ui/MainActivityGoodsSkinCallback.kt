/*
 * Applies the home skin bought in the store, or clears it when the result is null, by parsing the
 * goods' prop config into the skin manager's current home skin. It then sets the bottom tab's
 * skin-change listener and loads the home skin, unless the video tab is showing.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.elroza.live.bmConfigData.model.SkinInfoBean
import com.elroza.live.skin.SkinInfoManager
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils

class MainActivityGoodsSkinCallback(val activity: MainActivity) : Function1<ApiStoreGoods?, Unit> {
    override fun invoke(resultData: ApiStoreGoods?) {
        if (resultData != null) {
            val bean = SudJsonUtils.fromJson(resultData.propConfig, SkinInfoBean.HomeBean::class.java)
            SkinInfoManager.instance.usingHomeSkin = bean
        } else {
            SkinInfoManager.instance.usingHomeSkin = null
        }
        //设置底部tab皮肤切换监听
        activity.mViewBinding.mainTabLayout.onBottomSkinChangeListener = MainActivitySkinUpdate(activity)

        // 视频tab显示时不展示皮肤
        if (activity.mViewModel.isVideoTabShow) {
            LogService.i(
                activity.TAG, "current videoTab 。no show skin", null
            )
        } else {
            // The coroutine runs on the main dispatcher in the activity's lifecycle scope, so it
            // is cancelled if the activity is destroyed before it runs.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.loadHomeSkin()
            }
        }
    }
}
