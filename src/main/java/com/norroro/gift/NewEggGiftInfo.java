/*
 * Holds the result of a draw: a status code and message, the drawn gifts, three lists of
 * DressUpBean items, a medal and its medalDay text. Apart from getMessage, every getter returns
 * the stored value as is, so unset lists and objects come back null.
 */
package com.norroro.gift;

import com.norroro.user.bean.DressUpBean;
import com.norroro.user.bean.UserMedalInfo;

import java.io.Serializable;
import java.util.List;

public class NewEggGiftInfo implements Serializable {

    /**
     * code is a primitive int and reads 0 when it was never set.
     */
    private int code;
    private String drawFrequency;
    private List<EggGiftInfo> drawGift;
    private List<DressUpBean> giftcars; /*坐骑*/
    private List<DressUpBean> hearwears; /*头饰*/
    private List<DressUpBean> medalGifts;
    private String message;/*错误*/
    private UserMedalInfo medal;
    private String medalDay;

    public int getCode() {
        return code;
    }

    public String getDrawFrequency() {
        return drawFrequency;
    }

    public List<EggGiftInfo> getDrawGift() {
        return drawGift;
    }

    public List<DressUpBean> getGiftcars() {
        return giftcars;
    }

    public List<DressUpBean> getHearwears() {
        return hearwears;
    }

    public UserMedalInfo getMedal() {
        return medal;
    }

    public String getMedalDay() {
        return medalDay;
    }

    public List<DressUpBean> getMedalGifts() {
        return medalGifts;
    }

    /**
     * A null message is returned as an empty string, so callers can display or compare it without
     * a null check; the field itself still holds null.
     */
    public String getMessage() {
        return message==null?"":message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDrawFrequency(String drawFrequency) {
        this.drawFrequency = drawFrequency;
    }

    public void setDrawGift(List<EggGiftInfo> drawGift) {
        this.drawGift = drawGift;
    }

    public void setGiftcars(List<DressUpBean> giftcars) {
        this.giftcars = giftcars;
    }

    public void setHearwears(List<DressUpBean> hearwears) {
        this.hearwears = hearwears;
    }

    public void setMedal(UserMedalInfo medal) {
        this.medal = medal;
    }

    public void setMedalDay(String medalDay) {
        this.medalDay = medalDay;
    }

    public void setMedalGifts(List<DressUpBean> medalGifts) {
        this.medalGifts = medalGifts;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
