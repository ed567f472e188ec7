package com.rentelix.lib.mvvm.widget.binding.command

/** An action bound to a view event, run by a BindingCommand. */
fun interface BindingAction {
    fun callAction()
}
