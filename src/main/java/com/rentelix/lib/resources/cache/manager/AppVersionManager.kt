/*
 * Process-wide holder for one optional listener that receives version-status updates, new-version
 * notices and version-check requests.
 */
package com.rentelix.lib.resources.cache.manager

object AppVersionManager {


    interface VersionCallbackListener {
        /**
         * 更新版本检测状态
         */
        fun updateVersionStatus(status: Int)

        /**
         * 通知新版本
         */
        fun notifyVersion()

        /**
         * 检测是否有新版本
         */
        fun checkVersionStatus()
    }

    /**
     * Stays null until a caller assigns it, and only one listener can be held at a time.
     */
    var versionCallbackListener: VersionCallbackListener? = null

}
