/*
 * Describes one tab entry: identity and sorting fields of a record plus UI state such as isCheck,
 * isSelect, tabType and extra. Several constructors fill different subsets, and every field they
 * skip stays at its Java default. Display text comes from getName, which hands the choice among
 * three names to CommonExtKt, or from getTabTitle, which joins nameEN with extra. Parcelable
 * support writes and reads a fixed sequence of fields that leaves out isCheck, isSelect and extra,
 * so those come back as false, false and null after a round trip.
 */
package com.norroro.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.elroza.live.utils.CommonExtKt;

public class TabInfo implements Parcelable {

    private int id;
    private String name;
    private String nameAR;
    private String nameEN;
    private String pict;
    private String defPic;
    private int seq;
    private int type;
    private boolean status;
    private boolean istop;
    private long createTime;
    private String children;
    private String description;
    private int tmpint;
    /**
     * isCheck and isSelect are separate flags with independent setters; nothing here keeps them in
     * step.
     */
    private boolean isCheck;
    private boolean isSelect;
    private String tabType;
    private String extra;
    /**
     * Sets only nameEN, leaving id 0 and name null; getTabTitle reads nameEN, so this is enough
     * for a title-only tab.
     */
    public TabInfo(String nameEN) {
        this.nameEN = nameEN;
    }

    /** A titled tab with a count shown after the title (kept in extra). */
    public TabInfo(String nameEN, String extra) {
        this.nameEN = nameEN;
        this.extra = extra;
    }

    /** The text a title tab shows: nameEN, then extra (a count) when there is one. */
    public String getTabTitle() {
        // Example: nameEN "Fans" with extra "12" gives "Fans 12"; with extra null or "" it gives
        // just "Fans".
        return extra == null || extra.isEmpty() ? nameEN : nameEN + " " + extra;
    }
    public String getChildren() {
        return children;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDefPic() {
        return defPic;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns whatever CommonExtKt.fetchTextByLanguage picks from name, nameEN and nameAR, so it
     * can differ from the raw name field.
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

    public String getPict() {
        return pict;
    }

    public int getSeq() {
        return seq;
    }

    public int getTmpint() {
        return tmpint;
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

    public void setDefPic(String defPic) {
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

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * The id and name constructors differ only in which of isCheck and tabType they also set;
     * anything not passed stays at its default.
     */
    public TabInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }
    public TabInfo(int id, String name, String tabType) {
        this.id = id;
        this.name = name;
        this.tabType = tabType;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public TabInfo(int id, String name, boolean isCheck) {
        this.id = id;
        this.name = name;
        this.isCheck = isCheck;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public TabInfo(int id, String name, boolean isCheck, String tabType) {
        this.id = id;
        this.name = name;
        this.isCheck = isCheck;
        this.tabType = tabType;
    }

    @Override
    public String toString() {
        // Only name appears, so two tabs with the same name but different ids print alike.
        return "TabInfo{" +
                "name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order defines the parcel layout and must match the Parcel constructor exactly; a
        // change on one side only misaligns every later read.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nameAR);
        dest.writeString(this.nameEN);
        dest.writeString(this.pict);
        dest.writeString(this.defPic);
        dest.writeInt(this.seq);
        dest.writeInt(this.type);
        // Each boolean goes out as a single byte, 1 or 0.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeByte(this.istop ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createTime);
        dest.writeString(this.children);
        dest.writeString(this.description);
        dest.writeInt(this.tmpint);
        // tabType is written last, so the Parcel constructor must read it last.
        dest.writeString(this.tabType);
    }

    public TabInfo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.nameAR = in.readString();
        this.nameEN = in.readString();
        this.pict = in.readString();
        this.defPic = in.readString();
        this.seq = in.readInt();
        this.type = in.readInt();
        // Any nonzero byte reads back as true.
        this.status = in.readByte() != 0;
        this.istop = in.readByte() != 0;
        this.createTime = in.readLong();
        this.children = in.readString();
        this.description = in.readString();
        this.tmpint = in.readInt();
        this.tabType = in.readString();
    }

    /**
     * Entry point the platform uses to rebuild TabInfo objects, through the Parcel constructor.
     */
    public static final Creator<TabInfo> CREATOR = new Creator<TabInfo>() {
        @Override
        public TabInfo createFromParcel(Parcel source) {
            return new TabInfo(source);
        }

        @Override
        public TabInfo[] newArray(int size) {
            return new TabInfo[size];
        }
    };
}
