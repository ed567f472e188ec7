package com.ralvevio.live.ui.moment.ad

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.ralvevio.live.ui.moment.interfaces.MomentActionListener
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.chad.library.adapter.base.BaseViewHolder
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Shared lambda body: [classId] 0 forwards a like click to the adapter's listener,
 * any other id runs the restore-credential callback.
 */
class MomentLikeAndGetCredentialResult(
    val first: Any?,
    val classId: Int,
    val second: Any?,
    val third: Any?
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every branch uses unchecked casts, so each classId must come with the argument types its
        // branch expects. A mismatch throws ClassCastException when invoked, not when built.
        when (classId) {
            0 -> {
                // A null listener turns the click into a no-op; Unit is still returned.
                val onMoreClickListener: MomentActionListener? = (first as MomentListAdapter).onMoreClickListener
                onMoreClickListener?.onLike(second as MomentListInfo, (third as BaseViewHolder).layoutPosition)
                return Unit
            }
            else -> {
                // The holder itself is passed, so the callee sees whatever element it holds at
                // call time.
                val ref = third as Ref.ObjectRef<GetCredentialResponse>
                // The restore-credential controller's result step: the response reaches the
                // callback on the caller's executor.
                val callback = second as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
                (first as Executor).execute { callback.onResult(ref.element) }
                return Unit
            }
        }
    }
}
