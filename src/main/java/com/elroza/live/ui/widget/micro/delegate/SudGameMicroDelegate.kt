package com.elroza.live.ui.widget.micro.delegate

import android.view.View
import android.view.ViewStub
import com.elroza.live.ui.widget.micro.RoomMicroView

/**
 * Base for game delegates bound to one mic view; view starts as null.
 */
abstract class SudGameMicroDelegate<V : View> {

    //对应的麦位view
    var view:V?=null

    //destroy object
    abstract fun destroy()

    //the mic view hosting the game layout
    abstract val delegate: RoomMicroView

    //id of the ViewStub holding the game layout
    abstract val viewId: Int

    //init view and some events: inflates the stub once and keeps the game view
    open fun init() {
        if (view != null) return
        @Suppress("UNCHECKED_CAST")
        view = (delegate.findViewById<View>(viewId) as? ViewStub)?.inflate() as V?
    }

}
