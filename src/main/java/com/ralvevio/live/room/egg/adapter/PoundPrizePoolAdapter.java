/*
 * Renders each prize pool gift as a cropped 65 by 65 image, its name and its gold price next to a
 * small gold coin icon.
 */
package com.ralvevio.live.room.egg.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.elroza.live.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;
import com.pelridor.xchat_framework.util.ProvideDrawableUtil;

public class PoundPrizePoolAdapter extends BaseQuickAdapter<GiftInfo, BaseViewHolder> {

    public PoundPrizePoolAdapter() {
        super(R.layout.item_pound_egg_prize_pool);
    }

    @Override
    public final void convert(BaseViewHolder helper, GiftInfo item) {
        // 礼物图标
        ImageView ivImg = helper.getView(R.id.iv_img);
        // TextUtils.isEmpty treats null and empty alike, so picUrl is used whenever giftUrl is
        // missing.
        RalveVioImageLoaderUtils.loadGiftCropImage(mContext,ivImg,TextUtils.isEmpty(item.getGiftUrl()) ? item.getPicUrl() : item.getGiftUrl(),R.drawable.content_empty,65,65);
        // 金币图标
        TextView tvPoint = helper.getView(R.id.tv_point);
        int dp10 = tvPoint.getResources().getDimensionPixelOffset(com.qc.lib.ui.R.dimen.dp_10);
        // The coin icon is sized to the dp_10 dimension on both sides and placed on the start
        // side, which follows layout direction in right-to-left locales.
        tvPoint.setCompoundDrawablesRelative(ProvideDrawableUtil.getCompoundDrawables(tvPoint.getContext(), R.drawable.ic_bm_gold, dp10, dp10), null, null, null);

        helper.setText(R.id.tv_gift_name, item.getGiftName());
        helper.setText(R.id.tv_point, String.valueOf(item.getGoldPrice()));
    }
}
