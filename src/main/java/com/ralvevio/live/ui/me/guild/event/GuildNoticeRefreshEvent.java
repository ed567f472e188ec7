/*
 * Immutable carrier of two status ints and a boxed id that may be null.
 */
package com.ralvevio.live.ui.me.guild.event;

public final class GuildNoticeRefreshEvent {
    public final Long id;
    public final int applyStatus;
    public final int oldNoticeStatus;

    /**
     * The parameter order is applyStatus, oldNoticeStatus, id, which differs from the field order.
     */
    public GuildNoticeRefreshEvent(int applyStatus, int oldNoticeStatus, Long id) {
        this.id = id;
        this.applyStatus = applyStatus;
        this.oldNoticeStatus = oldNoticeStatus;
    }
}
