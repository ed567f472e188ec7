/*
 * Extends BaseUserInfo with a headwear URL and a boxed uid, and answers getUserUid with that same
 * uid.
 */
package com.elroza.live.data.bean;

import androidx.annotation.Nullable;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;

public class OnlineInfoBean extends BaseUserInfo implements Serializable {

    private String headwearUrl;
    private Long uid;

    public String getHeadwearUrl() {
        return this.headwearUrl;
    }

    public Long getUid() {
        return this.uid;
    }

    /**
     * Delegates to getUid, so it returns null when no uid was set, as the Nullable mark allows.
     */
    @Override
    @Nullable
    public Long getUserUid() {
        return getUid();
    }

    public void setHeadwearUrl(String headwearUrl) {
        this.headwearUrl = headwearUrl;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
