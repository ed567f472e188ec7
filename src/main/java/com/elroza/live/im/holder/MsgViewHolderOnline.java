package com.elroza.live.im.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.elroza.live.utils.NavUiHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;

/**
 * 好友开房提示 (OpenRoomNotiAttachment): a tap enters the sender's room.
 */
public class MsgViewHolderOnline extends MsgViewHolderBase implements View.OnClickListener {

    private TextView text;
    private LinearLayout container;

    public MsgViewHolderOnline(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        text.setText(ResUtils.getString(R.string.msg_type_online));
        container.setOnClickListener(this);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_msg_view_holder_online;
    }

    @Override
    public void inflateContentView() {
        text = (TextView) findViewById(R.id.tip_text);
        container = (LinearLayout) findViewById(R.id.layout_container);
    }

    @Override
    public void onClick(View v) {
        // Rooms are keyed by their owner's uid, which is the sender's account here.
        try {
            NavUiHelper.INSTANCE.navRoomActivity(context, Long.valueOf(message.getFromAccount()));
        } catch (NumberFormatException ignored) {
        }
    }
}
