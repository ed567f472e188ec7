/*
 * Shows charge products in list_item_charge rows and tracks the selected product. The constructor
 * adds six placeholder items, which convert leaves unfilled until setNewData replaces the list and
 * sets updatedData. Clicks go through the nested ClickEventDecoration, which moves the isSelected
 * flag to the clicked item, redraws the list and then calls the listener the caller registered.
 * getSelectData returns that decoration's current item. setFirstChargeInfo keeps a copy of a map
 * keyed by product id, and a matching entry's activity icon is drawn on its row.
 */
package com.ralvevio.live.ui.me.wallet.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elroza.live.R;
import com.elroza.live.roomutils.SystemUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.norroro.model.ChargeBean;
import com.norroro.model.FirstChargeProduct;
import com.pelridor.xchat_framework.util.config.BmConfig;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ChargeAdapter extends BaseQuickAdapter<ChargeBean, BaseViewHolder> {
    public boolean updatedData = false;

    public ChargeAdapter() {
        super(R.layout.list_item_charge);
        // Six ChargeBean(0) placeholders; while updatedData is false, convert leaves their rows as
        // inflated from the layout.
        int i = 0;
        while (i < 6) {
            addData(new ChargeBean(0));
            i++;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void convert(BaseViewHolder helper, ChargeBean item) {
        if (item == null) {
            return;
        }
        // updatedData turns true only in setNewData and is never reset here, so once real data has
        // arrived every later bind fills the row.
        if (updatedData) {
            int layoutPosition;
            helper.setText(R.id.item_charge_gold, "" + item.goldNum)
                    .setVisible(R.id.gold_stat_img, true);
            int id;
            // Picks the coin image by row position: position 0 or below gets coin_0, positions 1
            // to 4 get their own, and 5 and above share coin_5. For example, position 7 gets
            // coin_5.
            if (((layoutPosition = helper.getLayoutPosition()) <= 0)) {
                id = R.drawable.ic_recharge_coin_0;
            } else if (layoutPosition == 1) {
                id = R.drawable.ic_recharge_coin_1;
            } else if (layoutPosition == 2) {
                id = R.drawable.ic_recharge_coin_2;
            } else if (layoutPosition == 3) {
                id = R.drawable.ic_recharge_coin_3;
            } else if (layoutPosition == 4) {
                id = R.drawable.ic_recharge_coin_4;
            } else {
                id=R.drawable.ic_recharge_coin_5;
            }
            // BaseViewHolder.setGone shows the view when its flag is true, so the warning appears
            // only for a non-empty prodDesc and the bonus label only when giveGoldNum is not 0.
            helper.setImageDrawable(R.id.gold_stat_img,ContextCompat.getDrawable(BmConfig.getAppContext(),id))
                    .setText(R.id.item_charge_warning, item.prodDesc)
                    .setGone(R.id.item_charge_warning, !TextUtils.isEmpty(item.prodDesc))
                    .setText(R.id.item_charge_add, "+" + item.giveGoldNum)
                    .setGone(R.id.item_charge_add, item.giveGoldNum != 0);
            View item_charge_add = helper.getView(R.id.item_charge_add);
            helper.getView(R.id.rly_selector).setSelected(item.isSelected);

            // The price is mney2 unless it is exactly 0.0, in which case it is mney. With erMney
            // null, mney2 0.0 and mney 4.99, the text is "USD 4.99"; with erMney present, the text
            // takes the "£E" form with the dollar price in brackets.
            helper.setText(R.id.item_charge_wealth,
                    item.getErMney() != null
                            ? "£E" + item.getErMney() + "($" + (item.mney2 == 0.0 ? item.getMney() : item.getMney2()) + ")"
                            : "USD " + (item.mney2 == 0.0 ? item.getMney() : item.getMney2()));

            ImageView iv_icon = helper.getView(R.id.iv_icon);
            // The icon loads only when the map holds an entry for this product with a non-empty
            // activity icon. Otherwise the image is cleared and any pending Glide load is
            // cancelled, so a recycled row does not keep another product's icon.
            if (firstChargeInfoMap != null && firstChargeInfoMap.get(item.chargeProdId) != null && !TextUtils.isEmpty(firstChargeInfoMap.get(item.chargeProdId).getActivityIcon())) {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(iv_icon.getContext(), iv_icon,
                        firstChargeInfoMap.get(item.chargeProdId).getActivityIcon(), null,null);
            } else {
                iv_icon.setImageDrawable(null);
                Glide.with(iv_icon.getContext()).clear(iv_icon);
            }
        }
    }

    /**
     * Sits between the base adapter and the caller's listener so that selection state is updated
     * before the caller sees the click.
     */
    public static final class ClickEventDecoration implements BaseQuickAdapter.OnItemClickListener {
        public OnItemClickListener clickListener;
        public ChargeBean currentData;

        @Override
        public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Returns early when SystemUtils reports a repeat click within the 300 ms argument,
            // leaving both the selection and the listener untouched.
            if (SystemUtils.isFastDoubleClick(300L)) {
                return;
            }
            // Clearing the old item before flagging the new one keeps at most one item selected
            // through clicks; the full refresh then redraws both rows.
            if (currentData != null)
                currentData.isSelected = false;
            currentData = (ChargeBean) adapter.getItem(position);
            if (currentData != null)
                currentData.isSelected = true;
            adapter.notifyDataSetChanged();
            if (clickListener != null)
                clickListener.onItemClick(adapter, view, position);
        }
    }

    public final ClickEventDecoration decoration = new ClickEventDecoration();

    @Override
    public final void setNewData(@Nullable List<ChargeBean> data) {
        // Set before the list is replaced, so rows bound from the new data show full content
        // instead of staying as placeholders.
        updatedData = true;
        super.setNewData(data);

        // Only when a listener is registered, the last item already flagged isSelected becomes the
        // current selection. If none is flagged, the previous currentData is kept.
        if (decoration.clickListener != null && data != null) {
            for (int i = 0; i < data.size(); ++i) {
                ChargeBean chargeBean = data.get(i);
                if (chargeBean.isSelected)
                    decoration.currentData = chargeBean;
            }
        }
    }

    @Override
    public final void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        // Keeps the caller's listener inside the decoration and registers the decoration itself,
        // so every click passes through the selection logic first.
        decoration.clickListener = listener;
        super.setOnItemClickListener(decoration);
    }

    public final ChargeBean getSelectData() {
        return decoration.currentData;
    }

    public HashMap<String, FirstChargeProduct> firstChargeInfoMap;

    /**
     * A null argument empties the map. Otherwise the map's contents are replaced by a copy of the
     * given entries, stored in a HashMap because rows look them up only by key. Either way, a
     * refresh runs only if there are rows to redraw.
     */
    public final void setFirstChargeInfo(LinkedHashMap<String, FirstChargeProduct> info) {
        if (info == null) {
            if (firstChargeInfoMap != null)
                firstChargeInfoMap.clear();
            if (getItemCount() != 0)
                notifyDataSetChanged();
        } else {
            if (firstChargeInfoMap == null)
                firstChargeInfoMap = new HashMap<>();
            else
                firstChargeInfoMap.clear();
            firstChargeInfoMap.putAll(info);
            if (getItemCount() != 0)
                notifyDataSetChanged();
        }
    }
}
