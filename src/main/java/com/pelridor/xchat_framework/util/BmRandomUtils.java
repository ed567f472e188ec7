/*
 * Returns a uniformly random int from zero up to but excluding bound, which must be positive.
 */
package com.pelridor.xchat_framework.util;

import java.security.SecureRandom;

/**
 * 随机工具类
 */
public final class BmRandomUtils {

    public static int nextInt(int bound) {
        return new SecureRandom().nextInt(bound);
    }

}
