package com.pelridor.erban.libcommon.rxbus;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/** One process-wide event bus: events sent into mBus reach its current subscribers. */
public final class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    public final FlowableProcessor<Object> mBus = PublishProcessor.create().toSerialized();

    public static RxBus get() {
        return INSTANCE;
    }
}
