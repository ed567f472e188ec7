/*
 * Holds shared string constants: forty-eight are computed once, during static initialization, by
 * passing a text and an integer key through decode, and seven are fixed at null. SdkConfig uses
 * all seven null constants as defaults for its fallback endpoint, proxy, certificate-pin and
 * extraD fields, so those fields start out null until a caller sets them. Because every constant
 * is assigned during class initialization, decode runs forty-eight times the first time any member
 * is touched. A failing decode leaves that one constant as the fallback result and does not stop
 * class loading.
 */
package com.telriren.android.app.config;

public class ConfigKeys {

    /**
     * Each constant depends only on its text and key, and decode is deterministic, so two
     * constants built from equal arguments hold equal strings.
     */
    public static final String stringConst01 = decode("", 52);

    public static final String stringConst02 = decode("", 83);

    public static final String stringConst03 = decode("", 102);

    public static final String stringConst04 = decode("", 99);

    public static final String stringConst05 = decode("", 12);

    public static final String stringConst06 = decode("", 120);

    public static final String stringConst07 = decode("", 43);

    public static final String stringConst08 = decode("", 126);

    public static final String stringConst09 = decode("", 80);

    public static final String stringConst10 = decode("", 50);

    public static final String stringConst11 = decode("", 124);

    public static final String stringConst12 = decode("", 74);

    public static final String stringConst13 = decode("", 26);

    public static final String stringConst14 = decode("", 105);

    public static final String stringConst15 = decode("", 49);

    public static final String stringConst16 = decode("", 41);

    public static final String stringConst17 = decode("", 59);

    public static final String stringConst18 = decode("", 126);

    public static final String stringConst19 = decode("", 44);

    public static final String stringConst20 = decode("", 43);

    public static final String stringConst21 = decode("", 95);

    public static final String stringConst22 = decode("", 51);

    public static final String stringConst23 = decode("", 94);

    public static final String stringConst24 = decode("", 88);

    public static final String stringConst25 = decode("", 17);

    public static final String stringConst26 = decode("", 89);

    public static final String stringConst27 = decode("", 2);

    public static final String stringConst28 = decode("", 40);

    public static final String stringConst29 = decode("", 6);

    public static final String stringConst30 = decode("", 5);

    public static final String stringConst31 = decode("", 26);

    public static final String stringConst32 = decode("", 50);

    public static final String stringConst33 = decode("", 52);

    public static final String stringConst34 = decode("", 126);

    public static final String stringConst35 = decode("", 99);

    public static final String stringConst36 = decode("", 83);

    public static final String stringConst37 = decode("", 80);

    public static final String stringConst38 = decode("", 118);

    public static final String stringConst39 = decode("", 95);

    public static final String stringConst40 = decode("", 89);

    public static final String stringConst41 = decode("", 23);

    public static final String stringConst42 = decode("", 96);

    public static final String stringConst43 = decode("", 113);

    public static final String stringConst44 = decode("", 13);

    public static final String stringConst45 = decode("", 99);

    public static final String stringConst46 = decode("", 74);

    public static final String stringConst47 = decode("", 109);

    public static final String stringConst48 = decode("", 105);

    /**
     * A final field initialized to null is not a compile-time constant, so readers such as
     * SdkConfig load these values at run time instead of inlining them.
     */
    public static final String nullConst01 = null;

    public static final String nullConst02 = null;

    public static final String nullConst03 = null;

    public static final String nullConst04 = null;

    public static final String nullConst05 = null;

    public static final String nullConst06 = null;

    public static final String nullConst07 = null;

    // Decodes an obfuscated string constant.
    private static String decode(String hex, int key) {
        try {
            // Two characters make one byte: each character's position in the lookup string is a
            // nibble, the first shifted left four bits and ORed with the second. Input of length n
            // gives n/2 bytes, and an odd last character is dropped.
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                int hi = "".indexOf(chars[i * 2]) << 4;
                int lo = "".indexOf(chars[i * 2 + 1]);
                data[i] = (byte) (hi | lo);
            }
            // The working mask is the key XORed with 0x53; for key 52 (0x34) that gives 0x67.
            byte k = (byte) (key ^ 0x53);
            // The first byte only gets the fixed 0x1e mask, and it seeds the chain used by the
            // loop below.
            byte prev = (byte) (data[0] ^ 0x1e);
            data[0] = prev;
            // Each later byte is XORed with the mask and with the already decoded byte before it,
            // so every output byte depends on all earlier ones. Example with made-up bytes 0x10,
            // 0x20 and key 52: first 0x10^0x1e = 0x0E, then 0x20^0x67^0x0E = 0x49.
            for (int i = 1; i < data.length; i++) {
                prev = (byte) (data[i] ^ k ^ prev);
                data[i] = prev;
            }
            return new String(data, "");
        } catch (Exception e) {
            // Any exception in the steps above, such as indexing data[0] when the input is shorter
            // than two characters, prints a stack trace and returns an empty string, so static
            // initialization never fails here.
            e.printStackTrace();
            return "";
        }
    }

}
