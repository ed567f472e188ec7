package com.netease.nim.uikit.session.module.list;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.session.viewholder.NimMsgVoiceViewHolder;
import com.netease.nim.uikit.session.viewholder.NimTextViewHolder;
import com.netease.nim.uikit.session.viewholder.NimUnknownViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's message rows: each message is shown by the holder NimUIKit has for its attachment,
 * text and voice by the kit's own, anything else by the unknown-message row.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {

    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data) {
        super(recyclerView, data);
    }

    @Override
    protected int getViewType(IMMessage message) {
        Class<? extends MsgViewHolderBase> holder = NimUIKit.getMsgItemViewHolder(message.getAttachment());
        if (holder == null) {
            if (message.getMsgType() == MsgTypeEnum.text) {
                holder = NimTextViewHolder.class;
            } else if (message.getMsgType() == MsgTypeEnum.audio) {
                holder = NimMsgVoiceViewHolder.class;
            } else {
                holder = NimUnknownViewHolder.class;
            }
        }
        int type = holderTypes.indexOf(holder);
        if (type < 0) {
            type = holderTypes.size();
            holderTypes.add(holder);
            addItemType(type, R.layout.item_nim_message_item, holder);
        }
        return type;
    }

    @Override
    protected String getItemKey(IMMessage message) {
        return message.getUuid();
    }
}
