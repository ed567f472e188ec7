/*
 * Feeds the banner page-info reply into bannerUniqueIdEventInfo: errors post null, and successes
 * post the data.
 */
package com.ralvevio.live.room.dialog.vm

import com.elroza.live.data.bean.ActivityH5PageInfoBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class BannerUniqueIdCallback(private val viewModel: NewRoomShareViewModel) : ApiCallback<Any?>() {
    override fun onError(
        errorCode: Int,
        errorContent: String,
        errorSubCode: Int,
        e: Throwable?
    ) {

        viewModel.bannerUniqueIdEventInfo.postValue(null)
    }


    override fun onSuccess(response: Any?) {
        (response as? ApiServiceResult<ActivityH5PageInfoBean>)?.data?.let {
            viewModel.bannerUniqueIdEventInfo.postValue(it)
        }
    }
}
