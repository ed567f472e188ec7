/*
 * Shows task score records as rows of source, formatted timestamp and signed amount. The layout
 * and initial list are supplied by the caller. A waterType of 1 prefixes "+" and any other value
 * prefixes "-", so amount 30 with waterType 2 shows "-30". A null holder or item binds nothing.
 */
package com.ralvevio.live.ui.sign.adapter

import android.widget.TextView

import com.ralvevio.live.ui.sign.bean.TaskScoreRecordBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TaskCenterRecordAdapter(
    layoutId: Int,
    data: MutableList<TaskScoreRecordBean>?,
) : BaseQuickAdapter<TaskScoreRecordBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder?, item: TaskScoreRecordBean?) {
        if (helper != null && item != null) {
            BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvTaskCenterRecordTitle), item.source)
            BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvTaskCenterRecordTime), DateFormatUtil.longToYYYYMMDDHHMMSS(item.ts))
            BMTextViewUtils.setFixHeightText(
                helper.getView<TextView>(R.id.tvTaskCenterRecordNum),
                "${if (item.waterType == 1) "+" else "-"}${item.amount}"
            )
        }
    }
}
