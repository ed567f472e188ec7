/*
 * Fills a guild_all_data_item row from one UnionMemberDataBean, using the same field mapping as
 * GuildAllDataItemAdapter.
 */
package com.ralvevio.live.ui.me.guild.adapter;

import com.ralvevio.live.ui.me.guild.bean.MemberDetailDataBean;
import com.ralvevio.live.utils.DateUtil;
import com.ralvevio.live.utils.NumberFormatUtils;
import com.elroza.live.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberDetailDataItemAdapter extends BaseQuickAdapter {
    public MemberDetailDataItemAdapter() {
        super(R.layout.guild_all_data_item);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, final Object item) {
        // An item of any other type fails this cast, and that includes PresidentCheckDataBean's
        // row class of the same name.
        MemberDetailDataBean.DataBean.UnionMemberDataBean bean = (MemberDetailDataBean.DataBean.UnionMemberDataBean) item;
        // A null item skips binding, so a recycled row keeps its previous values.
        if (bean != null) {
            baseViewHolder.setText(R.id.tv_date, DateUtil.getFormatDate(bean.getTime() + "", "yyyy.MM.dd"));
            baseViewHolder.setText(R.id.total_charm, NumberFormatUtils.formatPoint(bean.getTotalGold()));
            baseViewHolder.setText(R.id.total_diamond, NumberFormatUtils.formatPoint(bean.getTotalDiamond(),false,false));
            // micTime is a double, so a value of 3 shows as 3.0, while the int validDay shows as
            // 3.
            baseViewHolder.setText(R.id.total_mic_time, bean.getMicTime() + "");
            baseViewHolder.setText(R.id.total_mic_day, bean.getValidDay() + "");
        }
    }
}
