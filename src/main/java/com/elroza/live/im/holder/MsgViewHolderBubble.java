/*
 * Message row that always shows the fixed congratulations string, whatever the attachment holds;
 * it uses the same lottery layout and content TextView as the other simple holders.
 */
package com.elroza.live.im.holder;

import android.view.View;
import android.widget.TextView;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.norroro.im.custom.bean.TextAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;

public class MsgViewHolderBubble extends MsgViewHolderBase implements View.OnClickListener {
    private static final String TAG = "MsgViewHolderBubble";

    private TextView content;

    public MsgViewHolderBubble(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The cast throws ClassCastException if the attachment is not a TextAttachment, so this
        // holder must only be bound to such messages.
        TextAttachment textAttachment = (TextAttachment) message.getAttachment();
        String msg = ResUtils.getString(R.string.congratulations);
        content.setText(msg);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_msg_view_holder_lottery;
    }

    @Override
    public void inflateContentView() {
        content = (TextView) findViewById(R.id.content);
        content.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }
}
