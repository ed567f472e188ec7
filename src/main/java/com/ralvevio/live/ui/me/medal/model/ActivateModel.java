/*
 * Holds a response made of an integer code, a message and one DataBean of medal fields, each
 * exposed through getters and setters. Every getter returns its field unchanged except getName and
 * getDesc, which pass the three per-language name or description fields to
 * CommonExtKt.fetchTextByLanguage and return its result. Both classes implement Serializable, so
 * an instance can go through Java serialization as long as the values in its Object-typed fields
 * are serializable too.
 */
package com.ralvevio.live.ui.me.medal.model;

import com.elroza.live.utils.CommonExtKt;

import java.io.Serializable;

/**
 * code and message describe the outcome, and data carries the medal.
 */
public class ActivateModel implements Serializable {

    /**
     * Reads 0 until set, since the field is a primitive int.
     */
    private int code;
    private String message;
    /**
     * Never created by this class; it is null unless setData is called or a deserializer fills it.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built and serialized without an enclosing ActivateModel. It must
     * be Serializable itself because ActivateModel holds it in a field.
     */
    public static class DataBean implements Serializable {
        public int getActivationState() {
            return activationState;
        }

        /**
         * Returned as Object with no conversion. Callers must check the runtime type before use,
         * and the same holds for every Object-typed getter here.
         */
        public Object getActivityStatus() {
            return activityStatus;
        }

        /**
         * Boxed, so it may be null; int seq = getAdornSeq() throws NullPointerException when no
         * value was set.
         */
        public Integer getAdornSeq() {
            return adornSeq;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getDate() {
            return date;
        }

        /**
         * Passes medalDesc, medalDescEn and medalDescAr, in that order, to
         * CommonExtKt.fetchTextByLanguage and returns its result without changing any field.
         */
        public String getDesc() {
            return CommonExtKt.fetchTextByLanguage(medalDesc, medalDescEn, medalDescAr);
        }

        /**
         * Primitive long, so an absent value reads as 0 rather than null.
         */
        public long getExpireTime() {
            return expireTime;
        }

        public int getGears() {
            return gears;
        }

        public Object getGearsParams() {
            return gearsParams;
        }

        /**
         * Boxed like adornSeq. Check for null before unboxing, and compare with equals, since two
         * Long values above 127 may be different objects under ==.
         */
        public Long getGross() {
            return gross;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Object getInvalidDay() {
            return invalidDay;
        }

        public Object getInvalidImage() {
            return invalidImage;
        }

        /**
         * Each *Array getter returns one String exactly as stored; nothing here splits it into
         * parts.
         */
        public String getInvalidImageArray() {
            return invalidImageArray;
        }

        public Object getMedalDate() {
            return medalDate;
        }

        /**
         * Returns the raw first-language field, whereas getDesc may return another language's
         * text.
         */
        public String getMedalDesc() {
            return medalDesc;
        }

        public String getMedalDescAr() {
            return medalDescAr;
        }

        public String getMedalDescArArray() {
            return medalDescArArray;
        }

        public String getMedalDescArray() {
            return medalDescArray;
        }

        public String getMedalDescEn() {
            return medalDescEn;
        }

        public String getMedalDescEnArray() {
            return medalDescEnArray;
        }

        /**
         * Primitive int, so a missing id reads as 0 and cannot be told apart from an id of 0.
         */
        public int getMedalId() {
            return medalId;
        }

        public Object getMedalImage() {
            return medalImage;
        }

        public String getMedalImageArray() {
            return medalImageArray;
        }

        public String getMedalName() {
            return medalName;
        }

        public String getMedalNameAr() {
            return medalNameAr;
        }

        public String getMedalNameArArray() {
            return medalNameArArray;
        }

        public String getMedalNameArray() {
            return medalNameArray;
        }

        public String getMedalNameEn() {
            return medalNameEn;
        }

        public String getMedalNameEnArray() {
            return medalNameEnArray;
        }

        public int getMedalSource() {
            return medalSource;
        }

        public int getMedalType() {
            return medalType;
        }

        public String getMedalVggurlArray() {
            return medalVggurlArray;
        }

        /**
         * Makes the same selection as getDesc, but over medalName, medalNameEn and medalNameAr;
         * getMedalName still returns the first field unchanged.
         */
        public String getName() {
            return CommonExtKt.fetchTextByLanguage(medalName, medalNameEn, medalNameAr);
        }

        public int getNextGears() {
            return nextGears;
        }

        public Object getSkipType() {
            return skipType;
        }

        public Object getSkipUrl() {
            return skipUrl;
        }

        /**
         * Held as a long, so ids beyond the int range keep their value.
         */
        public long getUid() {
            return uid;
        }

        /**
         * Like expireTime, a primitive long whose unset value is 0.
         */
        public long getUpdateTime() {
            return updateTime;
        }

        public Object getUpgradeCondition() {
            return upgradeCondition;
        }

        public String getUpgradeConditions() {
            return upgradeConditions;
        }

        public Object getValidDay() {
            return validDay;
        }

        public Object getVggUrl() {
            return vggUrl;
        }

        /**
         * Each setter stores its argument as given, with no checks, so reference-typed fields
         * accept null.
         */
        public void setActivationState(int activationState) {
            this.activationState = activationState;
        }

        public void setActivityStatus(Object activityStatus) {
            this.activityStatus = activityStatus;
        }

        /**
         * Passing null clears the value; passing an int autoboxes it.
         */
        public void setAdornSeq(Integer adornSeq) {
            this.adornSeq = adornSeq;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDate(Object date) {
            this.date = date;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setGears(int gears) {
            this.gears = gears;
        }

        public void setGearsParams(Object gearsParams) {
            this.gearsParams = gearsParams;
        }

        /**
         * A long argument autoboxes, and null is stored as null.
         */
        public void setGross(Long gross) {
            this.gross = gross;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInvalidDay(Object invalidDay) {
            this.invalidDay = invalidDay;
        }

        public void setInvalidImage(Object invalidImage) {
            this.invalidImage = invalidImage;
        }

        public void setInvalidImageArray(String invalidImageArray) {
            this.invalidImageArray = invalidImageArray;
        }

        public void setMedalDate(Object medalDate) {
            this.medalDate = medalDate;
        }

        public void setMedalDesc(String medalDesc) {
            this.medalDesc = medalDesc;
        }

        public void setMedalDescAr(String medalDescAr) {
            this.medalDescAr = medalDescAr;
        }

        public void setMedalDescArArray(String medalDescArArray) {
            this.medalDescArArray = medalDescArArray;
        }

        public void setMedalDescArray(String medalDescArray) {
            this.medalDescArray = medalDescArray;
        }

        public void setMedalDescEn(String medalDescEn) {
            this.medalDescEn = medalDescEn;
        }

        public void setMedalDescEnArray(String medalDescEnArray) {
            this.medalDescEnArray = medalDescEnArray;
        }

        public void setMedalId(int medalId) {
            this.medalId = medalId;
        }

        /**
         * Object-typed setters accept any value, but the model survives Java serialization only if
         * that value is itself Serializable.
         */
        public void setMedalImage(Object medalImage) {
            this.medalImage = medalImage;
        }

        public void setMedalImageArray(String medalImageArray) {
            this.medalImageArray = medalImageArray;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public void setMedalNameAr(String medalNameAr) {
            this.medalNameAr = medalNameAr;
        }

        public void setMedalNameArArray(String medalNameArArray) {
            this.medalNameArArray = medalNameArArray;
        }

        public void setMedalNameArray(String medalNameArray) {
            this.medalNameArray = medalNameArray;
        }

        public void setMedalNameEn(String medalNameEn) {
            this.medalNameEn = medalNameEn;
        }

        public void setMedalNameEnArray(String medalNameEnArray) {
            this.medalNameEnArray = medalNameEnArray;
        }

        public void setMedalSource(int medalSource) {
            this.medalSource = medalSource;
        }

        public void setMedalType(int medalType) {
            this.medalType = medalType;
        }

        public void setMedalVggurlArray(String medalVggurlArray) {
            this.medalVggurlArray = medalVggurlArray;
        }

        public void setNextGears(int nextGears) {
            this.nextGears = nextGears;
        }

        public void setSkipType(Object skipType) {
            this.skipType = skipType;
        }

        public void setSkipUrl(Object skipUrl) {
            this.skipUrl = skipUrl;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpgradeCondition(Object upgradeCondition) {
            this.upgradeCondition = upgradeCondition;
        }

        public void setUpgradeConditions(String upgradeConditions) {
            this.upgradeConditions = upgradeConditions;
        }

        public void setValidDay(Object validDay) {
            this.validDay = validDay;
        }

        public void setVggUrl(Object vggUrl) {
            this.vggUrl = vggUrl;
        }

        /**
         * Primitive fields here, such as uid, medalId, gears and nextGears, default to 0 when
         * never set, while String, boxed and Object fields default to null.
         */
        private long uid;
        private int medalId;
        private String medalName;//中文勋章名称
        private String medalNameEn;//英文勋章名称
        private String medalNameAr;//阿拉伯勋章名称
        /**
         * Each *Array field is a plain String, not a Java array or list.
         */
        private String medalNameArray;
        private String medalNameEnArray;
        private String medalNameArArray;
        private String medalDesc;//中文勋章描述
        private String medalDescEn;//英文勋章描述
        private String medalDescAr;//阿拉伯勋章描述
        private String medalDescArray;
        private String medalDescEnArray;
        private String medalDescArArray;
        private String imageUrl;//勋章图片
        private String medalImageArray;
        /**
         * medalImage, invalidImage and vggUrl are declared Object, while medalImageArray,
         * invalidImageArray and medalVggurlArray are Strings; nothing in this class converts
         * between the two forms.
         */
        private Object medalImage;
        private Object invalidDay;
        private Object validDay;
        private long updateTime;
        private int gears;
        private int nextGears;
        /**
         * gross and adornSeq are the only boxed numeric fields, so among the numeric-typed fields
         * only these two can be null.
         */
        private Long gross;
        private String upgradeConditions;
        private String invalidImageArray;
        private Object invalidImage;
        private String medalVggurlArray;
        private Object vggUrl;
        private Object createTime;
        private int medalType;
        private Object skipType;
        private Object skipUrl;
        /**
         * A plain int with a getter and setter only; this class defines no named states for it.
         */
        private int activationState;
        private Object gearsParams;
        private Object date;
        private Object activityStatus;
        private long expireTime;
        private Integer adornSeq;
        private Object upgradeCondition;
        private Object medalDate;

        /**
         * Like the other int fields, it reads 0 if never set.
         */
        private int medalSource;


    }
}
