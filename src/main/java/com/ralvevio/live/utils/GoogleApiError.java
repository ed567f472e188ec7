/*
 * Maps a numeric login error code to a localized message from string resources. Each listed code
 * has its own string, and any other code falls back to the message for code 13, so the result is
 * always set.
 */
package com.ralvevio.live.utils;

import com.elroza.live.R;

public final class GoogleApiError {
    /**
     * Codes are matched literally; a new code needs both a case here and a matching
     * ralvevio_error_google string resource.
     */
    public static String getLoginErrMsg(int errCode){
        String msg;
        switch (errCode){
            case 2:
                msg = ResUtils.getString(R.string.ralvevio_error_google_2);
                break;
            case 3:
                msg = ResUtils.getString(R.string.ralvevio_error_google_3);
                break;
            case 4:
                msg = ResUtils.getString(R.string.ralvevio_error_google_4);
                break;
            case 5:
                msg = ResUtils.getString(R.string.ralvevio_error_google_5);
                break;
            case 6:
                msg = ResUtils.getString(R.string.ralvevio_error_google_6);
                break;
            case 7:
                msg = ResUtils.getString(R.string.ralvevio_error_google_7);
                break;
            case 8:
                msg = ResUtils.getString(R.string.ralvevio_error_google_8);
                break;
            case 13:
                msg = ResUtils.getString(R.string.ralvevio_error_google_13);
                break;
            case 14:
                msg = ResUtils.getString(R.string.ralvevio_error_google_14);
                break;
            case 15:
                msg = ResUtils.getString(R.string.ralvevio_error_google_15);
                break;
            case 16:
                msg = ResUtils.getString(R.string.ralvevio_error_google_16);
                break;
            case 17:
                msg = ResUtils.getString(R.string.ralvevio_error_google_17);
                break;
            case 20:
                msg = ResUtils.getString(R.string.ralvevio_error_google_20);
                break;
            case 21:
                msg = ResUtils.getString(R.string.ralvevio_error_google_21);
                break;
            case 22:
                msg = ResUtils.getString(R.string.ralvevio_error_google_22);
                break;
            case 12500:
                msg = ResUtils.getString(R.string.ralvevio_error_google_12500);
                break;
            // Unlisted codes, including 0 and negatives, reuse code 13's string rather than a
            // separate generic message.
            default:
                msg = ResUtils.getString(R.string.ralvevio_error_google_13);
                break;
        }
        return msg;
    }


}
