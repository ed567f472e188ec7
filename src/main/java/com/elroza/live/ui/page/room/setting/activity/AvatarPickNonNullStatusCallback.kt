/*
 * Works like AvatarPickCallback but takes a non-null Int: the first picked file's path goes to
 * avatar upload, and null or empty results are ignored.
 */
package com.elroza.live.ui.page.room.setting.activity

import java.io.File

class AvatarPickNonNullStatusCallback(private val activity: RoomSuperAdminSettingActivity) : (Int, List<File>?) -> Unit {
    override fun invoke(p1: Int, result: List<File>?) {
        result?.firstOrNull()?.let {
            activity.mViewModel.uploadAvatar(it.absolutePath)
        }
    }
}
