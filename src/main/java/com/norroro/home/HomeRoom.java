/*
 * Extends RoomInfo with what a home list row needs: ranking, online and medal state, a badge, a
 * pattern image and two tag icon variants. It also exposes itemType so a multi-type adapter can
 * pick the row layout. As a Parcelable, the parent writes and reads its own part first, then this
 * class appends its fields in a fixed order. The tag icons, lock, pattern, follow state, fill
 * index and shown user uid stay out of the parcel. equals and hashCode key on the unique id when
 * present and fall back to the erban number.
 */
package com.norroro.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvevio.live.utils.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norroro.room.bean.RoomInfo;
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils;

import java.util.Objects;

public class HomeRoom extends RoomInfo implements MultiItemEntity, Parcelable {
    private int status;
    private String rankTag;
    private int ranking;
    private int rankNum;
    private int defUser;
    private int onlineStatus;
    private int medalType;
    public String badge;
    private boolean treasureCharge;
    private String patternUrl;

    private Long showUserUid;//展示用户的Uid
    private String pattern;
    private int followStatus;
    private int fillBgIndex;

    /**
     * Both are public and both are carried in the parcel. itemType is what getItemType hands to
     * the adapter, and it is 0 unless set.
     */
    public int showLine = 0;
    public int itemType = 0;

    private int attentionStatus = 0;


    private boolean lock;

    /**
     * Stores showType in the inherited type field and sets status to 0 and roomPosition to -1.
     */
    public HomeRoom(int showType) {
        status = 0;
        roomPosition = -1;
        type = showType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRankTag() {
        return rankTag;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public int getRanking() {
        return ranking;
    }

    public int getDefUser() {
        return defUser;
    }

    public void setDefUser(int defUser) {
        this.defUser = defUser;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getMedalType() {
        return medalType;
    }

    public void setMedalType(int medalType) {
        this.medalType = medalType;
    }

    public boolean isTreasureCharge() {
        return treasureCharge;
    }

    public void setTreasureCharge(boolean treasureCharge) {
        this.treasureCharge = treasureCharge;
    }

    /**
     * Returns tagIconPicAr when MultiLanguageUtils.sAr is true, otherwise tagIconPicEn. Neither
     * field is parceled, so on a copy read from a Parcel both are null until set again.
     */
    public String getTagIcon() {
        return MultiLanguageUtils.sAr ? getTagIconPicAr() : getTagIconPicEn();
    }

    public String getTagIconPicEn() {
        return tagIconPicEn;
    }

    public void setTagIconPicEn(String tagIconPicEn) {
        this.tagIconPicEn = tagIconPicEn;
    }

    public String getTagIconPicAr() {
        return tagIconPicAr;
    }

    public void setTagIconPicAr(String tagIconPicAr) {
        this.tagIconPicAr = tagIconPicAr;
    }

    private String tagIconPicEn;
    private String tagIconPicAr;
    private int roomPosition = -1;
    private int seqNo;

    public String getPatternUrl() {
        return patternUrl;
    }

    public void setPatternUrl(String patternUrl) {
        this.patternUrl = patternUrl;
    }

    public void setRoomPosition(int roomPosition){
        this.roomPosition = roomPosition;
    }

    public int getRoomPosition(){
        return roomPosition;
    }

    /**
     * The MultiItemEntity hook: the adapter chooses the row layout from this value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public Long getShowUserUid() {
        return showUserUid;
    }

    public void setShowUserUid(Long showUserUid) {
        this.showUserUid = showUserUid;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public int getFillBgIndex() {
        return fillBgIndex;
    }

    public void setFillBgIndex(int fillBgIndex) {
        this.fillBgIndex = fillBgIndex;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }




    @Override
    public String toString() {
        return "HomeRoom{" +
                "gender=" + getGender() +
                ", seqNo=" + seqNo +
                ", showLine=" + showLine +
                ", itemType=" + itemType +
                ", status=" + status +
                ", countryCode='" + getCountryCode() + '\'' +
                ", rankTag='" + rankTag + '\'' +
                ", ranking=" + ranking +
                ", rankNum=" + rankNum +
                ", defUser=" + defUser +
                ", memberLevel=" + getMemberLevel() +
                ", onlineStatus=" + onlineStatus +
                ", medalType=" + medalType +
                ", erbanNoLevel=" + getErbanNoLevel() +
                ", experLevel=" + getExperLevel() +
                ", charmLevel=" + getCharmLevel() +
                ", treasureCharge=" + treasureCharge +
                ", badge='" + badge + '\'' +
                '}';
    }


    /**
     * Calls super(in) first because writeToParcel lets RoomInfo write its part at the front. The
     * fields below must then be read in exactly the order writeToParcel appends them.
     */
    public HomeRoom(Parcel in) {
        super(in);
        // status is reset here and then overwritten by the read below. roomPosition and
        // attentionStatus are not in the parcel, so a copy keeps -1 and 0.
        status = 0;
        roomPosition = -1;
        attentionStatus = 0;
        // Inherited values (gender, country code and the levels) go through the parent's setters.
        // Each one pairs with a getter at the same position in writeToParcel.
        setGender(in.readInt());
        seqNo = in.readInt();
        showLine = in.readInt();
        itemType = in.readInt();
        status = in.readInt();
        setCountryCode(in.readString());
        rankTag = in.readString();
        ranking = in.readInt();
        rankNum = in.readInt();
        defUser = in.readInt();
        setMemberLevel(in.readInt());
        onlineStatus = in.readInt();
        medalType = in.readInt();
        setErbanNoLevel(in.readInt());
        setExperLevel(in.readInt());
        setCharmLevel(in.readInt());
        // The boolean travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // as true.
        treasureCharge = in.readByte() != 0;
        badge = in.readString();
        patternUrl = in.readString();
    }


    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, matching HomeRoom(Parcel), which calls super(in) before reading
        // the rest.
        super.writeToParcel(dest,flags);
        dest.writeInt(getGender());
        dest.writeInt(seqNo);
        dest.writeInt(showLine);
        dest.writeInt(itemType);
        dest.writeInt(status);
        dest.writeString(getCountryCode());
        dest.writeString(rankTag);
        dest.writeInt(ranking);
        dest.writeInt(rankNum);
        dest.writeInt(defUser);
        dest.writeInt(getMemberLevel());
        dest.writeInt(onlineStatus);
        dest.writeInt(medalType);
        dest.writeInt(getErbanNoLevel());
        dest.writeInt(getExperLevel());
        dest.writeInt(getCharmLevel());
        dest.writeByte(treasureCharge ? (byte) 1 : (byte) 0);
        dest.writeString(badge);
        dest.writeString(patternUrl);
    }


    public static final Creator<HomeRoom> CREATOR = new Creator<HomeRoom>() {
        @Override
        public HomeRoom createFromParcel(Parcel source) {
            return new HomeRoom(source);
        }

        @Override
        public HomeRoom[] newArray(int size) {
            return new HomeRoom[size];
        }
    };

    /**
     * When this room's unique id is non-empty, rooms match exactly when their unique ids are
     * equal, whatever their erban numbers. Otherwise the erban numbers are compared. For example,
     * two rooms with id "a" match even with erban numbers 5 and 9. If this room's id is empty,
     * another room with the same erban number matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeRoom)) return false;
        HomeRoom homeRoom = (HomeRoom) o;
        if (!StringUtils.isEmpty(getUniqueId())) {
            return getUniqueId().equals(homeRoom.getUniqueId());
        } else {
            return getErbanNo() == homeRoom.getErbanNo();
        }
    }

    @Override
    public int hashCode() {
        // Takes the same branch as equals, hashing the unique id when it is non-empty and the
        // erban number otherwise. Rooms compared through the same branch therefore get the same
        // hash.
        if (!StringUtils.isEmpty(getUniqueId())) {
            return Objects.hash(getUniqueId());
        } else {
            return Objects.hash(getErbanNo());
        }
    }
}
