package com.norroro.mengcoin;

import java.io.Serializable;
import java.util.List;

/**
 * The task center: the user's coin balance and the newbie and daily tasks.
 */
public class MengCoinTaskBean implements Serializable {
    private double mcoinNum;
    private List<MengCoinBean> beginnerMissions;
    private List<MengCoinBean> dailyMissions;

    public double getMcoinNum() {
        return mcoinNum;
    }

    public void setMcoinNum(double mcoinNum) {
        this.mcoinNum = mcoinNum;
    }

    public List<MengCoinBean> getBeginnerMissions() {
        return beginnerMissions;
    }

    public void setBeginnerMissions(List<MengCoinBean> beginnerMissions) {
        this.beginnerMissions = beginnerMissions;
    }

    public List<MengCoinBean> getDailyMissions() {
        return dailyMissions;
    }

    public void setDailyMissions(List<MengCoinBean> dailyMissions) {
        this.dailyMissions = dailyMissions;
    }
}
