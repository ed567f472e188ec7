/*
 * Shows one anchor-level privilege per row: a name picked by the app language and an icon loaded
 * at 78 by 78. The same drawable serves as placeholder and error image.
 */
package com.ralvevio.live.ui.me.guild.adapter

import com.ralvevio.live.ui.me.guild.bean.AnchorLevelPrivilegeBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UnionAnchorPrivilegeAdapter : BaseQuickAdapter<AnchorLevelPrivilegeBean, BaseViewHolder>(R.layout.item_union_anchor_privilege) {
    override fun convert(helper: BaseViewHolder, item: AnchorLevelPrivilegeBean?) {
        // For a null item nothing is bound, so the holder keeps whatever it showed before.
        item?.apply {
            //权益名称
            val en = this.nameEn
            val ar = this.nameAr
            val ctx = BmConfig.appContext
            // In Arabic, nameAr is preferred with nameEn as the fallback. In any other language it
            // is the reverse. If both are null or empty, the empty or null value is what gets set.
            val text = when {
                MultiLanguageUtils.sAr ->{
                    if(ar.isNullOrEmpty()){
                        en
                    }else{
                        ar
                    }
                }
                else -> if(en.isNullOrEmpty()){
                    ar
                }else{
                    en
                }
            }
            helper.setText(R.id.tvContent, text)
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                mContext, helper.getView(R.id.ivPrivilege), iconUrl,com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth, false, 78, 78, null
            )
        }
    }
}
