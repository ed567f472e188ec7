/*
 * Binds each anchor task row: the icon is loaded at 48 by 48 with a placeholder, then the
 * description, the points with a leading plus sign (20 shows as "+20"), and an action button whose
 * look and click depend on taskStatus. Only status 1 counts as done; any other value shows the go
 * button, which opens the task's jump target.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView
import com.ralvevio.live.ui.me.guild.bean.AnchorTaskInfoBean
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemNoticeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class UnionAnchorTaskAdapter : BaseQuickAdapter<AnchorTaskInfoBean, BaseViewHolder>(R.layout.item_union_anchor_task) {
    override fun convert(helper: BaseViewHolder, item: AnchorTaskInfoBean) {
        //任务图标
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext, helper.getView(com.qc.lib.ui.R.id.ivImage), item.taskIcon, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep, 48,48)
        //任务描述
        helper.setText(R.id.tvContent, item.taskDesc)
        //获得积分
        helper.setText(R.id.tvPoint,"+${item.points}")
        //跳转按钮
        val tvGo =  helper.getView<TextView>(R.id.tvGo)
        when(item.taskStatus){
            1 -> {
                //完成
                tvGo.setBackgroundResource(R.drawable.shape_anchor_task_done)
                tvGo.setText(R.string.task_done)
                tvGo.setTextColor(ResUtils.getColor(R.color.color_FFECBF))
                // Clearing the listener matters because rows are recycled: a row that last held an
                // unfinished task would otherwise still open that task's jump target.
                tvGo.setOnClickListener(null)
            }
            else -> {
                //没进行该项任务
                tvGo.setText(R.string.go)
                tvGo.setBackgroundResource(R.drawable.shape_gradient_anchor_task_button)
                tvGo.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_900))
                // jumpConfig is passed unchanged to SystemNoticeUtils.jumpToDetails together with
                // the adapter's context.
                tvGo.setOnClick {
                    SystemNoticeUtils.jumpToDetails(mContext, item.jumpConfig)
                }
            }
        }
    }
}
