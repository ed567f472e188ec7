/*
 * Activity detail record for a room: image, title, follow and forward counts, follow flag,
 * activity and review status, room id and title, owner, nested room profile and start time. It
 * extends the base user type and answers that type's user id query with the activity's own boxed
 * uid, so code handling the base type reads that uid. The nested Room class carries a separate
 * room profile whose title and avatar fields are independent of the outer ones. Every member is a
 * plain field with a getter and setter and no validation.
 */
package com.norroro.room.bean;

import androidx.annotation.Nullable;

import com.ralvevio.live.bean.RoomMember;
import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;

/*****
 *   活动详细信息
 *****/
public class RoomDetailsBean extends BaseUserInfo implements Serializable {

    private String image;//"@return 图片地址",
    private String title;//"@return 标题",
    /**
     * Counts are long and are stored exactly as set; nothing here increments them or keeps
     * attentionFlag in step with attention.
     */
    private long attention;//"@return 关注数",
    private long forward;//"@return 转发数",
    private int attentionFlag;//"@return 1.已关注，0. 未关注",
    private long id;//"@return 活动id",
    private String roomTitle;//"@return 房间标题",
    private long roomId;//"@return 房间id",
    private String roomAvatar;//"@return 房间主播用户头像URL",
    private int activityStatus;//"@return 房间活动状态：0:未发布，1:已发布，2:已停止",
    /**
     * Owner as a live-room member object; it is separate from uid and from the nested room's
     * roomUid, and nothing here keeps them aligned.
     */
    private RoomMember owner;
    /**
     * Qualified name of the inner Room type declared below; it is the same type as the plain Room
     * used in the accessors.
     */
    private RoomDetailsBean.Room room;
    private int reviewStatus;//"@return 房间活动状态[1，“审核通过”],[2,“审核中”],[3,“审核未通过”]"

    /**
     * Package-private and boxed, so unlike id and roomId it is null until set, and classes in the
     * same package can assign it directly.
     */
    Long uid;

    public int getActivityStatus() {
        return activityStatus;
    }

    public long getAttention() {
        return attention;
    }

    public int getAttentionFlag() {
        return attentionFlag;
    }

    public long getForward() {
        return forward;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public RoomMember getOwner() {
        return owner;
    }

    public Room getRoom() {
        return room;
    }

    public String getRoomAvatar() {
        return roomAvatar;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the boxed value; assigning it to a long while unset throws NullPointerException.
     */
    public Long getUid() {
        return this.uid;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    /**
     * Overrides the base user type's id hook by delegating to getUid, so a null uid yields null
     * here, as the Nullable mark allows, and a subclass overriding getUid changes this result too.
     */
    @Nullable
    @Override
    public Long getUserUid() {
        return this.getUid();
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setAttention(long attention) {
        this.attention = attention;
    }

    public void setAttentionFlag(int attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    public void setForward(long forward) {
        this.forward = forward;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public void setOwner(RoomMember owner) {
        this.owner = owner;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public void setRoomAvatar(String roomAvatar) {
        this.roomAvatar = roomAvatar;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    private String defaultImage;//"@return 默认图片",
    private String remark;//"@return 活动说明",
    /**
     * Stored exactly as received; no unit or time zone conversion happens in this class.
     */
    private long startTime;//start_time": "@return 活动开始时间"

    public String getDefaultImage() {
        return defaultImage;
    }

    public String getRemark() {
        return remark;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }


    /**
     * Non-static inner class, so each Room needs an enclosing RoomDetailsBean to be created, e.g.
     * details.new Room().
     */
    public class Room implements Serializable {


        private int charmLevel;//魅力值
        private int experLevel;//财富值
        private String medalImgStr;//"勋章图片路径",
        private int onlineNum;//在线人数
        private String pattern;//"房间模式")
        private String patternUrl;//"房间模式路径")
        /**
         * Independent of the outer roomAvatar, as roomTitle is of the outer roomTitle; setting one
         * leaves the other unchanged.
         */
        private String roomAvatar;//房间头像
        private String roomDesc;//desc:房间描述
        private String roomTag;//tag:标签
        /**
         * Reads 0 until set, while tagPict and roomTag start null.
         */
        private int tagId;//tagId
        private String tagPict;//tagPict:标签图片URL
        private String roomTitle; //房间名称
        /**
         * Held as a String, unlike the outer Long uid, so comparing the two needs a conversion.
         */
        private String roomUid; //房主uid


        public int getCharmLevel() {
            return charmLevel;
        }

        public int getExperLevel() {
            return experLevel;
        }

        public String getMedalImgStr() {
            return medalImgStr;
        }

        public int getOnlineNum() {
            return onlineNum;
        }

        public String getPattern() {
            return pattern;
        }

        public String getPatternUrl() {
            return patternUrl;
        }

        public String getRoomAvatar() {
            return roomAvatar;
        }

        public String getRoomDesc() {
            return roomDesc;
        }

        public String getRoomTag() {
            return roomTag;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public String getRoomUid() {
            return roomUid;
        }

        public int getTagId() {
            return tagId;
        }

        public String getTagPict() {
            return tagPict;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public void setExperLevel(int experLevel) {
            this.experLevel = experLevel;
        }

        public void setMedalImgStr(String medalImgStr) {
            this.medalImgStr = medalImgStr;
        }

        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public void setPatternUrl(String patternUrl) {
            this.patternUrl = patternUrl;
        }

        public void setRoomAvatar(String roomAvatar) {
            this.roomAvatar = roomAvatar;
        }

        public void setRoomDesc(String roomDesc) {
            this.roomDesc = roomDesc;
        }

        public void setRoomTag(String roomTag) {
            this.roomTag = roomTag;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public void setRoomUid(String roomUid) {
            this.roomUid = roomUid;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public void setTagPict(String tagPict) {
            this.tagPict = tagPict;
        }
    }
}
