/*
 * Binds one UnionMemberDataBean into five text views of a row: the date, gold, diamond, mic time
 * and valid days.
 */
package com.ralvevio.live.ui.me.guild.adapter;

import com.ralvevio.live.ui.me.guild.bean.MemberDetailDataBean;
import com.ralvevio.live.utils.DateUtil;
import com.ralvevio.live.utils.NumberFormatUtils;
import com.elroza.live.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GuildAllDataItemAdapter extends BaseQuickAdapter {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, final Object item) {
        MemberDetailDataBean.DataBean.UnionMemberDataBean bean = (MemberDetailDataBean.DataBean.UnionMemberDataBean) item;
        // The cast above throws for any other item type, and a null item skips binding, which
        // leaves a recycled row's old text.
        if (bean != null) {
            // The long time becomes its decimal string before DateUtil formats it as yyyy.MM.dd.
            baseViewHolder.setText(R.id.tv_date, DateUtil.getFormatDate(bean.getTime() + "", "yyyy.MM.dd"));
            baseViewHolder.setText(R.id.total_charm, NumberFormatUtils.formatPoint(bean.getTotalGold()));
            baseViewHolder.setText(R.id.total_diamond, NumberFormatUtils.formatPoint(bean.getTotalDiamond(),false,false));
            baseViewHolder.setText(R.id.total_mic_time, bean.getMicTime() + "");
            baseViewHolder.setText(R.id.total_mic_day, bean.getValidDay() + "");
        }
    }

    protected GuildAllDataItemAdapter() {
        super(0);
    }
}
