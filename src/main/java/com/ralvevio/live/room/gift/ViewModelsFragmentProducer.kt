/*
 * Producer that always returns the fragment it was built with.
 */
package com.ralvevio.live.room.gift

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
