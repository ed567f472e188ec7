package com.netease.nim.uikit;

import java.util.Set;

/**
 * Told when the online state of some accounts changed.
 */
public interface OnlineStateChangeListener {

    void onlineStateChange(Set<String> accounts);
}
