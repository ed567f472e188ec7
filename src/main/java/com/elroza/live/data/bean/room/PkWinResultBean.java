/*
 * Mutable holder of a two-sided score result: avatar, nick and score for the winning and failing
 * side, plus a total. All fields are public; the full constructor sets all seven, while the empty
 * one leaves nulls and zeros.
 */
package com.elroza.live.data.bean.room;

public final class PkWinResultBean {
    public String failAvatar;
    public String failNick;
    public int failScore;
    public int totalScore;
    public String winAvatar;
    public String winNick;
    public int winScore;

    public PkWinResultBean() {
    }

    public PkWinResultBean(String winAvatar, String winNick, int winScore, String failAvatar, String failNick,
            int failScore, int totalScore) {
        this.winAvatar = winAvatar;
        this.winNick = winNick;
        this.winScore = winScore;
        this.failAvatar = failAvatar;
        this.failNick = failNick;
        this.failScore = failScore;
        this.totalScore = totalScore;
    }
}
