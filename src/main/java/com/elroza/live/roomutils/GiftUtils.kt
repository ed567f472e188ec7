/*
 * Backs the gift panel. A tapped corner entry opens either the custom-gift dialog or a web dialog
 * that carries the entry. A send-gift bean becomes a dash-joined tag. The headline gift is looked
 * up first in BaseInfoUtil.info and then through an id stored in BmSpUtils. A tab string is tested
 * for being the custom tab. The methods share no state and read global caches each time they are
 * called.
 */
package com.elroza.live.roomutils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentManager

import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.gift.GiftListEventManager
import com.ralvevio.live.room.gift.customgift.GiftCustomPanelDialogFragment
import com.ralvevio.live.room.web.RoomWebDialog
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.Cornor
import com.pelridor.xchat_framework.util.BmSpUtils

import kotlin.jvm.JvmStatic

object GiftUtils {

    /**
     * Does nothing when either argument is null or SystemUtils.checkIsSafe rejects the context,
     * which is why the later fragment manager !! cannot fail.
     */
    @JvmStatic
    fun clickCornor(pContext: Context?, pFragmentManager: FragmentManager?, pCornor: Cornor) {
        if (pContext == null) return
        if (pFragmentManager == null) return
        if (!SystemUtils.checkIsSafe(pContext)) return
        if (TextUtils.equals(pCornor.code, "CUSTOM")) {
            //自定义选项
            val bundle = Bundle()
            val dailog = GiftCustomPanelDialogFragment()
            dailog.arguments = bundle
            dailog.show(pFragmentManager!!, "giftCustomHonorDialog")
        } else {
            val skipUrl = pCornor.skipUrl
            // A non-custom entry with no skipUrl only shows a toast, and no dialog is opened.
            if (TextUtils.isEmpty(skipUrl)) {
                MyToastUtils.show(ResUtils.getString(R.string.there_is_no_link_to_this_event))
                return
            }
            //礼物界面活动按钮点击
            val bundle = Bundle()
            // putSerializable needs Cornor to be Serializable; the dialog gets the whole entry
            // under the key "cornor".
            bundle.putSerializable("cornor", pCornor)
            val roomWebDialog = RoomWebDialog()
            roomWebDialog.arguments = bundle
            roomWebDialog.show(pFragmentManager!!, "Cornor")
        }
    }


    //返回礼物标识：用户id-礼物id-目标uid-接收类型(及房间id)
    fun getGiftTag(pSendGiftBean: SendGiftBean?): String {
        if (null == pSendGiftBean) {
            return ""
        }
        // Example: receiveGiftType 2 and roomId "88" give "288&&&", so userId 5, giftId 7 and
        // targetUid 9 give "5-7-9-288&&&". An empty roomId leaves just "2".
        var roomId: String = pSendGiftBean.receiveGiftType.toString()
        if (!TextUtils.isEmpty(pSendGiftBean.roomId)) {
            roomId += "${pSendGiftBean.roomId}&&&"
        }
        return String.format(
            "%s-%s-%s-%s",
            pSendGiftBean.userId ?: 0L,
            pSendGiftBean.giftId ?: 0L,
            pSendGiftBean.targetUid,
            roomId
        )
    }

    /**
     * 获取棒槌 礼物信息
     */
    fun getHeadLineGift(): GiftInfo? {
        val headLineInfo = GiftInfo()
        val base = BaseInfoUtil.info
        if (base != null) {
            base.headlineGift?.let {
                headLineInfo.giftId = it.giftId ?: 0
                headLineInfo.goldPrice = it.goldPrice ?: 0
                headLineInfo.giftType = it.giftType ?: 0
                headLineInfo.giftGroupTab = it.giftGroupTab
                headLineInfo.giftUrl = it.giftUrl
            }
        }
        // Falls back when the base info or its headlineGift is missing, or when its giftId is 0 or
        // less; null ids were turned into 0 above.
        if (headLineInfo.giftId > 0) {
            return headLineInfo
        }
        // The stored id is looked up in the loaded gift list, and a miss can give null.
        val headLineGiftId = BmSpUtils.getMMKVLong(0, "HEAD_LINE_GIFT_ID")
        return GiftListEventManager.INSTANCE.findGiftInfoById(headLineGiftId)
    }

    /**
     * 是否是自定义 tab
     */
    fun isCustomGift(pTab: String?): Boolean {
        if (TextUtils.isEmpty(pTab)) {
            return false
        }
        // The match is exact and case-sensitive, and null or empty input gives false.
        return null != pTab && TextUtils.equals("tab_customized", pTab)
    }

}
