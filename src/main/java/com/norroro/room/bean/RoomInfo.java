package com.norroro.room.bean;

import android.os.Parcel;

import com.norroro.user.bean.UserInfo;
import com.pelridor.erban.libcommon.bean.BaseUserInfo;
import com.ralvevio.live.room.dialog.model.RoomDecorationBean;

import java.io.Serializable;
import java.util.List;

/**
 * 房间信息 (the room the user is in, from the room API and the room socket).
 */
public class RoomInfo extends BaseUserInfo implements Serializable {
    public long roomId;
    public String displayRoomId;
    /** 房主uid */
    public Long uid;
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
    public int micThemeId;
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
    /** Home lists: online count (null or negative: not shown), tag codes. */
    public Integer onlineNumInt;
    public String activityCode;
    public String rankCode;
    /** Set when the room is closed or the user was kicked out. */
    public String createTimeStr;
    public String releaseTimeStr;
    public String operator;

    public RoomInfo() {
    }

    /** Reads what writeToParcel wrote, in the same order. */
    protected RoomInfo(Parcel in) {
        roomId = in.readLong();
        uid = (Long) in.readValue(Long.class.getClassLoader());
        setUniqueId(in.readString());
        setErbanNo((Long) in.readValue(Long.class.getClassLoader()));
        title = in.readString();
        setNick(in.readString());
        setAvatar(in.readString());
        type = in.readInt();
        roomTag = in.readString();
        tagId = in.readInt();
        onlineNum = in.readLong();
        onlineNumInt = (Integer) in.readValue(Integer.class.getClassLoader());
        roomPwd = in.readString();
        activityCode = in.readString();
        rankCode = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeValue(uid);
        dest.writeString(getUniqueId());
        dest.writeValue(getErbanNo());
        dest.writeString(title);
        dest.writeString(getNick());
        dest.writeString(getAvatar());
        dest.writeInt(type);
        dest.writeString(roomTag);
        dest.writeInt(tagId);
        dest.writeLong(onlineNum);
        dest.writeValue(onlineNumInt);
        dest.writeString(roomPwd);
        dest.writeString(activityCode);
        dest.writeString(rankCode);
    }

    @Override
    public Long getUserUid() {
        return uid;
    }

    public long getRoomId() {
        return roomId;
    }

    public Long getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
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
