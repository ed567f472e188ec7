/*
 * Finds the first installed package whose lowercased name contains pckName, and returns null when
 * none matches.
 */
package com.ralvevio.live.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.util.Locale

object AppInfoUtils {
    @SuppressLint("QueryPermissionsNeeded")
    fun getPckInfo(context: Context, pckName: String): PackageInfo? {
        var res: PackageInfo? = null
        val packageManager: PackageManager = context.packageManager
        val list = packageManager.getInstalledPackages(0)
        for (i in list.indices) {
            val info = list[i]
            // Only the installed name is lowercased, so a pckName with capital letters finds
            // nothing; the first hit in getInstalledPackages order wins.
            if (info.packageName!!.lowercase(Locale.getDefault()).contains(pckName)) {
                res = info
                break
            }
        }
        return res
    }
}
