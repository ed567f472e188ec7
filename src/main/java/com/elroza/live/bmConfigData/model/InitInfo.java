/*
 * Holds the init configuration returned by the config request. InitModel reads the official
 * service uid, the recommend interval and count, and the CP URL from it, then stores them. Face
 * and splash settings and the start pictures are kept here with plain getters and setters.
 */
package com.elroza.live.bmConfigData.model;

import com.norroro.initial.FaceComponent;
import com.norroro.initial.SplashComponent;
import com.norroro.initial.SplashItemBean;

import java.io.Serializable;

public class InitInfo implements Serializable {
    /**
     * 人气值房间排名-更新间隔
     */
    private Integer indexRRInterval = 10;
    /**
     * 首页房间推荐(榜单头部)区展示排名（人气值）前N名主播
     */
    private Integer indexRRNum = 3;
    /**
     * 表情配置
     */
    private FaceComponent faceJson;
    /**
     * 闪屏配置
     */
    private SplashComponent splashVo;
    /**
     * Start pictures kept as an array. The getter and setter pass the same array reference
     * through.
     */
    private SplashItemBean[] startPicList;

    /*
     ** CP跳转链接
     */
    private String cpActivityUrl;

    /**
     * 官方推送uid
     */
    private Long officialServiceUid;

    public String getCpActivityUrl() {
        return cpActivityUrl;
    }

    public FaceComponent getFaceJson() {
        return faceJson;
    }

    public Integer getIndexRRInterval() {
        return indexRRInterval;
    }

    public Integer getIndexRRNum() {
        return indexRRNum;
    }

    public Long getOfficialServiceUid() {
        return officialServiceUid;
    }

    public SplashComponent getSplashVo() {
        return splashVo;
    }

    public SplashItemBean[] getStartPicList() {
        return startPicList;
    }

    public void setCpActivityUrl(String cpActivityUrl) {
        this.cpActivityUrl = cpActivityUrl;
    }

    public void setFaceJson(FaceComponent faceJson) {
        this.faceJson = faceJson;
    }

    public void setIndexRRInterval(Integer indexRRInterval) {
        this.indexRRInterval = indexRRInterval;
    }

    public void setIndexRRNum(Integer indexRRNum) {
        this.indexRRNum = indexRRNum;
    }

    public void setOfficialServiceUid(Long officialServiceUid) {
        this.officialServiceUid = officialServiceUid;
    }

    public void setSplashVo(SplashComponent splashVo) {
        this.splashVo = splashVo;
    }

    public void setStartPicList(SplashItemBean[] startPicList) {
        this.startPicList = startPicList;
    }

    /**
     * Prints only faceJson and splashVo. The other fields do not show up in logs that use this
     * string.
     */
    @Override
    public String toString() {
        return "InitInfo{" +
                "faceJson=" + faceJson +
                ", splashVo=" + splashVo +
                '}';
    }
}
