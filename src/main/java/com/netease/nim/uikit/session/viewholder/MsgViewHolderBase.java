package com.netease.nim.uikit.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * One chat row (item_nim_message_item): time, the sender's head on the side of its direction,
 * send status, and the content of the subclass inflated into the content frame.
 */
public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {

    protected View view;
    protected Context context;
    protected IMMessage message;
    protected FrameLayout contentContainer;
    protected ImageView alertButton;
    protected ProgressBar progressBar;
    protected TextView timeTextView;
    protected TextView nameTextView;
    protected ImageView avatarLeft;
    protected ImageView avatarRight;
    protected BaseViewHolder holder;

    protected final View.OnLongClickListener longClickListener = v -> onItemLongClick();

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    /** Bubble of received messages, 0 for none. */
    protected int leftBackground() {
        return 0;
    }

    /** Bubble of sent messages, 0 for none. */
    protected int rightBackground() {
        return 0;
    }

    protected void onItemClick() {
    }

    protected boolean onItemLongClick() {
        return false;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isShowTime() {
        return true;
    }

    /** Centred rows (notices) show no head on either side. */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        if (this.holder != holder) {
            this.holder = holder;
            view = holder.itemView;
            context = view.getContext();
            inflate();
        }
        message = data;
        refresh();
    }

    private void inflate() {
        contentContainer = findViewById(R.id.message_item_content);
        alertButton = findViewById(R.id.message_item_alert);
        progressBar = findViewById(R.id.message_item_progress);
        timeTextView = findViewById(R.id.message_item_time);
        nameTextView = findViewById(R.id.message_item_nickname);
        avatarLeft = findViewById(R.id.message_item_portrait_start);
        avatarRight = findViewById(R.id.message_item_portrait_end);
        contentContainer.removeAllViews();
        LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        inflateContentView();
    }

    private void refresh() {
        timeTextView.setVisibility(isShowTime() ? View.VISIBLE : View.GONE);
        timeTextView.setText(TimeUtil.getTimeShowString(message.getTime(), false));
        nameTextView.setVisibility(View.GONE);
        setHeadImage();
        MsgStatusEnum status = message.getStatus();
        progressBar.setVisibility(status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alertButton.setVisibility(status == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        int background = isReceivedMessage() ? leftBackground() : rightBackground();
        if (isShowBubble() && background != 0) {
            contentContainer.setBackgroundResource(background);
        } else {
            contentContainer.setBackground(null);
        }
        contentContainer.setOnClickListener(v -> onItemClick());
        contentContainer.setOnLongClickListener(longClickListener);
        bindContentView();
    }

    private void setHeadImage() {
        boolean show = isShowHeadImage() && !isMiddleItem();
        ImageView head = isReceivedMessage() ? avatarLeft : avatarRight;
        avatarLeft.setVisibility(show && head == avatarLeft ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(show && head == avatarRight ? View.VISIBLE : View.GONE);
        if (show) {
            NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(message.getFromAccount());
            Glide.with(context).load(info == null ? null : info.getAvatar()).into(head);
            head.setOnClickListener(v -> {
                if (NimUIKit.getSessionListener() != null) {
                    NimUIKit.getSessionListener().onAvatarClicked(context, message);
                }
            });
        }
    }
}
