/*
 * Opens a title preview dialog from the item callback this listener overrides. The item is looked
 * up in userTitleWearAdapter, and a picture URL is chosen by the current language. Level and title
 * id are then packed into the arguments, and the dialog is shown with the tag titleDetails.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.bean.UserTitleBean
import android.os.Bundle
import android.view.View
import com.ralvevio.live.ui.me.user.dialog.UserTitlePreviewDialogFragment
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.roomutils.RoomUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UserInfoTitleClickListener(private val mActivity:UserInfoActivity):QuickOnItemClickListener() {

    override fun onDoubleClickItemClick(adapter:BaseQuickAdapter<*,*>?,view:View?,position:Int)
    {
        mActivity.apply {
            // A position out of range or an item that is not a UserTitleBean gives null. Then
            // nothing is shown, which also happens with no network.
            val data= userTitleWearAdapter.getData().getOrNull(position) as? UserTitleBean
            if(data!=null&&RoomUtils.checkNetWork())
            {
                val picUrl=data.picUrl
                val picUrlAr=data.picUrlAr
                val appContext=BmConfig.appContext
                //优先使用当前语言的图片，为空时使用另一种语言的图片
                val url=if(MultiLanguageUtils.sAr) {
                    if(!picUrlAr.isNullOrEmpty()) picUrlAr else picUrl
                } else {
                    if(!picUrl.isNullOrEmpty()) picUrl else picUrlAr
                }
                val level=data.level
                val titleId=data.rankTitleConfigId
                val fragment=UserTitlePreviewDialogFragment()
                val bundle=Bundle()
                // If both URLs are null or empty, the fallback is still passed on, so titleUrl may
                // be null or empty.
                bundle.putString("titleUrl",url)
                // Level and rankTitleConfigId are put only when present, so the dialog finds those
                // keys missing rather than set to defaults.
                if(level!=null) bundle.putInt("level",level)
                if(titleId!=null) bundle.putLong("rankTitleConfigId",titleId)
                fragment.arguments=bundle
                fragment.show(supportFragmentManager,"titleDetails")
            }
        }
    }
}
