/*
 * Adds a list of followed users to FansListInfo, so one object carries the fans list, the uplimit
 * and the follow list together.
 */
package com.norroro.user.bean;

import java.util.List;

public class AttentionInfo extends FansListInfo{
   protected List<FansInfo> followList;

    public List<FansInfo> getFollowList() {
        return followList;
    }

    public void setFollowList(List<FansInfo> followList) {
        this.followList = followList;
    }
}
