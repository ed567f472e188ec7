/*
 * Handler matching upMicroRequest's success signature; it ignores the UpMicroBean and only shows
 * the operate-success toast.
 */
package com.elroza.live.ui.page.room.api

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.api.bean.UpMicroBean

class OperateSuccessHandler() : (UpMicroBean) -> Unit {
    override fun invoke(it: UpMicroBean) {
        MyToastUtils.show(R.string.operate_success)
    }
}
