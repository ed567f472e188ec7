// Stand-in for the SUD game SDK's SudJsonUtils: parses JSON with Gson.
package tech.renlefen.mgp.SudMGPWrapper.utils;

import com.google.gson.Gson;

public class SudJsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return GSON.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }
}
