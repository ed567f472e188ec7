package com.rentelix.lib.mvvm.widget.binding

import android.view.View
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand

object ViewClickAdapter {

    /** A click on the view executes the command. */
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?) {
        view.setOnClickListener { clickCommand?.execute() }
    }
}
