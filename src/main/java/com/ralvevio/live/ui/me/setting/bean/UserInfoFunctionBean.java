/*
 * Serializable model for one entry in the user-info function list, keyed by ShowType like
 * FunctionBean. The constructor takes icon, title and type. Counts, flags, wealth, charm and media
 * are filled afterwards through setters.
 */
package com.ralvevio.live.ui.me.setting.bean;

import java.io.Serializable;

public class UserInfoFunctionBean implements Serializable {

    /**
     * These are doubles starting at -1 rather than 0, so a count that was never set can be told
     * apart from a real zero balance.
     */
    private double goldNum = -1; // 金币数量，默认-1
    private double diamondsNum = -1;// 钻石数量，默认-1

    private boolean isShowRight; // 右边是否显示

    private boolean isShowMarginLine; // 是否显示分割线

    private int iconResId; //图标id

    private int titleResId; //标题id

    private int rightIconResId; // 右侧图标id

    /**
     * Plain int that stays 0 until setWealth is called. charm below behaves the same way.
     */
    private int wealth; //用户财富

    private int charm; //用户魅力

    /**
     * Null until setMedia is called, since no constructor sets it.
     */
    private String media;

    private ShowType showType;

    /**
     * Only constructor, so every instance needs an icon, title and type up front. isShowRight and
     * isShowMarginLine start false, and rightIconResId starts at 0.
     */
    public UserInfoFunctionBean( int iconResId,int titleResId,ShowType showType){
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.showType = showType;
    }

    public double getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(double goldNum) {
        this.goldNum = goldNum;
    }

    public double getDiamondsNum() {
        return diamondsNum;
    }

    public void setDiamondsNum(double diamondsNum) {
        this.diamondsNum = diamondsNum;
    }

    public boolean isShowRight() {
        return isShowRight;
    }

    public void setShowRight(boolean showRight) {
        isShowRight = showRight;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getRightIconResId() {
        return rightIconResId;
    }

    public void setRightIconResId(int rightIconResId) {
        this.rightIconResId = rightIconResId;
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }


    public int getWealth() {
        return wealth;
    }

    public void setWealth(int wealth) {
        this.wealth = wealth;
    }

    public int getCharm() {
        return charm;
    }

    public void setCharm(int charm) {
        this.charm = charm;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public boolean isShowMarginLine() {
        return isShowMarginLine;
    }

    public void setShowMarginLine(boolean showMarginLine) {
        isShowMarginLine = showMarginLine;
    }
}
