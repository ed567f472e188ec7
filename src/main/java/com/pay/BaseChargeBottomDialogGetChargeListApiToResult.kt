/*
 * Fetches the recharge product list through RetrofitModel.payApi and wraps it in a Result. With
 * checkCode set, a non-success response becomes a RemoteApiException failure. Any thrown exception
 * also becomes a failure.
 */
package com.pay

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.model.ChargeInfoBean

/**
 * 获取充值列表
 */
suspend fun getChargeListApiToResult(checkCode: Boolean, query: Map<String, String>): Result<ApiServiceResult<ChargeInfoBean>> {
    return try {
        val result = RetrofitModel.payApi.getRechargeProductList(query.toMutableMap())
        if (checkCode) {
            if (result.isSuccess()) {
                Result.success(result)
            } else {
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } else {
            // With checkCode false, server error codes pass through as success, so the caller must
            // inspect the code itself.
            Result.success(result)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

}
