/*
 * Message row that renders a single TextView line for two attachment types. A GiftP2PAttachment is
 * matched by gift id against the local gift list and shown as sender, receiver, gift name, gold
 * price and count. A BubbleAttachment gets one of two prefixes, depending on whether its uid is
 * the logged-in user's. For any other attachment type the text is not set, so the view keeps
 * whatever it last showed.
 */
package com.elroza.live.im.holder;

import android.view.View;
import android.widget.TextView;

import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.room.gift.GiftListEventManager;
import com.elroza.live.R;
import com.elroza.live.manager.LoginRegisterEventManager;
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;
import com.norroro.im.custom.bean.GiftP2PAttachment;
import com.norroro.im.custom.bean.nim.BubbleAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;

public class MsgViewHolderAllChannelGift extends MsgViewHolderBase implements View.OnClickListener {
    private TextView content;

    public MsgViewHolderAllChannelGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() instanceof GiftP2PAttachment) {
            GiftP2PAttachment p2pAttachment = (GiftP2PAttachment) message.getAttachment();
            GiftInfo giftInfo = GiftListEventManager.Companion.getINSTANCE().findGiftInfoById(p2pAttachment.getGiftRecieveInfo().getGiftId());
            // Clears the text and returns when the gift id is not in the local gift list.
            if (giftInfo == null) {
                content.setText("");
                return;
            }
            // Pieces are joined with single spaces in a fixed order: sender A, receiver B, gift
            // Rose priced 10 and count 3 give "A <get_gift_who> B Rose 10 <gift_expend_gold> x 3".
            String view = p2pAttachment.getGiftRecieveInfo().getNick() + " "
                    + XChatApplication.appContext.getString(R.string.get_gift_who) + " "
                    + p2pAttachment.getGiftRecieveInfo().getTargetNick() + " "
                    + giftInfo.getGiftName() + " "
                    + giftInfo.getGoldPrice() + " "
                    + XChatApplication.appContext.getString(R.string.gift_expend_gold) + " x "
                    + p2pAttachment.getGiftRecieveInfo().getGiftNum();
            content.setText(view);
        } else if (message.getAttachment() instanceof BubbleAttachment) {
            BubbleAttachment bubbleAttachment = (BubbleAttachment) message.getAttachment();
            String view;
            // When the current uid matches the attachment's uid, the line uses the msg_01 prefix
            // with no user name; otherwise it uses msg_03 followed by the sender's name and a
            // space.
            if (LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid() == bubbleAttachment.getUid()) {
                view = XChatApplication.appContext.getString(R.string.msg_01) + bubbleAttachment.getRoomName() + XChatApplication.appContext.getString(R.string.room_fetch_gift_tips_03) + bubbleAttachment.getGiftName();
            } else {
                view = XChatApplication.appContext.getString(R.string.msg_03) + bubbleAttachment.getUserName() + " " + bubbleAttachment.getRoomName() + XChatApplication.appContext.getString(R.string.room_fetch_gift_tips_03) + bubbleAttachment.getGiftName();
            }
            content.setText(view);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_msg_view_holder_lottery;
    }

    @Override
    public void inflateContentView() {
        // content is assigned here, so bindContentView depends on inflateContentView having run
        // first.
        content = (TextView) findViewById(R.id.content);
        content.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }
}
