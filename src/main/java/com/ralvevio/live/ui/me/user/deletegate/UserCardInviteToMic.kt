/*
 * A callback that builds an InvideCallable for uid and runs it once on the RxJava io scheduler, so
 * the invite call stays off the main thread.
 */
package com.ralvevio.live.ui.me.user.deletegate

import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.norroro.common.InvideCallable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class UserCardInviteToMic(
    private val delegate: UserCardClickDelegate,
    private val uid: Long,
    private val fragment: UserCardDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        // The flag is 1 when the view model says mysterious info should be shown, otherwise 0.
        val isMysticalMan = if (fragment.mViewModel.showMysteriousInfo()) 1 else 0
        delegate.javaClass
        val inviteCallable = InvideCallable().setAccountUid(uid, isMysticalMan)
        // Both subscribe callbacks are empty, so neither the result nor an error reaches the card.
        Observable.fromCallable(inviteCallable).subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

}
