/*
 * Chat room member record extending the base member type with on-mic, admin and owner flags, a mic
 * position, an entry time and optional car display data. The flags are public fields and are also
 * readable through getters, so both routes see the same value. Serializable, so members and their
 * nested car data can go through Java serialization.
 */
package com.norroro.room.bean;

import com.norroro.model.IMChatRoomMember;

import java.io.Serializable;

public class OnlineChatMemberv2 extends IMChatRoomMember implements Serializable {
    public boolean isOnMic;

    private CarInfo carInfo;
    public boolean isAdmin;
    public boolean isRoomOwer;
    private long enterRoomTime;
    /** The member's mic position; above 0 means on a mic. */
    private int micPosition;

    public int getMicPosition() {
        return micPosition;
    }

    public void setMicPosition(int micPosition) {
        this.micPosition = micPosition;
    }

    /**
     * Reads the isRoomOwer field that the three-flag constructor sets; no setter for it is
     * declared here.
     */
    public boolean isChatRoomOwner() {
        return isRoomOwer;
    }

    /**
     * Same result as isAdmin(); both read the isAdmin field.
     */
    public boolean isChatRoomAdmin() {
        return isAdmin;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public long getEnterRoomTime() {
        return this.enterRoomTime;
    }

    public boolean isAdmin() {
        return this.isAdmin;
    }

    public boolean isOnMic() {
        return this.isOnMic;
    }

    public void setAdmin(boolean admin) {
        this.isAdmin = admin;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public void setEnterRoomTime(long enterRoomTime) {
        this.enterRoomTime = enterRoomTime;
    }

    /**
     * Leaves every flag false, micPosition 0, enterRoomTime 0 and carInfo null.
     */
    public OnlineChatMemberv2() {

    }

    public OnlineChatMemberv2(boolean isOnMic, boolean isAdmin, boolean isRoomOwer) {
        super();
        this.isOnMic = isOnMic;
        this.isAdmin = isAdmin;
        this.isRoomOwer = isRoomOwer;
    }

    /**
     * Non-static inner class, so a CarInfo can only be built through an existing member instance,
     * e.g. member.new CarInfo().
     */
    public class CarInfo implements Serializable {
        String carImgUrl;
        /**
         * Boxed fields stay null until set; unboxing carMediaType or giftCarConfigId before then
         * throws NullPointerException.
         */
        Integer carMediaType;
        String carUrl;
        Long giftCarConfigId;

        public String getCarImgUrl() {
            return this.carImgUrl;
        }

        public Integer getCarMediaType() {
            return this.carMediaType;
        }

        public String getCarUrl() {
            return this.carUrl;
        }

        public Long getGiftCarConfigId() {
            return this.giftCarConfigId;
        }

        public void setCarImgUrl(String carImgUrl) {
            this.carImgUrl = carImgUrl;
        }

        public void setCarMediaType(Integer carMediaType) {
            this.carMediaType = carMediaType;
        }

        public void setCarUrl(String carUrl) {
            this.carUrl = carUrl;
        }

        public void setGiftCarConfigId(Long giftCarConfigId) {
            this.giftCarConfigId = giftCarConfigId;
        }

    }


}
