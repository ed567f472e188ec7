/*
 * Binds prize win records to rows showing a gift picture, name, gold cost and formatted time, with
 * colors picked from one of two palettes by a showType fixed at construction.
 */
package com.ralvevio.live.room.egg.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.norroro.gift.EggGiftInfo;
import com.pelridor.xchat_framework.util.util.TimeUtils;

public class PoundEggWinPrizeRecordAdapter extends BaseQuickAdapter<EggGiftInfo, BaseViewHolder> {
    public final int showType;

    public PoundEggWinPrizeRecordAdapter(int showType) {
        super(R.layout.item_pound_egg_win_prize_record);
        this.showType = showType;
    }

    @Override
    public final void convert(BaseViewHolder helper, EggGiftInfo item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvGiftName = helper.getView(R.id.tv_gift_name);
        TextView tvGiftCoin = helper.getView(R.id.tv_gift_coin);
        TextView tvTime = helper.getView(R.id.tv_time);

        // A showType of 1 picks the first color for name and coin text and every other value the
        // second; the time text gets its own color pair the same way.
        int color1 = showType == 1 ? R.color.color_FFB6FF : R.color.color_FFFFE3;
        tvGiftName.setTextColor(ResUtils.getColor(color1));
        tvGiftCoin.setTextColor(ResUtils.getColor(color1));
        int color2 = showType == 1 ? R.color.color_C76BC7 : R.color.color_FFA74E;
        tvTime.setTextColor(ResUtils.getColor(color2));

        // The empty-content drawable goes to the loader with the 45 by 45 size; the cost becomes
        // text by string concatenation.
        RalveVioImageLoaderUtils.loadGiftCropImage(mContext, ivImg, item.getPicUrl(), R.drawable.content_empty, 45, 45);
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        helper.setText(R.id.tv_gift_coin, "" + item.getGoldCost());
        helper.setText(R.id.tv_time, TimeUtils.getDateTimeString(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
