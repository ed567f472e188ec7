/*
 * A java.util.Observable subclass holding an optional context, a RoomPkWinBean list and a view
 * list.
 */
package com.elroza.live.ui.page.room.pk.widget

import android.content.Context

import com.elroza.live.data.bean.room.RoomPkWinBean

import java.util.ArrayList
import java.util.Observable

class RoomPkWinMF : Observable() {
    var mContext: Context? = null
    var dataList: List<RoomPkWinBean>? = null
    var mViews: ArrayList<*>? = null
}
