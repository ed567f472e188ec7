/*
 * Pairs a fixed type string with a checked flag that callers can toggle later.
 */
package com.elroza.live.ui.page.home.find.bean;

public final class RoomCoverBean {

    public boolean isCheck;
    public final String type;

    public RoomCoverBean(String type, boolean check) {
        this.type = type;
        this.isCheck = check;
    }

}
