package com.rentelix.lib.mvvm.widget.binding.command

/** Wraps the action that a layout binds to a view event (click, refresh, load more). */
class BindingCommand<out T>(private val execute: BindingAction?) {

    fun execute() {
        execute?.callAction()
    }
}

/** Lets Kotlin callers write BindingCommand(action) without naming the unused type argument. */
fun BindingCommand(execute: BindingAction): BindingCommand<Nothing> = BindingCommand<Nothing>(execute)
