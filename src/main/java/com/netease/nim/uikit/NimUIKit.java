package com.netease.nim.uikit;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.p2p.P2PMessageActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM UI kit's entry: its context and account, the chat page's customization and the row
 * holder of each attachment class, and the way into a chat.
 */
public final class NimUIKit {

    public interface SessionEventListener {
        void onAvatarClicked(Context context, IMMessage message);
    }

    /** Keeps the profile images of the signed-in account's chats. */
    public static final class ImageLoaderKit {
        /** A new account starts with an empty image memory. */
        public void buildImageCache() {
            Glide.get(context).clearMemory();
        }
    }

    private static Context context;
    private static String account;
    private static SessionCustomization commonP2PSessionCustomization;
    private static SessionEventListener sessionListener;
    private static final ImageLoaderKit imageLoaderKit = new ImageLoaderKit();
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new LinkedHashMap<>();
    private static final List<OnlineStateChangeListener> onlineStateChangeListeners = new ArrayList<>();

    private NimUIKit() {
    }

    public static void init(Context context) {
        NimUIKit.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static ImageLoaderKit getImageLoaderKit() {
        return imageLoaderKit;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    /** The holder registered for the attachment's class, or null. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(MsgAttachment attachment) {
        return attachment == null ? null : viewHolders.get(attachment.getClass());
    }

    /** No source of online states is set up, so the chat list doesn't subscribe to them. */
    public static boolean enableOnlineState() {
        return false;
    }

    public static void addOnlineStateChangeListeners(OnlineStateChangeListener listener) {
        onlineStateChangeListeners.add(listener);
    }

    public static void removeOnlineStateChangeListeners(OnlineStateChangeListener listener) {
        onlineStateChangeListeners.remove(listener);
    }

    public static void startP2PSession(Context context, String account, String myUid) {
        startP2PSession(context, account, myUid, false);
    }

    /** Opens the chat with account, where the message list shows anchor. */
    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        Intent intent = p2pIntent(context, account);
        intent.putExtra("anchor", anchor);
        context.startActivity(intent);
    }

    /** With jumpGift the chat opens its gift panel. */
    public static void startP2PSession(Context context, String account, String myUid, boolean jumpGift) {
        Intent intent = p2pIntent(context, account);
        intent.putExtra("uid", myUid);
        intent.putExtra("extra_boolean", jumpGift);
        context.startActivity(intent);
    }

    private static Intent p2pIntent(Context context, String account) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("customization", commonP2PSessionCustomization);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
