/*
 * Fetches the supporter special-privilege list and wraps the outcome in a Kotlin Result instead of
 * throwing.
 */
package com.elroza.live.ui.page.me.support.fr

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.me.support.model.SupporterSpecialPrivilegeBean
import com.rentelix.lib.api.entity.ApiServiceResult

internal suspend fun SupportPrivilegesFragment.requestSpecialPrivilegeList(
    checkCode: Boolean,
    privilegesName: String
): kotlin.Result<ApiServiceResult<ArrayList<SupporterSpecialPrivilegeBean>>> {
    return try {
        // type is read from the fragment receiver, and a null supportApi throws here, which the
        // catch below turns into a failure.
        val result = RetrofitModel.supportApi!!.getSupportPrivilegeItemList(type, privilegesName)
        // With checkCode false, a response whose isSuccess is false still comes back as success.
        if (checkCode) {
            if (result.isSuccess()) {
                kotlin.Result.success(result)
            } else {
                kotlin.Result.failure(RemoteApiException(result.code, result.message))
            }
        } else {
            kotlin.Result.success(result)
        }
    } catch (e: Exception) {
        kotlin.Result.failure(e)
    }
}
