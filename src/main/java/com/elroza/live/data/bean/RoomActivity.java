/*
 * Groups a PK info bean and a red envelope info object, each held by reference through a plain
 * getter and setter.
 */
package com.elroza.live.data.bean;

import com.elroza.live.data.bean.room.RoomPkInfoBean;

import java.io.Serializable;

public class RoomActivity implements Serializable {
    private RoomPkInfoBean pkInfo;
    private RedenvelopeInfo redenvelopeInfo;

    public RoomPkInfoBean getPkInfo() {
        return pkInfo;
    }

    public RedenvelopeInfo getRedenvelopeInfo() {
        return redenvelopeInfo;
    }

    public void setPkInfo(RoomPkInfoBean roomPkInfoBean) {
        this.pkInfo = roomPkInfoBean;
    }

    public void setRedenvelopeInfo(RedenvelopeInfo redenvelopeInfo) {
        this.redenvelopeInfo = redenvelopeInfo;
    }

    /**
     * Includes only redenvelopeInfo, so pkInfo never appears in the text; an unset envelope prints
     * as "redenvelopeInfo=null".
     */
    @Override
    public String toString() {
        return "RoomActivity{redenvelopeInfo=" + this.redenvelopeInfo + "}";
    }
}
