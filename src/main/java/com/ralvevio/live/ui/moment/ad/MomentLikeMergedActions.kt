package com.ralvevio.live.ui.moment.ad

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.gift.adapter.GiftTagNewAdapter
import com.ralvevio.live.room.gift.model.GiftTagInfo
import com.ralvevio.live.ui.message.adapter.FriendBlackAdapter
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.gift.Cornor
import com.norroro.user.bean.FriendListBean
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

class MomentLikeMergedActions(
    private val data: Any?,
    private val type: Int,
    private val helper: Any?,
    private val item: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Type selects the casts. 0 expects adapter, info and holder. 1 expects an executor,
        // callback and ObjectRef. 2 expects a gift tag adapter, Cornor and GiftTagInfo. Any other
        // type expects FriendBlackAdapter, FriendListBean and holder.
        return when (type) {
            0 -> {
                (data as MomentListAdapter).onMoreClickListener?.onLike(
                    helper as MomentListInfo,
                    (item as BaseViewHolder).layoutPosition
                )
                // Returns Unit even when the listener is null, so this branch never yields null.
                Unit
            }
            1 -> {
                val ref = item as Ref.ObjectRef<*>
                // The create-restore-credential controller's result step, on the caller's executor.
                val callback = helper as CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
                (data as Executor).execute { callback.onResult(ref.element as CreateCredentialResponse) }
                Unit
            }
            2 -> {
                val adapter = data as GiftTagNewAdapter
                // Without an adapter callback the Cornor is left untouched and nothing is logged.
                if (adapter.callback == null) {
                    Unit
                } else {
                    val callBack = helper as Cornor
                    val skipUrl = callBack.skipUrl
                    val info = item as GiftTagInfo
                    // 未配置跳转地址时使用标签的跳转配置
                    if (skipUrl.isNullOrEmpty()) {
                        // This writes into the Cornor itself, so the tag's skip settings remain on
                        // it for later clicks. A null tag skipType becomes 0.
                        callBack.skipUrl = info.skipUrl
                        callBack.skipType = info.skipType ?: 0
                    }
                    Objects.toString(info.type)
                    callBack.name
                    callBack.skipUrl
                    val callback = adapter.callback
                    if (callback != null) {
                        callback.clicked(callBack)
                        // The click event is logged only when a callback exists, after the jump
                        // listener has been called.
                        AppsFlyerUtils.logEventTwo("bm_room_giftbanner_click","skipUrl", info.bannerUrl,"activityId",info.bannerId)
                    }
                    Unit
                }
            }
            else -> {
                (data as FriendBlackAdapter).onRemoveClickListener?.invoke(
                    item as BaseViewHolder,
                    helper as FriendListBean
                )
                Unit
            }
        }
    }
}
