/*
 * Tells the moment API that this moment, sent as its id in string form, was shared, and returns
 * the raw reply.
 */
package com.ralvevio.live.ui.moment.frag

import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 记录动态被分享了
 */
suspend fun MomentVideoItemFragment.requestShareMoment(): ApiServiceResult<Any> {
    return RetrofitModel.momentApi.shareMoment(info.id.toString())
}
