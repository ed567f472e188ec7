package com.netease.nim.uikit.cache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its observers when friends or the blacklist change.
 */
public class FriendDataCache {

    public interface FriendDataChangedObserver {
        void onAddedOrUpdatedFriends(List<String> accounts);

        void onDeletedFriends(List<String> accounts);

        void onAddUserToBlackList(List<String> account);

        void onRemoveUserFromBlackList(List<String> account);
    }

    private static final FriendDataCache instance = new FriendDataCache();

    private final List<FriendDataChangedObserver> observers = new CopyOnWriteArrayList<>();

    public static FriendDataCache getInstance() {
        return instance;
    }

    public void registerFriendDataChangedObserver(FriendDataChangedObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }
}
