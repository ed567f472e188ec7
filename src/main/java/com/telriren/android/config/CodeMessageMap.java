/*
 * Maps integer status codes to message strings that are decoded once, when the map is constructed.
 * Because the HashMap is raw, the keys are boxed Integers and get on an absent code returns null.
 * Codes 2, 7 and 10 have no entry.
 */
package com.telriren.android.config;

import java.util.HashMap;

class CodeMessageMap extends HashMap {
   public CodeMessageMap() {
      String encoded = "";
      // Every entry decodes the same input, so only the key argument tells the entries apart.
      this.put(0, decodeString(encoded, 103));
      this.put(1, decodeString(encoded, 25));
      this.put(3, decodeString(encoded, 96));
      this.put(4, decodeString(encoded, 71));
      this.put(5, decodeString(encoded, 1));
      this.put(6, decodeString(encoded, 68));
      this.put(8, decodeString(encoded, 64));
      this.put(9, decodeString(encoded, 13));
      this.put(11, decodeString(encoded, 27));
      this.put(12, decodeString(encoded, 9));
      this.put(13, decodeString(encoded, 97));
      this.put(14, decodeString(encoded, 118));
      this.put(15, decodeString(encoded, 84));
      // Codes 16 and 19 use identical arguments, so their messages are equal.
      this.put(16, decodeString(encoded, 10));
      this.put(17, decodeString(encoded, 116));
      this.put(18, decodeString(encoded, 111));
      this.put(19, decodeString(encoded, 10));
      this.put(20, decodeString(encoded, 87));
   }

   // Hex-decodes the input and undoes a chained XOR keyed by the given value.
   private static String decodeString(String encoded, int key) {
      try  {
         int length = encoded.length() / 2;
         char[] chars = encoded.toCharArray();
         byte[] bytes = new byte[length];

         for(int index = 0; index < length; ++index) {
            int pos = index * 2;
            int high = "".indexOf(chars[pos]);
            bytes[index] = (byte) ((high << 4) | "".indexOf(chars[pos + 1]));
         }

         // This decoder folds the key with 40 and starts from 81, unlike ConfigBuilder's 3 and
         // 105, so key 25 becomes 49.
         key = (byte)(key ^ 40);
         int index = 1;
         bytes[0] = (byte)(81 ^ bytes[0]);

         while(true) {
            if (index >= length) {
               return new String(bytes, "");
            }

            bytes[index] = bytes[index] = (byte)(bytes[index] ^ bytes[index - 1] ^ key);
            ++index;
         }
      } catch (Exception e) {
         // Any decoding failure stores an empty message for that code instead of stopping
         // construction.
         e.printStackTrace();
         return "";
      }
   }
}
