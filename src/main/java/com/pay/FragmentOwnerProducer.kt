/*
 * Hands back the same Fragment it was built with on every call.
 */
package com.pay

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(
    val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
