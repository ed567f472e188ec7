package com.ralvevio.live.room.ludo

/** The cancel button of the Ludo recharge prompt: [classId] 0 only closes the dialog. */
class LudoDialogAction(private val classId: Int) : () -> Unit {
    override fun invoke() {}
}
