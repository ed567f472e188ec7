/*
 * Returns either a pixel size converted from dp or the log upload manager object, chosen by the
 * classId given at construction. Any id other than 0 to 3 falls back to 10 dp.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.manager.BmLogUploadManager

class DpSizeAndLogUploadSupplier(private val classId:Int) : Function0<Any> {
    override fun invoke(): Any {
        if (classId == 0){
           return  UIUtils.dip2Px(-2)
        }else if (classId == 1){
            return BmLogUploadManager
        }else if (classId==2){
            return UIUtils.dip2Px(36)
        }else if (classId == 3){
            return UIUtils.dip2Px(2)
        }else {
            return UIUtils.dip2Px(10)
        }
    }
}
