/*
 * Groups a car record, a headwear record, a room owner uid and an effect image string, each held
 * as a plain Serializable field with accessors. The car and headwear are described by two nested
 * classes with nearly matching fields. They are inner rather than static classes, so every
 * instance is bound to an enclosing NewUserCarBean. No method derives or checks anything: callers
 * get back what was set, and the boxed numeric and Boolean fields stay null until set.
 */
package com.ralvevio.live.room.audio.bean;

import java.io.Serializable;

public class NewUserCarBean implements Serializable {
    /**
     * This field is exposed only as getCar and setCar, so its field name and its accessor-based
     * property name differ. Tools that read fields and tools that use accessors see different
     * names.
     */
    private NewUserCar giftCarVO;
    /**
     * Exposed only as getHeadwear and setHeadwear, not under the field's own name.
     */
    private NewUserHeadwear headwearVO;
    /**
     * This is a boxed Long, so it may be null. Assigning getRoomOwnerUid() to a primitive long
     * throws NullPointerException when it was never set.
     */
    private Long roomOwnerUid;
    // Image of the car's entrance effect, shown by the welcome dialog.
    private String userEffectImg;

    public String getUserEffectImg() {
        return this.userEffectImg;
    }

    public void setUserEffectImg(String userEffectImg) {
        this.userEffectImg = userEffectImg;
    }

    /**
     * This is a non-static inner class, so creating one needs an outer instance, as in outer.new
     * NewUserCar(). Serializing it also serializes the enclosing NewUserCarBean through the hidden
     * outer reference, which works only because the outer class is Serializable too.
     */
    public class NewUserCar implements Serializable {
        private Boolean allowPurse;
        private String carArName;
        private String carEnName;
        private Integer carId;
        private String carName;
        private Integer effectiveTime;
        private Integer goldPrice;
        /**
         * This field is a Boolean here, whereas the headwear class keeps its hasVggPic as a
         * String. Values cannot be copied directly between the two.
         */
        private Boolean hasVggPic;
        /**
         * Read through getTimeLimit and written through setTimeLimit, so the accessor names drop
         * the field's "is" prefix.
         */
        private Boolean isTimeLimit;
        private Integer leftLevel;
        private String markPic;
        private String picUrl;
        private Integer type;
        private String vggUrl;

        /**
         * Every getter returns its boxed field unchanged. Unboxing one that was never set, such as
         * if (getAllowPurse()), throws NullPointerException.
         */
        public Boolean getAllowPurse() {
            return this.allowPurse;
        }

        public String getCarArName() {
            return this.carArName;
        }

        public String getCarEnName() {
            return this.carEnName;
        }

        public Integer getCarId() {
            return this.carId;
        }

        public String getCarName() {
            return this.carName;
        }

        public Integer getEffectiveTime() {
            return this.effectiveTime;
        }

        public Integer getGoldPrice() {
            return this.goldPrice;
        }

        public Boolean getHasVggPic() {
            return this.hasVggPic;
        }

        public Integer getLeftLevel() {
            return this.leftLevel;
        }

        public String getMarkPic() {
            return this.markPic;
        }

        public String getPicUrl() {
            return this.picUrl;
        }

        public Boolean getTimeLimit() {
            return this.isTimeLimit;
        }

        public Integer getType() {
            return this.type;
        }

        public String getVggUrl() {
            return this.vggUrl;
        }

        public void setAllowPurse(Boolean allowPurse) {
            this.allowPurse = allowPurse;
        }

        public void setCarArName(String carArName) {
            this.carArName = carArName;
        }

        public void setCarEnName(String carEnName) {
            this.carEnName = carEnName;
        }

        public void setCarId(Integer carId) {
            this.carId = carId;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public void setEffectiveTime(Integer effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setGoldPrice(Integer goldPrice) {
            this.goldPrice = goldPrice;
        }

        public void setHasVggPic(Boolean hasVggPic) {
            this.hasVggPic = hasVggPic;
        }

        public void setLeftLevel(Integer leftLevel) {
            this.leftLevel = leftLevel;
        }

        public void setMarkPic(String markPic) {
            this.markPic = markPic;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setTimeLimit(Boolean timeLimit) {
            this.isTimeLimit = timeLimit;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setVggUrl(String vggUrl) {
            this.vggUrl = vggUrl;
        }
    }

    /**
     * This is also a non-static inner class, with the same outer-instance and serialization
     * coupling as NewUserCar. Its fields mirror the car's, with headwear names and id in place of
     * the car ones.
     */
    public class NewUserHeadwear implements Serializable {
        private Boolean allowPurse;
        private Integer effectiveTime;
        private Integer goldPrice;
        /**
         * This field is a String, unlike the Boolean of the same name in NewUserCar. Any check on
         * it must compare text rather than test a flag.
         */
        private String hasVggPic;
        private String headwearArName;
        private String headwearEnName;
        private Integer headwearId;
        private String headwearName;
        private Boolean isTimeLimit;
        private Integer leftLevel;
        private String markPic;
        private String picUrl;
        private Integer type;
        private String vggUrl;

        public Boolean getAllowPurse() {
            return this.allowPurse;
        }

        public Integer getEffectiveTime() {
            return this.effectiveTime;
        }

        public Integer getGoldPrice() {
            return this.goldPrice;
        }

        public String getHasVggPic() {
            return this.hasVggPic;
        }

        public String getHeadwearArName() {
            return this.headwearArName;
        }

        public String getHeadwearEnName() {
            return this.headwearEnName;
        }

        public Integer getHeadwearId() {
            return this.headwearId;
        }

        public String getHeadwearName() {
            return this.headwearName;
        }

        public Integer getLeftLevel() {
            return this.leftLevel;
        }

        public String getMarkPic() {
            return this.markPic;
        }

        public String getPicUrl() {
            return this.picUrl;
        }

        public Boolean getTimeLimit() {
            return this.isTimeLimit;
        }

        public Integer getType() {
            return this.type;
        }

        public String getVggUrl() {
            return this.vggUrl;
        }

        public void setAllowPurse(Boolean allowPurse) {
            this.allowPurse = allowPurse;
        }

        public void setEffectiveTime(Integer effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setGoldPrice(Integer goldPrice) {
            this.goldPrice = goldPrice;
        }

        public void setHasVggPic(String hasVggPic) {
            this.hasVggPic = hasVggPic;
        }

        public void setHeadwearArName(String headwearArName) {
            this.headwearArName = headwearArName;
        }

        public void setHeadwearEnName(String headwearEnName) {
            this.headwearEnName = headwearEnName;
        }

        public void setHeadwearId(Integer headwearId) {
            this.headwearId = headwearId;
        }

        public void setHeadwearName(String headwearName) {
            this.headwearName = headwearName;
        }

        public void setLeftLevel(Integer leftLevel) {
            this.leftLevel = leftLevel;
        }

        public void setMarkPic(String markPic) {
            this.markPic = markPic;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setTimeLimit(Boolean timeLimit) {
            this.isTimeLimit = timeLimit;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setVggUrl(String vggUrl) {
            this.vggUrl = vggUrl;
        }
    }

    /**
     * Returns whatever setCar last stored, or null if nothing was set.
     */
    public NewUserCar getCar() {
        return this.giftCarVO;
    }

    public NewUserHeadwear getHeadwear() {
        return this.headwearVO;
    }

    public Long getRoomOwnerUid() {
        return this.roomOwnerUid;
    }

    /**
     * Stores the given reference itself, with no copy made, and accepts null.
     */
    public void setCar(NewUserCar newUserCar) {
        this.giftCarVO = newUserCar;
    }

    public void setHeadwear(NewUserHeadwear newUserHeadwear) {
        this.headwearVO = newUserHeadwear;
    }

    public void setRoomOwnerUid(Long roomOwnerUid) {
        this.roomOwnerUid = roomOwnerUid;
    }
}
