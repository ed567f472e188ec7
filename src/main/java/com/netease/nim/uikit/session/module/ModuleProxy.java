package com.netease.nim.uikit.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * What the panels of a chat page ask of the page.
 */
public interface ModuleProxy {

    /** Sends message in the page's conversation; false when it was not sent. */
    boolean sendMessage(IMMessage message);

    /** The input panel was opened: the list scrolls to its end. */
    void onInputPanelExpand();

    void shouldCollapseInputPanel();
}
