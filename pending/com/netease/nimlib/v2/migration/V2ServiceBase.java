/*
 * Provides V2 services with checks to run before an API call: V2 mode, login, cloud conversation
 * being enabled, and conversation data being ready. Some checks return a boolean and report the
 * failure themselves, through a new callback or the inherited notifyFailure. Others build a
 * V2NIMError and return it, or null when the check passes. The boolean checks differ in meaning:
 * checkServiceReady returns true on failure, while checkV2Model and checkV2AndLogin return true on
 * success.
 */
package com.netease.nimlib.v2.migration;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.dispatch.DispatchService;
import com.netease.nimlib.dispatch.ResultCallback;
import com.netease.nimlib.NimContext;
import com.netease.nimlib.AccountManager;
import com.netease.nimlib.log.core.impl.NimLogger;
import com.netease.nimlib.search.b$$ExternalSyntheticOutline0;
import com.netease.nimlib.v2.conversation.cache.ConversationCache;
import com.netease.nimlib.v2.error.V2NIMErrorImpl;
import com.netease.nimlib.v2.chatroom.operation.a$$ExternalSyntheticOutline0;

public abstract class V2ServiceBase extends DispatchService {

    /**
     * 检查服务是否就绪（V2 模式 + 云会话开启 + 会话数据就绪），未就绪时返回 true
     */
    public boolean checkServiceReady(String api) {
        // checkV2Model has already sent MISUSE through its own callback, so no second failure is
        // sent here.
        if (!checkV2Model("V2ServiceRemoteImpl", api)) {
            a$$ExternalSyntheticOutline0.m(api, " checkV2ModeValid failed", "V2ServiceRemoteImpl");
            return true;
        }
        if (!NimContext.isV2CloudConversationEnabled()) {
            a$$ExternalSyntheticOutline0.m(api, " enableV2CloudConversation not enable", "V2ServiceRemoteImpl");
            notifyFailure(V2NIMErrorCode.V2NIM_ERROR_CODE_MISUSE.getCode(), "enableV2CloudConversation not enable");
            return true;
        }
        // Checked last, so a disabled cloud conversation is reported as MISUSE before any
        // data-readiness state is examined.
        if (!ConversationCache.getInstance().isDataReady()) {
            a$$ExternalSyntheticOutline0.m(api, " isDataReady failed", "V2ServiceRemoteImpl");
            notifyFailure(V2NIMErrorCode.V2NIM_ERROR_CODE_ILLEGAL_STATE.getCode(), "data not ready");
            return true;
        }
        return false;
    }

    /** 仅校验 V2 模式，不强制登录/会话就绪，返回是否通过 */
    public boolean checkV2Model(String tag, String api) {
        if (NimContext.isV2Mode()) {
            return true;
        }
        String errMsg = tag + " " + api + " can only call in V2 model";
        NimLogger.w("V2ServiceRemoteImpl", errMsg);
        // A fresh callback from newCallback carries the MISUSE error, so callers only need to
        // check the returned false.
        ResultCallback callback = newCallback();
        b$$ExternalSyntheticOutline0.m(V2NIMErrorCode.V2NIM_ERROR_CODE_MISUSE, callback, errMsg);
        return false;
    }

    /** 仅构造 V2 模式校验错误，V2 模式下返回 null */
    public V2NIMError buildV2ModeError(String tag, String api) {
        if (NimContext.isV2Mode()) {
            return null;
        }
        String errMsg = tag + " " + api + " can only call in V2 model";
        NimLogger.w("V2ServiceRemoteImpl", errMsg);
        return new V2NIMErrorImpl(V2NIMErrorCode.V2NIM_ERROR_CODE_MISUSE.getCode(), errMsg);
    }

    /** 校验 V2 模式 + 登录态，返回错误，通过则返回 null */
    public V2NIMError checkLoginError(String api) {
        // Returns errors instead of sending them, for callers that report through their own
        // callback. The V2 check runs first, so outside V2 mode the error is MISUSE even when
        // nobody is logged in.
        V2NIMError error = buildV2ModeError("V2ServiceRemoteImpl", api);
        if (error != null) {
            a$$ExternalSyntheticOutline0.m(api, " checkV2ModeValid failed", "V2ServiceRemoteImpl");
            return error;
        }
        if (AccountManager.getLoginInfo() == null) {
            NimLogger.w("V2ServiceRemoteImpl", "perform failed, not login yet");
            return new V2NIMErrorImpl(V2NIMErrorCode.V2NIM_ERROR_CODE_ILLEGAL_STATE.getCode(), "perform failed, not login yet");
        }
        return null;
    }

    /** 校验 V2 模式 + 登录态，失败时回调错误并返回 false */
    public boolean checkV2AndLogin(String api) {
        // Same order as checkLoginError, but failures are sent rather than returned: MISUSE
        // through checkV2Model, and ILLEGAL_STATE through notifyFailure.
        if (!checkV2Model("V2ServiceRemoteImpl", api)) {
            a$$ExternalSyntheticOutline0.m(api, " checkV2ModeValid failed", "V2ServiceRemoteImpl");
            return false;
        }
        if (AccountManager.getLoginInfo() == null) {
            NimLogger.w("V2ServiceRemoteImpl", "perform failed, not login yet");
            notifyFailure(V2NIMErrorCode.V2NIM_ERROR_CODE_ILLEGAL_STATE.getCode(), "perform failed, not login yet");
            return false;
        }
        return true;
    }
}
