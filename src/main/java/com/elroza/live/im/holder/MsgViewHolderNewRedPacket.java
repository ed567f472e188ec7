/*
 * Message row for a RedPacketNewP2PAttachment: it shows a sentence built around the sender's name
 * and, when the container is tapped, opens the room whose uid is in the attachment's red-envelope
 * info. onClick first copies the head image, sex, user name, WeglthlLevel and red-envelope info
 * into a RedPacketNewAttachment, then reads the room uid back from that copy.
 */
package com.elroza.live.im.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.elroza.live.utils.NavUiHelper;
import com.norroro.im.custom.bean.RedPacketNewAttachment;
import com.norroro.im.custom.bean.RedPacketNewP2PAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;

/**
 * 红包消息
 */
public class MsgViewHolderNewRedPacket extends MsgViewHolderBase implements View.OnClickListener {

    private TextView text;
    private LinearLayout container;

    public MsgViewHolderNewRedPacket(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The cast throws ClassCastException for any other attachment type, so this holder must
        // only be bound to RedPacketNewP2PAttachment messages.
        RedPacketNewP2PAttachment attachment = (RedPacketNewP2PAttachment) message.getAttachment();
        text.setText(ResUtils.getString(R.string.received_random_pocket_01) + attachment.getUserName() + ResUtils.getString(R.string.received_random_pocket_02));
        // The listener is set on every bind, and onClick reads the attachment again from message
        // at click time rather than keeping it from here.
        container.setOnClickListener(this);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_msg_view_holder_red_packet;
    }

    @Override
    public void inflateContentView() {
        text = (TextView) findViewById(R.id.tip_text);
        container = (LinearLayout) findViewById(R.id.layout_container);
    }

    @Override
    public void onClick(View v) {
        RedPacketNewP2PAttachment attachment = (RedPacketNewP2PAttachment) message.getAttachment();
        RedPacketNewAttachment newAttachment=new RedPacketNewAttachment(46,461);
        newAttachment.setHeadImg(attachment.getHeadImg());
        newAttachment.setSex(attachment.getSex());
        newAttachment.setUserName(attachment.getUserName());
        newAttachment.setWeglthlLevel(attachment.getWeglthlLevel());
        newAttachment.setRedenvelopeInfo(attachment.getRedenvelopeInfo());
        // Long.valueOf boxes the room uid for navRoomActivity; a null red-envelope info would
        // throw here before any navigation.
        NavUiHelper.INSTANCE.navRoomActivity(context, Long.valueOf(newAttachment.getRedenvelopeInfo().getRoomUid()));
    }
}
