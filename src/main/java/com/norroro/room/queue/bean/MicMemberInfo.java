package com.norroro.room.queue.bean;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * A person the gift panel and the jewel box can pick: the room owner or someone on a mic seat
 * (micPosition -1 when off the mic), with the panel's selection state.
 */
public class MicMemberInfo extends BaseUserInfo implements Serializable {

    /** The CP relation shown for the member, when there is one. */
    public static class IntimacyValueCp implements Serializable {
        private Integer cpRelationLevel;
        private List<String> keysOfMaxPowerCp;
        private boolean inCpRelation;

        public Integer getCpRelationLevel() {
            return cpRelationLevel;
        }

        public List<String> getKeysOfMaxPowerCp() {
            return keysOfMaxPowerCp;
        }

        public boolean isInCpRelation() {
            return inCpRelation;
        }
    }

    private Long uid;
    private int micPosition;
    private boolean roomOwnner;
    public boolean select;
    /** On a seat of a VS match. */
    public boolean vs;
    /** A room manager. */
    public boolean managerStaus;
    private String coupleAvatar;
    private String coupleNickname;
    private IntimacyValueCp intimacyValueCpWithStartTime;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    @Override
    public Long getUserUid() {
        return uid;
    }

    public int getMicPosition() {
        return micPosition;
    }

    public void setMicPosition(int micPosition) {
        this.micPosition = micPosition;
    }

    public boolean isRoomOwnner() {
        return roomOwnner;
    }

    public void setRoomOwnner(boolean roomOwnner) {
        this.roomOwnner = roomOwnner;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isVs() {
        return vs;
    }

    public void setVs(boolean vs) {
        this.vs = vs;
    }

    public boolean isManagerStaus() {
        return managerStaus;
    }

    public void setManagerStaus(boolean managerStaus) {
        this.managerStaus = managerStaus;
    }

    public String getCoupleAvatar() {
        return coupleAvatar;
    }

    public String getCoupleNickname() {
        return coupleNickname;
    }

    public IntimacyValueCp getIntimacyValueCpWithStartTime() {
        return intimacyValueCpWithStartTime;
    }
}
