/*
 * Stores SDK settings in preferences under keys built by computeSignature, which adds a fixed
 * separator and a digest of two SdkConfig values to a base name for each setting, so a setting
 * moves to a different stored key whenever those config values change. When nothing is stored, the
 * getters return defaults: mode 1, status -1, a TTL of 24 hours, a null id list and a timed value
 * of 0. The timed value is saved as a hex timestamp joined to an integer. It is read back only
 * while it is younger than the stored TTL, and isSignalValid uses it as a percentage for a random
 * draw. isFlagEnabled lets a stored status of 0 or 1 override a config flag.
 */
package com.telriren.android.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.app.util.Prefs;
import com.telriren.android.core.hash.Digest;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.regex.Pattern;

public class CachePrefs {
	private static final String ttlKey = decodeString("", 49);
	private static final String hashKey = decodeString("", 8);
	private static final String lastCheckKey = decodeString("", 17);
	private static final String enabledKey = decodeString("", 65);
	private static final String signalKey = decodeString("", 39);
	private static final String modeKey = decodeString("", 11);
	
	public static int getMode(Context context) {
		String key = computeSignature(decodeString("", 90));
		return Prefs.getInt2(context, key, 1);
	}
	
	public static void setMode(Context context, int value) {
		String key = computeSignature(decodeString("", 123));
		Prefs.putInt2(context, key, value);
	}
	
	public static int getStatus(Context context) {
		String key = computeSignature(decodeString("", 84));
		return Prefs.getInt2(context, key, -1);
	}
	public static void setStatus(Context context, int status) {
		String key = computeSignature(decodeString("", 58));
		Prefs.putInt2(context, key, status);
	}
	
	/**
	 * The result is in milliseconds, as written by setTtlHours and setCacheMinutes; the default is
	 * 3600 * 1000 * 24 = 86,400,000 ms.
	 */
	public static long getTtlMillis(Context context) {
		String key = computeSignature(decodeString("", 35));
		// 24 hours by default
		return Prefs.getLong2(context, key, 3600 * 1000L * 24);
	}
	public static void setTtlHours(Context context, long hours) {
		String key = computeSignature(decodeString("", 110));
		// Converts hours to milliseconds, so 2 hours is stored as 7,200,000.
		Prefs.putLong2(context, key, hours * 3600 * 1000L);
	}

	public static void setCacheMinutes(Context context, long minutes) {
		String key = computeSignature(decodeString("", 62));
		// Also stored in milliseconds under its own key, so 30 minutes becomes 1,800,000.
		Prefs.putLong2(context, key, minutes * 60 * 1000L);
	}
	
	@Nullable
	public static int[] getIdList(Context context) {
		String key = computeSignature(decodeString("", 32));
		String value = Prefs.getString2(context, key, "");
		// A stored value that fails the pattern check gives null, not an empty array, so callers
		// must handle null.
		if (!matchesIdList(value)) {
			return null;
		}
		String[] split = value.split(decodeString("", 76));
		final int[] result = new int[split.length];
		for (int i=0; i<result.length; ++i) {
			result[i] = Integer.parseInt(split[i]);
		}
		return result;
	}
	
	public static void setIdList(Context context, String value) {
		String key = computeSignature(decodeString("", 76));
		// Null or empty input is stored as an empty string, which clears the list; a non-empty
		// value that fails the pattern is dropped and nothing is written.
		if (!TextUtils.isEmpty(value)) {
			if (!matchesIdList(value)) {
				return;
			}
		} else {
			value = "";
		}
		Prefs.putString2(context, key, value);
	}
	
	public static int getTimedValue(Context context) {
		String key = computeSignature(decodeString("", 20));
		String value = Prefs.getString2(context, key, "");
		if (TextUtils.isEmpty(value)) {
			return 0;
		}
		if (value.contains(decodeString("", 58))) {
			// substring(ind + 2) expects the separator found here to be two characters long; the
			// text before it is parsed as a hex timestamp and the text after it as a decimal int.
			int ind = value.indexOf(decodeString("", 117));
			String sv = value.substring(ind + 2);
			String sig = value.substring(0, ind);

			long stime = 0;
			int svInt = 0;
			// If parsing fails, the values not yet parsed stay 0; a timestamp of 0 makes the age
			// larger than any normal TTL, so the method returns 0.
			try {
				stime = Long.parseLong(sig, 16);
				svInt = Integer.parseInt(sv);
			} catch (Exception e) {}

			// Example: a value stored at time T with a TTL of 86,400,000 is returned at T +
			// 80,000,000 but gives 0 at T + 90,000,000.
			if (System.currentTimeMillis() - stime > getTtlMillis(context)) {
				return 0;
			}
			return svInt;
		}
		return 0;
	}

	public static void setTimedValue(Context context, long time, int value) {
		String key = computeSignature(
				decodeString("", 60));
		// The timestamp is written with Long.toHexString to match the base-16 parse in
		// getTimedValue; Locale.US keeps the number format fixed.
		String nvalue = String.format(Locale.US, decodeString("", 78),
				Long.toHexString(time), value);
		Prefs.putString2(context, key, nvalue);
	}

	public static boolean isFlagEnabled(Context context) {
		SdkConfig config = SdkConfig.getInstance();
		int status = getStatus(context);
		// -1 is the getStatus default and means nothing was stored; it falls back to config.flagI,
		// as does any value other than 0 or 1.
		if (status == -1) {
			return config.flagI;
		}
		if (status != 1 && status != 0) {
			return config.flagI;
		}
		return status == 1;
	}
	
	public static boolean isSignalValid(Context context) {
		float flagScoreThreshhold = getTimedValue(context);
		return shouldSample(flagScoreThreshhold);
	}

	/**
	 * nextInt(100) returns 0 to 99, so a threshold of 30 gives true on about 30% of calls; a
	 * threshold of 0 or below never gives true, and 100 or above always does.
	 */
	private static boolean shouldSample(float flagScoreThreshhold) {
		SecureRandom random = new SecureRandom();
		int nextInt = random.nextInt(100);
		return nextInt < flagScoreThreshhold;
	}
	
	private static boolean matchesIdList(String s) {
		return Pattern.matches(decodeString("", 78), s);
	}
	
	@NonNull
	private static String  computeSignature(String key) {
		SdkConfig config = SdkConfig.getInstance();
		// signature key
		String salt = Digest.hashString(config.extraH + 
				decodeString("", 92) + config.proxyAuth);
		String mask = decodeString("", 98);
		return key + mask + salt;
	}

	/**
	 * Reads the input as pairs of characters, and each pair is looked up in t as the high and low
	 * nibble of one byte. The first byte is XORed with a fixed constant and each later byte is
	 * chained with key. Any exception prints a stack trace and returns an empty string.
	 */
	private static String decodeString(String str, int key) {
		try {
			String t = "";
			int l = str.length() / 2;
			char[] c = str.toCharArray();
			byte[] b = new byte[l];
			for (int i = 0; i < l; i++) {
				b[i] = (byte) (t.indexOf(c[2 * i]) << 4 |
						t.indexOf(c[2 * i + 1]));
			}
			byte k = (byte) (key ^ 0xd);
			// each byte is chained with the previously decoded one
			byte last = (byte) (b[0] ^ 0x4d);
			b[0] = last;
			for (int i = 1; i < l; i++) {
				last = (byte) (last ^ b[i] ^ k);
				b[i] = last;
			}
			return new String(b, "");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
