/*
 * Extends org.json's JSONObject with lenient accessors that never throw: missing or mistyped keys
 * yield -1, null, an empty Json or a default string. parse builds a Json either from one JSON
 * object string or from "key:value" strings, and json, json_ok and jlist use it to turn nested
 * values into Json.
 */
package com.pelridor.xchat_framework.util.util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Json extends JSONObject {
    public Json(String str) throws JSONException {
        super(str);
    }

    public Json() {
    }

    /**
     * A missing or non-numeric key gives -1, the same as a stored -1.
     */
    public final int num(String key) {
        try {
            return this.getInt(key);
        } catch (Exception e) {
            return -1;
        }
    }

    public final long num_l(String key) {
        try {
            return this.getLong(key);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns null only when reading the key fails. Any other value goes through parse, so "x"
     * gives an empty Json and "a:b" gives one holding a = "b".
     */
    public final Json json(String key) {
        try {
            return parse(this.getString(key));
        } catch (Exception e) {
            return null;
        }
    }

    public final Json json_ok(String key) {
        try {
            return parse(this.getString(key));
        } catch (Exception e) {
            return new Json();
        }
    }

    public final String str(String key) {
        return this.str(key, "");
    }

    public final String str(String key, String defaultValue) {
        try {
            String ret = this.getString(key);
            return ret == null ? defaultValue : ret;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public final void set(String key, String value) {
        try {
            this.put(key, value);
        } catch (Exception e) {
        }
    }

    public final void set(String key, int value) {
        try {
            this.put(key, value);
        } catch (Exception e) {
        }
    }

    public final void set(String key, long value) {
        try {
            this.put(key, value);
        } catch (Exception e) {
        }
    }

    /**
     * Elements whose text starts with "{" become Json. Any other element fails the cast and
     * becomes an empty Json, so the list keeps the array's length. A missing key gives an empty
     * list.
     */
    public final ArrayList jlist(String key) {
        Object[] list = new Object[0];
        try {
            JSONArray jlist = this.getJSONArray(key);
            list = new Object[jlist.length()];
            for (int i = 0; i < jlist.length(); i++) {
                Object obj = jlist.get(i);
                if (obj.toString().startsWith("{"))
                    obj = parse(obj.toString());
                list[i] = obj;
            }
        } catch (org.json.JSONException e) {
        }
        ArrayList<Json> ret = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            try {
                ret.add((Json) list[i]);
            } catch (Exception e) {
                ret.add(new Json());
            }
        }
        return ret;
    }

    public static Json parse(String... data) {
        if (data.length <= 0)
            return new Json();

        // A single argument is parsed as JSON only when it starts with "{". Bad JSON gives an
        // empty Json instead of falling through to key:value parsing.
        if (data.length == 1 && data[0] != null && data[0].startsWith("{")) {
            try {
                return new Json(data[0]);
            } catch (Exception e) {
                return new Json();
            }
        }

        Json json = new Json();
        for (int i = 0; i < data.length; i++) {
            if (data[i] == null)
                continue;
            int cur = data[i].indexOf(":");
            if (cur < 0)
                continue;
            String key = data[i].substring(0, cur);
            // Splits at the first colon, so "a:b:c" stores key "a" with value "b:c". Null entries
            // and entries without a colon are skipped.
            String val = data[i].substring(cur + 1);
            try {
                json.put(key, val);
            } catch (Exception e) {
            }
        }

        return json;
    }
}
