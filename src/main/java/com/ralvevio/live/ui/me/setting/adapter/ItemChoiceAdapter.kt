/*
 * Binds each FunctionBean row of a choice list: the title resource goes into tvContent, and
 * isShow, passed to setGone, decides whether the ivChoice mark is shown.
 */
package com.ralvevio.live.ui.me.setting.adapter

import com.ralvevio.live.ui.me.setting.bean.FunctionBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 *<pre>
 *   desc   : 选择
 *</pre>
 */
class ItemChoiceAdapter : BaseQuickAdapter<FunctionBean,BaseViewHolder>(R.layout.item_choice) {

    override fun convert(helper: BaseViewHolder, item: FunctionBean?) {
        // A null item skips binding, so the recycled row keeps whatever it showed before.
        item?.run {
            helper.setText(R.id.tvContent, titleResId)
            helper.setGone(R.id.ivChoice, isShow)
        }


    }
}
