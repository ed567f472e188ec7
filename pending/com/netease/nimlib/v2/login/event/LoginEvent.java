/*
 * Defines the events that drive a login state, which LoginState.handleEvent routes to a handler by
 * checking the event's runtime class. LoginRequest carries the account info of generic type T plus
 * four flags, all fixed at construction. RetryEvent carries nothing, so only its class matters.
 */
package com.netease.nimlib.v2.login.event;

import androidx.annotation.NonNull;

public interface LoginEvent {

    /**
     * Immutable request; the T used here must match the state machine's T, because LoginState
     * casts the request to LoginRequest<T> without checking.
     */
    class LoginRequest<T> implements LoginEvent {
        @NonNull
        private final T loginInfo;
        private final boolean loginByApi;
        private final boolean autoLogin;
        private final boolean needPreprocess;
        private final boolean byRetry;

        public LoginRequest(@NonNull T loginInfo, boolean loginByApi, boolean autoLogin, boolean needPreprocess, boolean byRetry) {
            this.loginInfo = loginInfo;
            this.loginByApi = loginByApi;
            this.autoLogin = autoLogin;
            this.needPreprocess = needPreprocess;
            this.byRetry = byRetry;
        }

        @NonNull
        public T getLoginInfo() {
            return loginInfo;
        }

        public boolean isLoginByApi() {
            return loginByApi;
        }

        public boolean isAutoLogin() {
            return autoLogin;
        }

        public boolean isNeedPreprocess() {
            return needPreprocess;
        }

        public boolean isByRetry() {
            return byRetry;
        }

        /**
         * Prints the login info through its own toString, so whatever that includes ends up in the
         * log.
         */
        @Override
        public String toString() {
            return "LOGIN{" +
                    "loginInfo=" + loginInfo +
                    ", loginByApi=" + loginByApi +
                    ", autoLogin=" + autoLogin +
                    ", needPreprocess=" + needPreprocess +
                    ", byRetry=" + byRetry +
                    '}';
        }
    }

    /**
     * Empty marker event; LoginState routes it to onRetry, and ConnectingState answers it by
     * falling back.
     */
    class RetryEvent implements LoginEvent {

    }
}
