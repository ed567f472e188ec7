/*
 * Carries a gift catalog: a main gift list, banners, corner entries, a version string, tag string
 * lists, medal groups and several category gift lists. All are plain fields with getters and
 * setters, and several are public and can be set directly. addGift is the one method with logic,
 * merging new gifts into giftList.
 */
package com.norroro.gift;

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;

import java.io.Serializable;
import java.util.List;

public class GiftListInfo implements Serializable {

    private List<GiftInfo> giftList;
    private List<GiftBannerBean> banner;
    private List<Cornor> cornor;
    private String giftVersion;
    public List<String> cp;
    public List<String> week;
    public List<GiftMedalBean> giftGroup2Medal;
    public List<GiftInfo> customList;
    public List<GiftInfo> surpriseGiftList;
    public List<GiftInfo> charmGiftList;
    public List<GiftInfo> vipGiftList;
    public List<GiftInfo> activityGiftList;
    public List<GiftInfo> funGiftList;
    public List<GiftInfo> bagGiftList;

    /**
     * For each incoming gift it scans giftList for the same giftId. On a match it copies only
     * userGiftPurseNum onto the existing entry; otherwise it appends the incoming object itself.
     * Both lists must be non-null, and no other list field is touched.
     */
    public void addGift(List<GiftInfo> gift) {
        boolean isNew = false;

        // giftList.size() is read anew on each pass, so gifts appended earlier in this call are
        // also matched. Example: giftList ids [1,2], incoming ids [2,3,3] with purse counts
        // [5,7,9]. Id 2 takes 5, the first 3 is appended with 7, and the second 3 matches it and
        // sets 9 on that shared object, leaving [1,2,3].
        for (int i = 0; i < gift.size(); i++) {

            for (int j = 0; j < giftList.size(); j++) {
                if (giftList.get(j).getGiftId() == gift.get(i).getGiftId()) {
                    giftList.get(j).setUserGiftPurseNum(gift.get(i).getUserGiftPurseNum());

                    isNew = true;
                    break;
                }
            }

            // isNew is reset here so the next incoming gift starts unmatched.
            if (isNew) {
                isNew = false;
            } else {
                giftList.add(gift.get(i));
            }

        }
    }

    public List<GiftInfo> getActivityGiftList() {
        return activityGiftList;
    }

    public List<GiftInfo> getBagGiftList() {
        return bagGiftList;
    }

    public List<GiftBannerBean> getBanner() {
        return banner;
    }

    public List<GiftInfo> getCharmGiftList() {
        return charmGiftList;
    }

    public List<Cornor> getCornor() {
        return cornor;
    }

    public List<String> getCp() {
        return cp;
    }

    public List<GiftInfo> getCustomList() {
        return customList;
    }

    public List<GiftInfo> getFunGiftList() {
        return funGiftList;
    }

    public List<GiftMedalBean> getGiftGroup2Medal() {
        return giftGroup2Medal;
    }

    public List<GiftInfo> getGiftList() {
        return giftList;
    }

    public String getGiftVersion() {
        return giftVersion;
    }

    public List<GiftInfo> getSurpriseGiftList() {
        return surpriseGiftList;
    }

    public List<GiftInfo> getVipGiftList() {
        return vipGiftList;
    }

    public List<String> getWeek() {
        return week;
    }

    public void setActivityGiftList(List<GiftInfo> activityGiftList) {
        this.activityGiftList = activityGiftList;
    }

    public void setBagGiftList(List<GiftInfo> bagGiftList) {
        this.bagGiftList = bagGiftList;
    }

    public void setBanner(List<GiftBannerBean> banner) {
        this.banner = banner;
    }

    public void setCharmGiftList(List<GiftInfo> charmGiftList) {
        this.charmGiftList = charmGiftList;
    }

    public void setCornor(List<Cornor> cornor) {
        this.cornor = cornor;
    }

    public void setCp(List<String> cp) {
        this.cp = cp;
    }

    public void setCustomList(List<GiftInfo> customList) {
        this.customList = customList;
    }

    public void setFunGiftList(List<GiftInfo> funGiftList) {
        this.funGiftList = funGiftList;
    }

    public void setGiftGroup2Medal(List<GiftMedalBean> giftGroup2Medal) {
        this.giftGroup2Medal = giftGroup2Medal;
    }

    public void setGiftList(List<GiftInfo> giftList) {
        this.giftList = giftList;
    }

    public void setGiftVersion(String giftVersion) {
        this.giftVersion = giftVersion;
    }

    public void setSurpriseGiftList(List<GiftInfo> surpriseGiftList) {
        this.surpriseGiftList = surpriseGiftList;
    }

    public void setVipGiftList(List<GiftInfo> vipGiftList) {
        this.vipGiftList = vipGiftList;
    }

    public void setWeek(List<String> week) {
        this.week = week;
    }
}
