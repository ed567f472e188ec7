package com.telriren.android.service.binding;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binding a service channel (BaseServiceConnector) and the answer its caller gets. */
@RunWith(RobolectricTestRunner.class)
public class BaseServiceConnectorTest {

    @Test
    public void refusedBindTellsTheCallback() {
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean bindService(Intent service, ServiceConnection conn, int flags) {
                throw new SecurityException("not allowed to bind");
            }
        };
        List<InfoProvider> ready = new ArrayList<>();
        BaseServiceConnector connector = new BaseServiceConnector(context, ready::add) {
            @Override
            public Intent createIntent() {
                return new Intent("test.action.BIND");
            }

            @Override
            public void onConnected(ComponentName name, IBinder service) {
            }

            @Override
            public boolean isAvailable() {
                return false;
            }

            @Override
            public String getSource() {
                return "test";
            }

            @Override
            public String getServiceValue() {
                return null;
            }
        };

        connector.bind();

        assertEquals(1, ready.size());
    }
}
