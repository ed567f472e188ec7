/*
 * Fills each row of a ranking list with the user's gold total, name, circular avatar, 1-based rank
 * number, optional experience level badge and a medal image for the top three. A public showType
 * value set by the caller switches the row background and rank color between two styles: 1 picks
 * one style and any other value picks the other. The rank comes from the holder's adapter
 * position, so the list order defines the ranking.
 */
package com.ralvevio.live.room.egg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.elroza.live.data.bean.UserDrawRankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cq.lib.resources.RalveVioImageLoaderUtils;

import java.util.Locale;

public class PoundEggRankListAdapter extends BaseQuickAdapter<UserDrawRankBean, BaseViewHolder> {

    public int showType;

    public PoundEggRankListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, UserDrawRankBean item) {
        // Null entries return at once, leaving whatever the row showed before untouched.
        if (item == null) return;

        helper.setText(R.id.coin_text, String.format(Locale.US, String.valueOf(item.getTotalGoldCost())));
        helper.setText(R.id.nick, item.getUserName());
        LinearLayout llCoinText = helper.getView(R.id.ll_coin_text);
        RelativeLayout container = helper.getView(com.appsflyer.R.id.container);
        container.setBackgroundResource(showType == 1 ? R.drawable.shape_prize_claw_ranking_item : R.drawable.shape_prize_claw_ranking_big_item);

        ImageView avatar = helper.getView(R.id.avatar);
        RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext, avatar, item.getHeaderImg(), 40, 40);

        TextView auctionNumberText = helper.getView(R.id.auction_number_text);
        int currentPosition = helper.getAdapterPosition();
        // Adapter positions start at 0, so adding 1 gives the displayed rank: position 2 shows 3.
        currentPosition = currentPosition + 1;
        auctionNumberText.setText(currentPosition + "");
        int color = showType == 1 ? R.color.color_FEC7FF : R.color.color_FFF1BE;
        auctionNumberText.setTextColor(ResUtils.getColor(color));
        //等级显示
        LevelView levelInfoRoomList = helper.getView(R.id.level_info_room_user_list);
        ImageView ivCountryIcon = helper.getView(R.id.iv_country_icon);

        // Both branches set visibility because rows are recycled; a badge shown for an earlier
        // item would otherwise stay visible for levels of 0 or below.
        if (item.getExperienceLevel() > 0) {
            levelInfoRoomList.setVisibility(View.VISIBLE);
            levelInfoRoomList.setExperLevel(item.getExperienceLevel());
        } else {
            levelInfoRoomList.setVisibility(View.GONE);
        }
        ImageView ivRank = helper.getView(R.id.iv_ranking_header);
        // Only ranks 1 to 3 get a medal image; any later rank hides the view.
        if (currentPosition == 1) {
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_gameranking_1));
        } else if (currentPosition == 2) {
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_gameranking_2));
        } else if (currentPosition == 3) {
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_gameranking_3));
        } else {
            ivRank.setVisibility(View.GONE);
        }
    }
}
