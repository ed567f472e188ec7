/*
 * Holds a postscript as an unchangeable record: the sender account, a time value and the text are
 * set once in the constructor and afterwards only read, through the getters and toString.
 */
package com.netease.nimlib.sdk.v2.common;

public class V2NIMPostscript {
    private final String fromAccount;
    private final long time;
    private final String content;

    public V2NIMPostscript(String fromAccount, long time, String content) {
        this.fromAccount = fromAccount;
        this.time = time;
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    public String getFromAccount() {
        return this.fromAccount;
    }

    public long getTime() {
        return this.time;
    }

    public String toString() {
        return "V2NIMPostscript [fromAccount=" + this.fromAccount + ", time=" + this.time + ", content=" + this.content + "]";
    }
}
