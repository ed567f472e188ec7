/*
 * Builds one response log fragment from a count, a separator, the response's s() value and a
 * trailing tag. The class also serves as an interpolator that delegates to a Transition lambda and
 * as an event that tells a DRM listener its keys loaded.
 */
package com.netease.nimlib.biz.upload;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.netease.nimlib.biz.e.a_2;

public final class ResponseLogHelper implements Interpolator, EventDispatcher.Event {
    public static void appendResponseInfo(StringBuilder builder, int count, String separator, a_2 response, String tag) {
        builder.append(count);
        builder.append(separator);
        builder.append(response.s());
        builder.append(tag);
    }

    @Override
    public float getInterpolation(float value) {
        return Transition.$r8$lambda$sE6FbSzaubjscYQbeMO2_QTROyA(value);
    }

    @Override
    public void sendTo(Object listener) {
        ((DefaultDrmSessionEventListener) listener).onDrmKeysLoaded();
    }
}
