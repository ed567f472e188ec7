/*
 * Declares the Retrofit endpoints for friend requests: paging the list, sending, clearing all,
 * deleting, accepting and rejecting. Each is a form-encoded suspend POST whose fields come from a
 * map the caller builds, and each carries the VERIFY_SIGN_V1 header. Only the list call has a
 * typed payload; the others return ApiServiceResult<Any>.
 */
package com.netease.nim.uikit.session.friend_request

import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FriendRequestApiService {
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/friend/request/page")
    suspend fun loadFriendRequestList(@FieldMap body: Map<String, String>): ApiServiceResult<List<FriendRequest>>

    /**
     * The field names are not fixed here; callers must supply whatever keys each endpoint expects.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/friend/request/send")
    suspend fun sendRequest(@FieldMap body: Map<String, String>): ApiServiceResult<Any>

    // 清空申请列表
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/friend/request/clearAll")
    suspend fun clearAll(@FieldMap body: Map<String, String>): ApiServiceResult<Any>

    // 删除好友申请
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/friend/request/delete")
    suspend fun delFriendRequest(@FieldMap body: Map<String, String>): ApiServiceResult<Any>


    // 同意好友申请
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/friend/request/accept")
    suspend fun acceptFriendRequest(@FieldMap body: Map<String, String>): ApiServiceResult<Any>

    // 拒绝好友申请
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/friend/request/reject")
    suspend fun rejectFriendRequest(@FieldMap body: Map<String, String>): ApiServiceResult<Any>
}
