/*
 * Wraps one address family's lookup result and offers null-tolerant ways to pick an address from
 * it. The two static pickers first require isSuccess, then index into getAddresses, and turn any
 * thrown error into a logged null, so callers only ever get an address or null.
 */
package com.netease.nim.highavailable;

import androidx.annotation.NonNull;

import com.netease.nimlib.log.c.b.a_2;
import com.netease.nimlib.o.f_2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class HighAvailableProtocolResult {
    private static final String TAG = "HighAvailableProtocolResult";

    public int family;

    public List<String> addresses = new ArrayList<>();

    public int ttl;

    public int aresStatus;

    public String errorMessage;

    //随机返回一个ip

    /**
     * 从解析结果中随机获取一个IP地址
     *
     * 如果输入结果不完整或未成功获取 IP 地址，则返回 null 值
     */
    public static String getAddressRandom(HighAvailableProtocolResult result) {
        if (result == null) return null;

        try {
            if (!result.isSuccess()) return null;
            SecureRandom random = new SecureRandom();
            // Picks a uniform index in [0, size); with three addresses, nextInt(3) yields 0, 1 or
            // 2.
            return result.getAddresses().get(random.nextInt(result.getAddresses().size()));
        } catch (Throwable throwable) {
            // Any failure, including one from the index pick, is logged with the result's toString
            // and reported as null, the same as an unsuccessful lookup.
            a_2.e(TAG, String.format("getAddressRandom catch %s %s ", throwable, result), throwable);
            return null;
        }
    }

    //获取第一个ip地址

    /**
     * 从解析结果中获取第一个IP地址
     *
     * 如果输入结果不完整或未成功获取 IP 地址，则返回 null 值
     */
    public static String getAddressFirst(HighAvailableProtocolResult result) {
        if (result == null) return null;

        try {
            if (!result.isSuccess()) return null;
            // If the list were empty here, get(0) would throw and the catch below would turn that
            // into null.
            return result.getAddresses().get(0);
        } catch (Throwable throwable) {
            a_2.e(TAG, String.format("getAddressFirst catch %s %s ", throwable, result), throwable);
            return null;
        }
    }

    public final boolean isSuccess() {
        // True only when aresStatus is zero and f_2.c returns false for the list from
        // getAddresses, which never passes it null.
        return getAresStatus() == 0 && !f_2.c(getAddresses());
    }

    @NonNull
    public List<String> getAddresses() {
        // A null field yields a fresh empty list on each call, so items added to that list are not
        // stored; setAddresses is the way to install a real list.
        return addresses == null ? new ArrayList<>() : addresses;
    }

    public int getAresStatus() {
        return aresStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getFamily() {
        return family;
    }

    public int getTtl() {
        return ttl;
    }

    // 判断是否有效
    public boolean isValid() {
        // Uses the same zero-status rule as isSuccess, but tests the raw field for null and uses
        // isEmpty directly rather than f_2.c.
        return aresStatus == 0 && addresses != null && !getAddresses().isEmpty();
    }

    public void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }

    public void setAresStatus(int aresStatus) {
        this.aresStatus = aresStatus;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFamily(int family) {
        this.family = family;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    @Override
    public String toString() {
        return "HighAvailableDnsResult{" +
                "family=" + family +
                ", addresses=" + addresses +
                ", ttl=" + ttl +
                ", aresStatus=" + aresStatus +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
