/*
 * Global hooks that let library code read the current uid and room id and trigger host-side UI and
 * cache actions.
 */
package com.pelridor.erban.libcommon

import com.pelridor.erban.libcommon.bean.SimpleUserInfo

object BasicDataRouter {

    interface BasicInfoCallback {
        fun getCurrentUid(): Long
        fun getRoomId(): Long
    }

    interface BasicEventCallback {
        /**
         * 显示用户卡片弹窗
         */
        fun showRoomCardInfo(userInfo: SimpleUserInfo)

        /**
         * 清除sud游戏缓存数据
         */
        fun clearSudGameManager()
    }

    /**
     * Both stay null until assigned, so every caller must null-check them.
     */
    @JvmField
    var callback:BasicInfoCallback ?= null
    @JvmField
    var eventCallback:BasicEventCallback ?= null
}
