package com.pelridor.xchat_framework.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** IM request callbacks (IMCallBack) and the ids that match each response to its request. */
@RunWith(RobolectricTestRunner.class)
public class IMCallBackTest {

    private static IMCallBack callback() {
        return new IMCallBack() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        };
    }

    @Test
    public void callbackKeepsItsIdWhenAnotherCallbackIsCreated() {
        IMCallBack first = callback();
        int firstId = first.getCallbackId();
        IMCallBack second = callback();

        assertEquals(firstId, first.getCallbackId());
        assertNotEquals(first.getCallbackId(), second.getCallbackId());
    }
}
