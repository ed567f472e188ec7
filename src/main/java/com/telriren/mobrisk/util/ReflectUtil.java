/*
 * Wraps Java reflection calls, either by exact signature or by name only, optionally loading the
 * class by name first. Each invoking method forces accessibility, and failures end in
 * rethrowRuntime, which rethrows only argument and state errors. Anything else ends in a null
 * result.
 */
package com.telriren.mobrisk.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtil {
    public static Object invokeMethod(Class clazz, Object instance, String methodName, Class[] parameterClasses, Object[] parameters) {
        Object obj = null;
        try {
            // Matches the exact parameter types and only this class's own declared methods, hence
            // the superclass retry below.
            Method m = clazz.getDeclaredMethod(methodName, parameterClasses);
            m.setAccessible(true);
            return m.invoke(instance, parameters);
        } catch (Throwable e) {
            // Walk up the class hierarchy when the method is not declared here
            if (e instanceof NoSuchMethodException && clazz.getSuperclass() != null) {
                // Climbs until getSuperclass returns null, for example past Object or from an
                // interface; there the lookup error is swallowed and null is returned.
                return invokeMethod(clazz.getSuperclass(), instance, methodName, parameterClasses, parameters);
            }
            rethrowRuntime(e);
            return obj;
        }
    }

    public static Object invokeVarargs(Class clazz, Object instance, String methodName, Object... parameters) {
        Object obj = null;
        try {
            // Takes the first declared method with the name and ignores parameter types. With
            // overloads, the choice depends on the getDeclaredMethods order, which is unspecified.
            // Superclasses are not searched.
            Method[] ms = clazz.getDeclaredMethods();
            for (Method m : ms) {
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    return m.invoke(instance, parameters);
                }
            }
        } catch (Throwable e) {
            rethrowRuntime(e);
        }
        // Also reached when no method has the name.
        return obj;
    }

    public static Object invokeMethodByClassName(String className, Object instance, String methodName, Class[] parameterClasses, Object[] parameters) {
        Object obj = null;
        try {
            // A missing class surfaces as ClassNotFoundException, which rethrowRuntime ignores, so
            // the result is null.
            return invokeMethod(Class.forName(className), instance, methodName, parameterClasses, parameters);
        } catch (Throwable e) {
            rethrowRuntime(e);
            return obj;
        }
    }

    public static Object invokeVarargsByClassName(String className, Object instance, String methodName, Object... parameters) {
        Object obj = null;
        try {
            Method[] ms = Class.forName(className).getDeclaredMethods();
            for (Method m : ms) {
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    return m.invoke(instance, parameters);
                }
            }
        } catch (Throwable e) {
            rethrowRuntime(e);
        }
        return obj;
    }

    // Re-throws argument and state errors, unwrapping them from reflective invocation failures
    public static void rethrowRuntime(Throwable throwable) {
        // Unwraps a failure thrown by the invoked method; only its message is kept, so the
        // original cause and stack trace are lost.
        if (throwable instanceof InvocationTargetException) {
            Throwable t = ((InvocationTargetException) throwable).getTargetException();
            if (t instanceof IllegalArgumentException) {
                throw new IllegalArgumentException(t.getMessage());
            } else if (t instanceof IllegalStateException) {
                throw new IllegalStateException(t.getMessage());
            }
        } else if (throwable instanceof IllegalArgumentException) {
            throw new IllegalArgumentException(throwable.getMessage());
        } else if (throwable instanceof IllegalStateException) {
            throw new IllegalStateException(throwable.getMessage());
        }
    }
}
