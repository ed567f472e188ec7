/*
 * Acts as one Function0 body for two unrelated jobs, chosen by classId and fed by three untyped
 * slots. Each branch casts the slots to the types it needs, and a wrong type throws
 * ClassCastException. Both branches return Unit.
 */
package com.ralvevio.live.ui.moment.ad

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.ralvevio.live.ui.moment.interfaces.MomentActionListener
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.chad.library.adapter.base.BaseViewHolder
import java.util.concurrent.Executor

/**
 * Shared lambda body: [classId] 0 forwards a comment click to the adapter's listener,
 * any other id delivers a restore-credential response.
 */
class MomentCommentAndGetCredentialResponse(
    val first: Any?,
    val classId: Int,
    val second: Any?,
    val third: Any?
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // In branch 0, first must be a MomentListAdapter, second a MomentListInfo and
                // third a BaseViewHolder.
                val onMoreClickListener: MomentActionListener? = (first as MomentListAdapter).onMoreClickListener
                // With no listener set, the click is dropped silently.
                if (onMoreClickListener != null) {
                    (third as BaseViewHolder).layoutPosition
                    onMoreClickListener.onComment(second as MomentListInfo)
                }
                return Unit
            }
            else -> {
                // In the other branch, first is the Executor, second the callback and third the
                // response itself.
                val callback = second as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
                val response = third as GetCredentialResponse
                // The restore-credential controller's result step, on the caller's executor.
                (first as Executor).execute { callback.onResult(response) }
                return Unit
            }
        }
    }
}
