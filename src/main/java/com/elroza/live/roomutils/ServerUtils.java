/*
 * Opens the official service room whose id is stored in MMKV under "official_service_account".
 */
package com.elroza.live.roomutils;

import android.content.Context;

import com.elroza.live.utils.NavUiHelper;
import com.pelridor.xchat_framework.util.BmSpUtils;

/**
 * @Description 提供判断处理服务功能的工具类
 */
public final class ServerUtils {
    public static void jumpToServiceRoom(Context context) {
        if (context == null) {
            return;
        }
        // A stored 0, which is also the default, means no id is set, so nothing opens.
        Long roomId = BmSpUtils.getMMKVLong(0, "official_service_account");
        if (roomId != 0) {
            NavUiHelper.INSTANCE.navRoomActivity(context, roomId);
        }
    }
}
