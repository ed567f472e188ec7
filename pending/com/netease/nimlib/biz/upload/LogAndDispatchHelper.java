package com.netease.nimlib.biz.upload;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.rentelix.lib.mvvm.event.SingleLiveEvent;
import com.netease.nimlib.log.c.b.a_2;
import com.pelridor.erban.libcommon.ErrorTipUtil;

import kotlin.Result;

/**
 * Static helpers that append text and log the result, or post a value and then show an error,
 * along with an interpolator that delegates to a Transition lambda.
 */
public final class LogAndDispatchHelper implements Interpolator {
    public static void appendAndLog(StringBuilder builder, String text, String tag) {
        builder.append(text);
        // The whole builder is logged, not just the new text, so each call repeats everything
        // appended so far.
        a_2.d(tag, builder.toString());
    }

    @Override
    public float getInterpolation(float value) {
        return Transition.$r8$lambda$ksa_qRL3ckenFobo_pTBVPUly04(value);
    }

    public static void postResultAndShowError(SingleLiveEvent liveData, Object result, Object e) {
        liveData.postValue(result);
        // The value is posted before the error tip is shown. The tip shows whatever exception
        // Result.exceptionOrNull extracts from e.
        ErrorTipUtil.show(Result.exceptionOrNull_impl(e));
    }
}
