/*
 * Two-argument callback whose action, and the type of its target, are chosen by classId. Id 0
 * copies the first chosen image into the video cache and reports its prefixed path to the page. Id
 * 1 passes a picked guild sort option to the popup's listener and closes the popup. Id 2 uploads
 * the first chosen image from the release activity. Any other id plays a privileges animation.
 * File lists arrive in the second argument, and the sort item arrives in the first.
 */
package com.ralvevio.live.ui.web

import com.ralvevio.live.ui.me.guild.bean.GuildMemberDataSortInfo
import com.ralvevio.live.ui.me.guild.view.GuildMemberSortPopupWindow
import com.elroza.live.manager.ApiCurrentLimitingCacheManager
import com.elroza.live.roomutils.JumpUtils
import com.elroza.live.ui.page.home.find.activity.ReleaseActivityActivity
import com.elroza.live.ui.page.me.support.fr.SupportPrivilegesFragment
import java.io.File

class JSInterfaceValueFunction(val target : Any, val classId : Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(classId) {
            0 -> {
                val list = p2 as List<File>?
                if (list != null) {
                    val path = list[0].absolutePath
                    //保存到本地
                    val savePath = ApiCurrentLimitingCacheManager.getVideoCache(System.currentTimeMillis().toString() + ".jpeg")
                    // The copy is named after the current time in milliseconds with a .jpeg
                    // suffix.
                    JumpUtils.copyAndRenameFile(path, savePath)
                    val prefixUrl = "https://local.example"

                    // The local prefix is added only when missing. A cache path /data/a.jpeg
                    // becomes the prefix followed by /data/a.jpeg, while an already prefixed path
                    // passes through unchanged.
                    val returnPath =
                        if (savePath.startsWith(prefixUrl)) {
                            savePath
                        } else {
                            prefixUrl + savePath
                        }
                    (target as JSInterface).let { jsi ->
                        //设置成全局变量，后续选择的时候使用
                        jsi.mActivity?.localImgPath = path
                        // The page receives the cached copy's prefixed path, while the activity
                        // keeps the original file's path.
                        jsi.mWebView?.evaluateJavascript("onCoverChooserResult('$returnPath')", WebViewValueCallback())
                    }
                }
                Unit
            }

            1 -> {
                val item = p1 as GuildMemberDataSortInfo
                (target as GuildMemberSortPopupWindow).let { gm ->
                    gm.clickItemListener?.let { clickItemListener -> clickItemListener.invoke(item) }
                    gm.dismiss()
                }
                Unit
            }

            2 -> {
                val list = p2 as List<File>?
                val activity = target as ReleaseActivityActivity
                if (list != null) {
                    activity.uploadImage(list[0].absolutePath)
                }
                // This branch returns null, while the others return Unit.
                null
            }

            else -> {
                // p1 is the privileges type and p2 its value. They are passed to showDynamicAnim
                // in the reverse order.
                val privilegesType = p1 as String
                val privilegesValue = p2 as Int
                (target as SupportPrivilegesFragment).showDynamicAnim(privilegesValue, privilegesType, null)
                Unit
            }
        }
    }

}
