/*
 * Copies the options held by a TDOption into an SdkConfig and derives the fields that depend on
 * them. populateConfig sets the platform first and runs the platform setup. It then copies the
 * remaining values, filling blanks from DeviceInfo2 and raising some numbers to minimums. Next it
 * maps the collect level to a number, resolves serverUrl through resolveDisplayFields, and unpacks
 * the mask bitfield into boolean flags. Last, it clears some of those flags based on platform and
 * country. Every string constant comes from decodeString, a hex plus chained-XOR decoder selected
 * by the key argument.
 */
package com.telriren.android.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.app.util.AppContext;
import com.telriren.android.app.util.Prefs;
import com.telriren.android.shell.FMAgent;
import com.telriren.android.shell.TDOption;
import com.telriren.android.shell.common.DeviceInfo2;
import com.telriren.android.shell.common.StatusInfo;
import com.telriren.android.shell.common.StatusParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigBuilder {
    /**
     * Compares the country value against decoded constants and takes the first branch that
     * matches. Null or empty input returns null, and a value that matches no branch returns an
     * empty result.
     */
    @Nullable
    private static String resolveName(String value) {
      if (TextUtils.isEmpty(value)) {
         return null;
      } else  {
         String result = "";
         if (value.equals(decodeString(result, 12))) {
            result = decodeString(result, 40);
         } else if (value.equals(decodeString(result, 15))) {
            result = decodeString(result, 47);
         } else if (value.equals(decodeString(result, 9))) {
            result = decodeString(result, 33);
         } else if (value.equals(decodeString(result, 30))) {
            result = decodeString(result, 43);
         } else if (value.equals(decodeString(result, 86))) {
            result = decodeString(result, 5);
         } else  {
            result = "";
         }
         // A suffix is appended only when a base matched, so an unmatched value never turns into a
         // bare suffix. SdkConfig.getMode() equal to 1 selects one suffix, and any other mode
         // selects the other.
         if (!TextUtils.isEmpty(result)) {
            StringBuilder builder;
            String encoded;
            if (SdkConfig.getMode() == 1) {
               builder = new StringBuilder().append(result);
               encoded = "";
               result = builder.append(decodeString(encoded, 20)).toString();
            } else {
               builder = new StringBuilder().append(result);
               encoded = "";
               result = builder.append(decodeString(encoded, 13)).toString();
            }
         }
         return result;
      }
   }
    /**
     * Returns capture group 1 of the first match of a decoded pattern. It returns null for null
     * input, for no match, or for any Throwable during compiling or matching. The pattern is
     * compiled again on every call.
     */
    @Nullable
    public static String extractMatch(String input) {
      if (input == null) {
         return null;
      } else {
         try  {
            Matcher matcher = Pattern.compile(decodeString("", 29)).matcher(input);
            if (matcher.find()) {
               return matcher.group(1);
            }
            return null;
         } catch (Throwable ignored) {
            // a failing pattern yields no match
         }
         return null;
      }
   }

   // Hex-decodes the input and undoes a chained XOR keyed by the given value.
   private static String decodeString(String encoded, int key) {
      try  {
         // Each pair of characters becomes one byte: the first character's index in the lookup
         // string gives the high nibble and the second's gives the low nibble. Integer division
         // drops an odd trailing character.
         int length = encoded.length() / 2;
         char[] chars = encoded.toCharArray();
         byte[] bytes = new byte[length];

         for(int index = 0; index < length; ++index) {
            int pos = index * 2;
            int high = "".indexOf(chars[pos]);
            bytes[index] = (byte) ((high << 4) | "".indexOf(chars[pos + 1]));
         }

         // The key is folded with 3 and narrowed to a byte, so key 12 becomes 15. The first byte
         // is XORed with a fixed constant. Each later byte is XORed with the already-decoded
         // previous byte and the key, so decoding must run left to right.
         key = (byte)(key ^ 3);
         int index = 1;
         bytes[0] = (byte)(105 ^ bytes[0]);

         while(true) {
            if (index >= length) {
               // The bytes are turned into text using the named charset, and an unsupported name
               // throws into the catch below.
               return new String(bytes, "");
            }

            bytes[index] = bytes[index] = (byte)(bytes[index] ^ bytes[index - 1] ^ key);
            ++index;
         }
      } catch (Exception e) {
         // Any failure lands here and yields an empty result, including input with fewer than two
         // characters, where index 0 does not exist.
         e.printStackTrace();
         return "";
      }
   }

   /**
    * Sets serverUrl. A non-empty enterpriseUrl is used verbatim. Otherwise the country-derived
    * name is stored first and then replaced by a domain-based or environment-based URL; each early
    * return keeps the country-derived value.
    */
   private static void resolveDisplayFields(SdkConfig config) {
      String url;
      if (!TextUtils.isEmpty(config.enterpriseUrl)) {
         config.serverUrl = config.enterpriseUrl;
      } else {
         config.serverUrl = resolveName(config.country);
         // On this platform a domain is required, and without one the country-derived value stays.
         if (decodeString("", 117).equals(config.platform)) {
            if (TextUtils.isEmpty(config.domain)) {
               return;
            }

            url = "";
            url = config.domain + decodeString(url, 80);
         } else if (TextUtils.isEmpty(config.domain)) {
            // With no domain, the environment picks one of two fixed URLs, and any other
            // environment keeps the country-derived value.
            if (decodeString("", 48).equals(config.environment)) {
               url = decodeString("", 53);
            } else {
               if (!decodeString("", 101).equals(config.environment)) {
                  return;
               }

               url = decodeString("", 26);
            }
         } else if (config.domain.contains(decodeString("", 98))) {
            url = "";
            url = config.domain + decodeString(url, 63);
         } else {
            url = "";
            url = config.domain + decodeString(url, 97);
         }

         config.serverUrl = url;
      }
   }

   public static void populateConfig(TDOption option, SdkConfig config) {
      config.platform = option.getPlatform();
      // Runs right after the platform is stored and before any other field is copied.
      applyPlatformSetup(config);
      config.partnerCode = option.getPartnerCode();
      config.appName = option.getAppName();
      // A blank partner code or app name falls back to a value read by DeviceInfo2 with the
      // application context.
      if (TextUtils.isEmpty(config.partnerCode)) {
         config.partnerCode = DeviceInfo2.getChannelMetaData(AppContext.getContext());
      }

      if (TextUtils.isEmpty(config.appName)) {
         config.appName = DeviceInfo2.getMetaDataValue(AppContext.getContext());
      }

      config.environment = option.getEnvironment();
      config.waitTime = option.getWaitTime();
      // Sets a floor of 5120: an option of 1000 gives 5120, while 8000 stays 8000.
      config.blackBoxMaxSize = Math.max(option.getBlackBoxMaxSize(), 5120);
      config.domain = option.getDomain();
      config.country = option.getCountry();
      config.customProcessName = option.getCustomProcessName();
      config.enterpriseUrl = option.getEnterpriseUrl();
      config.customFilePath = option.getCustomFilePath();
      config.apkSignedSHA256 = option.getApkSignedSHA256();
      config.applicationIdSHA256 = option.getApplicationIdSHA256();
      String collectLevel = option.getCollectLevel();
      // A collect level that matches none of the three strings leaves config.collectLevel
      // unchanged.
      boolean isFirstLevel = decodeString("", 16).equals(collectLevel);
      if (isFirstLevel) {
         config.collectLevel = 0;
      } else if (decodeString("", 115).equals(collectLevel)) {
         config.collectLevel = 1;
      } else if (decodeString("", 58).equals(collectLevel)) {
         config.collectLevel = 2;
      }

      // Sets a floor of 2000: an option of 500 gives 2000.
      config.httpTimeout = Math.max(option.getHttpTimeout(), 2000);
      config.tdChannel = option.getTDChannel();
      config.appKey = option.getAppKey();
      config.customMessage = option.getCustomMessage();
      // Must follow the copying of domain, country, platform and environment, because it reads all
      // four.
      resolveDisplayFields(config);
      // each mask bit maps to one flag
      int mask = option.getMask();
      // Each maskBitN field takes bit N, which has the value 2^N. For example, mask 18 sets only
      // maskBit1 and maskBit4. Bits 2, 7 and 10, and every bit above 20, set no field here.
      boolean enabled;
      if ((mask & 2) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit1 = enabled;
      if ((mask & 8) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit3 = enabled;
      if ((mask & 16) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit4 = enabled;
      if ((mask & 32) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit5 = enabled;
      if ((mask & 256) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit8 = enabled;
      if ((mask & 1) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit0 = enabled;
      if ((mask & 512) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit9 = enabled;
      if ((mask & 4096) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit12 = enabled;
      if ((mask & 16384) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit14 = enabled;
      if ((mask & 64) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit6 = enabled;
      if ((mask & 2048) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit11 = enabled;
      if ((mask & 8192) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit13 = enabled;
      if ((mask & 32768) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit15 = enabled;
      if ((65536 & mask) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit16 = enabled;
      if ((131072 & mask) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit17 = enabled;
      if ((262144 & mask) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit18 = enabled;
      if ((524288 & mask) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit19 = enabled;
      if ((mask & 1048576) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      config.maskBit20 = enabled;
      // This override clears flags after they were unpacked from the mask, so it must stay after
      // the unpacking. One country clears maskBit14 and regionFlag, and four others clear
      // maskBit15.
      if (decodeString("", 13).equals(config.platform) && !TextUtils.isEmpty(config.country)) {
         if (decodeString("", 45).equals(config.country)) {
            config.maskBit14 = false;
            config.regionFlag = false;
         } else if (decodeString("", 57).equals(config.country)
               || decodeString("", 33).equals(config.country)
               || decodeString("", 61).equals(config.country)
               || decodeString("", 113).equals(config.country)) {
            config.maskBit15 = false;
         }
      }
   }

   /**
    * Returns true for a non-null value that is not an empty String. For an empty value in a
    * debuggable app, it first passes the parsed code and message to the black-box callback when
    * both exist, then throws. Otherwise it returns false.
    */
   public static boolean requireValid(Context context, Object value, String message) {
      if (!isEmptyValue(value)) {
         return true;
      } else if (EnvironmentInfo.isDebuggable(context)) {
         if (FMAgent.mFMGetBlackBoxCodeCallback != null) {
            StatusInfo status = (new StatusParser()).parse(message);
            if (status != null) {
               FMAgent.mFMGetBlackBoxCodeCallback.onResult(status.code, status.message);
            }
         }

         throw new IllegalArgumentException(message);
      } else {
         return false;
      }
   }

   /**
    * Null counts as empty, a String counts as empty when it has zero length, and any other object
    * never counts as empty.
    */
   private static boolean isEmptyValue(Object value) {
      if (value != null) {
         return value instanceof String ? TextUtils.isEmpty((String)value) : false;
      } else {
         return true;
      }
   }

   private static void applyPlatformSetup(SdkConfig config) {
      // Only this one platform changes the Prefs file name; every other platform leaves it as it
      // was.
      if (decodeString("", 29).equals(config.platform)) {
         Prefs.setPrefsFileName(decodeString("", 125));
      }

   }
}
