package com.elroza.live.bmConfigData

import com.elroza.live.http.RetrofitModel

/**
 * 获取基础配置. FetchBaseDataCallback writes the answer into codeUrlMap (BaseDataManager's map),
 * BaseInfoUtil and MMKV.
 */
fun BaseDataManager.fetchBaseData(codeUrlMap: LinkedHashMap<String, String?>) {
    RetrofitModel.configApi?.getBaseData()?.executeApi(FetchBaseDataCallback())
}
