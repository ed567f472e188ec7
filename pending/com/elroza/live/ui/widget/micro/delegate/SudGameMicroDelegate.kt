package com.elroza.live.ui.widget.micro.delegate

import android.view.View

/**
 * Base for game delegates bound to one mic view; view starts as null.
 */
abstract class SudGameMicroDelegate<V : View> {

    //对应的麦位view
    var view:V?=null

    //destroy object
    abstract fun destroy()

    //init view and some events
    abstract fun init()

}
