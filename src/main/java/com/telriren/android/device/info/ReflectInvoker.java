package com.telriren.android.device.info;

import java.lang.reflect.Method;

public abstract class ReflectInvoker implements Collector {

    protected Method[] declaredMethods;

    protected Class targetClass;

    protected String fallbackName;

    protected String methodName;

    public ReflectInvoker(Class targetClass) {
        if (targetClass == null) {
            throw new NullPointerException(decrypt("", 5));
        }

        this.targetClass = targetClass;
        this.declaredMethods = targetClass.getDeclaredMethods();
    }

    @Override
    public void collect() {
        invoke(decrypt("", 103));
    }

    // Calls the first declared method of the target class with the given name; null on any failure.
    public Object invoke(String res, Object... args) {
        try {
            final Method method = findMethod(res);
            method.setAccessible(true);
            return method.invoke(targetClass, args);
        } catch (Throwable e) {
            return null;
        }
    }

    private Method findMethod(String methodName) {
        if (this.declaredMethods == null) {
            this.declaredMethods = this.targetClass.getDeclaredMethods();
        }

        for (Method method: this.declaredMethods) {
              if (method.getName().equals(methodName)) {
                  return method;
              }
        }
        return null;
    }

    public Object invokeWithTypes(String methodName, Class[] paramTypes, Object... args) {
        try {
            final Method method = targetClass.getDeclaredMethod(methodName, paramTypes);
            method.setAccessible(true);
            return method.invoke(targetClass, args);
        } catch (Throwable t) {
            return null;
        }
    }

    private static String decrypt(String str, int key) {
        try {
            byte[] array;
            byte b;
            char[] charArray;
            String codec = "";
            array = new byte[str.length() / 2];
            b = 72;
            b ^= (byte)key;
            charArray = str.toCharArray();
            for (int i = 0; i < array.length; i++) {
                final int n2 = i * 2;
                array[i] = (byte)(codec.indexOf(charArray[n2]) << 4 | codec.indexOf(charArray[n2 + 1]));
            }
            array[0] = (byte)(37 ^ array[0]);
            for (int j = 1; j < array.length; ++j) {
                array[j] = (byte)(array[j] ^ array[j - 1] ^ b);
            }
            return new String(array, "");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
