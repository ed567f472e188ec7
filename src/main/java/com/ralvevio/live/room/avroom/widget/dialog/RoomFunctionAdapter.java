/*
 * Binds each room function entry to a list cell, showing its title and an icon that is loaded from
 * the entry's URL when one is set, and otherwise from its bundled image resource.
 */
package com.ralvevio.live.room.avroom.widget.dialog;

import android.text.TextUtils;
import android.widget.ImageView;

import com.elroza.live.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.norroro.room.bean.RoomFunctionBean;

public class RoomFunctionAdapter extends BaseQuickAdapter<RoomFunctionBean, BaseViewHolder> {

    public RoomFunctionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, RoomFunctionBean item) {
        helper.setText(R.id.tv_bottom_function, item.getTitle());
        ImageView ivFucntion = helper.getView(R.id.iv_bottom_function);
        if (ivFucntion != null && !TextUtils.isEmpty(item.getIconUrl())) {
            RalveVioImageLoaderUtils.loadNormalImage(ivFucntion, item.getIconUrl(),
                    item.getImgRes(), item.getImgRes(), 44, 44);
        } else if (ivFucntion != null) {
            ivFucntion.setImageResource(item.getImgRes());
        } else {
            helper.setImageResource(R.id.iv_bottom_function, item.getImgRes());
        }
    }
}
