/*
 * Immutable event carrying an id, a flag and two long values. Note that the constructor takes id
 * before attentionFlag.
 */
package com.elroza.live.ui.page.home.find.even;

public final class AttentionEven {
    public final int attentionFlag;
    public final long id;
    public final long attention;
    public final long forward;

    public AttentionEven(long id, int attentionFlag, long attention, long forward) {
        this.id = id;
        this.attentionFlag = attentionFlag;
        this.attention = attention;
        this.forward = forward;
    }
}
