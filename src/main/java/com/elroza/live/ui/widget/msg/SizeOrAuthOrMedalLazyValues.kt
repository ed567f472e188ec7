/*
 * Returns a value picked by arity: 72 dp in pixels for 0, the FirebaseAuth instance for 1, and a
 * new MedalRefreshEventManager for any other id.
 */
package com.elroza.live.ui.widget.msg

/**
 * Shared function object; [arity] selects which body runs.
 */
class SizeOrAuthOrMedalLazyValues(
    private val arity: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (arity) {
            0 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(72)
            1 -> return com.google.firebase.auth.FirebaseAuth.getInstance()
            else -> return com.ralvevio.live.ui.me.medal.MedalRefreshEventManager()
        }
    }
}
