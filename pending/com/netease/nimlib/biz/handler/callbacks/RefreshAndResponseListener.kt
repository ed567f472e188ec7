/*
 * Holds one untyped reference, destroy, that each callback casts to a different type: a login
 * activity for the Graph response, a rank-list fragment for refresh, and a RequestHolder for
 * transform. The object passed in decides which of these callbacks can run without a
 * ClassCastException.
 */
package com.netease.nimlib.biz.handler.callbacks

import android.util.Log
import com.ralvevio.live.room.rank.RoomRankListFragment
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.facebook.GraphRequest
import com.netease.nimlib.biz.request.model.RequestHolder
import com.netease.nimlib.push.packet.codec.PacketReader
import com.netease.nimlib.util.CollectionUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.json.JSONObject

class RefreshAndResponseListener(val destroy: Any?) : OnRefreshListener,
    GraphRequest.GraphJSONObjectCallback, CollectionUtils.Transformer {
    override fun onCompleted(jsonObject: JSONObject?) {
        // A null response is ignored, so the activity's email stays unchanged.
        if (jsonObject != null) {
            Log.e("object: ", "" + jsonObject)
            val email = jsonObject.optString("email")
            (destroy as UserLoginActivity).email = email
        }
    }
    
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (destroy as RoomRankListFragment).fetchData()
    }
    
    override fun transform(type: Any?): Any? {
        // Hands the held object and the argument to PacketTransformer as a RequestHolder and a
        // PacketReader.
        return PacketTransformer.transformRequest(destroy as RequestHolder?, type as PacketReader?)
    }
}
