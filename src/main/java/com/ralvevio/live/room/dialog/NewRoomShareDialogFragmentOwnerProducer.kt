/*
 * Returns the captured fragment on every call, so it can serve as a view-model owner supplier.
 */
package com.ralvevio.live.room.dialog

import androidx.fragment.app.Fragment

class NewRoomShareDialogFragmentOwnerProducer(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
