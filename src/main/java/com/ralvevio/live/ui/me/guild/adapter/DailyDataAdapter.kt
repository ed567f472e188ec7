/*
 * Binds one row of a daily data list by casting each item to UnionPredictBean.DailyDateListBean
 * and writing its settle date, activity hours, diamonds, charm value and rank into
 * item_daily_data, with rows striped by position.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.graphics.Color
import com.ralvevio.live.ui.me.guild.bean.UnionPredictBean
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DailyDataAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_daily_data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // This is a hard cast, so an item of any other type throws ClassCastException instead of
        // being skipped.
        val vo: UnionPredictBean.DailyDateListBean = item as UnionPredictBean.DailyDateListBean
        holder.run {
            setText(R.id.tv_time, DateFormatUtil.longToYYYYMMDD(vo.settleDate))
            setText(R.id.tv_hours, vo.activityHours.toString())
            setText(R.id.tv_diamonds, NumberFormatUtils.formatPoint(vo.diamond))
            setText(R.id.tv_charm, NumberFormatUtils.formatPoint(vo.charmValue))
            setText(R.id.tv_rank, vo.rank.toString())

            // Even layout positions stay transparent and odd ones get color_F2F2F5, so rows 0, 2
            // and 4 are clear while rows 1, 3 and 5 are shaded.
            setBackgroundColor(R.id.layout_item, if (layoutPosition % 2 == 0) Color.TRANSPARENT else ResUtils.getColor(R.color.color_F2F2F5))
        }
    }
}
