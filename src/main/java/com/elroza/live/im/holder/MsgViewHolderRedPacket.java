package com.elroza.live.im.holder;

import android.widget.TextView;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.norroro.im.custom.bean.RedPacketAttachment;
import com.norroro.model.RedPacketInfoV2;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;

/**
 * 红包消息 (RedPacketAttachment): the packet's name, as the recent-contact digest shows it.
 */
public class MsgViewHolderRedPacket extends MsgViewHolderBase {

    private TextView text;

    public MsgViewHolderRedPacket(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        RedPacketInfoV2 info = ((RedPacketAttachment) message.getAttachment()).getRedPacketInfo();
        if (info == null) {
            text.setText(ResUtils.getString(R.string.msg_type_redpacket));
        } else {
            text.setText(ResUtils.getString(R.string.msyg_type_redpacket_01) + info.getPacketName() + ResUtils.getString(R.string.msyg_type_redpacket_02));
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_msg_view_holder_red_packet;
    }

    @Override
    public void inflateContentView() {
        text = (TextView) findViewById(R.id.tip_text);
    }
}
