/*
 * Pairs the displayed ranking rows with the current user's own row; either may be null.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class VsPlayerInfoBean: Serializable {

    /**
     *  列表的显示
     */
    var rankList: MutableList<VSTopPlayerListBean>? = null

    /**
     *  我的信息
     */
    var me: VSTopPlayerListBean? = null


}
