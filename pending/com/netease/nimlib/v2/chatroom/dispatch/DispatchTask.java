/*
 * Wraps a two-argument call as a Runnable: the constructor stores two untyped payloads and an
 * integer selector, and run casts the payloads to whatever the selected target needs and forwards
 * them. Payloads whose types do not match the variant make run throw ClassCastException rather
 * than fail at construction.
 */
package com.netease.nimlib.v2.chatroom.dispatch;

import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;

import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;

import io.opentelemetry.sdk.common.CompletableResultCode;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int variant;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.variant = i;
    }

    // Several merged lambda bodies share this class; variant selects which one runs.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ChatroomNotificationCenter.$r8$lambda$6E4ehX7ATtUqjNZ4JxZK8sm4Wjo((CopyOnWriteArraySet) this.first, (V2NIMChatroomMessage) this.second);
                return;
            case 1:
                ViewTransition.$r8$lambda$a_XGomewiX7JIjj_DElChS7vUic((ViewTransition) this.first, (View[]) this.second);
                return;
            default:
                CompletableResultCode completableResultCode = (CompletableResultCode) this.first;
                CompletableResultCode completableResultCode2 = (CompletableResultCode) this.second;
                // isSuccess is false both for a failed code and for one not yet completed, so with
                // variant 2 or higher an unfinished first code makes the second fail instead of
                // waiting.
                if (!completableResultCode.isSuccess()) {
                    completableResultCode2.fail();
                    return;
                } else {
                    completableResultCode2.succeed();
                    return;
                }
        }
    }
}
