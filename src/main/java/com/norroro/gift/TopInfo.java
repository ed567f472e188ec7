/*
 * Serializable pair of user ids, uid and targetUid, with plain getters and setters; both are
 * primitive longs that read 0 until set.
 */
package com.norroro.gift;

import java.io.Serializable;

public class TopInfo implements Serializable {

    private long targetUid;
    private long uid;


    public long getTargetUid() {
        return targetUid;
    }

    public long getUid() {
        return uid;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
