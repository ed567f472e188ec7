package com.norroro.room.bean;

import com.norroro.user.bean.UserInfo;
import com.ralvevio.live.room.dialog.model.RoomDecorationBean;

import java.io.Serializable;
import java.util.List;

/**
 * 房间信息 (the room the user is in, from the room API and the room socket).
 */
public class RoomInfo implements Serializable {
    public long roomId;
    public String displayRoomId;
    public String uniqueId;
    public Long erbanNo;
    /** 房主uid */
    public Long uid;
    public String nick;
    public String avatar;
    public String userAvatar;
    public UserInfo owner;
    public String title;
    public int type;
    public String roomTag;
    public int tagId;
    public String themeType;
    public String roomPwd;
    public String roomNotice;
    public String playInfo;
    public String privateMapKey;
    public String agoraToken;
    public long onlineNum;
    public int visitorRole;
    public int collectRoomStatus;
    public int agencyRoom;
    public int applyMicrophone;
    public List<Long> applyMicrophoneList;
    public Integer micNumber;
    public int roomMicCount;
    public String micPic;
    public String lockMicPic;
    public String iconJson;
    public RoomDecorationBean roomDecoration;
    public String backPicUrl;
    public String backSvgaUrl;
    public Integer roomLevel;
    public Long roomWeekFlow;
    public Long roomRank;
    public String medalImgStr;
    public Integer otherRole;
    public String otherNick;
    public String otherAvatar;
    public int qqtAudioSwitch;
    public int giftEffectSwitch;
    public int giftCardSwitch;
    public int giftDrawEnable;
    public int publicChatSwitch;
    public int entryMsgLevel;
    public int clearScreenFlag;
    public int charmOpen;
    public Integer screenRecord;
    public Integer vsFlag;
    public Integer ludoFlag;
    public Integer carromFlag;
    public Integer unoFlag;
    public Integer jackarooFlag;
    public Integer smartGuessFlag;
    public Integer vsAuth;
    public Integer ludoGameAuth;
    public Integer carromGameAuth;
    public Integer unoGameAuth;
    public Integer jackarooGameAuth;
    public Integer smartGameAuth;
    public Integer roomToolsAuth;
    public Integer acousticsAuth;

    public long getRoomId() {
        return roomId;
    }

    public Long getUid() {
        return uid;
    }

    public Long getErbanNo() {
        return erbanNo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public UserInfo getOwner() {
        return owner;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public String getPrivateMapKey() {
        return privateMapKey;
    }

    public RoomDecorationBean getRoomDecoration() {
        return roomDecoration;
    }

    public void setCarromFlag(Integer carromFlag) {
        this.carromFlag = carromFlag;
    }

    @Override
    public String toString() {
        return "RoomInfo{roomId=" + roomId + ", uid=" + uid + ", title='" + title + "'}";
    }
}
