/*
 * When the viewer is dismissed, switches the status bar to light mode if the context is a usable
 * P2PMessageActivity. It then destroys the Transferee in every case.
 */
package com.elroza.live.roomutils

import android.app.Activity
import android.content.Context
import com.netease.nim.uikit.StatusBarUtil
import com.p2p.P2PMessageActivity
import com.evviRen.transfer.MyOnTransfereeStateChangeListener
import com.evviRen.transfer.Transferee

class ImageListStatusDismissListener(private val mActivity: Context?, private val transferee: Transferee) :
    MyOnTransfereeStateChangeListener() {

    override fun onDismiss() {
        if (SystemUtils.checkIsSafe(mActivity) && mActivity is P2PMessageActivity) {
            StatusBarUtil.StatusBarLightMode((mActivity as Activity?)!!)
        }
        transferee.destroy()
    }
}
