/*
 * Gathers shared constants for the gift features: item display states, event and tab key strings,
 * favorites actions, gift category and tag names, two timing values, two config types and four
 * price levels. Being interface fields, all are implicitly public, static and final, including the
 * unmodified ones at the end.
 */
package com.norroro.gift;

public interface GiftConstants {

    /**
     * Primitive and String constants like these are compile-time constants, so classes that use
     * them hold copies of the values; changing one needs those classes recompiled.
     */
    public static final int GIFT_ITEM_DEFAULT = 0;
    public static final int GIFT_ITEM_SHOW = 1;

    /**
     * Every string value in this interface is distinct, so none collides with another when used as
     * a key. Code that matches on them sees only the value, e.g. TAB_Relationship is the string
     * tab_intimacy.
     */
    public final static String REFRESH_GIFT_DATA = "refresh_gift_data";
    public final static String GET_BACK_GIFT_DATA_SUCCESS = "get_back_gift_data_success";
    public final static String GET_FAVORITES_GIFT_DATA_SUCCESS = "get_favorites_gift_data_success";
    public static final String TAB_FAVORITES_GIFT= "tab_gift_favorites";
    public static final String TAB_FUN           = "tab_fun";
    public static final String TAB_CLASSIC       = "tab_classic";
    public static final String TAB_COUNTRY       = "tab_country";
    public static final String TAB_Relationship  = "tab_intimacy";
    public static final String TAB_VIP           = "tab_vip";
    public static final String TAB_CHARM         = "tab_charm";
    public static final String TAB_BACK_GIFT     = "tab_back_gift";
    public static final String TAB_CUSTOMIZED    = "tab_customized";
    public static final String TAB_SURPRISE      = "tab_surprise";
    public static final String TAB_EVENTS        = "tab_events";

    public static final String ADD_FAVORITES_GIFT = "add_favorites_gift";
    public static final String REMOVE_FAVORITES_GIFT = "remove_favorites_gift";
    public static final String OPT_FAVORITES_GIFT = "opt_favorites_gift";

    public static final String CUSTOMIZED_GIFT = "customized_gift";
    public static final String SURPRISE_GIFT = "surprise_gift";
    public static final String VIP_GIFT = "vip_gift";
    public static final String EVENT_GIFT = "event_gift";
    public static final String Charm_GIFT = "charm_gift";

    public static final String RECEIVE_GIFT_WITH_TEXT = "receive_gift_with_text";
    public static final String RECEIVE_GIFT = "receive_gift";
    public static final String RECEIVE_MULTI_GIFT = "receive_multi_gift";
    public static final String RECEIVE_SUPER_GIFT = "receive_super_gift";/* super gift notice*/
    public static final String RECEIVE_FULL_GIFT = "receive_full_gift";/* full screen gift notice */
    public static final String RECEIVE_ROOM_GIFT = "receive_room_gift";/*room gift notice*/
    public static final String RECEIVE_ROOM_SURPRISE_GIFT = "receive_surprise_gift";/*surprise gift notice*/
    public static final String RECEIVE_RANDOM_GIFT = "receive_random_gift";/*random gift notice*/
    public static final String GIFT_RECEIVE_NEED_RECHARGE = "gift_receive_need_recharge";/*need recharge notice*/

    /**
     * Both are longs with no unit stated here; the dismiss value is 3000 larger than the show
     * value.
     */
    public static final long GIFT_ITEM_DISSMISS_TIME = 6500;
    public static final long GIFT_ITEM_SHOW_TIME = 3500;

    public static final String GIFT_TAG_WEEK = "weekly_star";
    public static final String GIFT_TAG_CP = "weekly_cp";
    public static final String GIFT_TAG_ALL_ROOM = "allRoom";
    /**
     * This value is customized, not the customized_gift of CUSTOMIZED_GIFT or the tab_customized
     * of TAB_CUSTOMIZED.
     */
    public static final String GIFT_TAG_CUSTOMIZED = "customized";

    int GIFT_CONFIG_TYPE_ROOM = 1;
    int GIFT_CONFIG_TYPE_CHAT = 2;

    long GIFT_BG0_PRICE = 1000;
    long GIFT_BG1_PRICE = 2000;
    long GIFT_BG2_PRICE = 5000;
    long GIFT_BG3_PRICE = 10000;
}
