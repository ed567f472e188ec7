package com.elroza.live.ui.page.me.usergrade.viewmodel

import com.elroza.live.http.RetrofitModel
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/**
 * Loads the charm ranking of the given type (sent as gender); FetchHomeRankingCallback posts the
 * list. An extension because the view model is built already and cannot see RetrofitModel.
 */
fun CharmRankItemViewModel.fetchHomeRankingInfo(rankType: Int) {
    val map = CommonParamUtil.getDefaultParam(null)
    map["gender"] = rankType.toString()
    RetrofitModel.rankApi.queryCharmRank(map).executeApi(FetchHomeRankingCallback(this))
}
