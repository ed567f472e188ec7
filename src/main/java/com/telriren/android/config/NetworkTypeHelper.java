package com.telriren.android.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkTypeHelper {
    public static boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) != 0;
    }


    public static int getNetworkType(Context context) {
        if (context == null) {
            return 0;
        }

        final String i = decodeString1("", 92);
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(i);
        if (cm == null) {
            return 0;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Network nw = cm.getActiveNetwork();
                if (nw != null) {
                    NetworkCapabilities nc = cm.getNetworkCapabilities(nw);
                    if (nc == null) {
                        return 0;
                    }
                    if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return 2;
                    } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return 1;
                    } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return 3;
                    } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return 4;
                    } else {
                        return 0;
                    }
                }
            } else {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        return 1;
                    } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                        return 2;
                    } else if (activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET) {
                        return 3;
                    } else if (activeNetwork.getType() == ConnectivityManager.TYPE_VPN) {
                        return 4;
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Decodes an obfuscated hex-encoded string constant.
    private static String decodeString1(String inbAlphaString, int decodingNumber) {
        try {
            byte[] bufferToDecode = new byte[inbAlphaString.length() / 2];
            char[] chBuf = inbAlphaString.toCharArray();

            for (int index = 0; index < bufferToDecode.length; index++) {
                bufferToDecode[index] = (byte) ("".indexOf(chBuf[index * 2]) << 4 | ("").indexOf(chBuf[index * 2 + 1]) & 255);
            }
            byte byteBuffer = (byte) (decodingNumber ^ 0x5b);

            String result;

            byte mCurrBuffer = (byte) (bufferToDecode[0] ^ 0x5);


            bufferToDecode[0] = mCurrBuffer;

            for (int i = 1; i < bufferToDecode.length; i++) {
                mCurrBuffer = (byte) (mCurrBuffer ^ bufferToDecode[i] ^ byteBuffer);
                bufferToDecode[i] = mCurrBuffer;
            }

            result = new String(bufferToDecode, "");
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }
}
