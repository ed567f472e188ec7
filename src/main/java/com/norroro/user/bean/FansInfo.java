/*
 * Extends UserModel with one boolean, fan, read through isFan and written through setFan.
 */
package com.norroro.user.bean;

import com.ralvevio.live.ui.message.model.UserModel;

public class FansInfo extends UserModel {
    private boolean fan;

    public boolean isFan() {
        return fan;
    }

    public void setFan(boolean fan) {
        this.fan = fan;
    }
}
