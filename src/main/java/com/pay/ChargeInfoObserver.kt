/*
 * Applies a loaded ChargeInfoBean to a BaseChargeFragment. It stores the product list on
 * defaultChannel for the confirm click, marks one product as selected, relabels the confirm button
 * and hands the list to the charge adapter. Selection prefers the product id saved after the last
 * successful recharge, then falls back by list size.
 */
package com.pay

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.norroro.model.ChargeInfoBean
import com.pelridor.xchat_framework.util.BmSpUtils

class ChargeInfoObserver(private val fragment: Fragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val eBChargeInfo: ChargeInfoBean? = value as ChargeInfoBean?
        val chargeFragemr = fragment as BaseChargeFragment
        if (eBChargeInfo == null) return
        // Stored even when the list is null or empty, so the confirm click then finds no product
        // id.
        chargeFragemr.defaultChannel.chargeProdList = eBChargeInfo.prodList
        val prodList = eBChargeInfo.prodList

        if (prodList.isNullOrEmpty()) return
        // 获取老用户最后一次成功充值的商品id
        val lastRechargeOrderId =
            BmSpUtils.getMMKVString("user_last_charge_product_id_new", "")

        // 根据最后一次成功充值的商品id设置选中状态
        var hasSelectionStatusChanged = false
        if (!TextUtils.isEmpty(lastRechargeOrderId)) {

            // Every item's flag is rewritten, so only the saved id stays selected, and
            // hasSelectionStatusChanged records whether it was found.
            for (eBp in prodList) {
                if (eBp.chargeProdId == lastRechargeOrderId) {
                    eBp.isSelected = true.also { hasSelectionStatusChanged = it }
                    //设置支付按钮
                    chargeFragemr.setConfirmButtonTxt(eBp)
                } else {
                    eBp.isSelected = false
                }
            }

        }
        // 如果没有最后一次充值金额（默认无最后一次充值金额
        if (!hasSelectionStatusChanged && prodList.size > 2) {
            // With no saved match, three or more products select index 1, exactly two select none,
            // and a single product is selected whether or not it matched.
            prodList[1].isSelected = true
            // 设置支付按钮
            chargeFragemr.setConfirmButtonTxt(prodList[1])
        } else if (prodList.size == 1) {
            //当返回的商品索引只有一个的时候，默认选中此项
            prodList[0].isSelected = true
            chargeFragemr.setConfirmButtonTxt(prodList[0])
        }

        // The adapter gets the list after the flags are set, so the initial selection is shown.
        chargeFragemr.mChargeAdapter.setNewData(prodList)
    }
}
