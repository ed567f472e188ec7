/*
 * Copies values by reflection from each getter-like method declared directly on the source class
 * into the setter of the same suffix declared on the target class. Inherited methods are not seen.
 * Values that are null or are empty collections are skipped, so the target keeps what it had. Any
 * reflection exception is thrown to the caller.
 */
package com.elroza.live.roomutils;

import java.lang.reflect.Method;
import java.util.Collection;

/**
 * Bean复制工具类
 */
public final class BeanUtil {
    /**
     * 把对象一样的字段进行赋值
     */
    public static void copyProperties(Object src, Object target) throws Exception {
        Class srcClzss = src.getClass();
        Class targetClass = target.getClass();

        Method[] srcMethod = srcClzss.getDeclaredMethods();
        Method[] targetMethod = targetClass.getDeclaredMethods();

        for (int i = 0; i < srcMethod.length; i++) {
            Method srcMe = srcMethod[i];
            String methodName = srcMe.getName();
            Object object = null;
            // 判斷是否为get方法
            if (methodName.contains("get")) {
                // The three characters after "set" stand in for "get", so getName pairs with
                // setName.
                String tempMthodName = "set" + methodName.substring(3);

                Method tempMethod = null;
                // Matching is by name only, and the first declared method with that name is used.
                for (int j = 0; j < targetMethod.length; j++) {
                    if (targetMethod[j].getName().equals(tempMthodName)) {
                        tempMethod = targetMethod[j];
                        break;
                    }
                }

                if (tempMethod != null) {
                    object = srcMe.invoke(src);
                    if (object != null) {
                        if (object instanceof Collection && ((Collection) object).size() <= 0) {
                            continue;
                        }
                        tempMethod.invoke(target, object);
                    }
                }
            }
        }

    }

}
