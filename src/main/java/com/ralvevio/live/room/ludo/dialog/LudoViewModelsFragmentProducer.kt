package com.ralvevio.live.room.ludo.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LudoViewModelsFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), kotlin.jvm.functions.Function0<Fragment> {
    /**
     * Returns the same fragment on every call.
     */
    override fun invoke(): Fragment = fragment
}
