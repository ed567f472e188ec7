package com.netease.nim.uikit.common.util.sys;

import java.lang.reflect.Field;

/**
 * Reads fields that are not public.
 */
public class ReflectionUtil {

    /** The value of the named field of object or of its classes above, null when there is none. */
    public static Object getFieldValue(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the class above
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
