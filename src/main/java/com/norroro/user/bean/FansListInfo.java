/*
 * Carries a list of FansInfo users together with an UplimitInfo; the fields are protected so
 * AttentionInfo can extend it with a follow list. Lists are stored and returned as given, not
 * copied.
 */
package com.norroro.user.bean;

import java.io.Serializable;
import java.util.List;

public class FansListInfo implements Serializable {
    protected List<FansInfo> fansList;
    protected UplimitInfo uplimit;

    public List<FansInfo> getFansList() {
        return fansList;
    }

    public UplimitInfo getUplimit() {
        return uplimit;
    }

    public void setFansList(List<FansInfo> fansList) {
        this.fansList = fansList;
    }

    public void setUplimit(UplimitInfo uplimit) {
        this.uplimit = uplimit;
    }
}
