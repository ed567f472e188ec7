/*
 * Defers one of two calls behind a Runnable: variant 0 passes a listener set and a string to a
 * chatroom notification handler, and every other value passes a Firebase rollouts subscriber and
 * its state to the subscriptions handler. The payload casts happen only when run executes.
 */
package com.netease.nimlib.v2.chatroom.dispatch;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.concurrent.CopyOnWriteArraySet;

public final class StringDispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int variant;

    public StringDispatchTask(int i, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.variant = i;
    }

    // Several merged lambda bodies share this class; variant selects which one runs.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ChatroomNotificationCenter.$r8$lambda$SppXo_af2IsCELgt1IXI3J2m1S4((CopyOnWriteArraySet) this.first, (String) this.second);
                return;
            // Any variant but 0 lands here, so chatroom payloads built with a nonzero selector
            // throw ClassCastException on these casts.
            default:
                RolloutsStateSubscriptionsHandler.$r8$lambda$sneXuamqPrRVKi1Ej67kaoDhW1E((RolloutsStateSubscriber) this.first, (RolloutsState) this.second);
                return;
        }
    }
}
