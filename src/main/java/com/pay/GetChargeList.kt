/*
 * Loads chargeable products and wallet channels on Dispatchers.IO while mViewBinding shows its
 * loading state. It then preselects one product, sets the confirm button text and passes the list
 * to mChargeAdapter; failures go to ErrorTipUtil.
 */
package com.pay

import android.text.TextUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.norroro.model.ChargeBean
import com.norroro.model.ChargeInfoBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseChargeBottomDialog.getChargeList() {
    mViewBinding.showDialog = true
    val map: Map<String, String> = buildMap {
        put("channelType", "5")
        put("channel", "huawei")
        put("countryCode", UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode.orEmpty())
    }
    withContext(Dispatchers.IO) {
        getChargeListApiToResult(true, map)
    }.fold(onSuccess = {
        val result: ChargeInfoBean? =
            it?.data
        if (result == null) {
            // This returns from the fold lambda only, so the loading flag is still cleared at the
            // end.
            return@fold
        }
        channelList = result.channelList
        val dataList: List<ChargeBean>? = result.prodList
        if (dataList.isNullOrEmpty()) {
            // channelList is already updated here, so it changes even when prodList is null or
            // empty, while the adapter keeps its old data.
            return@fold
        }
        //上次充值的商品id
        val mChargeProdId: String = BmSpUtils.getMMKVString("user_last_charge_product_id_new", "") as String
        var checkDefault = false

        if (!TextUtils.isEmpty(mChargeProdId)) {
            // Marks only items whose id matches the stored one and clears the rest. With an empty
            // stored id the loop is skipped, and flags stay as received.
            for (chargeInfoItem in dataList) {
                if (chargeInfoItem.chargeProdId == mChargeProdId) {
                    chargeInfoItem.isSelected = true
                    setConfirmButtonTxt(chargeInfoItem)
                    checkDefault = true
                } else {
                    chargeInfoItem.isSelected = false
                }
            }
        }
        if (!checkDefault && dataList.size > 2) {
            //选中默认金额
            dataList[1].isSelected = true
            // Fallback when nothing matched: with 3 or more items, index 1 is selected; with 1 or
            // 2, nothing is preselected.
            setConfirmButtonTxt(dataList[1])
        }
        mChargeAdapter.setNewData(dataList)
    }, onFailure = {
        ErrorTipUtil.show(it)
    })
    mViewBinding.showDialog = false
}
