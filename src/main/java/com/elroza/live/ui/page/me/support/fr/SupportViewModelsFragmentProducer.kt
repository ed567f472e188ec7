package com.elroza.live.ui.page.me.support.fr

import androidx.fragment.app.Fragment

class SupportViewModelsFragmentProducer(
    private val fragment: Fragment
) : (() -> Fragment) {
    /**
     * Returns the fragment given at construction on every call; nothing is created.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
