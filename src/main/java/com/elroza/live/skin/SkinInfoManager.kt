/*
 * Holds skin configuration as one shared instance. fetchBaseData sends one request at a time, and
 * FetchBaseDataCallback fills skinMap and configHomeSkin from the answer. initCodeUrl restores
 * configHomeSkin from the MMKV cache, but only when nothing is loaded yet. getPath turns a tab tag
 * and selected state into an image path, preferring usingHomeSkin over configHomeSkin.
 */
package com.elroza.live.skin

import com.elroza.live.bmConfigData.model.SkinInfoBean
import com.elroza.live.http.RetrofitModel
import com.google.gson.Gson
import com.pelridor.xchat_framework.util.BmSpUtils

// 房卡样式 管理
class SkinInfoManager {
    var configHomeSkin: SkinInfoBean.HomeBean? = null

    //当前正在使用的主页皮肤
    var usingHomeSkin: SkinInfoBean.HomeBean? = null

    //房间皮肤
    val skinMap = LinkedHashMap<String, SkinInfoBean.RoomBean>()
    val refreshPools = HashMap<String, (Int) -> Unit>()

    /**
     * Set by fetchBaseData before the request and cleared by the callback on success or error.
     * While it is true, fetchBaseData returns at once.
     */
    var isRequesting = false

    companion object {
        val instance: SkinInfoManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SkinInfoManager()
        }
    }

    // tag: 1 首页, 2 探索, 3 动态, 4 消息, 5 我的, 6 顶部背景, 7 底部背景
    fun getPath(tag: Int, selected: Boolean): String? {
        val homeinfo = usingHomeSkin ?: configHomeSkin
        // With no skin loaded at all, the result is an empty string, the same as for an unknown
        // tag such as 8.
        homeinfo ?: return ""
        // A known tag returns the matching bean field as it is; for example, tag 2 with selected
        // true returns exploreBtnSelected.
        val path = when (tag) {
            6 -> homeinfo.topBg
            7 -> homeinfo.bottomBg
            1 -> {
                if (selected) {
                    homeinfo.homeBtnSelected
                } else {
                    homeinfo.homeBtn
                }
            }
            2 -> {
                if (selected) {
                    homeinfo.exploreBtnSelected
                } else {
                    homeinfo.exploreBtn
                }
            }
            3 -> {
                if (selected) {
                    homeinfo.momentBtnSelected
                } else {
                    homeinfo.momentBtn
                }
            }
            4 -> {
                if (selected) {
                    homeinfo.msgBtnSelected
                } else {
                    homeinfo.msgBtn
                }
            }
            5 -> {
                if (selected) {
                    homeinfo.myBtnSelected
                } else {
                    homeinfo.myBtn
                }
            }
            else -> ""
        }
        return  path

    }

    /**
     * 获取皮肤信息, one request at a time; FetchBaseDataCallback clears isRequesting when it answers.
     */
    fun fetchBaseData() {
        if (isRequesting) return
        // When configApi is null, this returns before setting isRequesting, so a later call can
        // try again.
        val call = RetrofitModel.configApi?.getSkinInfo() ?: return
        isRequesting = true
        call.executeApi(FetchBaseDataCallback(this))
    }

    fun initCodeUrl() {
        // A value already loaded from the network wins over the cached JSON.
        if (null != configHomeSkin) return
        BmSpUtils.getMMKVString("home_skin_info", "").let {

            // The callback writes an empty string when the server sends no home skin, so nothing
            // is restored.
            if (it.isNullOrEmpty()) return
            val data = Gson().fromJson(it, SkinInfoBean.HomeBean::class.java)
            configHomeSkin = data
        }
    }

}
