/*
 * ServiceConnection that forwards each connection to the owning connector's executor as a
 * ConnectedTask, keeping onConnected work off the main thread where Android delivers
 * onServiceConnected. Disconnects do nothing, so the owner's stored interface stays set after the
 * service goes away.
 */
package com.telriren.android.service.binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class ConnectionListener implements ServiceConnection {

    final BaseServiceConnector owner;

    public ConnectionListener(BaseServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BaseServiceConnector.dispatch(owner, new ConnectedTask(this, name, service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
