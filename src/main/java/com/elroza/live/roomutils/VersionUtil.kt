/*
 * Decides whether a newer app version is available and opens the app's store listing.
 * compareVersion compares two three-part version strings numerically. isHaveNewUpdate passes it
 * the installed version name and the version cached under "new_update". jumpUpdateLatest builds a
 * market details URI for this package, pins it to com.android.vending and starts it.
 */
package com.elroza.live.roomutils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo

object VersionUtil {
    /**
     * 比较两个版本号
     * @param currentVersion 当前版本号例如 1.0.1
     * @param latestVersion 后台返回的版本号例如 1.0.2
     * @return true 如果lastVersion>currentVersion
     */
    fun compareVersion(currentVersion: String?,latestVersion: String?): Boolean {
        if (currentVersion.isNullOrEmpty()) return false
        if (latestVersion.isNullOrEmpty()) return false
        if (currentVersion == latestVersion) return false
        val versionL = currentVersion.trim().split(".")
        val versionR = latestVersion.trim().split(".")
        if (versionL.size != versionR.size || versionL.size != 3) return false
        val len = versionL.size
        // A non-numeric part counts as no update. Example: 1.2.9 vs 1.3.0 is
        // decided at the middle part.
        for (i in 0 until len) {
            //依次比较大版本号，中版本号，小版本号，若大小一致，则继续比较下一个
            val partR = versionR[i].toIntOrNull() ?: return false
            val partL = versionL[i].toIntOrNull() ?: return false
            if (partR > partL){
                return true
            }
            if (partR < partL) {
                return false
            }
        }
        // Reached when every part is numerically equal though the strings differ, e.g. 1.02.0 vs
        // 1.2.0, which returns false.
        return  false
    }
    /**
     * 是否有版本更新
     */
    fun isHaveNewUpdate(): Boolean {
        val version = DeviceInfo.getAppVersionName()?.trim() ?: ""
        // With no stored value the empty default comes back, and compareVersion treats that as no
        // update.
        val newCode = (BmSpUtils.getMMKVString("new_update", "") as String).trim()
        return compareVersion(version, newCode)
    }
    /**
     * 跳转到应用商店更新
     */
   public fun jumpUpdateLatest(context: Context?, url:String){
       if(context != null){
           try {
               val uri = Uri.parse("market://details?id=${context.packageName}")
               val likeIng = Intent(Intent.ACTION_VIEW, uri)
               likeIng.setPackage("com.android.vending")
               // The store activity starts only when the intent resolves; otherwise the call does
               // nothing.
               if (likeIng.resolveActivity(context.packageManager) != null) {
                   context.startActivity(likeIng)
               }
           }catch (e: ActivityNotFoundException) {
               e.printStackTrace()
           }
       }
   }
}
