package com.netease.nim.uikit.session;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.session.actions.BaseAction;

import java.io.Serializable;
import java.util.List;

/**
 * How a chat page is set up: the buttons of its action bar and whether it offers stickers.
 */
public class SessionCustomization implements Serializable {

    public List<BaseAction> actions;

    public boolean withSticker;

    /** Results of pages the actions started go back to the actions. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (actions == null) {
            return;
        }
        for (BaseAction action : actions) {
            action.onActivityResult(requestCode, resultCode, data);
        }
    }
}
