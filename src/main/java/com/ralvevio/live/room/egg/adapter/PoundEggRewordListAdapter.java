/*
 * Shows each egg reward record as its gift name with quantity, a creation timestamp and a cropped
 * 53 by 53 gift picture; null entries are skipped.
 */
package com.ralvevio.live.room.egg.adapter;

import android.widget.ImageView;

import com.elroza.live.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.norroro.gift.EggGiftInfo;
import com.pelridor.xchat_framework.util.util.TimeUtils;

public class PoundEggRewordListAdapter extends BaseQuickAdapter<EggGiftInfo, BaseViewHolder> {

    public PoundEggRewordListAdapter() {
        super(R.layout.lv_item_egg_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, EggGiftInfo item) {
        if (item == null) return;
        // Name and count are joined by an uppercase X, so Rose with 3 becomes RoseX3.
        String giftName = item.getGiftName() + "X" + item.getGiftNum();
        helper.setText(R.id.tv_gift_name, giftName)
                .setText(R.id.tv_gift_date, TimeUtils.getDateTimeString(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        //礼物
        ImageView ivGift = helper.getView(R.id.img_avatar);
        RalveVioImageLoaderUtils.loadGiftCropImage(mContext, ivGift, item.getPicUrl(), 53, 53);
    }
}
