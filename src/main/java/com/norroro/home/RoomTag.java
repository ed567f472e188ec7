/*
 * Holds one tag record as mutable fields and moves it between Android components through
 * Parcelable. The Parcel constructor reads back what writeToParcel writes, field by field in the
 * same order. CREATOR is the entry point the platform uses to rebuild instances. The display name
 * is picked when it is read, from three stored name variants.
 */
package com.norroro.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.elroza.live.utils.CommonExtKt;

public class RoomTag implements Parcelable {

    private int id;
    private String name;
    private String nameAR;
    private String nameEN;
    private String pict;
    private int seq;
    private int type;
    private boolean status;
    private boolean istop;
    private long createTime;
    private String description;
    private int tmpint;
    private String tmpstr;
    private String children;

    /**
     * defPic and optPic are typed as Object and are not written to the parcel, so an instance
     * rebuilt through CREATOR has both null.
     */
    private Object defPic;
    private Object optPic;

    /**
     * Builds a minimal tag; every other field keeps its Java default (0, false or null) until a
     * setter fills it.
     */
    public RoomTag(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getChildren() {
        return children;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Object getDefPic() {
        return defPic;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    /**
     * Passes the three stored names to CommonExtKt.fetchTextByLanguage and returns what it picks,
     * so the result can differ from the raw name field; getNameAR and getNameEN return the stored
     * variants, and setName changes only one of the three inputs.
     */
    public String getName() {
        return CommonExtKt.fetchTextByLanguage(name, nameEN, nameAR);
    }

    public String getNameAR() {
        return nameAR;
    }

    public String getNameEN() {
        return nameEN;
    }

    public Object getOptPic() {
        return optPic;
    }

    public String getPict() {
        return pict;
    }

    public int getSeq() {
        return seq;
    }

    public int getTmpint() {
        return tmpint;
    }

    public String getTmpstr() {
        return tmpstr;
    }

    public int getType() {
        return type;
    }

    public boolean isIstop() {
        return istop;
    }

    public boolean isStatus() {
        return status;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefPic(Object defPic) {
        this.defPic = defPic;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIstop(boolean istop) {
        this.istop = istop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAR(String nameAR) {
        this.nameAR = nameAR;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public void setOptPic(Object optPic) {
        this.optPic = optPic;
    }

    public void setPict(String pict) {
        this.pict = pict;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTmpint(int tmpint) {
        this.tmpint = tmpint;
    }

    public void setTmpstr(String tmpstr) {
        this.tmpstr = tmpstr;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Used by the platform to rebuild RoomTag objects; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<RoomTag> CREATOR = new Creator<RoomTag>() {
        @Override
        public RoomTag createFromParcel(Parcel in) {
            return new RoomTag(in);
        }

        @Override
        public RoomTag[] newArray(int size) {
            return new RoomTag[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order and types here form the wire format: the Parcel constructor must read the same
        // sequence, and adding, removing or reordering a field on one side only shifts every later
        // read onto the wrong bytes.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(nameAR);
        dest.writeString(nameEN);
        dest.writeString(pict);
        dest.writeInt(seq);
        dest.writeInt(type);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeByte((byte) (istop ? 1 : 0));
        dest.writeLong(createTime);
        dest.writeString(description);
        dest.writeInt(tmpint);
        dest.writeString(tmpstr);
        dest.writeString(children);
    }

    public RoomTag(Parcel in) {
        id = in.readInt();
        name = in.readString();
        nameAR = in.readString();
        nameEN = in.readString();
        pict = in.readString();
        seq = in.readInt();
        type = in.readInt();
        // Any nonzero byte reads back as true, matching the 1 or 0 written by writeToParcel.
        status = in.readByte() != 0;
        istop = in.readByte() != 0;
        createTime = in.readLong();
        description = in.readString();
        tmpint = in.readInt();
        tmpstr = in.readString();
        children = in.readString();
    }
}
