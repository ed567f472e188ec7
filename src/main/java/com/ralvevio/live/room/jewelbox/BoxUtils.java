/*
 * Fills one reward cell of the box UI from a BoxRewardItemBean, setting a caption in the TextView
 * and an image in the ImageView, both chosen by the bean's numeric type.
 */
package com.ralvevio.live.room.jewelbox;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralvevio.live.room.jewelbox.model.BoxRewardItemBean;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.elroza.live.ui.page.member.BmVIPUtils;
import com.cq.lib.resources.RalveVioImageLoaderUtils;

import java.util.Locale;

public final class BoxUtils {

    /**
     * Does nothing on a null bean; the views must be non-null. The two scale ints only reach the
     * image loader, so they matter only when the picture comes from the bean's URL.
     */
    public static void loadBoxRewardItemInfo(ImageView ivAvatar, TextView tvContent, BoxRewardItemBean boxRewardItemBean, int shapeScaleWidth, int heightScale) {
        if (boxRewardItemBean == null) {
            return;
        }
        int type = boxRewardItemBean.getType();
        // Types 1, 3, 11 and 12 share the day-count caption; Locale.ENGLISH keeps its digits
        // Western whatever the device locale. Any type not listed falls to the gift count.
        if (type == 1 || type == 11 || type == 3 || type == 12) {
            //vip
            tvContent.setText(String.format(Locale.ENGLISH, ResUtils.getString(R.string.s_days), boxRewardItemBean.getValidDay()));
        } else if (type == 5) {
            //积分
            tvContent.setText("x" + boxRewardItemBean.getRalvevioPoint());
        } else if (type == 4) {
            //金币
            tvContent.setText("x" + boxRewardItemBean.getHawaGold());
        } else {
            //礼物
            tvContent.setText("x" + boxRewardItemBean.getGiftNum());
        }

        if (type == 3) {
            //vip标签
            BmVIPUtils.initVipLabel(ivAvatar, boxRewardItemBean);
        } else if (type == 4) {
            int hawaGold = boxRewardItemBean.getHawaGold();
            // Coin icon tier by amount: 100 or less gives the first, 101 to 1000 the second, and
            // 5000, for example, the third.
            if (hawaGold <= 100) {
                ivAvatar.setImageResource(R.drawable.ic_recharge_coin_1);
            } else if (hawaGold <= 1000) {
                ivAvatar.setImageResource(R.drawable.ic_recharge_coin_2);
            } else {
                ivAvatar.setImageResource(R.drawable.ic_recharge_coin_3);
            }
        } else {
            RalveVioImageLoaderUtils.loadRoomAvatar(ivAvatar.getContext(), ivAvatar, boxRewardItemBean.getPicUrl(), shapeScaleWidth, heightScale);
        }
    }

}
