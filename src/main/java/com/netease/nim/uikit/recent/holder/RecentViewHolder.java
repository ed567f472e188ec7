package com.netease.nim.uikit.recent.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.recent.RecentContactsCallback;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * A conversation row: the other side's head and name, the last message, its time and the unread
 * count.
 */
public abstract class RecentViewHolder extends RecyclerViewHolder<BaseMultiItemQuickAdapter, BaseViewHolder, RecentContact> {

    /** The adapter gives the rows the page's callback. */
    public interface IRecentContactsCallback {
        RecentContactsCallback getRecentContactsCallback();
    }

    public RecentViewHolder(BaseMultiItemQuickAdapter adapter) {
        super(adapter);
    }

    /** The last message's line. */
    protected String getContent(RecentContact recent) {
        RecentContactsCallback callback = getAdapter() instanceof IRecentContactsCallback
                ? ((IRecentContactsCallback) getAdapter()).getRecentContactsCallback() : null;
        if (recent.getAttachment() != null && callback != null) {
            return callback.getDigestOfAttachment(recent, recent.getAttachment());
        }
        return recent.getContent();
    }

    @Override
    public void convert(BaseViewHolder holder, RecentContact recent, int position, boolean isScrolling) {
        NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(recent.getContactId());
        ((TextView) holder.getView(R.id.tv_nickname)).setText(
                info != null && info.getName() != null ? info.getName() : recent.getContactId());
        ImageView head = holder.getView(R.id.img_head);
        Glide.with(head).load(info == null ? null : info.getAvatar()).into(head);
        ((TextView) holder.getView(R.id.tv_message)).setText(getContent(recent));
        ((TextView) holder.getView(R.id.tv_date_time)).setText(TimeUtil.getTimeShowString(recent.getTime(), true));
        TextView unread = holder.getView(R.id.tv_unread_number_tip);
        int count = recent.getUnreadCount();
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        unread.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
