/*
 * Declares the treasure box endpoints: the panel, the reward list, the user's reward records, an
 * open result, other users' results and the contribution top list. Each is a suspend form POST
 * whose map becomes the body fields and whose reply is parsed into ApiServiceResult. The panel and
 * result calls declare non-null replies. The four list calls mark both the result and its list as
 * nullable, so callers must handle null at either level.
 */
package com.elroza.live.http.room.box

import com.ralvevio.live.room.jewelbox.model.BoxDevoteTopBean
import com.ralvevio.live.room.jewelbox.model.BoxPanelBean
import com.ralvevio.live.room.jewelbox.model.BoxReceiveResultBean
import com.ralvevio.live.room.jewelbox.model.BoxRecordBean
import com.ralvevio.live.room.jewelbox.model.BoxRewardBean
import com.ralvevio.live.room.jewelbox.model.OtherBoxRewardBean
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Each map entry is posted as one URL-encoded form field; a map holding key k with value 1 is sent
 * as k=1.
 */
interface BmApiBoxService {

    //开宝箱面板
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/treasureBox/panel")
    suspend fun getTreasureBoxPanel(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards  ApiServiceResult<BoxPanelBean>

    //开宝箱奖励列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/treasureBox/rewardList")
    suspend fun getBoxRewardList(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards  ApiServiceResult<MutableList<BoxRewardBean>?>?

    //开宝箱记录
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/treasureBox/user/rewardRecordList")
    suspend fun getRewardRecordList(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards  ApiServiceResult<MutableList<BoxRecordBean>?>?


    //开宝箱获取结果
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/treasureBox/result/detail")
    suspend fun getTreasureBoxResult(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards  ApiServiceResult<BoxReceiveResultBean>


    //开宝箱获取结果(abo用户筛选)
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/treasureBox/result/otherUser")
    suspend fun getBoxResultOtherUser(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<MutableList<OtherBoxRewardBean>?>?


    //开宝箱玩家贡献榜
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/treasureBox/devoteTopList")
    suspend fun getBoxDevoteTopList(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<MutableList<BoxDevoteTopBean>?>?


}
