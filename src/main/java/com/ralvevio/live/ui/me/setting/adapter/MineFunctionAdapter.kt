/*
 * Binds each UserInfoFunctionBean row of the mine functions list, setting its icon and title from
 * resource ids.
 */
package com.ralvevio.live.ui.me.setting.adapter

import com.ralvevio.live.ui.me.setting.bean.UserInfoFunctionBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 *<pre>
 *   desc   : 我的功能
 *</pre>
 */
class MineFunctionAdapter : BaseQuickAdapter<UserInfoFunctionBean,BaseViewHolder>(R.layout.item_mine_function) {

    override fun convert(helper: BaseViewHolder, item: UserInfoFunctionBean) {

        // The image id comes from com.qc.lib.ui.R, not the app's R, so item_mine_function must
        // hold a view with that library id.
        helper.setImageResource(com.qc.lib.ui.R.id.ivImage, item.iconResId)
        helper.setText(R.id.tvContent, item.titleResId)
    }
}
