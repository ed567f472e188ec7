/*
 * Holds a wait list of users and an isWait int in a Serializable bean whose getters and setters
 * only read and write the two fields. Each WaitListBean exposes its boxed uid through
 * BaseUserInfo.
 */
package com.ralvevio.live.room.jewelbox.model;

import androidx.annotation.Nullable;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 上麦列表
 */
public class ApplyMicrophoneModel implements Serializable {
    /**
     * isWait : 1
     * waitList : [{"uid":...}]
     */

    private int isWait;
    private List<WaitListBean> waitList;

    public int getIsWait() {
        return isWait;
    }

    public List<WaitListBean> getWaitList() {
        return waitList;
    }

    public void setIsWait(int isWait) {
        this.isWait = isWait;
    }

    public void setWaitList(List<WaitListBean> waitList) {
        this.waitList = waitList;
    }

    public static class WaitListBean extends BaseUserInfo implements Serializable {

        Long uid;


        public Long getUid() {
            return uid;
        }


        public void setUid(Long uid) {
            this.uid = uid;
        }


        /**
         * Returns the same boxed uid as getUid, so it is null whenever uid was never set.
         */
        @Nullable
        @Override
        public Long getUserUid() {
            return getUid();
        }
    }
}
