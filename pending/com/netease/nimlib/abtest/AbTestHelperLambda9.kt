/*
 * Groups four callbacks that each cast the single captured instance to the type they need. HTTP
 * completion needs an AbTestHelper, fragment results need a relationship-request fragment, the
 * query callback needs a HashMap and pull-to-refresh needs a RecentChatFragment. A mismatched
 * instance makes the affected method throw ClassCastException.
 */
package com.netease.nimlib.abtest

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ralvevio.live.ui.message.RecentChatFragment
import com.ralvevio.live.ui.session.RelationshipRequestApplicationFragment
import com.netease.nim.highavailable.HighAvailableTool
import com.netease.nimlib.superteam.SuperTeamDBHelperV2
import com.netease.nimlib.util.CollectionUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.pelridor.erban.databinding.FragmentRelationshipRequestApplicationBinding

class AbTestHelperLambda9(@JvmField val instance: Any) : OnRefreshListener, FragmentResultListener,
        HighAvailableTool.HttpRequestCompleteCallback, CollectionUtils.Callback {
    override fun onHttpRequestComplete(param: HighAvailableTool.HttpRequestCompleteParam?) {
        AbTestHelper.handleHttpRequestComplete(this.instance as AbTestHelper, param)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val result = bundle.getBoolean("key_result")
        val fragment = this.instance as RelationshipRequestApplicationFragment
        // A missing key_result reads as false, so the list refreshes only on an explicit true; the
        // listener is cleared afterwards either way, leaving one result per registration.
        if (result) {
            (fragment.viewBinding as FragmentRelationshipRequestApplicationBinding).srl.autoRefresh()
        }
        fragment.childFragmentManager.clearFragmentResultListener(requestKey)
    }

    override fun callback(value: Any?) {
        // Calls the plain query handler, whereas AbTestHelperLambda8 calls the WithUpdateList
        // variant with the same map and collection.
        SuperTeamDBHelperV2.handleQueryRequest(this.instance as HashMap<*, *>, value as Collection<*>)
    }

    /**
     * Every pull-to-refresh reloads messages starting from 0L, and the layout argument is not
     * used.
     */
    override fun onRefresh(layout: RefreshLayout) {
        (this.instance as RecentChatFragment).requestMessages(0L)
    }
}
