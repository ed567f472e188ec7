package com.netease.nim.uikit.session.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * A chat page as its panels and actions see it: its activity, conversation and proxy.
 */
public class Container {
    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    public final ModuleProxy proxy;
    /** The page's fragment: pages it starts answer to it. */
    public final Fragment fragment;

    public Container(Fragment fragment, Activity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy) {
        this.fragment = fragment;
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
    }
}
