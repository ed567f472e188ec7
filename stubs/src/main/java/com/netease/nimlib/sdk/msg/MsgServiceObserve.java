// Stand-in for the NetEase IM SDK (not served): the observers of the on-device MsgService.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receive = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> status = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recent = new CopyOnWriteArrayList<>();
    private final List<Observer<RecentContact>> deleted = new CopyOnWriteArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receive, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(status, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        toggle(recent, observer, register);
    }

    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        toggle(deleted, observer, register);
    }

    /** Custom notifications come only from the server, which this device doesn't have: none is ever told. */
    public void observeCustomNotification(Observer<? super CustomNotification> observer, boolean register) {
    }

    // Each observer gets a list of its own: observers may add to it.
    void onReceive(IMMessage message) {
        for (Observer<List<IMMessage>> observer : receive) {
            observer.onEvent(new ArrayList<>(Collections.singletonList(message)));
        }
    }

    void onStatus(IMMessage message) {
        for (Observer<IMMessage> observer : status) {
            observer.onEvent(message);
        }
    }

    void onRecent(RecentContact contact) {
        for (Observer<List<RecentContact>> observer : recent) {
            observer.onEvent(new ArrayList<>(Collections.singletonList(contact)));
        }
    }

    void onDeleted(RecentContact contact) {
        for (Observer<RecentContact> observer : deleted) {
            observer.onEvent(contact);
        }
    }

    private static <T> void toggle(List<T> observers, T observer, boolean register) {
        if (!register) {
            observers.remove(observer);
        } else if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
