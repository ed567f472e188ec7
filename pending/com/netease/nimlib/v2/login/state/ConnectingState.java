/*
 * Represents the phase in which a login is opening its connection, reporting status LOGINING and
 * CONNECTING. A connected event moves it on to AuthenticatingState with the same login info and
 * flags, and a retry event makes it fall back. Any other event reaches the inherited handler,
 * which keeps this state unless the base class routes it elsewhere. A separate static helper
 * builds the login packet from LoginParams. It returns a pair: the packet and SUCCESS, or null and
 * an error code. The two-argument handleEvent passes this state back to the state machine as the
 * handling state.
 */
package com.netease.nimlib.v2.login.state;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.netease.nimlib.NimContext;
import com.netease.nimlib.log.core.base.NimLogger;
import com.netease.nimlib.push.PacketHelper;
import com.netease.nimlib.push.packet.marshal.PacketReader;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMConnectStatus;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginAuthType;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;
import com.netease.nimlib.util.Clock;
import com.netease.nimlib.v2.keeper.LoginAccount;
import com.netease.nimlib.v2.keeper.LoginParams;
import com.netease.nimlib.v2.keeper.login.LoginStateMachine;
import com.netease.nimlib.v2.keeper.login.event.ConnectionEvents;
import com.netease.nimlib.v2.login.event.LoginEvent;

public class ConnectingState<T extends LoginAccount> extends LoginState<T> {

    /**
     * Passed unchanged to AuthenticatingState when the connection comes up.
     */
    private final T loginInfo;

    private final boolean autoLogin;

    private final boolean byRetry;

    /**
     * Taken once at construction and used only to log how long connecting took.
     */
    private final long startTime;

    public ConnectingState(LoginStateMachine<T> stateMachine, T loginInfo, boolean autoLogin, boolean byRetry) {
        super(stateMachine, V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINING, V2NIMConnectStatus.V2NIM_CONNECT_STATUS_CONNECTING);
        this.loginInfo = loginInfo;
        this.autoLogin = autoLogin;
        this.byRetry = byRetry;
        this.startTime = Clock.now();
    }

    /**
     * Calls the base onFallback, which resets the state machine and transitions with a null
     * action; the true and false flags passed here are not read by that base method.
     */
    @Override
    public LoginState<T> onRetry(LoginEvent.RetryEvent event) {
        return onFallback(event, true, false);
    }

    @Override
    public LoginState<T> onConnected(ConnectionEvents.ConnectedEvent event) {
        // For example, startTime 1000 and now 1350 log "CONNECTED cost: 350 = 1350 - 1000".
        final long now = Clock.now();
        NimLogger.debug("V2LoginStateConnecting", "CONNECTED cost: " + (now - startTime) + " = " + now + " - " + startTime);
        return new AuthenticatingState<>(stateMachine, loginInfo, autoLogin, byRetry);
    }

    /**
     * Null params fail at once with INVALID_PARAMETER. On every failure the first element of the
     * pair is null, so callers must check the code before using the packet.
     */
    @NonNull
    public static Pair<PacketReader, V2NIMErrorCode> buildLoginPacket(Context context, boolean sdkDump, LoginParams params) {
        if (params == null) {
            return new Pair<>(null, V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER);
        }

        PacketReader packet = new PacketReader();
        // Common fields go in first; the keys set below are added after them, and key 1000 may be
        // set twice.
        PacketHelper.fill(packet, context, sdkDump);

        // The custom client type is written only when it is configured.
        if (NimContext.getOptions().customClientType != null) {
            packet.put(39, NimContext.getOptions().customClientType.intValue());
        }

        String account = params.getAccount();
        packet.put(19, account);
        // Key 1000 first gets the token from params; dynamic and third-party auth may later
        // replace it with a provider token.
        packet.put(1000, params.getToken());

        NimLogger.info("V2LoginStateConnecting", "appAccount:" + account);

        V2NIMLoginOption option = params.getOption();
        // Key 116 is always written, as null when there is no option or no extension provider;
        // third-party auth may ask the provider again and overwrite it.
        packet.put(116, option == null || option.getLoginExtensionProvider() == null ?
                null : option.getLoginExtensionProvider().getLoginExtension(account));

        if (option != null && option.getRouteConfig() != null) {
            // The route flag is stored as 1 or 0, and the environment only when it is non-null.
            packet.put(120, option.getRouteConfig().isRouteEnabled() ? 1 : 0);
            if (option.getRouteConfig().getRouteEnvironment() != null) {
                packet.put(119, option.getRouteConfig().getRouteEnvironment());
            }
        }

        V2NIMLoginAuthType authType = params.getAuthType();
        packet.put(115, authType.getValue());

        NimLogger.info("V2LoginStateConnecting", "authType:" + authType.getValue());

        switch (authType) {
            // Default auth uses the params token as is and needs it to be non-null.
            case V2NIM_LOGIN_AUTH_TYPE_DEFAULT: {
                if (params.getToken() == null) {
                    return new Pair<>(null, V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER);
                }
                return new Pair<>(packet, V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS);
            }
            // Dynamic auth needs a token provider. A thrown exception is logged and treated like a
            // null token, giving CALLBACK_FAILED instead of propagating.
            case V2NIM_LOGIN_AUTH_TYPE_DYNAMIC_TOKEN: {
                if (option == null || option.getTokenProvider() == null) {
                    return new Pair<>(null, V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER);
                }
                String token = null;
                try {
                    token = option.getTokenProvider().getToken(account);
                } catch (Exception e) {
                    NimLogger.error("V2LoginStateConnecting", "getToken", e);
                }

                if (token == null) {
                    return new Pair<>(null, V2NIMErrorCode.V2NIM_ERROR_CODE_CALLBACK_FAILED);
                }

                packet.put(1000, token);
                return new Pair<>(packet, V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS);
            }
            case V2NIM_LOGIN_AUTH_TYPE_THIRD_PARTY: {
                // With neither provider set, third-party auth behaves like default auth. Otherwise
                // each provider that is present must return non-null; for example, with only an
                // extension provider, key 1000 keeps the params token.
                if (option == null || (option.getTokenProvider() == null && option.getLoginExtensionProvider() == null)) {
                    if (params.getToken() == null) {
                        return new Pair<>(null, V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER);
                    }
                    return new Pair<>(packet, V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS);
                }


                if (option.getTokenProvider() != null) {
                    String token2 = null;
                    try {
                        token2 = option.getTokenProvider().getToken(account);
                    } catch (Exception e2) {
                        NimLogger.error("V2LoginStateConnecting", "getToken", e2);
                    }

                    if (token2 == null) {
                        return new Pair<>(null, V2NIMErrorCode.V2NIM_ERROR_CODE_CALLBACK_FAILED);
                    }
                    packet.put(1000, token2);
                }

                if (option.getLoginExtensionProvider() != null) {
                    String extensionData = option.getLoginExtensionProvider().getLoginExtension(account);
                    if (extensionData == null) {
                        return new Pair<>(null, V2NIMErrorCode.V2NIM_ERROR_CODE_CALLBACK_FAILED);
                    }
                    packet.put(116, extensionData);
                }
                return new Pair<>(packet, V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS);
            }
        }

        // Reached by any auth type not handled by the switch.
        return new Pair<>(null, V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER);
    }

    /**
     * Lets the state machine handle the event with this state as the handler, alongside whatever
     * state it considers current.
     */
    @Override
    public void handleEvent(LoginState<T> currentState, LoginEvent event) {
        stateMachine.handleEvent(currentState, event, this);
    }
}
