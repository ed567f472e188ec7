/*
 * Returns a value picked by classId as Any?: a new BdTakeGiftDialog, a title background drawable,
 * the red envelope send limit, the screen width, or the aliyun_httpdns entry from MMKVFetcher.
 */
package com.ralvevio.live.ui.bd

import android.os.Bundle
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.R
import com.elroza.live.roomutils.BaseInfoUtil
import com.pelridor.xchat_framework.util.MMKVFetcher

// Value supplier whose result is chosen by classId.
class ClipBoardBDHelperMergedSuppliers(val classId: Int) : Function0<Any?> {
  override fun invoke(): Any? {
     when(classId){
      0 ->{
    // Builds a new dialog on each call, unlike the single shared instance in ClipBoardBDHelper.
    val fragment = BdTakeGiftDialog()
    fragment.arguments = Bundle()
    return fragment
    }
      1 ->{
        return XChatApplication.appContext.getDrawable(R.drawable.bg_title_select)
    }
      2 ->{
    // Falls back to 50 when no limit is configured.
    return BaseInfoUtil.info?.redEnvelopeSendMaxNum ?: 50
    }
      3 ->{
    return UIUtils.getScreenWidth()
    }
      else ->{
    return MMKVFetcher.fetch("aliyun_httpdns", 1)
    }
    }
  }
}
