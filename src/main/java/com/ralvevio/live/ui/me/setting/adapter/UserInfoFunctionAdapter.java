/*
 * Renders UserInfoFunctionBean rows from item_user_info_function: a bold title, an optional left
 * icon and a right-hand area whose content depends on the bean's ShowType. RECHARGE rows show gold
 * and diamond counts, LEVEL rows show the wealth and charm level view, MEDALS rows fill the right
 * text through UserInfoUtils, and anchor_system rows show a star icon. Rows of other types show
 * just the optional right icon. Each bind recomputes these views from the bean, so a recycled
 * holder picks up the new row's type.
 */
package com.ralvevio.live.ui.me.setting.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ralvevio.live.ui.me.setting.bean.ShowType;
import com.ralvevio.live.ui.me.setting.bean.UserInfoFunctionBean;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.utils.NumberFormatUtils;
import com.ralvevio.live.utils.UIViewUtilsKt;
import com.elroza.live.R;
import com.elroza.live.roomutils.SystemUtils;
import com.elroza.live.ui.page.me.userManager.UserInfoUtils;
import com.pelridor.xchat_framework.util.BmSpUtils;

import java.util.ArrayList;

/**
 * Binds UserInfoFunctionBean rows; a row click hands its ShowType to listener. mList must be set
 * before the list is laid out, because getItemCount reads it directly.
 */
public final class UserInfoFunctionAdapter extends BaseRecyclerViewAdapter {

    /**
     * Held by reference and cast element by element to UserInfoFunctionBean on bind and on click.
     */
    public ArrayList mList;


    public FragmentActivity mContext;

    /**
     * A Kotlin function type that is called with the clicked row's ShowType; while it is null,
     * clicks are ignored.
     */
    public Function1<ShowType, Unit> listener;

    public UserInfoFunctionAdapter(FragmentActivity context, ArrayList list) {
        mContext = context;
        mList = list;
    }

    public void setListener(Function1<ShowType, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        UserInfoFunctionBean bean = (UserInfoFunctionBean) mList.get(position);

        // Saved on each bind for the click handler, which is attached once per holder and uses it
        // to find the row's bean.
        viewHolder.mPosition = holder.getAbsoluteAdapterPosition();

        TextView tvContent = viewHolder.tvContent;

        UIViewUtilsKt.setCommonTextTypeface(tvContent, Typeface.BOLD);
        tvContent.setText(bean.getTitleResId());

        int iconResId = bean.getIconResId();

        // A zero icon id hides the left image.
        if (iconResId == 0) {
            viewHolder.ivImage.setVisibility(View.GONE);
        } else {
            viewHolder.ivImage.setVisibility(View.VISIBLE);
            viewHolder.ivImage.setImageResource(iconResId);
        }

        // When isShowRight is false, only layoutRight is hidden; its children keep their earlier
        // state but are not visible.
        if (bean.isShowRight()) {
            viewHolder.layoutRight.setVisibility(View.VISIBLE);

            // The right icon is set only for a positive resource id; zero or a negative id hides
            // it.
            if (bean.isShowRight()
                    && bean.getRightIconResId() > 0
            ) {
                viewHolder.ivRightIcon.setImageResource(bean.getRightIconResId());
                viewHolder.ivRightIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivRightIcon.setVisibility(View.GONE);
            }


            // RECHARGE rows start with both counts visible, then hide diamonds when the count is 0
            // or when the MMKV int "version_state" equals 2. For example, diamondsNum 15 with
            // version_state 1 shows both numbers, while diamondsNum 0 shows gold alone.
            if (bean.getShowType().equals(ShowType.RECHARGE)) {

                viewHolder.tvGoldNum.setVisibility(View.VISIBLE);
                viewHolder.tvDiamondsNum.setVisibility(View.VISIBLE);

                if (bean.getDiamondsNum() != 0 && BmSpUtils.getMMKVInt(0, "version_state") != 2) {
                    viewHolder.tvDiamondsNum.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.tvDiamondsNum.setVisibility(View.GONE);
                }

                // Both numbers go through NumberFormatUtils.formatPoint with both flags false, and
                // the diamond text is set even when its view is hidden.
                viewHolder.tvGoldNum.setText(NumberFormatUtils.formatPoint(bean.getGoldNum(), false, false));
                viewHolder.tvDiamondsNum.setText(NumberFormatUtils.formatPoint(bean.getDiamondsNum(), false, false));
            } else {
                viewHolder.tvGoldNum.setVisibility(View.GONE);
                viewHolder.tvDiamondsNum.setVisibility(View.GONE);
            }

            // LEVEL rows pass the bean's wealth and charm to the LevelView; other types hide it.
            if (bean.getShowType().equals(ShowType.LEVEL)) {

                viewHolder.lvWealthCharm.setVisibility(View.VISIBLE);
                viewHolder.lvWealthCharm.setLevel(bean.getWealth(), bean.getCharm(), -1);
            } else {
                viewHolder.lvWealthCharm.setVisibility(View.GONE);
            }

            // MEDALS rows let UserInfoUtils.initMedal fill tvRight from getMedia. For other types
            // the text is cleared so a recycled holder does not show old medal text.
            if (bean.getShowType().equals(ShowType.MEDALS)) {

                viewHolder.tvRight.setVisibility(View.VISIBLE);

                UserInfoUtils.initMedal(viewHolder.tvRight, bean.getMedia());

            } else {
                viewHolder.tvRight.setText("");
            }

            // The star icon is shown for anchor_system rows alone and hidden for every other type.
            viewHolder.ivAnchorStar.setVisibility(bean.getShowType() == ShowType.anchor_system ?
                    View.VISIBLE : View.GONE);
        } else {
            viewHolder.layoutRight.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, because RecyclerView attaches the view
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_info_function, parent, false);

        return new ViewHolder(view);
    }

    /**
     * This is an inner class so the click handler can reach mList and listener.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView ivImage;
        final ImageView ivAnchorStar; // -我的  -主播管理系统图标

        final TextView tvContent;

        final LinearLayout layoutRight;
        final ImageView ivRightIcon;

        final TextView tvGoldNum;
        final TextView tvDiamondsNum;

        final TextView tvRight;

        final LevelView lvWealthCharm;

        int mPosition;

        public ViewHolder(View holderView) {
            super(holderView);

            ivImage = holderView.findViewById(R.id.iv_image);
            ivAnchorStar = holderView.findViewById(R.id.ivAnchorStar);
            tvContent = holderView.findViewById(com.qc.lib.ui.R.id.tv_content);
            layoutRight = holderView.findViewById(R.id.layout_right);
            ImageView ivJump = holderView.findViewById(R.id.iv_jump);
            tvGoldNum = holderView.findViewById(R.id.tv_gold_num);
            tvDiamondsNum = holderView.findViewById(R.id.tv_diamonds_num);
            tvRight = holderView.findViewById(R.id.tv_right);
            TextView tvVip = holderView.findViewById(R.id.tv_vip);
            lvWealthCharm = holderView.findViewById(R.id.lv_wealth_charm);
            ImageView ivVip = holderView.findViewById(R.id.iv_vip);
            ivRightIcon = holderView.findViewById(R.id.iv_right_icon);

            // Clicks inside the fast-double-click window are dropped. Otherwise the show type
            // found via mPosition goes to listener.
            holderView.setOnClickListener(v -> {
                if (!SystemUtils.isFastDoubleClick()) {
                    if (listener != null) {
                        ShowType showType = ((UserInfoFunctionBean) mList.get(mPosition)).getShowType();
                        listener.invoke(showType);

                    }

                }
            });

        }
    }

}
