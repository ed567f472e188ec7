/*
 * Fills each function tile in the item_msg_function layout from a FunctionBean, setting the title
 * text from its string resource and the icon from its drawable resource inside BaseQuickAdapter's
 * convert callback.
 */
package com.ralvevio.live.ui.message.adapter

import android.widget.TextView
import com.ralvevio.live.ui.me.setting.bean.FunctionBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MsgTabFunctionAdapter :  BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.item_msg_function) {

    override fun convert(helper: BaseViewHolder, item: FunctionBean) {
        val tvContent = helper.getView<TextView>(com.qc.lib.ui.R.id.tv_content)
        tvContent.setText(item.titleResId)
        helper.setImageResource(R.id.iv_image,item.iconResId)

    }

}
