// Stand-in for AdvancedLuban (me.shaohui, not served): a compression's settings.
package me.shaohui.advancedluban;

public class LubanBuilder {
    /** Luban.FIRST_GEAR keeps at most 1280 px on the long side, other gears 1920 px. */
    public int gear = Luban.THIRD_GEAR;
    /** Largest size of the result in bytes; 0 for no limit. */
    public int maxSize;
}
