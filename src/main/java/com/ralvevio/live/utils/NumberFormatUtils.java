/*
 * Turns numbers into short strings for display. The formatPoint and formatPoints overloads pick a
 * K, M or B suffix from the value's range, divide by a thousand, a million or a billion, and
 * truncate to two decimals with BigDecimal. Smaller values go through formatFloatNumber.
 * getBigDecimalValue strips trailing zeros for the callers that ask for it. Every method is static
 * and keeps no state.
 */
package com.ralvevio.live.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Locale;

public final class NumberFormatUtils {
    /**
     * A non-zero value is rounded to a whole number by the %.0f pattern, so 2.5 gives "3".
     */
    public static String formatFloatGold(double value) {
        return value != (double) 0 ? String.format(Locale.US, "%.0f", new Object[]{value}) : "0";
    }

    /**
     * Values above 1000 keep two rounded decimals, so 1234.5 gives "1234.50". Anything up to and
     * including 1000 is floored to a whole number: 999.99 gives "999" and -2.5 gives "-3".
     */
    public static String formatFloatNumber(double value) {
        if (value != (double) 0) {
            String result;
            if (value > (double) 1000) {
                result = String.format(Locale.US, "%.2f", new Object[]{value});
            } else {
                result = String.format(Locale.US, "%.0f", new Object[]{Math.floor(value)});
            }

            return result;
        } else {
            return "0";
        }
    }

    /**
     * Null gives "0". Otherwise the double overload runs without the B suffix, so values over
     * 999,999,999 stay in millions.
     */
    public static String formatPoint(Long doubleNumber, boolean isTrailingZero) {
        return doubleNumber == null ? "0" : formatPoint(doubleNumber.doubleValue(), isTrailingZero, false);
    }

    public static String formatPointLong(Long doubleNumber) {
        // The long widens to double, so this reaches the double overload with trailing zeros
        // stripped and no B suffix.
        return doubleNumber == null ? "0" : formatPoint(doubleNumber.longValue(), true, false);
    }

    /**
     * Parses a decimal string and prints it truncated to at most two decimals, with no trailing
     * zeros: "12.0" gives "12", "1.50" gives "1.5" and "1.239" gives "1.23". Text that
     * CommonUtils.isEmpty reports as empty gives "0"; other text that is not numeric makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    public static String getBigDecimalValue(String value) {
        if (CommonUtils.isEmpty(value)) {
            return "0";
        } else {
            BigDecimal decimal = new BigDecimal(value);
            BigDecimal scaled;
            if (decimal.setScale(0, RoundingMode.DOWN).compareTo(decimal) == 0) {
                String wholeNumber = decimal.setScale(0, RoundingMode.DOWN).toPlainString();
                return wholeNumber;
            } else {
                scaled = decimal.setScale(2, RoundingMode.DOWN);
                String result;
                // A fraction that truncates to zero, such as "0.004", prints as "0" and not
                // "0.00".
                if (scaled.signum() == 0) {
                    scaled = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    scaled = scaled.stripTrailingZeros();
                }
                result = scaled.toPlainString();
                return result;
            }
        }
    }

    /**
     * Picks the suffix from the range: (999, 999,999] gives K and (999,999, 999,999,999] gives M.
     * Above that it gives B when useUntilB is set, and M otherwise. setScale mode 1 is
     * BigDecimal.ROUND_DOWN, so 1999 gives "1.99K" with isTrailingZero and "1.99K" without it,
     * while 1500 gives "1.5K" with it and "1.50K" without.
     */
    public static String formatPoint(double doubleNumber, boolean isTrailingZero, boolean useUntilB) {
        if (doubleNumber < 1.0E-6D && doubleNumber > -1.0E-6D) {
            return "0";
        } else {
            String result;
            if (999.0D < doubleNumber && doubleNumber <= 9.99999E5D) {
                doubleNumber /= (double) 1000;
                if (isTrailingZero) {
                    result = "" + getBigDecimalValue(String.valueOf(doubleNumber)) + 'K';
                    return result;
                } else {
                    result = "" + new BigDecimal(String.valueOf(doubleNumber)).setScale(2, 1) + 'K';
                    return result;
                }
            } else if (999999.0D < doubleNumber && doubleNumber <= 9.99999999E8D) {
                doubleNumber /= (double) 1000000;
                if (isTrailingZero) {
                    result = "" + getBigDecimalValue(String.valueOf(doubleNumber)) + 'M';
                    return result;
                } else {
                    result = "" + new BigDecimal(String.valueOf(doubleNumber)).setScale(2, 1) + 'M';
                    return result;
                }
            } else if (9.99999999E8D < doubleNumber) {
                // With this flag 2,500,000,000 gives "2.5B"; without it the value becomes "2500M".
                if (useUntilB) {
                    doubleNumber /= (double) 1000000000;
                    if (isTrailingZero) {
                        result = "" + getBigDecimalValue(String.valueOf(doubleNumber)) + 'B';
                        return result;
                    } else {
                        result = "" + new BigDecimal(String.valueOf(doubleNumber)).setScale(2, 1) + 'B';
                        return result;
                    }
                } else {
                    // Without billions, large values stay in millions
                    doubleNumber /= (double) 1000000;
                    if (isTrailingZero) {
                        result = "" + getBigDecimalValue(String.valueOf(doubleNumber)) + 'M';
                    } else {
                        result = "" + new BigDecimal(String.valueOf(doubleNumber)).setScale(2, 1) + 'M';
                    }
                    return result;
                }
            } else {
                // Everything up to 999, negatives included, is truncated to two decimals and then
                // floored by formatFloatNumber, so 12.789 gives "12".
                result = formatFloatNumber(new BigDecimal(String.valueOf(doubleNumber)).setScale(2, 1).doubleValue());
            }
            return result;
        }
    }

    /**
     * Below 1000 the int prints as it is. From 1000 up, the suffixed forms always keep two
     * truncated decimals and never use B, so 1500 gives "1.50K" and Integer.MAX_VALUE gives
     * "2147.48M".
     */
    public static String formatPoint(int intNumber) {
        if (intNumber >= 1000) {
            Double number = new Double((double) intNumber);
            double scaled = number.doubleValue();
            if (scaled >= 1.0E-6D || number <= -1.0E-6D) {
                if (999.0D < number && number < 999999.0D) {
                    scaled = number.doubleValue() / (double) 1000;
                    StringBuilder builder = new StringBuilder();
                    builder.append(new BigDecimal(String.valueOf(scaled)).setScale(2, 1)).append('K');
                    return builder.toString();
                } else if (999999.0D < number) {
                    scaled = number.doubleValue() / (double) 1000000;
                    return new BigDecimal(String.valueOf(scaled)).setScale(2, 1) + "M";
                } else {
                    // Only 999,999 lands here, between the two open ranges, and formatFloatNumber
                    // prints it as "999999.00".
                    return formatFloatNumber(new BigDecimal(String.valueOf(number)).setScale(2, 1).doubleValue());
                }
            } else {
                return "0.00";
            }
        } else {
            return intNumber + "";
        }
    }

    /**
     * Works like the int overload but takes a Long and can use the B suffix. Null gives "0" and
     * values under 1000 print as they are. 3,000,000,000 gives "3.00B" with userUntilB and
     * "3000.00M" without it.
     */
    public static String formatPoints(Long intNumber, boolean userUntilB)
    {

        if (intNumber != null && intNumber.longValue() >= 1000L)
        {
            Double number = new Double(intNumber.longValue());
            boolean isZero = number.doubleValue() < 1.0E-6D && number > -1.0E-6D;
            if (isZero)
            {
                return "0.00";
            }
            else if (999.0D < number && number < 999999.0D)
            {
                double thousands = number / (double)1000L;
                return (new BigDecimal(String.valueOf(thousands))).setScale(2, 1) + "K";
            }
            else if (999999.0D < number && number < 999999999.0D)
            {
                double millions = number / (double)1000000L;
                return (new BigDecimal(String.valueOf(millions))).setScale(2, 1) + "M";
            }
            else if (999999999.0D < number)
            {
                if (userUntilB)
                {
                    double billions = number / (double)1000000000L;
                    return (new BigDecimal(String.valueOf(billions))).setScale(2, 1) + "B";
                }
                else
                {
                    double millions = number / (double)1000000L;
                    return (new BigDecimal(String.valueOf(millions))).setScale(2, 1) + "M";
                }
            }
            else
            {
                // Reached only for exactly 999,999 or 999,999,999, which fall between the open
                // ranges; they print as "999999.00" and "999999999.00".
                return formatFloatNumber(new BigDecimal(String.valueOf(number)).setScale(2, 1).doubleValue());
            }
        }
        else
        {
            return intNumber == null ? "0" : "" + intNumber;
        }
    }
}
