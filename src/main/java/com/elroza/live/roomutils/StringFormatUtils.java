/*
 * Builds display strings for IDs, VIP labels and numbers with the English locale, so digits stay
 * ASCII.
 */
package com.elroza.live.roomutils;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;

import java.util.Locale;

/**
 * Description: 字符串处理
 */
public final class StringFormatUtils {

    public static String getIdColon(Object ralveVioId) {
        // A null id gives just "ID:".
        return String.format(Locale.ENGLISH, "ID:%s", ralveVioId != null ? ralveVioId : "");
    }

    public static String getVIPStr(Integer vipLevel, Integer vipQueenLevel) {
        // A queen level above zero shows the queen label instead of the VIP level; both arguments
        // are unboxed here.
        return (vipQueenLevel > 0 ? ResUtils.getString(R.string.vip_queen) : String.format(Locale.ENGLISH, "VIP%s", vipLevel));
    }

    public static void setNumber(AppCompatTextView view, Long value) {
        if (view == null) {
            return;
        }

        // A null value shows as "0".
        view.setText(String.format(Locale.ENGLISH, "%d", value == null ? 0 : value));
    }

    public static String getIdColon(int roomVipLevel, Object ralveVioId) {
        // A room VIP level above zero shows the bare id, such as "12345" instead of "ID:12345".
        return roomVipLevel > 0 ? (ralveVioId + "") : getIdColon(ralveVioId);
    }
}
