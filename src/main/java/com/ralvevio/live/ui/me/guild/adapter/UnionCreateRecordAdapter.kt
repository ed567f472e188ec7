/*
 * Binds union creation record rows. The avatar is cropped to 60 by 60 with a placeholder, and the
 * union name, formatted id, audit date and a reason line are each set through
 * BMTextViewUtils.setFixHeightText. A null item binds nothing, so the recycled row keeps whatever
 * it showed before.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.guild.bean.UnionCreateRecordBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.StringFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class UnionCreateRecordAdapter : BaseQuickAdapter<UnionCreateRecordBean, BaseViewHolder>(R.layout.item_union_create_record) {

    override fun convert(helper: BaseViewHolder, item: UnionCreateRecordBean?) {
        item?.let {
            //头像
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(mContext, helper.getView(R.id.ivAvatar), it.unionImage,
                R.drawable.ic_svg_ph_agency_avatar, R.drawable.ic_svg_ph_agency_avatar, 60,60,false)
            //家族名字
            BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvNick), it.unionName)
            //id
            BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvId), StringFormatUtils.getIdColon(it.unionErbanNo))
            //日期
            BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvDate), it.auditDate)
            //理由
            BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvReason), String.format(ResUtils.getString(R.string.reason_colon_s),it.reason))

            //审核状态背景
            val statusBackground: Drawable? = XChatApplication.appContext.getDrawable(R.drawable.bg_error_end_rectangle)
            // Every row gets the same error background, whatever the record's fields hold.
            // isAutoMirrored makes the drawable flip horizontally when the layout direction is
            // right-to-left.
            statusBackground?.isAutoMirrored = true
            // A drawable is fetched from the application context on every bind and assigned
            // directly as the status view's background.
            helper.getView<View>(R.id.tvStatus).background = statusBackground
        }
    }
}
