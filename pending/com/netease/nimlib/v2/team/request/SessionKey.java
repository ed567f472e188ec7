/*
 * Identifies a session either by an int or by a string, and encodes either form as a one-letter
 * prefixed key that parse turns back into a SessionKey.
 */
package com.netease.nimlib.v2.team.request;

public class SessionKey {
    private final boolean stringType;
    /**
     * Left at 0 for string keys, just as stringId stays null for numeric keys; isStringType tells
     * which one is set.
     */
    private int numericId;
    private String stringId;
    private final String prefixedKey;

    public SessionKey(int numericId) {
        this.stringType = false;
        this.numericId = numericId;
        this.prefixedKey = "L" + numericId;
    }

    public SessionKey(String stringId) {
        this.stringType = true;
        this.stringId = stringId;
        this.prefixedKey = "C" + stringId;
    }

    public boolean isStringType() {
        return stringType;
    }

    public int getNumericId() {
        return numericId;
    }

    public String getPrefixedKey() {
        return prefixedKey;
    }

    public String getStringId() {
        return stringId;
    }

    // "C" prefixes a string id, "L" prefixes a numeric id
    public static SessionKey parse(String prefixedKey) {
        // For example "L42" gives numeric 42, "Cabc" gives string "abc" and "C" alone gives an
        // empty string id; "X1" returns null, and "Labc" fails parseInt, which the catch turns
        // into null.
        if (prefixedKey == null) {
            return null;
        }
        try {
            if (prefixedKey.startsWith("C") || prefixedKey.startsWith("L")) {
                if (prefixedKey.startsWith("C")) {
                    return new SessionKey(prefixedKey.substring(1));
                } else {
                    return new SessionKey(Integer.parseInt(prefixedKey.substring(1)));
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
