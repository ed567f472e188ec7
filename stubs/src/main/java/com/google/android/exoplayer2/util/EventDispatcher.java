// Stand-in for ExoPlayer's util.EventDispatcher, removed before the served 2.14.2: only its Event type is used.
package com.google.android.exoplayer2.util;

public final class EventDispatcher<T> {
    public interface Event<T> {
        void sendTo(T listener);
    }
}
