/*
 * Fetches the sensitive-word list from the config API, then keeps it in memory in
 * sensitiveWordList and in MMKV as JSON under "text_descr_sensitive_word_list".
 * GetTextDescrSensitiveWordList is a TypeToken for reading that JSON back as a typed list.
 */
package com.elroza.live.manager

import com.ralvevio.live.bean.BaseSensitiveWordInfo
import com.elroza.live.http.RetrofitModel
import com.google.gson.reflect.TypeToken
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.utils.GsonBuilderUtils
import com.pelridor.xchat_framework.util.BmSpUtils

object TextDescrManager {
    var sensitiveWordList: MutableList<BaseSensitiveWordInfo> = ArrayList()

    /**
     * 获取敏感词句列表; GetTextDescrCallback keeps the result and caches it under its key.
     */
    fun getTextDescr() {
        // When configApi is null no request is made and the current list stays.
        RetrofitModel.configApi?.getTextDescr(RetrofitController.buildSignV1Header())
            ?.executeApi(GetTextDescrCallback("text_descr_sensitive_word_list"))
    }


    class GetTextDescrSensitiveWordList :
        TypeToken<List<BaseSensitiveWordInfo>>()


    // 获取敏感词句列表回调，结果缓存到 MMKV
    class GetTextDescrCallback(

        private var key: String

    ) :
        ApiCallback<ApiServiceResult<ArrayList<BaseSensitiveWordInfo>>>() {


        /**
         * Errors leave both the in-memory list and the cached JSON as they were.
         */
        override fun onError(
            code: Int, errorContent: String, responeCode: Int,
            exception: Throwable?
        ) {


        }


        override fun onSuccess(
            payload: ApiServiceResult<ArrayList<BaseSensitiveWordInfo>>?
        ) {


            payload?.let {
                // Only code 200 counts; any other code changes nothing.
                if (it.code == 200) {
                    val data = it.data

                    data?.let {

                        // The list is replaced outright rather than merged, so an empty server
                        // list clears it.
                        sensitiveWordList = it

                        BmSpUtils.saveMMKVString(
                            key,
                            GsonBuilderUtils.gsonToString(data)
                        )

                    }


                }

            }
        }

    }






}
