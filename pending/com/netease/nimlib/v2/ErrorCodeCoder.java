/*
 * Converts between int error codes and a 16-bit packed form. Plain codes 0–999 and 20000–20099
 * pass through unchanged. A code with a positive resource is packed as an offset resource in the
 * upper 7 bits and a 0–511 code in the lower 9 bits. decodeCode undoes encodeCode's offset and
 * rebuilds an int through MathUtils.combineValues.
 */
package com.netease.nimlib.v2;

import com.netease.nimlib.common.MathUtils;

public class ErrorCodeCoder
{
  public static int decodeCode(short paramShort)
  {
    if ((paramShort >= 0) && (paramShort < 1000))
      return paramShort;
    if ((paramShort >= 20000) && (paramShort <= 20099))
      return paramShort;
    // Masking with 0xFFFF before shifting keeps packed values with the top bit set (offset
    // resource 64 or more) from turning negative.
    int i = (paramShort & 0xFFFF) >> 9;
    if (i <= 38)
      i -= 1;
    else
      i -= 2;
    return MathUtils.combineValues(i, 1000, 100000, paramShort & 0x1FF);
  }

  // Packs the resource id into the upper 7 bits and the code into the lower 9 bits.
  public static short encodeCode(int paramInt1, int paramInt2)
  {
    if (paramInt1 > 0)
    {
      if ((paramInt2 >= 0) && (paramInt2 <= 511))
      {
        // The offset skips packed resource 39, whose range 19968–20479 would overlap the
        // 20000–20099 pass-through codes, and starts at 2 so packed values are at least 1024,
        // clear of 0–999. For example, resource 39 with code 5 packs to 41<<9|5 = 20997, and
        // decodeCode turns 41 back into 39.
        if (paramInt1 >= 38)
          paramInt1 += 2;
        else
          paramInt1 += 1;
        // After the offset, any resource above 125 no longer fits in 7 bits.
        if (paramInt1 > 127)
          throw new IllegalArgumentException("illegal resource");
        return (short)(paramInt1 << 9 | paramInt2);
      }
      throw new IllegalArgumentException("illegal code");
    }
    if ((paramInt2 >= 0) && (paramInt2 < 1000))
      return (short)paramInt2;
    if ((paramInt2 >= 20000) && (paramInt2 <= 20099))
      return (short)paramInt2;
    throw new IllegalArgumentException("illegal code");
  }
}
