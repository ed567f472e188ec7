package com.elroza.live.ui.page.room.pk

import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File

/** Stored switches of the PK hall's SVGA animations. */
object SvgaMMkvUtils {
    /** Whether the PK hall shows its win animation (on unless switched off). */
    fun getPkFunctionEnable(): Boolean = BmSpUtils.getMMKVBoolean("svga_pk_function_enable", true)
}

/** Where the downloaded SVGA files are kept. */
object SvgaDownLoadManager {
    interface SvgaNameCallBack {
        /** The SVGA directory, or null when nothing is downloaded yet. */
        fun callBack(dir: File?)

        /** Hands the downloaded animation to the PK hall, which rebinds its win list. */
        fun result2Delegate(owner: PkMainFragment) {
            owner.mBinding?.rvPkImgList?.adapter?.notifyDataSetChanged()
        }
    }

    fun getSvgaFile(callBack: SvgaNameCallBack) {
        val dir = File(BmConfig.appContext.filesDir, "svga")
        callBack.callBack(if (dir.isDirectory) dir else null)
    }
}
