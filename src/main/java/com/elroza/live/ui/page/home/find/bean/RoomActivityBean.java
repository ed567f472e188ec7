/*
 * Holds one room activity record and lets Android pass it between components inside a Parcel.
 * Plain getters and setters expose the fields, and two helpers step the user count. writeToParcel
 * flattens the fields in one fixed order. The Parcel constructor reads them back in exactly that
 * order, and CREATOR is the hook the framework calls to rebuild instances and arrays.
 */
package com.elroza.live.ui.page.home.find.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomActivityBean implements Parcelable {
    private long id;
    private Object uid;
    private Long roomId;
    private int erbanNo;
    private String title;
    private String remark;
    private String image;
    private Long startTime;
    private Long activityTime;
    private int duration;
    private Object gold;
    private int activityStatus;
    private int reviewStatus;
    private Object createTime;
    private Object orderIndex;
    private String url;
    private int type;
    private int attention;
    private int userNum;
    private Object nick;
    private Object endTime;
    private String defaultImage;
    private Object roomImage;

    public RoomActivityBean() {
    }


    /**
     * Uses post-increment, so the caller gets the count before the change: with userNum at 5 this
     * returns 5 and leaves 6.
     */
    public int addUserNum(){
        return this.userNum++;

    }

    /**
     * Post-decrement returns the old count: with userNum at 5 this returns 5 and leaves 4. Nothing
     * stops the count from going below zero.
     */
    public int cutUserNum(){
        return this.userNum--;

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public Object getUid() {
        return uid;
    }

    public void setUid(Object uid) {
        this.uid = uid;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public int getErbanNo() {
        return erbanNo;
    }

    public void setErbanNo(int erbanNo) {
        this.erbanNo = erbanNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Object getGold() {
        return gold;
    }

    public void setGold(Object gold) {
        this.gold = gold;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(Object orderIndex) {
        this.orderIndex = orderIndex;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public Object getNick() {
        return nick;
    }

    public void setNick(Object nick) {
        this.nick = nick;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public Object getRoomImage() {
        return roomImage;
    }

    public void setRoomImage(Object roomImage) {
        this.roomImage = roomImage;
    }

    /**
     * Each read must match the write at the same position in writeToParcel. If a field is added,
     * removed or reordered on only one side, every later value is read into the wrong field or
     * with the wrong type.
     */
    public RoomActivityBean(Parcel in) {
        id = in.readLong();
        // readValue reads back the type tag that writeValue stored, so it can return null or any
        // boxed type the writer put there.
        uid = in.readValue(Object.class.getClassLoader());
        // The cast is fine for null, because writeValue records null and readValue returns it. A
        // non-Long written here would throw ClassCastException.
        roomId = (Long) in.readValue(Long.class.getClassLoader());
        erbanNo = in.readInt();
        title = in.readString();
        remark = in.readString();
        image = in.readString();
        startTime = (Long) in.readValue(Long.class.getClassLoader());
        activityTime = (Long) in.readValue(Long.class.getClassLoader());
        duration = in.readInt();
        gold = in.readValue(Object.class.getClassLoader());
        activityStatus = in.readInt();
        reviewStatus = in.readInt();
        createTime = in.readValue(Object.class.getClassLoader());
        orderIndex = in.readValue(Object.class.getClassLoader());
        url = in.readString();
        type = in.readInt();
        attention = in.readInt();
        userNum = in.readInt();
        nick = in.readValue(Object.class.getClassLoader());
        endTime = in.readValue(Object.class.getClassLoader());
        roomImage = in.readValue(Object.class.getClassLoader());
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong and writeInt are used for primitives. writeValue is used for Object and boxed
        // fields because it tags the type and can store null.
        dest.writeLong(id);
        dest.writeValue(uid);
        dest.writeValue(roomId);
        dest.writeInt(erbanNo);
        dest.writeString(title);
        dest.writeString(remark);
        dest.writeString(image);
        dest.writeValue(startTime);
        dest.writeValue(activityTime);
        dest.writeInt(duration);
        dest.writeValue(gold);
        dest.writeInt(activityStatus);
        dest.writeInt(reviewStatus);
        dest.writeValue(createTime);
        dest.writeValue(orderIndex);
        dest.writeString(url);
        dest.writeInt(type);
        dest.writeInt(attention);
        dest.writeInt(userNum);
        dest.writeValue(nick);
        dest.writeValue(endTime);
        dest.writeValue(roomImage);
    }


    /**
     * Android finds this field by the exact name CREATOR when it unparcels the class, so it must
     * stay public, static and named this way.
     */
    public static final Parcelable.Creator<RoomActivityBean> CREATOR = new Parcelable.Creator<RoomActivityBean>() {
        @Override
        public RoomActivityBean createFromParcel(Parcel source) {
            return new RoomActivityBean(source);
        }

        @Override
        public RoomActivityBean[] newArray(int size) {
            // The returned array holds only nulls, and the framework fills it.
            return new RoomActivityBean[size];
        }
    };
}
