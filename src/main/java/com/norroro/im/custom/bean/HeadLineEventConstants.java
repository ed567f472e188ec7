/*
 * Declares four string keys for headline event kinds as interface constants, implicitly public
 * static final.
 */
package com.norroro.im.custom.bean;

public interface HeadLineEventConstants {

    String GIFT = "gift";
    String VIP = "vip";
    String MYSTERY = "mystery";
    String CP = "cp";

}
