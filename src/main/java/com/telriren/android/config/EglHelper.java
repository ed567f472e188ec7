package com.telriren.android.config;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;

public final class EglHelper {
    private EGLDisplay display;
    private EGLContext context;
    private EGLConfig config;

    public EglHelper(EGLContext sharedContext, int flags) {
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        config = null;

        if (display != EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException(decodeString("",16));
        }
        if (sharedContext == null) {
            sharedContext = EGL14.EGL_NO_CONTEXT;
        }

        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException(decodeString("",92));
        }
        final int[] version = new int[2];
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            display = null;
            throw new RuntimeException(decodeString("",3));
        }

        // Try an OpenGL ES 3 context first, fall back to ES 2.
        if ((flags & 0x00000002) != 0) {
            EGLConfig config = chooseConfig(flags, 3);
            if (config != null) {
                EGLContext context =
                        EGL14.eglCreateContext(display, config, sharedContext,
                                new int[]{
                                        EGL14.EGL_CONTEXT_CLIENT_VERSION, 3,
                                        EGL14.EGL_NONE
                                },
                                0);
                final int error = EGL14.eglGetError();
                if (error == EGL14.EGL_SUCCESS) {
                    this.config = config;
                    this.context = context;
                }
            }
        }
        if (context == EGL14.EGL_NO_CONTEXT) {
            EGLConfig config = chooseConfig(flags, 2);
            if (config == null) {
                throw new RuntimeException(decodeString("",99));
            }
            EGLContext context
                    = EGL14.eglCreateContext(display, config, sharedContext,
                    new int[]{
                            EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                            EGL14.EGL_NONE
                    },
                    0);
            checkEglError();
            this.config = config;
            this.context = context;
        }

        EGL14.eglQueryContext(display, context, EGL14.EGL_CONTEXT_CLIENT_VERSION, new int[1], 0);
    }

    private void checkEglError() {
        final int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new RuntimeException(decodeString("",66) + Integer.toHexString(error));
        }
    }

    private EGLConfig chooseConfig(int flags, int version) {
        final int[] attribList = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, version >= 3 ? EGLExt.EGL_OPENGL_ES3_BIT_KHR | EGL14.EGL_OPENGL_ES2_BIT : EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE, 0,
                EGL14.EGL_NONE
        };
        if ((flags & 0x00000001) != 0) {
            attribList[10] = EGLExt.EGL_RECORDABLE_ANDROID;
            attribList[11] = 1;
        }
        EGLConfig[] configs = new EGLConfig[1];
        if (EGL14.eglChooseConfig(display, attribList, 0, configs, 0, configs.length, new int[1], 0)) {
            return configs[0];
        }
        return null;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            if (display != EGL14.EGL_NO_DISPLAY) {
            }
        } finally {
            super.finalize();
        }
    }

    // Decodes an obfuscated hex string.
    private static String decodeString(String s, int k) {
        try {
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] data = new byte[len];
            for (int i2 = 0; i2 < len * 2; i2 += 2) {
                data[i2 / 2] = (byte) (("").indexOf(chars[i2]) << 4 | ("").indexOf(chars[i2 + 1]));
            }
            int k1 = k ^ 47;
            int b = data[0] ^ 51;
            data[0] = (byte) b;
            for (int i2 = 1; i2 < len; i2++) {
                b = (data[i2] ^ b) ^ k1;
                data[i2] = (byte) b;
            }
            return (new String(data,""));
        } catch (Exception e) {
            e.printStackTrace();
            return ("");
        }
    }

    public void release() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(display,
                    EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (context != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(display, context);
            }
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }

        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        config = null;
    }

    public void makeCurrent(EGLSurface surface) {
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new RuntimeException(decodeString("",42));
        }
    }
}
