/*
 * Holds app-wide static SingleLiveEvent channels for room title, notice, reminder and the
 * back-recommendation list, so any code can post a change and observers in the room UI pick it up.
 */
package com.elroza.live.roomutils;

import com.ralvevio.live.room.avroom.model.RecommendRoomBackBean;
import com.rentelix.lib.mvvm.event.SingleLiveEvent;

import java.util.List;

/**
 * @Description 动态修改直播间内的UI数据
 */
public final class RoomLiveEventObservable {
    public static final SingleLiveEvent<String> roomTitle = new SingleLiveEvent<>();
    public static final SingleLiveEvent<String> roomNotice = new SingleLiveEvent<>();
    public static final SingleLiveEvent<String> roomReminder = new SingleLiveEvent<>();
    public static final SingleLiveEvent<List<RecommendRoomBackBean>> roomBackRecommendList = new SingleLiveEvent<>();
}
