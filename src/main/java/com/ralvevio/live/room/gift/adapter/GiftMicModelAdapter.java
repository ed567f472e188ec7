/*
 * Shows the gift target modes as a single-choice list and reports each tap to a MicSelectHandler.
 * initCheckStatus holds all of the check styling: the row background follows the check flag, while
 * the icon, and for VS types the text colour, depend on the bean's type. A tap in convert reports
 * the new state first, then clears every bean and applies the state to the tapped one before a
 * full rebind, so at most one option is checked at a time.
 */
package com.ralvevio.live.room.gift.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.room.gift.MicSelectHandler;
import com.ralvevio.live.room.gift.model.GiftMicModelBean;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils;

import java.util.List;

public class GiftMicModelAdapter extends BaseQuickAdapter<GiftMicModelBean, BaseViewHolder> {

    public MicSelectHandler onItemClick;

    public GiftMicModelAdapter() {
        // The layout is chosen once, at construction, from MultiLanguageUtils.sAr; changing that
        // flag later does not affect an adapter that already exists.
        super(MultiLanguageUtils.sAr ? R.layout.item_gift_mic_model_ar : R.layout.item_gift_mic_model);
    }

    /**
     * Static so the full bind and the payload bind share it. flRoot may be null and is then
     * skipped, but tvName and ivCheck are used without checks. Types 1 and 2 change only the icon,
     * types 3 and 4 also tint the text red or blue, and any other type leaves both views as they
     * were.
     */
    public static void initCheckStatus(FrameLayout flRoot, TextView tvName, ImageView ivCheck, GiftMicModelBean bean) {
        boolean check = bean.isCheck;
        if (flRoot != null) {
            if (check) {
                flRoot.setBackgroundDrawable(XChatApplication.appContext.getDrawable(R.drawable.shape_bg_12fffffff));
            } else {
                flRoot.setBackgroundDrawable(XChatApplication.appContext.getDrawable(R.drawable.shape_bg_253133));
            }
        }
        switch (bean.type) {
            case 1:
                ivCheck.setImageResource(check ?
                        R.mipmap.ic_mic_pop_on_mic
                        : R.mipmap.ic_mic_pop_no_choice);
                break;
            case 2:
                ivCheck.setImageResource(check ?
                        R.mipmap.ic_mic_pop_online
                        : R.mipmap.ic_mic_pop_no_choice);
                break;
            case 3:
                ivCheck.setImageResource(check ?
                        R.mipmap.ic_mic_pop_vs_red
                        : R.mipmap.ic_mic_pop_no_choice);
                tvName.setTextColor(check ?
                        ResUtils.getColor(R.color.color_FF5C53)
                        : ResUtils.getColor(R.color.color_60ffffff));
                break;
            case 4:
                ivCheck.setImageResource(check ?
                        R.mipmap.ic_mic_pop_vs_blue
                        : R.mipmap.ic_mic_pop_no_choice);
                tvName.setTextColor(check ?
                        ResUtils.getColor(R.color.color_548EFF)
                        : ResUtils.getColor(R.color.color_60ffffff));
                break;
            default:
                break;
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, GiftMicModelBean bean) {
        helper.setText(com.qc.lib.ui.R.id.tv_content, bean.content);
        FrameLayout flRoot = helper.getView(R.id.flRoot);
        TextView tvName = helper.getView(com.qc.lib.ui.R.id.tv_content);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        initCheckStatus(flRoot, tvName, ivCheck, bean);
        // The divider flag depends on whether this is the last row, so only the final row's
        // separator is handled differently.
        helper.setGone(R.id.v_line, helper.getLayoutPosition() != getItemCount() - 1);
        // Example: with type 2 checked, tapping type 3 calls onItemClick(3, true), unchecks type 2
        // and checks type 3; tapping type 3 again calls onItemClick(3, false) and leaves nothing
        // checked.
        helper.itemView.setOnClickListener(view -> {
            boolean selected = !bean.isCheck;
            onItemClick.onItemClick(bean.type, selected);
            for (GiftMicModelBean data : getData()) {
                data.isCheck = false;
            }
            bean.isCheck = selected;
            notifyDataSetChanged();
        });
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder((BaseViewHolder) holder, position, payloads);
        if (payloads.isEmpty())
            super.onBindViewHolder((BaseViewHolder) holder, position, payloads);
        else {
            FrameLayout flRoot = ((BaseViewHolder) holder).getView(R.id.flRoot);
            GiftMicModelBean bean = getItem(position);
            // A "check" payload restyles only this row's check views; any other payload changes
            // nothing here.
            for (Object o : payloads) {
                String s = String.valueOf(o);
                if ("check".equals(s)) {
                    initCheckStatus(flRoot,
                            ((BaseViewHolder) holder).getView(com.qc.lib.ui.R.id.tv_content),
                            ((BaseViewHolder) holder).getView(R.id.iv_check),
                            bean
                    );
                }
            }
        }
    }
}
