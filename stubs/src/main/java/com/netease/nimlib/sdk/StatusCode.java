// Stand-in for the NetEase IM SDK (not served): the online status of the IM login.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, SYNCING, LOGINED, KICKOUT, PWD_ERROR;

    /** Kicked out or refused: the client doesn't sign in again by itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == PWD_ERROR;
    }

    /** The link broke while signed in: the app should sign in again. */
    public boolean shouldReLogin() {
        return this == NET_BROKEN;
    }
}
