/*
 * Wraps a ticket retry as a no-argument function that calls manager.requestTicket again with the
 * type and bean it holds.
 */
package com.elroza.live.manager

import com.ralvevio.live.ui.login.bean.LoginEventBean

class RequestTicketRetryAction(
    private val manager: LoginRegisterEventManager,
    private val type: Int,
    private val bean: LoginEventBean?
) :
    (() -> Unit) {
    override fun invoke() {
        manager.requestTicket(type,bean)
    }
}
