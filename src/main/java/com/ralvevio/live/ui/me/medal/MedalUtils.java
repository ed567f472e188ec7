/*
 * Splits a medal image string into a list, using semicolons in preference to commas as the
 * separator.
 */
package com.ralvevio.live.ui.me.medal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MedalUtils {

    public static List<String> getMedalList(String medalImgStr) {
        if (TextUtils.isEmpty(medalImgStr)) {
            return new ArrayList<>();
        }
        // Semicolons win when both appear: "a;b,c" gives ["a", "b,c"].
        if (medalImgStr.contains(";")) {
            String[] split = medalImgStr.split(";");
            // Arrays.asList returns a fixed-size list, so adding to it throws, unlike the
            // ArrayList returned for empty or single input.
            return Arrays.asList(split);
        } else if (medalImgStr.contains(",")) {
            String[] split = medalImgStr.split(",");
            return Arrays.asList(split);
        } else {
            ArrayList<String> medals = new ArrayList<>();
            medals.add(medalImgStr);
            return medals;
        }
    }

}
