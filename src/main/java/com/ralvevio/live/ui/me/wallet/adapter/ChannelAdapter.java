/*
 * Binds ChannelBean items into list_item_channel rows, showing each channel's name and an icon.
 * The icon is either a local resource id or a remote image loaded at 24 by 24 with a default
 * placeholder. The list shows at most three channels.
 */
package com.ralvevio.live.ui.me.wallet.adapter;

import android.view.View;
import android.widget.ImageView;

import com.elroza.live.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.norroro.model.ChannelBean;

public class ChannelAdapter extends BaseQuickAdapter<ChannelBean, BaseViewHolder> {
    public final int mSelectedChannelPosition = -1; // 选中的充值通道
    public final int limitSize = 3;

    public ChannelAdapter() {
        super(R.layout.list_item_channel);
    }

    @Override
    public final void convert(BaseViewHolder helper, ChannelBean item) {
        helper.setText(R.id.tv_channel_name, item.getChannelName());
        // For a local image, channelImg must hold a resource id as decimal text; any other text
        // makes Integer.parseInt throw NumberFormatException.
        if (item.isLocalImg()) {
            helper.setImageResource(R.id.tv_channel_icon, Integer.parseInt(item.getChannelImg()));
        } else {
            RalveVioImageLoaderUtils.loadOtherCropImage(mContext, (ImageView) helper.getView(R.id.tv_channel_icon),
                    item.getChannelImg(), R.mipmap.ic_banner_default, R.mipmap.ic_banner_default,
                    24, 24, false);
        }

        View cl_channel_charge = helper.getView(R.id.cl_channel_charge);

        cl_channel_charge.setSelected(helper.getLayoutPosition() == mSelectedChannelPosition);

    }

    @Override
    public final int getItemCount() {
        // Caps the shown rows at three: with five items this returns 3, and with two it returns
        // the base count.
        return getData().size() < limitSize ? super.getItemCount() : limitSize;
    }
}
