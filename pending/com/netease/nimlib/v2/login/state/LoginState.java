/*
 * Abstract base for the states of a login state machine. Each state holds the login status and
 * connect status that it reports. The final one-argument handleEvent picks a handler from the
 * event's runtime class. Each handler returns the next state, and returning this means no
 * transition. Login success and failure go to shared transitions in LoginStates, and every other
 * handler keeps the state unless a subclass overrides it.
 */
package com.netease.nimlib.v2.login.state;

import android.util.Log;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.v2.auth.enums.V2NIMConnectStatus;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.v2.action.LoginAction;
import com.netease.nimlib.v2.keeper.LoginAccount;
import com.netease.nimlib.v2.keeper.login.LoginStateMachine;
import com.netease.nimlib.v2.keeper.login.event.ConnectionEvents;
import com.netease.nimlib.v2.login.event.LoginEvent;

public abstract class LoginState<T extends LoginAccount> {

    protected LoginStateMachine<T> stateMachine;

    protected V2NIMLoginStatus loginStatus;

    protected V2NIMConnectStatus connectStatus;

    public LoginState(LoginStateMachine<T> stateMachine, V2NIMLoginStatus loginStatus, V2NIMConnectStatus connectStatus) {
        this.stateMachine = stateMachine;
        this.loginStatus = loginStatus;
        this.connectStatus = connectStatus;
    }

    @Override
    @NonNull
    public String toString() {
        return this.getClass().getSimpleName() + "(loginStatus=" + loginStatus + ", connectStatus=" + connectStatus + ")";
    }

    /**
     * Private and final, so every state handles login failure the same way: by the transition
     * LoginStates picks from the payload.
     */
    @NonNull
    private final LoginState<T> onLoginFailed(ConnectionEvents.LoginFailedEvent event) {
        return LoginStates.transitionOnFailure(stateMachine, event.getPayload());
    }

    /**
     * The default handlers ignore the event; subclasses override only the events their phase
     * reacts to.
     */
    public LoginState<T> onLogout(ConnectionEvents.LogoutEvent event) {
        return this;
    }

    public LoginState<T> onKicked(ConnectionEvents.KickedEvent<T> event) {
        return this;
    }

    public LoginState<T> onRetry(LoginEvent.RetryEvent event) {
        return this;
    }

    public LoginState<T> onConnected(ConnectionEvents.ConnectedEvent event) {
        return this;
    }

    public LoginState<T> onDisconnected(ConnectionEvents.DisconnectedEvent event) {
        return this;
    }

    public LoginState<T> onConnectFailed(ConnectionEvents.ConnectFailedEvent event) {
        return this;
    }

    public LoginState<T> onLoginRequest(LoginEvent.LoginRequest<T> event) {
        return this;
    }

    /**
     * Dispatches the event to the handler for its type; unknown events are logged and ignored.
     */
    public final LoginState<T> handleEvent(LoginEvent event) {
        // The first matching type wins, so an event that is an instance of several of these types
        // goes only to the earliest check.
        if (event instanceof ConnectionEvents.LoginSuccessEvent) {
            return onLoginSuccess((ConnectionEvents.LoginSuccessEvent) event);
        }

        if (event instanceof ConnectionEvents.LoginFailedEvent) {
            return onLoginFailed((ConnectionEvents.LoginFailedEvent) event);
        }

        if (event instanceof LoginEvent.LoginRequest) {
            return onLoginRequest((LoginEvent.LoginRequest<T>) event);
        }

        if (event instanceof LoginEvent.RetryEvent) {
            return onRetry((LoginEvent.RetryEvent) event);
        }

        if (event instanceof ConnectionEvents.ConnectedEvent) {
            return onConnected((ConnectionEvents.ConnectedEvent) event);
        }

        if (event instanceof ConnectionEvents.DisconnectedEvent) {
            return onDisconnected((ConnectionEvents.DisconnectedEvent) event);
        }

        if (event instanceof ConnectionEvents.ConnectFailedEvent) {
            return onConnectFailed((ConnectionEvents.ConnectFailedEvent) event);
        }

        if (event instanceof ConnectionEvents.KickedEvent) {
            return onKicked((ConnectionEvents.KickedEvent<T>) event);
        }

        if (event instanceof ConnectionEvents.LogoutEvent) {
            return onLogout((ConnectionEvents.LogoutEvent) event);
        }

        // Events of any other type are logged with the current state and kept out of the
        // transition, by returning this.
        Log.w("V2LoginState", String.format("sendEvent to super [State:%s Event:%s] --- reject", this, event));
        return this;
    }

    public V2NIMLoginStatus getLoginStatus() {
        return loginStatus;
    }

    public V2NIMConnectStatus getConnectStatus() {
        return connectStatus;
    }

    @NonNull
    public LoginState<T> onLoginSuccess(ConnectionEvents.LoginSuccessEvent event) {
        return LoginStates.transitionTo(stateMachine, event.getPayload());
    }

    /**
     * The event and flags are ignored here. The machine is reset before the transition is
     * computed, so that transition sees the reset machine.
     */
    public LoginState<T> onFallback(LoginEvent event, boolean autoLogin, boolean byRetry) {
        stateMachine.reset();
        return LoginStates.transitionTo(stateMachine, (LoginAction) null);
    }

    /**
     * Separate from the final dispatcher; ConnectingState implements it by passing both states and
     * the event to the state machine.
     */
    public abstract void handleEvent(LoginState<T> currentState, LoginEvent event);
}
