/*
 * Opens one-to-one NIM chat sessions for the logged-in user. The current uid comes from
 * LoginRegisterEventManager; a uid of 0 or less means nobody is logged in and becomes an empty
 * account string. startP2PSession skips only the user's own account. startPrivateChat has no such
 * check, but it looks up the peer's profile in NimUserInfoCache and loads it remotely when it is
 * missing before calling NimUIKit.
 */
package com.ralvevio.live.utils;

import android.content.Context;

import com.elroza.live.manager.LoginRegisterEventManager;
import com.rentelix.lib.llog.LogService;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public final class SessionHelper {
    public static void startP2PSession(final Context context, String account)
    {
        String currentAccount = LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid() <= 0L
                ? "" : String.valueOf(LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid());

        // Never open a chat with oneself
        if(!currentAccount.equals(account))
        {

            NimUIKit.startP2PSession(context,  account, (IMMessage) null);
        }
    }

    public static void startPrivateChat(final Context context, final long userId, final boolean jumpGift) {
        String currentAccount;
        if (LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid() <= 0L) {
            currentAccount = "";
        } else {
            currentAccount = String.valueOf(LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid());
        }
        // The cache is keyed by the user id's decimal string.
        if (NimUserInfoCache.getInstance().getUserInfo(userId + "") != null) {
            NimUIKit.startP2PSession(context,  String.valueOf(userId), currentAccount, jumpGift);
        } else {
            // Unknown user: fetch the profile first, then open the session regardless of the result
            NimUserInfoCache.getInstance().getUserInfoFromRemote(userId + "", new RequestCallbackWrapper<NimUserInfo>() {
                @Override
                public final void onResult(int code, NimUserInfo userInfo, Throwable throwable) {
                    // Runs later, inside the callback. context, userId and jumpGift are captured
                    // finals and currentAccount is effectively final, so the session uses the
                    // values from the time of the call.
                    NimUIKit.startP2PSession(context, userId + "", currentAccount, jumpGift);
                    // Any code other than 200 is logged at info level, along with the throwable's
                    // message when one is passed.
                    if (code != 200) {
                        if (throwable != null) {
                            LogService.i("SessionHelper", "abnormal information code :" + code + ", throwable:" + throwable.getMessage(), (Throwable) null);
                        } else {
                            LogService.i("SessionHelper", "abnormal information code :" + code, (Throwable) null);
                        }
                    }
                }
            });
        }
    }
}
