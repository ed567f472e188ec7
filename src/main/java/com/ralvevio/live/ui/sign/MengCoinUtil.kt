package com.ralvevio.live.ui.sign

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.norroro.mengcoin.MengCoinBean
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.GoodsCostType
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.ralvevio.live.ui.sign.vm.TaskCenterViewModel
import com.ralvevio.live.ui.web.CommonWebViewActivity

/**
 * A task-center click: a finished task (status 2) claims its reward; otherwise the task's skipUrl is
 * followed ("bmLiveMallPayHot://" = the points mall, another url = a web page). root is the page
 * the click came from.
 */
object MengCoinUtil {
    fun clickAction(item: MengCoinBean?, activity: TaskCenterActivity, root: View) {
        item ?: return
        if (item.missionStatus == 2) {
            ViewModelProvider(activity)[TaskCenterViewModel::class.java].receiveMengCoinByMissionId(item.missionId)
            return
        }
        val skipUrl = item.skipUrl
        if (skipUrl == "bmLiveMallPayHot://") {
            StoreMainActivity.start(activity, StoreSource.None, goodsCostType = GoodsCostType.Score)
        } else if (!skipUrl.isNullOrEmpty()) {
            CommonWebViewActivity.start(root.context, skipUrl, false)
        }
    }
}
