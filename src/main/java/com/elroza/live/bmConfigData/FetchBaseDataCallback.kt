/*
 * Handles the base-config API response. On success it copies headwear picture URLs into
 * BaseDataManager.codeUrlMap, stores the info bean in BaseInfoUtil and writes its flags, limits
 * and URLs into MMKV through BmSpUtils. When the response has no info bean, it writes fixed
 * defaults for most of the same keys instead. Failed results and errors are only logged, and
 * stored values stay as they were.
 */
package com.elroza.live.bmConfigData

import com.elroza.live.bmConfigData.model.BaseDataInfoBean
import com.elroza.live.roomutils.BaseInfoUtil
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.utils.GsonBuilderUtils
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.BmSpUtils

class FetchBaseDataCallback : ApiCallback<Any?>() {
    override fun onSuccess(response: Any?) {
        // The generic cast is unchecked at runtime; a null response ends the handler before
        // anything is stored.
        val data = response as ApiServiceResult<BaseDataInfoBean>? ?: return
        if (data.isSuccess) {
            val bean = data.data ?: return
            // Without headwear, any earlier vip4 and vip5 entries in the map stay unchanged.
            bean.headwear?.let {
                BaseDataManager.codeUrlMap["vip4"] = it.vip4PicUrl
                BaseDataManager.codeUrlMap["vip5"] = it.vip5PicUrl
            }
            val infoBean = bean.info
            // This is assigned before the null check, so a response without info resets
            // BaseInfoUtil.info to null.
            BaseInfoUtil.info = infoBean
            if (infoBean != null) {
                BaseInfoUtil.setNewVersion(infoBean.latestVersion)
                // Each flag is stored as true only when the field equals exactly 1; for example, 0
                // or 2 stores false.
                BmSpUtils.saveMMKVBoolean(
                    "show_home_bg",
                    infoBean.homeBgFlag == 1
                )
                BmSpUtils.saveMMKVBoolean(
                    "show_home_btn",
                    infoBean.homeBtnFlag == 1
                )
                BmSpUtils.saveMMKVBoolean(
                    "show_room_skin",
                    infoBean.roomSkinFlag == 1
                )
                BmSpUtils.saveMMKVBoolean(
                    "vs_down_mic",
                    infoBean.vsManagerFlag == 1
                )
                BmSpUtils.saveMMKVBoolean(
                    "vs_free_model",
                    infoBean.freeVsFlag == 1
                )
                // saveMMKVInt takes the value first and the key second, which is the reverse of
                // the boolean and string savers. A missing day count stores 3.
                BmSpUtils.saveMMKVInt(
                    infoBean.userUpdateCountrycodeDay ?: 3,
                    "user_update_country_limit_day"
                )
                BmSpUtils.saveMMKVString(
                    "user_update_nick_limit_day_str",
                    infoBean.userUpdateNickIntervalStr ?: ""
                )
                BmSpUtils.saveMMKVString(
                    "room_skin_activity_h5_url",
                    infoBean.roomSkinActivityUrl ?: ""
                )
                BmSpUtils.saveMMKVString(
                    "recharge_activity_h5_url",
                    infoBean.rechargeActivityUrl ?: ""
                )
                BmSpUtils.saveMMKVString(
                    "ralvevio_contact_way",
                    infoBean.contactWay ?: ""
                )
                // A missing value stores 1, the same default the else branch writes.
                BmSpUtils.saveMMKVInt(
                    infoBean.unionMainFlag ?: 1,
                    "is_show_new_union"
                )
                // The sentence object is stored as a JSON string. When the field is absent, the
                // key keeps its previous value.
                infoBean.redEnvelopeEnSentence?.let {
                    BmSpUtils.saveMMKVString(
                        "red_envelope_en_word",
                        GsonBuilderUtils.gsonToString(it)?:""
                    )
                }

                infoBean.redEnvelopeArSentence?.let {
                    BmSpUtils.saveMMKVString(
                        "red_envelope_ar_word",
                        GsonBuilderUtils.gsonToString(it)?:""
                    )
                }

                // saveMMKVLong also takes the value before the key.
                BmSpUtils.saveMMKVLong(infoBean.headlineGiftId.toLong(), "HEAD_LINE_GIFT_ID")
                BmSpUtils.saveMMKVLong(infoBean.giftBgSelectedMinPrice.toLong(), "SHOW_LIGHTING_BG_GIFT_PRICE")
                // The URL is written only when present, so a missing URL keeps whatever was stored
                // earlier.
                if(infoBean.recommAnchorActivityUrl!=null){
                    BmSpUtils.saveMMKVString("RECOMM_ANCHOR_ACTIVITY_URL", infoBean.recommAnchorActivityUrl!!)
                }
                BmSpUtils.saveMMKVBoolean(
                    "country_register_update_show",
                    infoBean.chooseCountrySwitch == 1
                )
            }else{
                // These defaults match the fallbacks above (3 days, union flag 1). The nickname
                // interval, gift id, lighting price and recommend URL are not written here and
                // keep their stored values.
                BaseInfoUtil.setNewVersion("")
                BmSpUtils.saveMMKVBoolean("show_home_bg", false)
                BmSpUtils.saveMMKVBoolean("show_home_btn", false)
                BmSpUtils.saveMMKVBoolean("show_room_skin",false)
                BmSpUtils.saveMMKVBoolean("vs_down_mic",false)
                BmSpUtils.saveMMKVBoolean("vs_free_model",false)
                BmSpUtils.saveMMKVInt(3, "user_update_country_limit_day")
                BmSpUtils.saveMMKVString("room_skin_activity_h5_url","")
                BmSpUtils.saveMMKVString("recharge_activity_h5_url","")
                BmSpUtils.saveMMKVString("ralvevio_contact_way","")
                BmSpUtils.saveMMKVInt(1, "is_show_new_union")
                BmSpUtils.saveMMKVString("red_envelope_en_word","")
                BmSpUtils.saveMMKVString("red_envelope_ar_word","")
                BmSpUtils.saveMMKVBoolean("country_register_update_show",false)
            }
            bean.clientInitConfig?.let {
            }
        }else{
            // A non-success result is logged with its code and nothing is stored.
            LogService.i("BaseDataManager", "fetchBaseData fail "+data.code, null)
        }
    }

    override fun onError(code: Int, errorContent: String, type: Int, e: Throwable?) {
        LogService.i("BaseDataManager", "fetchBaseData onError $e", null)
    }

}
